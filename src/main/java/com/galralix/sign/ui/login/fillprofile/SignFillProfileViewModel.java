/*
 * Collects the profile a user must complete after signing in (nickname, birthday, gender and an
 * uploaded avatar), validates it and submits it to the server. Data-bound commands and observable
 * fields carry the input: gender commands set a numeric code, the date picker fills the birthday
 * fields, and updateHeadPicApi turns a local file path into a server avatar URL in headerPic.
 * onCreate pulls the token and, when the stored verification record has is_lock 9, pre-fills the
 * form from it. nextCommand validates and calls setMemberUserInfoApi, whose success path updates
 * the stored record and moves on to the main screen. setKussenObserverUI must be called before
 * either network call, because the observers read the ui field when they are created.
 */
package com.galralix.sign.ui.login.fillprofile;

import android.app.Application;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.util.Log;

import cn.addapp.pickers.picker.DatePicker;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.galralix.base.global.AppHelper;
import com.galralix.base.network.KussenObserver;
import com.galralix.base.network.Response;
import com.galralix.base.network.RetrofitClient;
import com.galralix.base.network.bean.VerificationData;
import com.galralix.base.network.exception.RetrofitException;
import com.galralix.base.network.service.ApiService;
import com.galralix.base.router.KussenRouter;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.galralix.sign.ui.login.checkvcode.CheckVcodeActivity;
import com.galralix.sign.ui.login.nopwd.LoginActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SignFillProfileViewModel extends ToolbarViewModel {
    /**
     * Local path of the image chosen for upload; updateHeadPicApi does nothing while it is empty.
     */
    public ObservableField<String> filePath = new ObservableField<>("");
    public final String boyDefPic = "";
    public final String girlDefPic = "";
    /**
     * Status text for the avatar area; updateHeadPicApi overwrites it with progress, the server
     * message or an error text.
     */
    public ObservableField<String> tips = new ObservableField<>("点击上传头像");

    public ObservableField<String> token = new ObservableField<>("");
    /**
     * Server-side avatar URL sent with the profile; it is filled from the upload response or from
     * the stored verification record.
     */
    public ObservableField<String> headerPic = new ObservableField<>("");
    public ObservableField<String> nickName = new ObservableField<>("");
    public ObservableField<String> birthday = new ObservableField<>("");
    /**
     * Birthday as epoch seconds, not milliseconds, because each writer divides the parsed
     * millisecond value by 1000.
     */
    public ObservableField<Long> millis = new ObservableField<>();
    /**
     * Gender code: -1 means nothing chosen yet and blocks submission; 1 and 2 are set by the two
     * selection commands, matching getGenderName.
     */
    public ObservableField<Integer> gender = new ObservableField<>(-1);
    public BindingCommand showUploadAvatarComman = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("显示上传图片对话框");
        }
    });

    public BindingCommand uploadAvatarCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("正在上传图片");
        }
    });

    public BindingCommand selectedBoyCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            gender.set(1);
        }
    });
    public BindingCommand selectedGirlCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            gender.set(2);
        }
    });
    public BindingCommand nextCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Checks run in a fixed order and only the first failure is shown, so a user with no
            // nickname and no avatar sees just the nickname alert.
            if (token.get() == null || token.get().isEmpty()) {
                showAlertDialogContentConfirm("上个页面未传递Token", "确认");
                return;
            }
            if (nickName.get().isEmpty()) {
                showAlertDialogContentConfirm("请填写昵称", "确认");
                return;
            }
            if (birthday.get().isEmpty()) {
                showAlertDialogContentConfirm("请填写生日", "确认");
                return;
            }
            if (gender.get() == -1) {
                showAlertDialogContentConfirm("请选择性别", "确认");
                return;
            }
            // Emoji are rejected here but not in setMemberUserInfoApi, so only this command
            // enforces the emoji and avatar rules.
            if (emojiMatcher(nickName.get())) {
                showAlertDialogContentConfirm("昵称不支持输入表情哦!", "确认");
                return;
            }
            // An avatar counts as missing when it is empty or still points at the
            // default_head_pic.png image.
            if (headerPic.get().isEmpty() || headerPic.get().indexOf("default_head_pic.png") != -1 || headerPic.get().equals("")) {
                showAlertDialogContentConfirm("请选择头像!", "确认");
                return;
            }

            setMemberUserInfoApi();
        }
    });

    public BindingCommand startMainCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The route is opened before this screen is finished so that the next screen is
            // started from a live activity.
            ARouter.getInstance().build("/main/Main").navigation();
            finish();
        }
    });

    public SignFillProfileViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
        KussenRouter.Setting.helpDetail("2", "用户帮助");
    }

    /**
     * Returns true if any single character falls in U+1F000 to U+1F7FF (the two surrogate-pair
     * ranges) or U+2600 to U+27FF, so "a☀" matches while plain letters and CJK text do not.
     */
    public boolean emojiMatcher(String content) {
        // 用于匹配表情的正则表达式
        String findEmoji = "[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]";
        Pattern emoji = Pattern.compile(findEmoji, Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);
        Matcher emojiMatcher = emoji.matcher(content);
        if (emojiMatcher.find()) {
            return true;
        }
        return false;
    }

    public void setMemberUserInfoApi() {
        if (token.get() == null || token.get().isEmpty()) {
            showAlertDialogContentConfirm("上个页面未传递Token", "确认");
            return;
        }
        if (nickName.get().isEmpty()) {
            showAlertDialogContentConfirm("请填写昵称", "确认");
            return;
        }
        if (birthday.get().isEmpty()) {
            showAlertDialogContentConfirm("请填写生日", "确认");
            return;
        }
        if (gender.get() == -1) {
            showAlertDialogContentConfirm("请选择性别", "确认");
            return;
        }
        // Gender travels as its numeric string, so a boy selection sends "1".
        RetrofitClient.getInstance().create(ApiService.class).setMemberUserInfoApi(token.get(),
                headerPic.get(),
                String.valueOf(gender.get()),
                birthday.get(),
                nickName.get()
        ).subscribeOn(Schedulers.io())  //在子线程执行
                .observeOn(AndroidSchedulers.mainThread())  //使用Observer在主线程中进行回调
                .subscribe(new KussenObserver<Response<HashMap<String, String>>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {
                        showDialog();
                    }

                    @Override
                    public void onKussenNext(Response<HashMap<String, String>> response) {
                        dismissDialog();
                        // Any code other than 200 shows the server message and leaves all stored
                        // state unchanged.
                        if (response.getCode() != 200) {
                            showAlertDialogContentConfirm(response.getMsg(), "确认");
                            return;
                        }
                        VerificationData verificationData = AppHelper.getInstance().getVerificationData();
                        // If the data has no is_lock or no verification record is stored, the
                        // dialog closes and the user stays on this screen with no further action.
                        if (response.getData() != null &&
                                response.getData().get("is_lock") != null &&
                                verificationData != null) {
                            // Integer.parseInt throws NumberFormatException for a non-numeric
                            // is_lock, so the steps below run only for a numeric value.
                            verificationData.setIs_lock(Integer.parseInt(response.getData().get("is_lock")));
                            // The updated record is saved before the login and profile requests so
                            // that both work from the new is_lock value.
                            AppHelper.getInstance().saveVerification(verificationData);
                            AppHelper.getInstance().doLoginWithNim();
                            AppHelper.getInstance().requestGetMemberUserInfoApi();
                            // The earlier sign-in screens are closed so that back navigation from
                            // the main screen does not return to them.
                            ActivityUtils.finishActivity(LoginActivity.class);
                            ActivityUtils.finishActivity(CheckVcodeActivity.class);
                            startMainCommand.execute();
                        }
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onKussenComplete() {
                        Log.i("print", "会员补全信息-执行完毕");
                    }
                });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText("");
        if (AppHelper.getInstance().isLogined()) {
            // The token comes only from an existing login; without one it stays empty and both
            // submit paths stop at the token check.
            token.set(AppHelper.getInstance().getToken());
        }

        // Registered before the pre-fill below, so the gender command run during pre-fill also
        // triggers it. When the gender becomes 1 or 2 while the avatar is empty or the default
        // image, the avatar is cleared, which keeps nextCommand demanding a real upload.
        gender.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if ((headerPic.get().isEmpty() || headerPic.get().indexOf("default_head_pic.png") != -1 || headerPic.get().equals("")) && 1 == gender.get()) {
                    headerPic.set("");
                } else {
                    if ((headerPic.get().isEmpty() || headerPic.get().indexOf("default_head_pic.png") != -1 || headerPic.get().equals("")) && 2 == gender.get()) {
                        headerPic.set("");
                    }
                }
            }
        });

        // A stored record with is_lock 9 pre-fills the form; any other value leaves every field at
        // its default.
        VerificationData verificationData = AppHelper.getInstance().getVerificationData();
        if (verificationData != null &&
                verificationData.getIs_lock() == 9) {
            headerPic.set(verificationData.getHead_pic());
            nickName.set(verificationData.getNickname());
            if (verificationData.getBirthday() > 0) {
                // The stored birthday is in seconds, so it is multiplied by 1000 before
                // conversion; millis is not set on this branch.
                Date date = TimeUtils.millis2Date(verificationData.getBirthday() * 1000);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                String birthDay = simpleDateFormat.format(date);
                this.birthday.set(birthDay);

            } else {
                selectYear = 2000;
                selectMonth = 1;
                selectDay = 1;

                // With no stored birthday the form defaults to 2000-1-1; the %s format adds no
                // zero padding, unlike the yyyy-MM-dd branch above.
                String start = String.format("%s-%s-%s %s:%s:%s", selectYear, selectMonth, selectDay, "00", "00", "00");
                this.millis.set(TimeUtils.string2Millis(start) / 1000);

                String dayBirthday = String.format("%s-%s-%s", selectYear, selectMonth, selectDay);
                this.birthday.set(dayBirthday);
            }
            // Any sex value other than 2, including 0, is shown as a boy selection.
            if (verificationData.getSex() == 2) {
                selectedGirlCommand.execute();
            } else {
                selectedBoyCommand.execute();
            }
        }
    }

    /**
     * 修改头像
     */
    public void updateHeadPicApi() {
        if (filePath.get().isEmpty()) {
            Log.i("print", "filePath 为空 ");
            return;
        }
        // The token is sent as the description part, so an upload without it is skipped and only
        // logged.
        if (token.get().isEmpty()) {
            Log.i("print", "token为空 ");
            return;
        }
        File file = new File(filePath.get());

        Map<String, RequestBody> bodyMap = new HashMap<>();
        // The part key embeds the file name so the multipart header carries filename="<name>"; the
        // media type comes from the lower-cased extension, so "photo.JPG" is sent as image/jpg.
        bodyMap.put("file\";filename=\"" + file.getName() + "\"", RequestBody.create(MediaType.parse("image/" + FileUtils.getFileExtension(file).toLowerCase()), file));
        // 设置描述
        RequestBody description = RequestBody.create(MediaType.parse("multipart/form-data"), token.get());

        RetrofitClient.getInstance().create(ApiService.class).updateHeadPicApic(description, bodyMap).subscribeOn(Schedulers.io())  //在子线程执行
                .observeOn(AndroidSchedulers.mainThread())  //使用Observer在主线程中进行回调
                .subscribe(new KussenObserver<Response<HashMap<String, String>>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {
                        tips.set("正在上传头像");
                    }

                    @Override
                    public void onKussenNext(Response<HashMap<String, String>> response) {
                        // A null response leaves tips showing the in-progress text.
                        if (response == null) {
                            return;
                        }
                        tips.set(response.getMsg());
                        if (response.getData() != null &&
                                response.getData().get("head_pic") != null) {
                            // Only a non-null head_pic replaces the avatar; otherwise the previous
                            // value stays and tips shows the server message.
                            headerPic.set(response.getData().get("head_pic"));
                        }
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable e) {
                        tips.set("头像上传出错");
                    }

                    @Override
                    public void onKussenComplete() {

                    }
                });
    }

    private KussenObserver.UI ui;

    /**
     * Must be called before updateHeadPicApi or setMemberUserInfoApi, since each passes the
     * current ui to its observer when subscribing.
     */
    public void setKussenObserverUI(KussenObserver.UI ui) {
        this.ui = ui;
    }


    /**
     * The three formatters below use the device's default time zone, unlike the fixed zone used in
     * the age check.
     */
    private String getYear(Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        return dateFormat.format(date);
    }

    private String getMonth(Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("MM");
        return dateFormat.format(date);
    }

    private String getDays(Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd");
        return dateFormat.format(date);
    }

    /**
     * Sets the date picker's latest year, so picks are limited to Dec 31 of the current year.
     */
    public int getCurYear() {
        return Integer.parseInt(getYear(TimeUtils.getNowDate()));
    }

    public String getGenderName(int gender) {
        String genderName;
        switch (gender) {
            case 0:
                genderName = "保密";
                break;
            case 1:
                genderName = "男";
                break;
            case 2:
                genderName = "女";
                break;
            default:
                genderName = "未知";
                break;
        }
        return genderName;
    }

    /**
     * Last accepted birthday parts, used to preselect the picker; 0 means unset and the picker
     * falls back to 2000-1-1.
     */
    public int selectYear;
    public int selectMonth;
    public int selectDay;

    public BindingCommand datePickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (selectYear == 0) {
                selectYear = 2000;
            }
            if (selectMonth == 0) {
                selectMonth = 1;
            }
            if (selectDay == 0) {
                selectDay = 1;
            }
            // The picker is attached to the current foreground activity, not to this ViewModel's
            // own screen.
            DatePicker picker = new DatePicker(AppManager.getAppManager().currentActivity());
            picker.setCanLoop(true);	//不禁用循环
            picker.setWheelModeEnable(true);
            picker.setSelectedTextColor(0xFF000000);
            picker.setSubmitTextColor(0xFF000000);
            picker.setTopPadding(15);
            picker.setTextSize(14);
            picker.setTitleTextSize(14);
            picker.setCancelTextSize(14);
            picker.setSubmitTextSize(14);
            picker.setRangeStart(1970, 1, 1);//开始日期
            picker.setRangeEnd(getCurYear(), 12, 31);//结束日期
            picker.setSelectedItem(selectYear, selectMonth, selectDay);
            picker.setWeightEnable(true);
            picker.setLineColor(0xFF000000);//分割线颜色；参数：分割线的颜色
            picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                @Override
                public void onDatePicked(String year, String month, String day) {

                    Calendar calendar = Calendar.getInstance();
                    // The full birth date is compared, in the GMT+8 zone. On 2025-01-01, a birth
                    // date of 2007-01-01 passes, while 2007-01-02 is rejected.
                    calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));

                    // Calendar.MONTH is zero-based, hence the +1 below. When the current month is
                    // 3 and the day is 10, a birthday on month 3, day 11 has not yet come, so age
                    // drops by one.
                    int age = calendar.get(Calendar.YEAR) - Integer.parseInt(year);
                    int curMonth = calendar.get(Calendar.MONTH) + 1;
                    if (curMonth < Integer.parseInt(month) || (curMonth == Integer.parseInt(month) && calendar.get(Calendar.DAY_OF_MONTH) < Integer.parseInt(day))) {
                        age--;
                    }
                    // A rejected pick leaves the selection, millis and birthday unchanged.
                    if (age < 18) {
                        showAlertDialogContentConfirm("未满18岁请勿登录", "确认");
                        return;
                    }
                    selectYear = Integer.parseInt(year);
                    selectMonth = Integer.parseInt(month);
                    selectDay = Integer.parseInt(day);

                    // Midnight of the picked day is parsed and then divided by 1000 to match the
                    // seconds stored in millis.
                    String start = String.format("%s-%s-%s %s:%s:%s", year, month, day, "00", "00", "00");
                    millis.set(TimeUtils.string2Millis(start) / 1000);

                    birthday.set(String.format("%s-%s-%s", year, month, day));
                }
            });
            // While the wheels turn, the title shows the date being scrolled to before it is
            // confirmed.
            picker.setOnWheelListener(new DatePicker.OnWheelListener() {
                @Override
                public void onYearWheeled(int index, String year) {
                    picker.setTitleText(year + "-" + picker.getSelectedMonth() + "-" + picker.getSelectedDay());
                }

                @Override
                public void onMonthWheeled(int index, String month) {
                    picker.setTitleText(picker.getSelectedYear() + "-" + month + "-" + picker.getSelectedDay());
                }

                @Override
                public void onDayWheeled(int index, String day) {
                    picker.setTitleText(picker.getSelectedYear() + "-" + picker.getSelectedMonth() + "-" + day);
                }
            });

            picker.show();
        }
    });

}
