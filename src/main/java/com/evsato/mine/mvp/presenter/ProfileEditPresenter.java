/*
 * Backs the profile edit screen. It loads user info and photos, uploads avatar and photo files and
 * records the resulting URLs, sends the edited profile fields, and shows option, area, job and
 * birthday pickers. Picker results and server responses reach the MinePhotoView only while one is
 * attached. loadPickerData fills the province and job lists from asset JSON. The area and job
 * pickers receive those lists only when they are built, so loading must happen before they are
 * first shown. Each upload takes two steps: UploadHelper sends the file, then the URL from its
 * onSuccess goes to userApi.
 */
package com.evsato.mine.mvp.presenter;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.luck.picture.lib.entity.LocalMedia;
import com.netease.nim.uikit.common.UserInfo;
import com.netease.nim.uikit.common.util.ToastUtil;
import com.evsato.lib_common.base.BaseApplication;
import com.evsato.lib_common.base.BasePresenter;
import com.evsato.lib_common.http.BaseResponse;
import com.evsato.lib_common.http.ResponseObserver;
import com.evsato.lib_common.http.RetrofitManager;
import com.evsato.lib_common.iservice.AttentionService;
import com.evsato.lib_common.utils.TimeUtils;
import com.evsato.lib_common.utils.UploadHelper;
import com.evsato.lib_common.utils.Utils;
import com.evsato.mine.api.ApiService;
import com.evsato.mine.contract.MinePhotoView;
import com.evsato.mine.entity.dto.MinePhotoDto;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Presenter for profile editing. Each picker is built on its first show and reused, and later
 * calls only reapply the selection. Each picked value reaches its own show*Picked view method.
 */
public class ProfileEditPresenter extends BasePresenter<MinePhotoView> {

    @Autowired
    AttentionService attentionService;
    private TimePickerView birthdayPicker;
    private OptionsPickerView heightPicker;
    private OptionsPickerView weightPicker;
    private OptionsPickerView maritalPicker;
    private OptionsPickerView incomePicker;
    private OptionsPickerView areaPicker;
    private OptionsPickerView jobPicker;

    /**
     * Parallel lists filled by parseProvinceJson. cityNames[i] holds the cities of
     * provinceNames[i], and areaNames[i][j] holds the districts of city j in that province.
     */
    private final ArrayList<String> provinceNames = new ArrayList<>();
    private final ArrayList<List<String>> cityNames = new ArrayList<>();
    private final ArrayList<List<List<String>>> areaNames = new ArrayList<>();

    /**
     * Parallel lists filled by parseJobJson. jobOptions[i] holds the jobs under category
     * jobNames[i], and onJobSelected indexes jobOptions with the first two picker positions.
     */
    private final ArrayList<String> jobNames = new ArrayList<>();
    private final ArrayList<List<String>> jobOptions = new ArrayList<>();

    public ApiService userApi = RetrofitManager.getInstance().createUserApi(ApiService.class);

    /**
     * Returns an asset's text as one string, joining lines with no separator. On an IOException
     * the trace is printed and whatever was read so far is returned. The JSON parsers then fail on
     * that text and catch the JSONException, so the lists stay as they were.
     */
    private String readAssetText(Context context, String fileName) {
        BufferedReader reader = null;
        StringBuilder sb = new StringBuilder();
        try {
            AssetManager assets = context.getAssets();
            reader = new BufferedReader(new InputStreamReader(assets.open(fileName)));
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return sb.toString();
    }

    /**
     * The district position is ignored.
     */
    private void onProvinceSelected(int provinceIndex, int cityIndex, int districtIndex, View v) {
        String cityStr;
        // Municipalities and special administrative regions are shown without a city
        if ("北京市".equals(provinceNames.get(provinceIndex)) || "上海市".equals(provinceNames.get(provinceIndex))
                || "天津市".equals(provinceNames.get(provinceIndex)) || "重庆市".equals(provinceNames.get(provinceIndex))
                || "澳门".equals(provinceNames.get(provinceIndex)) || "香港".equals(provinceNames.get(provinceIndex))) {
            cityStr = provinceNames.get(provinceIndex);
        } else {
            // Every other province yields the province name, one space, then the city at cityIndex.
            cityStr = provinceNames.get(provinceIndex) + " " + cityNames.get(provinceIndex).get(cityIndex);
        }
        if (getView() == null) return;
        getView().showHometownPicked(cityStr);
    }

    private void onJobSelected(int categoryIndex, int jobIndex, int unused, View v) {
        // Only the job at jobIndex within the category is reported, and the category name is dropped.
        String jobStr = jobOptions.get(categoryIndex).get(jobIndex);
        if (getView() == null) return;
        getView().showJobPicked(jobStr);
    }

    /**
     * Second step of uploadPhoto: sends the uploaded file's URL through uploadPictureOnce. Both
     * outcomes hide the loading dialog that uploadPhoto showed; only success also calls
     * hidePhotoLoading.
     */
    private void savePhotoUrl(String url){
        ResponseObserver<BaseResponse<Boolean>> photoObserver =
                new ResponseObserver<BaseResponse<Boolean>>() {
                    @Override
                    public void onFail(int errorCode, String msg) {
                        // super.onFail runs first, so the base observer's failure handling still
                        // happens before the dialog is hidden.
                        super.onFail(errorCode, msg);
                        if (getView() == null) return;
                        getView().hideLoadingDialog();
                    }

                    @Override
                    public void onSuccess(BaseResponse<Boolean> response) {
                        if (getView() == null) return;
                        getView().hideLoadingDialog();
                        getView().hidePhotoLoading();
                    }
                };
        userApi.uploadPictureOnce(url)
                .compose(applySchedulers())
                .subscribeWith(photoObserver);
        addNet(photoObserver);
    }

    /**
     * The option equal to marital is preselected. TextUtils.equals treats null as matching
     * nothing, so a null or unknown value keeps index 0, the first label.
     */
    public void showMaritalPicker(Context context, RelativeLayout container, String marital) {
        final List<String> options = new ArrayList<>();
        options.add("单身");
        options.add("恋爱中");
        options.add("离异");
        options.add("丧偶");
        options.add("保密");

        int index = 0;
        for (int i = 0; i < options.size(); i++) {
            if (TextUtils.equals(marital, options.get(i))) {
                index = i;
            }
        }
        // The listener is built only on the first call and captures that call's options list.
        // Later calls pass a new list with the same five labels to z, so options1 still indexes
        // the right label. If the labels ever varied between calls, the callback would still read
        // the first list.
        if (maritalPicker == null) {
            //条件选择器
            OptionsPickerBuilder optionPickerBuilder = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    if (getView() == null) return;
                    getView().showMaritalPicked(options.get(options1));
                }
            });

            optionPickerBuilder.f(container);
            maritalPicker = optionPickerBuilder.a();
        }
        // C gets the matched index and z gets the list on every call, not only when the picker is
        // built.
        maritalPicker.C(index);
        maritalPicker.z(options);
        maritalPicker.u();
    }

    public void showHeightPicker(Context context, RelativeLayout container, String height) {
        // Builds 51 labels from 150cm to 200cm inclusive, where index i holds (150 + i) + "cm". A
        // height of "172cm" therefore selects index 22. A value outside the range or in another
        // form, such as "172", keeps index 0 (150cm).
        final List<String> options = new ArrayList<>();
        final int minOption = 150;
        final int maxOption = 200;
        for (int i = minOption; i <= maxOption; i++) {
            options.add(i + "cm");
        }
        int index = 0;
        for (int i = 0; i < options.size(); i++) {
            if (TextUtils.equals(height, options.get(i))) {
                index = i;
            }
        }
        if (heightPicker == null) {
            //条件选择器
            OptionsPickerBuilder optionPickerBuilder = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    if (getView() == null) return;
                    getView().showHeightPicked(options.get(options1));
                }
            });

            optionPickerBuilder.f(container);
            heightPicker = optionPickerBuilder.a();
        }
        heightPicker.C(index);
        heightPicker.z(options);
        heightPicker.u();
    }

    /**
     * An unmatched income selects the first option.
     */
    public void showIncomePicker(Context context, RelativeLayout container, String income) {
        final List<String> options = new ArrayList<>();

        options.add("5W以下");
        options.add("5~10W");
        options.add("10~20W");
        options.add("20~30W");
        options.add("30~50W");
        options.add("50~100W");
        options.add("100W以上");
        int index = 0;
        for (int i = 0; i < options.size(); i++) {
            if (TextUtils.equals(income, options.get(i))) {
                index = i;
            }
        }
        if (incomePicker == null) {
            //条件选择器
            OptionsPickerBuilder optionPickerBuilder = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    if (getView() == null) return;
                    getView().showIncomePicked(options.get(options1));
                }
            });

            optionPickerBuilder.f(container);
            incomePicker = optionPickerBuilder.a();
        }
        incomePicker.C(index);
        incomePicker.z(options);
        incomePicker.u();
    }

    public void showWeightPicker(Context context, RelativeLayout container, String weight) {
        // Builds 73 labels. Index 0 is the under-30 entry, indices 1 to 71 are 30kg to 100kg
        // (index k holds (29 + k) + "kg"), and index 72 is the over-100 entry.
        final List<String> options = new ArrayList<>();

        options.add("30kg以下");
        final int minOption = 30;
        final int maxOption = 100;
        for (int i = minOption; i <= maxOption; i++) {
            options.add(i + "kg");
        }
        options.add("100kg以上");
        // Unlike the other option pickers, the fallback here is 11, which by the formula above is
        // "40kg". It is used when weight matches no label.
        int index = 11;
        for (int i = 0; i < options.size(); i++) {
            if (TextUtils.equals(weight, options.get(i))) {
                index = i;
            }
        }
        if (weightPicker == null) {
            //条件选择器
            OptionsPickerBuilder optionPickerBuilder = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    if (getView() == null) return;
                    getView().showWeightPicked(options.get(options1));
                }
            });

            optionPickerBuilder.f(container);
            weightPicker = optionPickerBuilder.a();
        }
        weightPicker.C(index);
        weightPicker.z(options);
        weightPicker.u();
    }

    public void loadPhotos(){
        ResponseObserver<BaseResponse<List<MinePhotoDto>>> photosObserver =
                new ResponseObserver<BaseResponse<List<MinePhotoDto>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<MinePhotoDto>> response) {
                        if (getView() == null) return;
                        getView().showPhotoList(response.getData());
                    }
                };
        userApi.getEditPhotos()
                .compose(applySchedulers())
                .subscribeWith(photosObserver);
       addNet(photosObserver);
    }

    public void loadUserInfo(){
        ResponseObserver<BaseResponse<UserInfo>> userObserver =
                new ResponseObserver<BaseResponse<UserInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<UserInfo> response) {
                        if (getView() == null) return;
                        getView().showUserInfo(response.getData());
                    }
                };
        userApi.getUserDetail()
                .compose(applySchedulers())
                .subscribeWith(userObserver);
        addNet(userObserver);
    }

    /**
     * Fills the province and job lists from province.json and work.json. Each call appends without
     * clearing, so a second call doubles every entry and picker positions no longer line up
     * one-to-one. Call it once, before showAreaPicker or showJobPicker first runs.
     */
    public void loadPickerData(Context context) {
        String province = readAssetText(context, "province.json");
        parseProvinceJson(province);
        String jobData = readAssetText(context, "work.json");
        parseJobJson(jobData);
    }

    /**
     * Expects a JSON array of provinces. Each province has a "name" and a "city" array, and each
     * city has a "name" and an "area" array of strings. Entries are appended in file order, so
     * picker positions equal array positions.
     */
    public void parseProvinceJson(String content) {
        try {
            JSONArray jsonArray = new JSONArray(content);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject provinceObject = jsonArray.optJSONObject(i);
                String provinceName = provinceObject.getString("name");
                // The province name is added before its cities are read. A JSONException later in
                // the same province, for example a non-string area entry, leaves provinceNames one
                // entry longer than cityNames. The catch stops parsing but keeps everything
                // already added.
                provinceNames.add(provinceName);  //添加一级 即 省
                // optJSONArray returns null when "city" is absent. The length() call below then
                // throws a NullPointerException, which the JSONException catch does not handle.
                JSONArray cityArray = provinceObject.optJSONArray("city");
                ArrayList<String> cityNameList = new ArrayList<>(); //用来保存二级列表，即市

                ArrayList<List<String>> areaList = new ArrayList<>(); //用来保存三级列表 即 区
                for (int j = 0; j < cityArray.length(); j++) {
                    JSONObject cityObject = cityArray.optJSONObject(j);
                    String cityName = cityObject.optString("name");
                    cityNameList.add(cityName);
                    JSONArray areaArray = cityObject.optJSONArray("area");
                    ArrayList<String> AreaList = new ArrayList<>();
                    for (int k = 0; k < areaArray.length(); k++) {
                        String areaName = areaArray.getString(k);
                        AreaList.add(areaName);
                    }
                    areaList.add(AreaList);
                }
                areaNames.add(areaList);
                cityNames.add(cityNameList);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Expects an array of categories, each with a "name" and a "job" array of strings, and adds
     * one entry per category to both lists. A missing name throws before either list grows,
     * keeping them aligned. A bad job entry throws after jobNames already holds that category but
     * before jobOptions does.
     */
    public void parseJobJson(String content) {
        try {
            JSONArray jsonArray = new JSONArray(content);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject typeObject = jsonArray.optJSONObject(i);
                String type = typeObject.getString("name");
                jobNames.add(type);
                JSONArray jobArray = typeObject.optJSONArray("job");
                ArrayList<String> typeJobs = new ArrayList<>();
                for (int j = 0; j < jobArray.length(); j++) {
                    typeJobs.add(jobArray.getString(j));
                }
                jobOptions.add(typeJobs);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends url to userApi.deletePicture. As in savePhotoUrl, either outcome hides the loading
     * dialog, and only success also calls hidePhotoLoading.
     */
    public void saveAvatarUrl(String url){
        ResponseObserver<BaseResponse<Boolean>> avatarObserver =
                new ResponseObserver<BaseResponse<Boolean>>() {
                    @Override
                    public void onFail(int errorCode, String msg) {
                        super.onFail(errorCode, msg);
                        if (getView() == null) return;
                        getView().hideLoadingDialog();
                    }

                    @Override
                    public void onSuccess(BaseResponse<Boolean> response) {
                        if (getView() == null) return;
                        getView().hideLoadingDialog();
                        getView().hidePhotoLoading();
                    }
                };
        userApi.deletePicture(url)
                .compose(applySchedulers())
                .subscribeWith(avatarObserver);
        addNet(avatarObserver);
    }

    /**
     * The picker receives provinceNames and cityNames through A only when it is first built. Those
     * lists must already be filled by then, since the call is not repeated.
     */
    public void showAreaPicker(Context context, RelativeLayout container, String[] area) {
        if (areaPicker == null) {
            // The confirm listener forwards all three positions to onProvinceSelected, which
            // builds the hometown label and passes it to the view.
            OptionsPickerBuilder optionPickerBuilder = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> {
                onProvinceSelected(options1, options2, options3, v);
            });
            // selection changes while scrolling are ignored
            optionPickerBuilder.g((options1, options2, options3) -> {
            });
            optionPickerBuilder.k("确定");
            optionPickerBuilder.c("取消");
            optionPickerBuilder.i(18);
            optionPickerBuilder.m(20);
            optionPickerBuilder.d(18);
            optionPickerBuilder.b(false);
            optionPickerBuilder.e(false, false, false);
            optionPickerBuilder.h(0, 0, 0);
            optionPickerBuilder.f(container);
            areaPicker = optionPickerBuilder.a();
            areaPicker.A(provinceNames, cityNames);
        }
        int provinceIndex = 0;
        // area is read as [province, city]. With fewer than two entries, with a null array, or
        // before any provinces are loaded, the call falls through to positions 0, 0.
        if (area != null && area.length > 1 && provinceNames.size() > 0) {
            String provinceStr = area[0];
            String cityStr = area[1];
            int size = provinceNames.size();
            for (int i = 0; i < size; i++) {
                // Matching uses contains, so area[0] may be a shorter form of a stored province
                // name. The first province with a city containing area[1] ends the search at that
                // province and city. A matching province with no matching city only records its
                // index while the loop continues, so the last such province wins with city 0.
                // Example: if provinces 4 and 9 both contain area[0] and neither has a city
                // containing area[1], the call ends with D(9, 0).
                if (provinceNames.get(i).contains(provinceStr)) {
                    int citySize = cityNames.get(i).size();
                    for (int j = 0; j < citySize; j++) {
                        if (cityNames.get(i).get(j).contains(cityStr)) {
                            // D and u are also called after the loop, so this early return skips
                            // that fallback pair.
                            areaPicker.D(i, j);
                            areaPicker.u();
                            return;
                        }
                    }
                    provinceIndex = i;
                }
            }
        }
        areaPicker.D(provinceIndex, 0);
        areaPicker.u();
    }

    /**
     * Takes no current value. Every call passes positions 0, 0 to D, unlike the option pickers
     * above, which look up the current selection.
     */
    public void showJobPicker(Context context, RelativeLayout container) {
        if (jobPicker == null) {
            OptionsPickerBuilder optionPickerBuilder = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> {
                onJobSelected(options1, options2, options3, v);
            });
            // selection changes while scrolling are ignored
            optionPickerBuilder.g((options1, options2, options3) -> {
            });
            optionPickerBuilder.k("确定");
            optionPickerBuilder.c("取消");
            optionPickerBuilder.i(18);
            optionPickerBuilder.m(20);
            optionPickerBuilder.d(18);
            optionPickerBuilder.b(false);
            optionPickerBuilder.e(false, false, false);
            optionPickerBuilder.h(0, 0, 0);
            optionPickerBuilder.f(container);
            jobPicker = optionPickerBuilder.a();
            jobPicker.A(jobNames, jobOptions);
        }
        jobPicker.D(0, 0);
        jobPicker.u();
    }

    /**
     * month is 1-based, as the month - 1 passed to Calendar.set shows. Year 1990, month 7, day 15
     * sets 15 July 1990.
     */
    public void showBirthdayPicker(Context context, RelativeLayout container, int year, int month, int day) {
        final Calendar selected = Calendar.getInstance();
        Calendar earlyDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();

        selected.set(year, month - 1, day);

        // The range runs from 1 January 1963 to 31 December of the year parsed from the text
        // before the first '-' in Utils.getOldYearDate(-18). Calendar months are zero-based, so 0
        // is January and 11 is December.
        earlyDate.set(1963, 0, 1);
        String maxYear = Utils.getOldYearDate(-18);
        endDate.set(Integer.parseInt(maxYear.split("-")[0]), 11, 31);

        // selected, earlyDate and endDate reach the builder only on the first call. Later calls
        // compute them again but only call u on the existing picker, so new year, month and day
        // arguments are not passed to it.
        if (birthdayPicker == null) {
            TimePickerBuilder timePickerBuilder = new TimePickerBuilder(context, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    // The picked date is formatted back into year, month and day strings, and "MM"
                    // gives a 1-based month. A pick of 15 July gives month 7: selected stores it
                    // as 6, and getAstro receives 7 and 15. requireNonNull throws if date2Str
                    // returns null.
                    int year = Integer.parseInt(Objects.requireNonNull(TimeUtils.date2Str(date, "yyyy")));
                    int month = Integer.parseInt(Objects.requireNonNull(TimeUtils.date2Str(date, "MM")));
                    int day = Integer.parseInt(Objects.requireNonNull(TimeUtils.date2Str(date, "dd")));
                    selected.set(year, month - 1, day);
                    if (getView() == null) return;
                    getView().showBirthdayPicked(TimeUtils.dateToYYYYMMdd(date), TimeUtils.getAstro(month, day));
                }
            });
            timePickerBuilder.g(container);
            timePickerBuilder.p(new boolean[]{true, true, true, false, false, false});
            timePickerBuilder.e("取消");
            timePickerBuilder.l("确定");
            timePickerBuilder.n(20);
            timePickerBuilder.o("");
            timePickerBuilder.i(false);
            timePickerBuilder.c(false);
            timePickerBuilder.m(0xFF000000);
            timePickerBuilder.k(0xFF0000FF);
            timePickerBuilder.d(0xFF0000FF);
            timePickerBuilder.f(selected);
            timePickerBuilder.j(earlyDate, endDate);
            timePickerBuilder.h("年", "月", "日", "时", "分", "秒");
            timePickerBuilder.b(false);
            birthdayPicker = timePickerBuilder.a();
        }
        birthdayPicker.u();
    }

    /**
     * Second step of uploadAvatar: records the uploaded URL through updateIcon. On failure, the
     * server message goes to showAvatarRefused before the dialog is hidden. On success, the
     * returned string goes to showAvatarSaved.
     */
    public void updateAvatar(String url){
        ResponseObserver<BaseResponse<String>> iconObserver =
                new ResponseObserver<BaseResponse<String>>() {
                    @Override
                    public void onFail(int errCode, String msg) {
                        super.onFail(errCode, msg);
                        if (getView() == null) return;
                        getView().showAvatarRefused(msg);
                        getView().hideLoadingDialog();
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        if (getView() == null) return;
                        // The "上传成功" toast appears only when cmd_data is null. The response data
                        // reaches showAvatarSaved either way.
                        if (response.cmd_data == null) {
                            ToastUtil.showToast(BaseApplication.getInstance(), "上传成功");
                        }
                        getView().showAvatarSaved(response.getData());
                        getView().hideLoadingDialog();
                    }
                };
        userApi.updateIcon(url)
                .compose(applySchedulers())
                .subscribeWith(iconObserver);
        addNet(iconObserver);
    }

    /**
     * Uses the first non-empty path among the cut, compressed, real and plain paths, and falls
     * back to the original path without checking it. For example, a media item with no cut path
     * but a compressed path uploads the compressed file.
     */
    public void uploadPhoto(LocalMedia media) {
        if (getView() != null) getView().showLoadingDialog();
        String path;
        try {
            if (!TextUtils.isEmpty(media.getCutPath())) {
                path = media.getCutPath();
            } else if (!TextUtils.isEmpty(media.getCompressPath())) {
                path = media.getCompressPath();
            } else if (!TextUtils.isEmpty(media.getRealPath())) {
                path = media.getRealPath();
            } else if (!TextUtils.isEmpty(media.getPath())) {
                path = media.getPath();
            } else {
                path = media.getOriginalPath();
            }
        } catch (Exception e) {
            // An exception while reading the paths ends the method here, before any upload starts.
            return;
        }
        Utils.logE("上传图片....: " + path);
        File file = new File(path);
        // When UploadHelper reports a URL, savePhotoUrl records it and its callbacks close the
        // loading dialog, while onError closes it directly. onStart and onLoading are empty, so no
        // progress reaches the view.
        UploadHelper.getInstance(BaseApplication.getInstance()).doUpload(3, "user/photo/", "images", file, new UploadHelper.OnUploadListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onLoading(long current, long total) {
            }

            @Override
            public void onSuccess(String url) {
                Utils.logE("图片地址....: " + url);
                savePhotoUrl(url);
            }

            @Override
            public void onError() {
                if (getView() == null) return;
                // The toast is shown only while a view is attached, because the null check comes
                // first.
                Utils.toast("图片上传出错, 请重试");
                getView().hideLoadingDialog();
            }
        });
    }

    public void saveProfile(String birthday,String hometown,
                            String height,String weight,
                            String emotional_state,
                            String income,String job){

        // The seven arguments are keyed by the field names the request uses. HashMap accepts null
        // values, so a null argument is stored as null and passed on to createRequestBody.
        HashMap<String, String> dataHashMap = new HashMap<>();
        dataHashMap.put("birthday",birthday);
        dataHashMap.put("hometown",hometown);
        dataHashMap.put("height",height);
        dataHashMap.put("weight",weight);
        dataHashMap.put("emotional_state",emotional_state);
        dataHashMap.put("income",income);
        dataHashMap.put("job",job);

        ResponseObserver<BaseResponse<String>> profileObserver =
                new ResponseObserver<BaseResponse<String>>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        if (getView() == null) return;
                        getView().showProfileSaved(response.getData());
                    }
                };
        userApi.uploadInfoData(createRequestBody(dataHashMap))
                .compose(applySchedulers())
                .subscribeWith(profileObserver);
        addNet(profileObserver);
    }

    /**
     * Shows the loading dialog, uploads facePath through UploadHelper and hands the returned URL
     * to updateAvatar, whose callbacks hide the dialog. An upload error hides the dialog here
     * instead.
     */
    public void uploadAvatar(String facePath){
        if (getView() != null) getView().showLoadingDialog();
        File file = new File(facePath);
        UploadHelper.getInstance(BaseApplication.getInstance()).doUpload(2, "user/avatar/", "images", file, new UploadHelper.OnUploadListener() {
            @Override
            public void onStart() {
            }
            @Override
            public void onLoading(long current, long total) {
            }
            @Override
            public void onSuccess(String url) {
                updateAvatar(url);
            }
            @Override
            public void onError() {
                if (getView() == null) return;
                getView().hideLoadingDialog();
            }
        });
    }

}
