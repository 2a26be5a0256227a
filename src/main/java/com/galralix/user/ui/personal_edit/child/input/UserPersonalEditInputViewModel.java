/*
 * Drives a one-field profile editing page chosen by the integer in type. initUI clears
 * observableList and refills it with row view models from the create helpers, and each row carries
 * a type key that onItemBind maps to a row layout. The toolbar's right text runs saveCommand,
 * which calls the request method for the current type. Each request runs on an io thread and
 * handles its reply on the main thread. On success it updates or refetches the cached MemberInfo
 * in AppHelper and closes the page. initUI, the date picker, saveCommand and the reply handlers
 * share the row, switch, radio, label and birthday fields.
 */
package com.galralix.user.ui.personal_edit.child.input;

import android.app.Application;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;

import cn.addapp.pickers.picker.DatePicker;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.galralix.base.contract._Login;
import com.galralix.base.global.AppHelper;
import com.galralix.base.network.KussenObserver;
import com.galralix.base.network.Response;
import com.galralix.base.network.RetrofitClient;
import com.galralix.base.network.bean.ResponseLabelData;
import com.galralix.base.network.bean.apiwrap.GetMemberUserInfoApiWrap;
import com.galralix.base.network.bean.common.Label;
import com.galralix.base.network.bean.common.MemberInfo;
import com.galralix.base.network.bean.common.Part;
import com.galralix.base.network.exception.RetrofitException;
import com.galralix.base.network.service.ApiService;
import com.galralix.user.BR;
import com.galralix.user.R;
import com.galralix.user.ui.personal_edit.child.input.item.BaseListToolbarViewModel;
import com.galralix.user.ui.personal_edit.child.input.item.FormLMRLabelItemViewModel;
import com.galralix.user.ui.personal_edit.child.input.item.FormLabelGroupItemViewModel;
import com.galralix.user.ui.personal_edit.child.input.item.FormLeftLabelRightIconItemViewModel;
import com.galralix.user.ui.personal_edit.child.input.item.FormLeftLabelRightSwitchItemViewModel;
import com.galralix.user.ui.personal_edit.child.input.item.FormRadioGroupItemViewModel;
import com.galralix.user.ui.personal_edit.child.input.item.MultilineInputBoxItemViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * One instance serves every edit type. setType rebuilds the list in place, so isPrivacyIVM,
 * singleRadioGrop and labelGroup keep whatever the last build that set them left there.
 */
public class UserPersonalEditInputViewModel extends BaseListToolbarViewModel {

    /**
     * Content of the nickname input for type 1, seeded from the cached member info when logged in.
     * requestUpdateMemberProfileApiNickName sends it and, on success, writes it back into
     * MemberInfo.
     */
    public ObservableField<String> nickName = new ObservableField<>("");

    /**
     * Content of the description input for type 8. Type 1 also seeds it, but only the type 8 save
     * sends it.
     */
    public ObservableField<String> profile = new ObservableField<>("");

    //页面类型
    public ObservableField<Integer> type = new ObservableField<>(1);
    /**
     * Handed to every KussenObserver this class creates. It stays null until setKussenObserverUI
     * is called, so requests started before that call get a null ui.
     */
    private KussenObserver.UI ui;

    /**
     * Call this before setType with type 9 or 10. initUI starts the list request at once and
     * passes whatever ui holds at that moment.
     */
    public void setKussenObserverUI(KussenObserver.UI ui){
        this.ui = ui;
    }

    /**
     * Age in whole years, or -1 when no usable birthday is known. saveCommand refuses to save type
     * 2 while it is -1.
     */
    public ObservableField<Integer> age = new ObservableField<>(-1);
    /**
     * Text of the age row. The row is given this field itself, so setting it here changes what the
     * row shows.
     */
    public ObservableField<String> ageLabel = new ObservableField<>("请选择年龄");
    /**
     * Sign name shown in the constellation row. getXZ fills it whenever a birthday is loaded or
     * picked.
     */
    public ObservableField<String> constellationLabel = new ObservableField<>("");
    /**
     * City text for type 7. The row is given this field itself as its left label, and saveCommand
     * sends its current value.
     */
    public ObservableField<String> city = new ObservableField<>("");
    /**
     * Holds only the starting state of the privacy switch for the current type. Saves read
     * isPrivacyIVM.checked instead, so changing this after a build has no effect on what is sent.
     */
    public boolean isPrivacy = false;

    //标签
    public FormLabelGroupItemViewModel labelGroup;

    //隐私开关的ItemViewModel
    public FormLeftLabelRightSwitchItemViewModel isPrivacyIVM;
    /**
     * Set by initUI only for types 3, 4 and 5. saveCommand and the reply handler of
     * requestUpdateMemberInfoApi read its checked radio, so both need the last build to have been
     * one of these types.
     */
    public FormRadioGroupItemViewModel singleRadioGrop;

    /**
     * Holds the signals that the view observes for page-level events.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Birthday in seconds since the epoch, not milliseconds. initUI reads it from MemberInfo, the
     * picker divides the TimeUtils millis by 1000, and saveCommand sends it as the Birthday
     * argument.
     */
    public long millis;
    /**
     * Picked birth year, month and day. 0 means unset, and datePickCommand replaces it with the
     * current year, month 1 and day 1 before the picker opens.
     */
    public int selectYear;
    public int selectMonth;
    public int selectDay;

    /**
     * Non-static inner class, so the holder belongs to this instance and the view can observe one
     * object.
     */
    public class UIChangeObservable{
        /**
         * Flipped by locationCommand each time the city row is tapped.
         */
        public SingleLiveEvent<Boolean> pSwitchEvent = new SingleLiveEvent<>();
        public ObservableBoolean showDateDialogObservable = new ObservableBoolean(false);
    }

    public BindingCommand locationCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // null or false becomes true and true becomes false. The first tap therefore emits
            // true, and later taps alternate.
            uc.pSwitchEvent.setValue(uc.pSwitchEvent.getValue()==null || !uc.pSwitchEvent.getValue()?true:false);
        }
    });

    /**
     * Dispatches on type. Every branch either returns early, with or without a toast, or starts
     * exactly one request, and the page closes only from a successful reply. A type with no case,
     * such as 6, does nothing.
     */
    public BindingCommand saveCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Unboxes the Integer in type, which starts at 1 and is changed only through setType
            // with an int.
            switch (type.get()){
                case 1://昵称
                    requestUpdateMemberProfileApiNickName();
                    break;
                case 2://年龄
                    // age is -1 when no birthday was stored or when the picked year is not earlier
                    // than the current year.
                    if(age.get()==-1 ){
                        ToastUtils.showLong("请先选择年龄!");
                        return;
                    }
                    // Argument order follows requestUpdateMemberInfoApi: birthday seconds first,
                    // the privacy flag in the third slot (constellation_mode), and null everywhere
                    // else.
                    requestUpdateMemberInfoApi(String.valueOf(millis),null,isPrivacyIVM.checked.get()?"1":"0",null,null,null,null,null,null,null,null,null);
                    break;
                case 3://婚恋状态
                    // Both the group and a checked radio must exist. A group with nothing checked
                    // is refused before any request goes out.
                    if(singleRadioGrop==null|| singleRadioGrop.getChecked() ==null){
                        ToastUtils.showLong("请选择");
                        return;
                    }
                    if(isPrivacyIVM == null ){
                        ToastUtils.showLong("请设置保密");
                        return;
                    }
                    // The radio id becomes a String by concatenation. Marriage goes in the fourth
                    // slot and its privacy flag, "1" for on and "0" for off, in the fifth.
                    requestUpdateMemberInfoApi(null,null,null,""+singleRadioGrop.getChecked().id.get(),isPrivacyIVM.checked.get()?"1":"0",null,null,null,null,null,null,null);
                    break;
                case 4://性向
                    if(singleRadioGrop==null || singleRadioGrop.getChecked() ==null){
                        ToastUtils.showLong("请选择");
                        return;
                    }
                    if(isPrivacyIVM == null ){
                        ToastUtils.showLong("请设置保密");
                        return;
                    }
                    // Same checks as case 3. Sexual orientation uses slots six and seven.
                    requestUpdateMemberInfoApi(null,null,null,null,null,""+singleRadioGrop.getChecked().id.get(),isPrivacyIVM.checked.get()?"1":"0",null,null,null,null,null);
                    break;
                case 5://交友意向
                    if(singleRadioGrop==null|| singleRadioGrop.getChecked()==null){
                        ToastUtils.showLong("请选择");
                        return;
                    }
                    if(isPrivacyIVM==null){
                        ToastUtils.showLong("请设置保密");
                        return;
                    }
                    // Dating intent uses slots eight and nine. Its ids 1 to 3 come from the radios
                    // built in initUI.
                    requestUpdateMemberInfoApi(null,null,null,null,null,null,null,""+singleRadioGrop.getChecked().id.get(),isPrivacyIVM.checked.get()?"1":"0",null,null,null);
                    break;
                case 8://个人说明
                    // Case 8 comes before case 7 here. The order of cases has no effect, because
                    // each case ends in break.
                    requestUpdateMemberProfileApiForProfile();
                    break;
                case 7://所在城市
                    // City goes in the eleventh slot and its privacy flag in the twelfth.
                    // isPrivacyIVM is the switch that initUI built for type 7.
                    requestUpdateMemberInfoApi(null,null,null,null,null,null,null,null,null,null,city.get(),isPrivacyIVM.checked.get()?"1":"0");
                    break;
                case 9://标签
                    // Both save paths rely on labelGroup, which is filled only after the list
                    // request started in initUI answers. Until then both request methods return
                    // silently.
                    requestSetLabelMemeberApi();
                    break;
                case 10://兴趣
                    requestSetHobbiesMemeberApi();
                    break;
            }

        }
    });

    /**
     * Row type keys. Each create helper tags its row with one key, and onItemBind maps the same
     * key to a layout, so a new row kind needs both a tag and a branch.
     */
    private static final String MultiRecycleType_MultiLineInputBox = "multilineinputbox";
    private static final String MultiRecycleType_Form_LeftLabel_RightIcon = "form_leftlabel_righticon";
    private static final String MultiRecycleType_Form_LeftLabel_RightSwitch = "form_leftlabel_rightswitch";
    private static final String MultiRecycleType_Form_Label_Group = "form_label_group";
    private static final String MultiRecycleType_Form_Radio_Group = "form_radio_group";
    private static final String MultiRecycleType_Form_LMR_Label = "form_lmr_label";




    /**
     * type starts at 1, so construction always builds the nickname page first. setType then
     * rebuilds the page for the real type.
     */
    public UserPersonalEditInputViewModel(@NonNull Application application) {
        super(application);
        initUI();
    }

    //ItemBinding，当List<ItemViewModel> 改变时,会回调该方法重新动态绑定item布局；类似：ListView的getView方法
    @Override
    public void onItemBind(ItemBinding binding, int position, MultiItemViewModel item) {
        super.onItemBind(binding, position, item);

        // Each row's key is the value its create helper passed to multiItemType.
        Object type = item.getItemType();

        //动态设置不同的布局 for item
        if (MultiRecycleType_MultiLineInputBox.equals(type)) {
            // Every layout binds the row view model under the same variable id. A key with no
            // branch leaves the binding as super.onItemBind left it.
            binding.set(BR.viewModel, R.layout.user_item_multilineinputbox);
        } else if (MultiRecycleType_Form_LeftLabel_RightIcon.equals(type)) {
            binding.set(BR.viewModel, R.layout.user_item_form_leftlabel_righticon);
        } else if (MultiRecycleType_Form_LeftLabel_RightSwitch.equals(type)) {
            binding.set(BR.viewModel, R.layout.user_item_form_leftlabel_switch);
        } else if (MultiRecycleType_Form_Label_Group.equals(type)) {
            binding.set(BR.viewModel, R.layout.user_item_form_label_group);
        } else if (MultiRecycleType_Form_Radio_Group.equals(type)) {
            binding.set(BR.viewModel, R.layout.user_item_form_radio_group);
        } else if (MultiRecycleType_Form_LMR_Label.equals(type)) {
            binding.set(BR.viewModel, R.layout.user_item_form_lmr_label);
        }





    }

    /**
     * 动态创建ItemViewModel
     *
     * @param leftLabel  左标签
     * @param middleLabel 内容
     * @param rightLabel  内容
     * @param itemClick 点击
     */
    public FormLMRLabelItemViewModel createFormLMRLabelItemViewModel(String leftLabel,String middleLabel,ObservableField<String> rightLabel,BindingCommand itemClick){
        // The right label takes the ObservableField itself, so later changes to ageLabel or
        // constellationLabel show in the row.
        FormLMRLabelItemViewModel formLMRLabelItemViewModel =new FormLMRLabelItemViewModel(UserPersonalEditInputViewModel.this);
        // Tags the row so that onItemBind picks the left-middle-right label layout.
        formLMRLabelItemViewModel.multiItemType(MultiRecycleType_Form_LMR_Label);
        formLMRLabelItemViewModel.leftLabel.set(leftLabel);
        formLMRLabelItemViewModel.middleLabel.set(middleLabel);
        formLMRLabelItemViewModel.setRightLabel(rightLabel);
        // A null command, as initUI passes for the constellation row, means no click action is set
        // on the row here.
        formLMRLabelItemViewModel.itemClick = itemClick;
        return formLMRLabelItemViewModel;
    }
    /**
     * 动态创建ItemViewModel
     */
    public FormRadioGroupItemViewModel createFormRadioGroupItemViewModel(){
        // The group starts with no radios. initUI adds them afterwards by chaining addRadio on the
        // returned instance.
        FormRadioGroupItemViewModel formRadioGroupItemViewModel =new FormRadioGroupItemViewModel(UserPersonalEditInputViewModel.this);
        formRadioGroupItemViewModel.multiItemType(MultiRecycleType_Form_Radio_Group);

        return formRadioGroupItemViewModel;
    }

    /**
     * 动态创建ItemViewModel
     *
     * @param hint  输入栏的提示字
     * @param content 输入框的内容
     * @param maxNum 最大输入的字数
     * @param enablePrintNum 是否打印字数
     */
    public MultilineInputBoxItemViewModel creatMultilineInput(String hint, ObservableField<String> content,int maxNum,boolean enablePrintNum){
        MultilineInputBoxItemViewModel multilineInputBoxItemViewModel = new MultilineInputBoxItemViewModel(UserPersonalEditInputViewModel.this);
        multilineInputBoxItemViewModel.multiItemType(MultiRecycleType_MultiLineInputBox);
        multilineInputBoxItemViewModel.hint.set(hint);
        // setContent is given the ObservableField itself (nickName or profile). The save requests
        // later read that same field.
        multilineInputBoxItemViewModel.setContent(content);
        // Character cap for the box. initUI passes 20 for both the nickname and the description.
        multilineInputBoxItemViewModel.maxNum.set(maxNum);
        // Controls whether the row prints a character count. Only the description page, type 8,
        // turns it on.
        multilineInputBoxItemViewModel.enablePrintNum = enablePrintNum;

        return multilineInputBoxItemViewModel;
    }

    /**
     * 动态创建ItemViewModel
     *
     * @param leftLabel  左标签
     * @param itemClick 点击
     */
    public FormLeftLabelRightIconItemViewModel createLeftLabelRightIcon(ObservableField<String> leftLabel,BindingCommand itemClick){
        FormLeftLabelRightIconItemViewModel formLeftLabelRightIconItemViewModel = new FormLeftLabelRightIconItemViewModel(UserPersonalEditInputViewModel.this);
        formLeftLabelRightIconItemViewModel.multiItemType(MultiRecycleType_Form_LeftLabel_RightIcon);
        // setLeftLabel is given the city field itself, so later writes to city reach the row.
        formLeftLabelRightIconItemViewModel.setLeftLabel(leftLabel);

        formLeftLabelRightIconItemViewModel.itemClick = itemClick;
        return formLeftLabelRightIconItemViewModel;
    }
    /**
     * 动态创建ItemViewModel
     *
     * @param leftLabel  左标签
     */
    public FormLeftLabelRightSwitchItemViewModel createLeftLabelRightSwitch(String topLabel, String bottomLabel, String leftLabel, boolean checked, boolean enableDistance){
        // topLabel and bottomLabel frame the switch. In initUI only the city page passes true for
        // enableDistance.
        FormLeftLabelRightSwitchItemViewModel formLeftLabelRightSwitchItemViewModel = new FormLeftLabelRightSwitchItemViewModel(UserPersonalEditInputViewModel.this);
        formLeftLabelRightSwitchItemViewModel.multiItemType(MultiRecycleType_Form_LeftLabel_RightSwitch);
        formLeftLabelRightSwitchItemViewModel.leftLabel.set(leftLabel);
        // checked is the live switch state that saveCommand turns into "1" or "0".
        formLeftLabelRightSwitchItemViewModel.checked.set(checked);
        formLeftLabelRightSwitchItemViewModel.topLabel.set(topLabel);
        formLeftLabelRightSwitchItemViewModel.bottomLabel.set(bottomLabel);
        formLeftLabelRightSwitchItemViewModel.enableDistance.set(enableDistance);
        return formLeftLabelRightSwitchItemViewModel;
    }

    /**
     * 动态创建ItemViewModel
     * @param limit 标签的限制个数
     */
    public FormLabelGroupItemViewModel createLabelGroup(long limit){
        FormLabelGroupItemViewModel formLabelGroupItemViewModel =new FormLabelGroupItemViewModel(UserPersonalEditInputViewModel.this);
        formLabelGroupItemViewModel.multiItemType(MultiRecycleType_Form_Label_Group);
        // limit comes from getLimit in the list response.
        formLabelGroupItemViewModel.limit.set(limit);
        return formLabelGroupItemViewModel;
    }

    /**
     * Stores the new type and then rebuilds the whole list, so the page always matches the last
     * type set.
     */
    public void setType(int type){
        this.type.set(type);
        initUI();
    }




    //根据传入type 动态创建页面
    public void initUI() {

        // The save text is reset on every build, including types 9 and 10, whose rows arrive
        // later.
        setRightText("保存");
        setRightTextVisible(View.VISIBLE);
        // Clearing first keeps the rows of a previous type off the page. For types 9 and 10 the
        // reply later appends its row to this same list.
        observableList.clear();

        switch (type.get()){
            case 1://昵称
                toolbar.setCenterTitle("昵称");
                // When not logged in, the field keeps its last value, which starts as an empty
                // string.
                if (AppHelper.getInstance().isLogined()) {
                    nickName.set(AppHelper.getInstance().getMemberInfo().getNickname());
                    profile.set(AppHelper.getInstance().getMemberInfo().getProfile());
                }
                // 20-character cap with no counter.
                observableList.add(creatMultilineInput("请填写昵称",nickName,20,false));

                break;
            case 2://年龄

                toolbar.setCenterTitle("年龄");
                // Birthday is stored as a string of seconds. Long.parseLong throws
                // NumberFormatException if it is not a plain integer.
                MemberInfo memberInfo = AppHelper.getInstance().getMemberInfo();
                if(memberInfo.getBirthday()!=null){
                    millis = Long.parseLong(memberInfo.getBirthday());
                    // The seconds are multiplied by 1000 because millis2Date expects milliseconds.
                    Date date = TimeUtils.millis2Date(millis * 1000);
                    // Year, month and day are formatted in the default time zone and then parsed
                    // back to int; for example, "03" becomes 3.
                    selectYear = Integer.parseInt(getYear(date));
                    selectMonth = Integer.parseInt(getMonth(date));
                    selectDay = Integer.parseInt(getDays(date));
                    // Age is the difference between years only, ignoring month and day. A birth
                    // year ten years before the current one gives 10 even if this year's birthday
                    // has not yet come.
                    age.set(getCurYear()-selectYear);
                    ageLabel.set(age.get()+"岁");
                    // getXZ maps month and day to a sign name, so the constellation row follows
                    // the stored birthday.
                    constellationLabel.set(getXZ(selectMonth,selectDay));
                }
                // Only the age row opens the date picker. The constellation row has no command and
                // shows the derived sign with an explanatory note.
                observableList.add( createFormLMRLabelItemViewModel("年龄","", ageLabel, datePickCommand));
                observableList.add( createFormLMRLabelItemViewModel("星座","输入出生日期，系统会计算出您的星座。您的个人主页中只会显示您的年龄和星座，不会显示具体的出生日期。", constellationLabel, null));

                // Mode 1 turns the privacy switch on; any other value leaves it off. For type 2
                // the flag is the constellation mode, and saveCommand sends it back in that slot.
                isPrivacy = AppHelper.getInstance().getMemberInfo().getConstellation_mode()==1?true:false;
                isPrivacyIVM =createLeftLabelRightSwitch("","开启保密后，此项资料不会显示在您的个人主页中。","保密",isPrivacy,false);
                observableList.add(isPrivacyIVM);

                break;
            case 3://婚恋状态

                toolbar.setCenterTitle("婚恋状态");
                // Defaults to id 1 when the member has no marriage entry, so the first radio is
                // preselected. When entries exist, only the first entry's id counts.
                long marriage_id=1;
                if(AppHelper.getInstance().getMemberInfo().getMarriage()!=null&& AppHelper.getInstance().getMemberInfo().getMarriage().size()>0){
                    marriage_id = AppHelper.getInstance().getMemberInfo().getMarriage().get(0).getId();
                }
                isPrivacy = AppHelper.getInstance().getMemberInfo().getMarriage_mode()==1?true:false;
                // Each radio is checked when its fixed id equals marriage_id. An id outside 1 to 4
                // leaves no radio checked, and saveCommand then refuses to save.
                singleRadioGrop = createFormRadioGroupItemViewModel().addRadio(1,"单身",1==marriage_id)
                        .addRadio(2,"恋爱ing",2==marriage_id)
                        .addRadio(3,"已婚",3==marriage_id)
                        .addRadio(4,"离异/丧偶",4==marriage_id);
                isPrivacyIVM =createLeftLabelRightSwitch("请选择您的婚恋状态","开启保密后，此项资料不会显示在您的个人主页中。","保密",isPrivacy,false);

                // The radio group sits above the privacy switch.
                observableList.add(singleRadioGrop);
                observableList.add(isPrivacyIVM);

                break;
            case 4://性向

                toolbar.setCenterTitle("性倾向");
                // Same pattern as marriage: default 1, and the first entry wins.
                long sexorientation_id=1;
                if(AppHelper.getInstance().getMemberInfo().getSexorientation()!=null&& AppHelper.getInstance().getMemberInfo().getSexorientation().size()>0){
                    sexorientation_id=AppHelper.getInstance().getMemberInfo().getSexorientation().get(0).getId();
                }

                isPrivacy = AppHelper.getInstance().getMemberInfo().getSexorientation_mode()==1?true:false;
               // Ids 1 to 4 map to the four choices in this order, and a stored id outside that
               // range leaves nothing checked.
               singleRadioGrop = createFormRadioGroupItemViewModel().addRadio(1,"喜欢GG",1==sexorientation_id)
                        .addRadio(2,"喜欢MM",2==sexorientation_id)
                        .addRadio(3,"双性恋",3==sexorientation_id)
                        .addRadio(4,"无性恋",4==sexorientation_id);
                isPrivacyIVM =createLeftLabelRightSwitch("请选择您的性取向","开启保密后，此项资料不会显示在您的个人主页中。","保密",isPrivacy,false);
                observableList.add(singleRadioGrop);
                observableList.add(isPrivacyIVM);

                break;
            case 5://交友意向

                toolbar.setCenterTitle("交友意向");
                // Default 1, with three choices. A stored id above 3 leaves nothing checked.
                long friendsintention_id=1;
                if(AppHelper.getInstance().getMemberInfo().getFriendsintention()!=null&& AppHelper.getInstance().getMemberInfo().getFriendsintention().size()>0){
                    friendsintention_id = AppHelper.getInstance().getMemberInfo().getFriendsintention().get(0).getId();
                }
                isPrivacy = AppHelper.getInstance().getMemberInfo().getFriendsintention_mode()==1?true:false;
                singleRadioGrop = createFormRadioGroupItemViewModel().addRadio(1,"期待恋情",1==friendsintention_id)
                        .addRadio(2,"随遇而安",2==friendsintention_id)
                        .addRadio(3,"勿扰",3==friendsintention_id);
                isPrivacyIVM =createLeftLabelRightSwitch("请选择您的交友意向","开启保密后，此项资料不会显示在您的个人主页中。","保密",isPrivacy,false);
                observableList.add(singleRadioGrop);
                observableList.add(isPrivacyIVM);

                break;
            case 8://个人说明

                toolbar.setCenterTitle("个人说明");
                if (AppHelper.getInstance().isLogined()) {
                    // The nickname field is emptied because this page edits only the description.
                    nickName.set("");
                    // A stored description equal to "-" shows as an empty box. Precondition:
                    // getProfile returns non-null when logged in, since equals is called on its
                    // result.
                    profile.set(AppHelper.getInstance().getMemberInfo().getProfile().equals("-")?"":AppHelper.getInstance().getMemberInfo().getProfile());
                }
                // The description is capped at 20 characters, and a counter is shown.
                observableList.add(creatMultilineInput("简单的介绍下自己吧",profile,20,true));

                break;
            case 7://所在位置
                toolbar.setCenterTitle("所在位置");
                // City and its privacy mode are read only when member info exists.
                if (getMemberInfo() != null) {
                    city.set(getMemberInfo().getCity());
                    isPrivacy = getMemberInfo().getCity_mode()==1?true:false;
                }
                // In initUI only this switch passes true for enableDistance.
                isPrivacyIVM =createLeftLabelRightSwitch("","","保密",isPrivacy,true);
                city.set(getMemberInfo().getCity());
                // The row shows city, and tapping it runs locationCommand, which flips
                // pSwitchEvent for the view.
                observableList.add(createLeftLabelRightIcon(city,locationCommand));
                observableList.add(isPrivacyIVM);
                break;
            case 9://标签
                toolbar.setCenterTitle("标签");
                // Only the title is set now. The label row is appended by the reply of
                // requestGetLabelListApi.
                requestGetLabelListApi();
                break;
            case 10://兴趣
                toolbar.setCenterTitle("兴趣");
                requestGetHobbiesListApi();
                break;
            case 6://故乡
                // Sets only the title. No rows are added, and saveCommand has no case 6.
                toolbar.setCenterTitle("故乡");
                break;
        }
    }

    /**
     * Reads from AppHelper on every call, so it reflects the latest saveMemberInfo.
     */
    public MemberInfo getMemberInfo() {
        return AppHelper.getInstance().getMemberInfo();
    }

    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
        // The toolbar's right text triggers the save after the base handling has run.
        saveCommand.execute();
    }

    /**
     * SimpleDateFormat here uses the default locale and time zone. These helpers return
     * zero-padded text such as "07", which callers parse to int.
     */
    private String getYear(Date date){
        SimpleDateFormat f=new SimpleDateFormat("yyyy");
        return f.format(date);
    }
    private String getMonth(Date date){
        SimpleDateFormat f=new SimpleDateFormat("MM");
        return f.format(date);
    }
    private String getDays(Date date){
        SimpleDateFormat f=new SimpleDateFormat("dd");
        return f.format(date);
    }
    /**
     * Current year as an int. It is used for ages and for the picker's upper bound.
     */
    public int getCurYear(){
        Date now = TimeUtils.getNowDate();
        return Integer.parseInt(getYear(now));

    }//获取当前年份


    public void requestGetHobbiesListApi(){

        // Without a token there is no request and no feedback, so the page keeps only its title.
        if(AppHelper.getInstance().getToken().isEmpty()) return ;

        // Requests the hobby list. The reply is handled on the main thread because it changes
        // observableList.
        RetrofitClient.getInstance().create(ApiService.class)
                .getHobbiesListApi(AppHelper.getInstance().getToken())
                .subscribeOn(Schedulers.io())  //请求数据在子线程中执行
                .observeOn(AndroidSchedulers.mainThread())   //请求完成后在主线程中执行
                .subscribe(new KussenObserver<Response<ResponseLabelData>>(ui) {


                    @Override
                    public void onKussenSubscribe(Disposable d) {
                    }

                    @Override
                    public void onKussenNext(Response<ResponseLabelData> response) {
                        // Rows are built only when the code is 200 and the list is non-null. Any
                        // other reply adds nothing and shows nothing.
                        if(response.getCode() == 200 && response.getData()!=null && response.getData().getLabelDataList()!=null){
                            // Hobby choices reuse labelGroup, so the type 10 save reads its
                            // selections from the same field as the type 9 save.
                            labelGroup = createLabelGroup(response.getData().getLimit());
                            List<String> strings = null;
                            // memInfoLabel is read as a comma-separated list of label ids (a single
                            // id too). Ids are matched as exact strings against String.valueOf(label_id).
                            if(response.getData() !=null && response.getData().getMemInfoLabel()!=null){
                                strings = Arrays.asList(response.getData().getMemInfoLabel().split(","));
                            }
                            for (Label label : response.getData().getLabelDataList()){

                                // A label starts checked when its id, as a String, is in the
                                // member's list. For example, memInfoLabel "3,7" checks ids 3 and
                                // 7. With no list, every label starts unchecked.
                                labelGroup.addLabel(label.getLabel_id(),label.getLabel_name(), strings == null?false:strings.contains(String.valueOf(label.getLabel_id())));
                            }

                            // Appended after initUI has already cleared the list, so it becomes
                            // the page's only row.
                            observableList.add(labelGroup);
                        }

                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable e) {

                    }

                    @Override
                    public void onKussenComplete() {

                    }
                });
    }



    //获取标签列表
    public void requestGetLabelListApi(){

        // Same flow as requestGetHobbiesListApi, but it calls getLabelListApi.
        if(AppHelper.getInstance().getToken().isEmpty()) return ;

        RetrofitClient.getInstance().create(ApiService.class)
                .getLabelListApi(AppHelper.getInstance().getToken())
                .subscribeOn(Schedulers.io())  //请求数据在子线程中执行
                .observeOn(AndroidSchedulers.mainThread())   //请求完成后在主线程中执行
                .subscribe(new KussenObserver<Response<ResponseLabelData>>(ui) {


                    @Override
                    public void onKussenSubscribe(Disposable d) {
                    }

                    @Override
                    public void onKussenNext(Response<ResponseLabelData> response) {

                        if(response.getCode() == 200 && response.getData()!=null && response.getData().getLabelDataList()!=null){
                            labelGroup = createLabelGroup(response.getData().getLimit());
                            List<String> strings = null;
                            if(response.getData() !=null && response.getData().getMemInfoLabel()!=null){
                                strings = Arrays.asList(response.getData().getMemInfoLabel().split(","));
                            }
                            for (Label label : response.getData().getLabelDataList()){

                                labelGroup.addLabel(label.getLabel_id(),label.getLabel_name(), strings == null?false:strings.contains(String.valueOf(label.getLabel_id())));
                            }

                            observableList.add(labelGroup);
                        }
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable e) {

                    }

                    @Override
                    public void onKussenComplete() {

                    }
                });
    }

    //标签提交
    public void requestSetLabelMemeberApi(){
        // Skipped silently when there is no token or when the label list has not loaded yet.
        if(AppHelper.getInstance().getToken().isEmpty()) return ;
        if(labelGroup == null) return;
        // Sends the ids currently selected in labelGroup, as returned by getSelectedLabelID.
        RetrofitClient.getInstance().create(ApiService.class)
                .setLabelMemeberApi(AppHelper.getInstance().getToken(),labelGroup.getSelectedLabelID())
                .subscribeOn(Schedulers.io())  //请求数据在子线程中执行
                .observeOn(AndroidSchedulers.mainThread())   //请求完成后在主线程中执行
                .subscribe(new KussenObserver<Response<HashMap<String,String>>>(ui) {



                    @Override
                    public void onKussenSubscribe(Disposable d) {

                    }

                    @Override
                    public void onKussenNext(Response<HashMap<String,String>> response) {
                        if(response == null) return ;
                        // Any message from the server is shown, whether or not the call succeeded.
                        if(response.getMsg() != null){
                            ToastUtils.showLong(response.getMsg());
                        }
                        if(response.getCode() == 200){
                            // On success an _Login built with 3 is posted on RxBus, and then the
                            // page closes. No local MemberInfo change is made here.
                            _Login login = new _Login(3);
                            RxBus.getDefault().post(login);
                            finish();
                        }
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable e) {

                    }

                    @Override
                    public void onKussenComplete() {
                    }
                });
    }

    //兴趣提交
    public void requestSetHobbiesMemeberApi(){
        // Mirrors requestSetLabelMemeberApi, but calls setHobbiesMemeberApi with the same
        // labelGroup selections.
        if(AppHelper.getInstance().getToken().isEmpty()) return ;
        if(labelGroup == null) return;
        RetrofitClient.getInstance().create(ApiService.class)
                .setHobbiesMemeberApi(AppHelper.getInstance().getToken(),labelGroup.getSelectedLabelID())
                .subscribeOn(Schedulers.io())  //请求数据在子线程中执行
                .observeOn(AndroidSchedulers.mainThread())   //请求完成后在主线程中执行
                .subscribe(new KussenObserver<Response<HashMap<String,String>>>(ui) {



                    @Override
                    public void onKussenSubscribe(Disposable d) {

                    }

                    @Override
                    public void onKussenNext(Response<HashMap<String,String>> response) {
                        if(response == null) return ;
                        if(response.getMsg() != null){
                            ToastUtils.showLong(response.getMsg());
                        }
                        if(response.getCode() == 200){

                            _Login login = new _Login(3);
                            RxBus.getDefault().post(login);

                            finish();
                        }
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable e) {

                    }

                    @Override
                    public void onKussenComplete() {
                    }
                });
    }

    /**
     * A null profile stops silently, and an empty one shows a prompt.
     */
    public void requestUpdateMemberProfileApiForProfile(){
        if(AppHelper.getInstance().getToken().isEmpty()) return ;
        if(profile.get() == null) return ;
        if(profile.get().isEmpty()){
            ToastUtils.showLong("请填写个人说明");
            return ;
        }
        // Passes null for the nickname argument and the description as the third argument.
        RetrofitClient.getInstance().create(ApiService.class)
                .updateMemberProfileApi(AppHelper.getInstance().getToken(),null,profile.get())
                .subscribeOn(Schedulers.io())  //请求数据在子线程中执行
                .observeOn(AndroidSchedulers.mainThread())   //请求完成后在主线程中执行
                .subscribe(new KussenObserver<Response<HashMap<String,String>>>(ui) {


                    @Override
                    public void onKussenSubscribe(Disposable d) {

                    }

                    @Override
                    public void onKussenNext(Response<HashMap<String,String>> response) {
                        if(response == null) return ;
                        if(response.getMsg() != null){
                            ToastUtils.showLong(response.getMsg());
                            // Success handling sits inside the message check. A 200 reply with a
                            // null message neither updates the cache nor closes the page.
                            if(response.getCode() == 200){

                                // The cached MemberInfo gets the new description and is saved back
                                // through AppHelper before the page closes.
                                MemberInfo memberInfo = AppHelper.getInstance().getMemberInfo();
                                memberInfo.setProfile(profile.get());
                                AppHelper.getInstance().saveMemberInfo(memberInfo);
                                finish();
                            }
                        }
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable e) {

                    }

                    @Override
                    public void onKussenComplete() {
                    }
                });

    }

    /**
     * Same shape as the description save, but it sends the nickname with a null description.
     */
    public void requestUpdateMemberProfileApiNickName(){
        if(AppHelper.getInstance().getToken().isEmpty()) return ;
        if(nickName.get() == null) return ;
        if(nickName.get().isEmpty()){
            ToastUtils.showLong("请填写会员昵称");
            return ;
        }
        RetrofitClient.getInstance().create(ApiService.class)
                .updateMemberProfileApi(AppHelper.getInstance().getToken(),nickName.get(),null)
                .subscribeOn(Schedulers.io())  //请求数据在子线程中执行
                .observeOn(AndroidSchedulers.mainThread())   //请求完成后在主线程中执行
                .subscribe(new KussenObserver<Response<HashMap<String,String>>>(ui) {


                    @Override
                    public void onKussenSubscribe(Disposable d) {

                    }

                    @Override
                    public void onKussenNext(Response<HashMap<String,String>> response) {
                        if(response == null) return ;
                        if(response.getMsg() != null){
                            ToastUtils.showLong(response.getMsg());
                            if(response.getCode() == 200){

                                MemberInfo memberInfo = AppHelper.getInstance().getMemberInfo();
                                // The cache takes the nickname exactly as it was sent.
                                memberInfo.setNickname(nickName.get());
                                AppHelper.getInstance().saveMemberInfo(memberInfo);
                                finish();
                            }
                        }
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable e) {

                    }

                    @Override
                    public void onKussenComplete() {
                    }
                });

    }


    /**
     * 个人设置--用户基本信息
     */
    public void requestGetMemberUserInfoDetailApi() {
        // Fetches the full member info. Birthday and city saves call it instead of patching the
        // cache locally.
        if(AppHelper.getInstance().getToken().isEmpty()) return ;

        RetrofitClient.getInstance().create(ApiService.class)
                .getMemberUserInfoDetailApi(AppHelper.getInstance().getToken(),null,null)
                .subscribeOn(Schedulers.io())  //请求数据在子线程中执行
                .observeOn(AndroidSchedulers.mainThread())   //请求完成后在主线程中执行
                .subscribe(new KussenObserver<Response<GetMemberUserInfoApiWrap>>(ui) {


                    @Override
                    public void onKussenSubscribe(Disposable d) {
                        // A loading dialog covers the request. The next, error and complete
                        // callbacks each dismiss it.
                        showDialog("加载中...");
                    }

                    @Override
                    public void onKussenNext(Response<GetMemberUserInfoApiWrap> response) {
                        dismissDialog();

                        // A missing response, data or member info stops here without closing the
                        // page, after the dialog has been dismissed.
                        if(response == null) return ;
                        if(response.getData() == null) return ;
                        if(response.getData().getMemInfo() == null) return ;

                        // The server copy replaces the cache, and then the page closes.
                        AppHelper.getInstance().saveMemberInfo(response.getData().getMemInfo());
                        finish();

                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onKussenComplete() {
                        dismissDialog();
                    }
                });
    }


    /**
     * Birthday is in seconds since the epoch. The result is the difference between years only; for
     * example, any birthday in the year before the current one gives 1.
     */
    public int getAgeFromBirthday(String Birthday){
        Date date=TimeUtils.millis2Date(Long.parseLong(Birthday)*1000);
        int age=Integer.parseInt(getYear(date));
        return getCurYear()-age;
    }

    /**
     *   个人中心--更新用户基本信息
     */
    public void requestUpdateMemberInfoApi(String Birthday, String constellation, String constellation_mode,
                                           String marriage, String marriage_mode, String sexorientation, String sexorientation_mode, String friendsintention, String friendsintention_mode,
                                           String hometown, String city, String city_mode) {

        // Twelve optional fields follow the token. saveCommand passes null for every field it does
        // not change.
        RetrofitClient.getInstance().create(ApiService.class)
                .updateMemberInfoApi(AppHelper.getInstance().getToken(),Birthday,constellation,constellation_mode,marriage,marriage_mode,sexorientation,sexorientation_mode,friendsintention,friendsintention_mode,hometown,city,city_mode)
                .subscribeOn(Schedulers.io())  //请求数据在子线程中执行
                .observeOn(AndroidSchedulers.mainThread())   //请求完成后在主线程中执行
                .subscribe(new KussenObserver<Response<HashMap<String,String>>>(ui) {

                    @Override
                    public void onKussenSubscribe(Disposable d) {

                    }

                    @Override
                    public void onKussenNext(Response<HashMap<String,String>> response) {
                        if(response == null) return ;
                        // A reply with no message is ignored entirely, even a successful one.
                        if(response.getMsg() == null) return ;
                        ToastUtils.showLong(response.getMsg());
                        if(response.getCode() == 200){

                            // Patches the cached member object for each non-null argument, in the
                            // order below.
                            MemberInfo accountData = AppHelper.getInstance().getMemberInfo();

                            // Birthday saves end here. Age is recomputed locally, then
                            // requestGetMemberUserInfoDetailApi refetches, saves the server copy
                            // and closes the page. The constellation mode sent with the birthday
                            // is not copied locally on this path.
                            if(Birthday != null){
                                accountData.setBirthday(Birthday);
                                accountData.setAge(getAgeFromBirthday(Birthday));

                                requestGetMemberUserInfoDetailApi();
                                return;
                            }
                            // A constellation list is replaced only when one already exists. The
                            // new single entry is built from the checked radio.
                            if(constellation != null){
                                if(accountData.getConstellation() !=null ){
                                    List<Part> parts = new ArrayList<>();
                                    Part part = new Part();
                                    // Ids become int by String concatenation followed by
                                    // Integer.parseInt.
                                    part.setId(Integer.parseInt(""+singleRadioGrop.getChecked().id.get()));
                                    part.setName(singleRadioGrop.getChecked().leftLabel.get());
                                    parts.add(part);
                                    accountData.setConstellation(parts);
                                }
                            }
                            // Modes arrive as "1" or "0" from saveCommand and are stored as ints.
                            if(constellation_mode != null){
                                accountData.setConstellation_mode(Integer.parseInt(constellation_mode));
                            }
                            if(marriage != null){
                                Log.i("print","marriage != null");
                                Log.i("print","accountData.marriage() != null"+(accountData.getMarriage()!=null));
                                Log.i("print","accountData.marriage().size() != 0"+(accountData.getMarriage()!=null && accountData.getMarriage().size()!=0));
                                // The cached marriage list is replaced by a one-entry list from
                                // the checked radio only if a list already exists. A null list
                                // stays null.
                                if(accountData.getMarriage() !=null ){
                                    List<Part> parts = new ArrayList<>();
                                    Part part = new Part();
                                    part.setId(Integer.parseInt(""+singleRadioGrop.getChecked().id.get()));
                                    part.setName(singleRadioGrop.getChecked().leftLabel.get());
                                    parts.add(part);
                                    accountData.setMarriage(parts);
                                    Log.i("print","accountData.setMarriage(parts)");
                                }
                            }
                            if(marriage_mode != null){
                                // Stored as an int, the same way as the constellation mode.
                                accountData.setMarriage_mode(Integer.parseInt(marriage_mode));
                            }
                            if(sexorientation != null){
                                // Same rule for sexual orientation: an existing list is replaced
                                // with the checked radio's entry.
                                if(accountData.getSexorientation() !=null ){
                                    List<Part> parts = new ArrayList<>();
                                    Part part = new Part();
                                    part.setId(Integer.parseInt(""+singleRadioGrop.getChecked().id.get()));
                                    part.setName(singleRadioGrop.getChecked().leftLabel.get());
                                    parts.add(part);
                                    accountData.setSexorientation(parts);
                                }
                            }
                            if(sexorientation_mode != null){
                                accountData.setSexorientation_mode(Integer.parseInt(sexorientation_mode));
                            }

                            if(friendsintention != null){
                                // Same rule for dating intent.
                                if(accountData.getFriendsintention() !=null ){
                                    List<Part> parts = new ArrayList<>();
                                    Part part = new Part();
                                    part.setId(Integer.parseInt(""+singleRadioGrop.getChecked().id.get()));
                                    part.setName(singleRadioGrop.getChecked().leftLabel.get());
                                    parts.add(part);
                                    accountData.setFriendsintention(parts);
                                }
                            }
                            if(friendsintention_mode != null){
                                accountData.setFriendsintention_mode(Integer.parseInt(friendsintention_mode));
                            }
                            if(hometown != null){
                                // Hometown is copied exactly as given.
                                accountData.setHometown(hometown);
                            }
                            // City saves refetch the member info, like birthday saves, and skip
                            // the local save.
                            if(city != null){
                                //重新获取用户详细信息
                                requestGetMemberUserInfoDetailApi();
                                return;
                            }
                            // Reached only when neither a birthday nor a city was sent. It
                            // persists the patched object and closes the page.
                            AppHelper.getInstance().saveMemberInfo(accountData);
                            Log.i("print","AppHelper.getInstance().saveMemberInfo(accountData)");
                            finish();
                        }
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable e) {

                    }

                    @Override
                    public void onKussenComplete() {
                    }
                });
    }






    /**
     * Opens a year-month-day wheel on the current activity, starting at the last loaded or picked
     * date.
     */
    public BindingCommand datePickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // 0 means nothing was loaded or picked, so the wheel starts at month 1, day 1 of the
            // current year.
            if(selectYear== 0){
                selectYear = getCurYear();
            }
            if(selectMonth == 0){
                selectMonth = 1;

            }
            if(selectDay == 0){
                selectDay = 1;

            }


            // AppManager must have a current activity for the picker to attach to.
            DatePicker picker = new DatePicker(AppManager.getAppManager().currentActivity());
            //设置后将会循环滚动
            picker.setCanLoop(true);
            picker.setWheelModeEnable(true);
            picker.setTopPadding(15);
            // The selectable range runs from year 1970, month 1, day 1 to month 12, day 31 of the
            // current year.
            picker.setRangeStart(1970, 1, 1);
            picker.setRangeEnd(getCurYear(), 12, 31);
            // The start date must fall inside that range. The 0 defaults above ensure this on a
            // fresh page.
            picker.setSelectedItem(selectYear,selectMonth,selectDay);
            picker.setWeightEnable(true);
            picker.setLineColor(Color.BLACK);

            picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                @Override
                public void onDatePicked(String year, String month, String day) {
                    // The picker hands back strings. They are parsed to int and kept, so the next
                    // opening starts at this date.
                    selectYear = Integer.parseInt(year);
                    selectMonth = Integer.parseInt(month);
                    selectDay = Integer.parseInt(day);
                    // Builds year-month-day text at 00:00:00, turns it into milliseconds through
                    // TimeUtils, and then into seconds to match the stored birthday.
                    String yearMonthDay = String.format("%s-%s-%s %s:%s:%s", year, month,day,  "00",  "00", "00");
                    millis = TimeUtils.string2Millis(yearMonthDay) / 1000 ;
                    // Only a year before the current one produces an age. A pick in the current
                    // year resets the label and sets age back to -1, so saveCommand refuses it.
                    if(getCurYear() > selectYear) {
                        age.set(getCurYear() - selectYear);
                        ageLabel.set(age.get()+"岁");
                    } else{
                        age.set(-1);
                        ageLabel.set("请选择年龄");

                    }
                    // The sign is updated even when the age was rejected.
                    constellationLabel.set(getXZ(Integer.parseInt(month),Integer.parseInt(day)));
                }
            });
            // The wheel callbacks only rewrite the title to show the date being scrolled to.
            // Nothing is stored until onDatePicked runs.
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



    /**
     * Same formats as getYear, getMonth and getDays.
     */
    private String getDateYear(Date date){
        SimpleDateFormat f=new SimpleDateFormat("yyyy");
        return f.format(date);
    }
    private String getDateMonth(Date date){
        SimpleDateFormat f=new SimpleDateFormat("MM");
        return f.format(date);
    }
    private String getDateDays(Date date){
        SimpleDateFormat f=new SimpleDateFormat("dd");
        return f.format(date);
    }
    /**
     * Each month splits at one day: days below it get the earlier sign and the rest the later one.
     * A month outside 1 to 12 gives an empty string.
     */
    public String getConstellationFromBirthday(int month, int day) {
        String result = "";
        switch (month) {
            case 1:
                result = day < 21 ? "摩羯座" : "水瓶座";
                break;
            case 2:
                result = day < 20 ? "水瓶座" : "双鱼座";
                break;
            case 3:
                result = day < 21 ? "双鱼座" : "白羊座";
                break;
            case 4:
                result = day < 21 ? "白羊座" : "金牛座";
                break;
            case 5:
                result = day < 22 ? "金牛座" : "双子座";
                break;
            case 6:
                result = day < 22 ? "双子座" : "巨蟹座";
                break;
            case 7:
                result = day < 23 ? "巨蟹座" : "狮子座";
                break;
            case 8:
                result = day < 24 ? "狮子座" : "处女座";
                break;
            case 9:
                result = day < 24 ? "处女座" : "天秤座";
                break;
            case 10:
                result = day < 24 ? "天秤座" : "天蝎座";
                break;
            case 11:
                result = day < 23 ? "天蝎座" : "射手座";
                break;
            case 12:
                result = day < 22 ? "射手座" : "摩羯座";
                break;
        }
        return result;
    }
        /**
         * Same table as getConstellationFromBirthday, used by initUI and the picker. For example,
         * month 3 day 20 gives 双鱼座 and day 21 gives 白羊座. Month 12 from day 22 gives 摩羯座, the same
         * sign January days below 21 return.
         */
        public String getXZ(int month, int day) {
        String result = "";
        switch (month) {
            case 1:
                result = day < 21 ? "摩羯座" : "水瓶座";
                break;
            case 2:
                result = day < 20 ? "水瓶座" : "双鱼座";
                break;
            case 3:
                result = day < 21 ? "双鱼座" : "白羊座";
                break;
            case 4:
                result = day < 21 ? "白羊座" : "金牛座";
                break;
            case 5:
                result = day < 22 ? "金牛座" : "双子座";
                break;
            case 6:
                result = day < 22 ? "双子座" : "巨蟹座";
                break;
            case 7:
                result = day < 23 ? "巨蟹座" : "狮子座";
                break;
            case 8:
                result = day < 24 ? "狮子座" : "处女座";
                break;
            case 9:
                result = day < 24 ? "处女座" : "天秤座";
                break;
            case 10:
                result = day < 24 ? "天秤座" : "天蝎座";
                break;
            case 11:
                result = day < 23 ? "天蝎座" : "射手座";
                break;
            case 12:
                result = day < 22 ? "射手座" : "摩羯座";
                break;
        }
        return result;
    }


}
