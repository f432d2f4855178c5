package com.evsato.lib_common.utils;

import android.content.Context;

import com.evsato.lib_common.http.BaseResponse;
import com.evsato.lib_common.http.RetrofitManager;

import java.io.File;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Uploads files (pictures, voices, videos, logs) to the backend's upload service: POST upload/file,
 * multipart with "type", the folder as "path" and the file under the given field name; the answer's data holds
 * the stored path and the file's URL. The listener is called on the main thread.
 */
public class UploadHelper {

    private static UploadHelper instance;

    public interface OnUploadListener {
        void onStart();

        void onLoading(long total, long current);

        void onSuccess(String url);

        void onError();
    }

    public interface UploadApi {
        @Multipart
        @POST("file")
        Observable<BaseResponse<String>> upload(@Part MultipartBody.Part type, @Part MultipartBody.Part path, @Part MultipartBody.Part file);
    }

    private UploadHelper() {
    }

    public static synchronized UploadHelper getInstance(Context context) {
        if (instance == null) {
            instance = new UploadHelper();
        }
        return instance;
    }

    /** A file of the type (1 video, 2 picture or voice, 3 album photo, 4 call screenshot) into dir. */
    public void doUpload(int type, String dir, String field, File file, OnUploadListener listener) {
        listener.onStart();
        RequestBody body = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        RetrofitManager.getInstance().createUploadApi(UploadApi.class)
                .upload(MultipartBody.Part.createFormData("type", String.valueOf(type)),
                        MultipartBody.Part.createFormData("path", dir),
                        MultipartBody.Part.createFormData(field, file.getName(), body))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse<String> response) {
                        if (response.getCode() == 0 && response.getData() != null) {
                            listener.onLoading(file.length(), file.length());
                            listener.onSuccess(response.getData());
                        } else {
                            listener.onError();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.onError();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /** A file under the field name, into the folder of the same name. */
    public void doUpload(int type, String field, File file, OnUploadListener listener) {
        doUpload(type, field + "/", field, file, listener);
    }

    public void doUploadAudio(File file, OnUploadListener listener) {
        doUpload(2, "audios", file, listener);
    }

    /** A log file stored under the key ("userlog/<user>/<day>/<name>"). */
    public void upLogFile(String key, String path, OnUploadListener listener) {
        int slash = key.lastIndexOf('/');
        doUpload(5, slash < 0 ? "" : key.substring(0, slash + 1), "logs", new File(path), listener);
    }
}
