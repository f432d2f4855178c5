package com.evsato.lib_common.manager;

import com.evsato.lib_common.entity.IntimacyEntity;
import com.evsato.lib_common.utils.SPUtils;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The intimacy marks of the chats, one per user (user_id), kept in the app's preferences. A query
 * for a user with no mark, or one stored for another account, gives a new empty mark.
 */
public class IntimacyManager {

    private static final String KEY = "intimacy_";
    private static IntimacyManager instance;
    private final Gson gson = new Gson();

    public static synchronized IntimacyManager getInstance() {
        if (instance == null) {
            instance = new IntimacyManager();
        }
        return instance;
    }

    /**
     * Stores the mark, replacing the user's earlier one; emits its row id.
     */
    public Observable<Long> save(IntimacyEntity entity) {
        return Observable.fromCallable(() -> {
            synchronized (this) {
                if (entity.getId() == 0) {
                    long id = SPUtils.getInt(KEY + "last_id", 0) + 1;
                    SPUtils.put(KEY + "last_id", (int) id);
                    entity.setId(id);
                }
            }
            SPUtils.put(KEY + entity.getUserId(), gson.toJson(entity));
            return entity.getId();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<IntimacyEntity> query(String userId, String selfId) {
        return Observable.fromCallable(() -> {
            IntimacyEntity entity = gson.fromJson(SPUtils.getString(KEY + userId), IntimacyEntity.class);
            if (entity == null || !selfId.equals(entity.getSelfId())) {
                entity = new IntimacyEntity(userId, selfId, 0, 0);
            }
            return entity;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
