/*
 * Limits the length of an EditText and saves one profile text field to the user API, reporting the
 * saved value to a DressErrorView. The update builds a one-entry map, turns it into a request body
 * with the base class's createRequestBody, and subscribes and registers its observer the same way
 * as the other presenters.
 */
package com.evsato.mine.mvp.presenter;

import android.text.InputFilter;
import android.widget.EditText;

import com.evsato.lib_common.base.BasePresenter;
import com.evsato.lib_common.http.BaseResponse;
import com.evsato.lib_common.http.ResponseObserver;
import com.evsato.lib_common.http.RetrofitManager;
import com.evsato.mine.api.ApiService;
import com.evsato.mine.contract.DressErrorView;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class ProfileEditPresenter2 extends BasePresenter<DressErrorView> {

    public ApiService api;

    public ProfileEditPresenter2() {
        api = RetrofitManager.getInstance().createUserApi(ApiService.class);
    }

    /**
     * 限制editText字数
     */
    public void limitLength(EditText editText, int maxLen) {
        // setFilters replaces every filter already on the field with this single LengthFilter, so
        // with maxLen 20 any typed or pasted text beyond 20 characters is cut off.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLen)});
    }

    /**
     * 修改上传信息
     * @param type 1、昵称2、工作3、描述
     */
    public void updateProfileField(int type, String txt) {
        Map<String, Object> map = new HashMap<>();
        // A type other than 1, 2 or 3 leaves the map empty, and the request is still sent; type 4,
        // for example, uploads with an empty map and still reports (4, txt) on success.
        if (type == 1) map.put("nickname", txt);
        else if (type == 2) map.put("job", txt);
        else if (type == 3) map.put("desc", txt);
        Observable<BaseResponse<String>> request = api.uploadInfoData(createRequestBody(map))
                .compose(applySchedulers());
        ResponseObserver<BaseResponse<String>> observer = new ResponseObserver<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                if(getView() == null){
                    return;
                }
                getView().showProfileFieldSaved(type, txt);
            }
        };
        request.subscribeWith(observer);
        addNet(observer);
    }
}
