/*
 * View model for the chat settings screen, holding the other member's profile fields, a blacklist
 * state with its label, and three click commands. updateUI wires the listeners: a successful
 * blacklist response updates isBlack, and that change updates blackListLabel. The blacklist
 * command only sends the request, and its result comes back through
 * userProvide.mSetMemberInfoBlackRes. memberID must be set before updateUI runs.
 */
package com.galralix.work.ui.moment.momentSetting;

import android.app.Application;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.galralix.base.global.AppHelper;
import com.galralix.base.kussen.dialog.AlertPopup;
import com.galralix.base.kussen.provide.UserProvide;
import com.galralix.base.network.Response;
import com.galralix.base.router.KussenRouter;
import com.galralix.base.toolbar.ToolbarViewModel;

import java.util.HashMap;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MomentSettingVM extends ToolbarViewModel {
    public UserProvide userProvide = new UserProvide(getApplication());
    public ObservableField<String> memberID = new ObservableField<>("");
    /**
     * Starts null and is set only from a successful blacklist response; the value 0 selects the
     * initial label and any other value selects the alternate one.
     */
    public ObservableField<Integer> isBlack = new ObservableField<>();
    public ObservableField<String> memberThumb = new ObservableField<>("");
    public ObservableField<String> memberNickName = new ObservableField<>("");
    public ObservableField<String> memberSex = new ObservableField<>("");
    public ObservableField<String> memberAge = new ObservableField<>("");
    public ObservableField<String> memberLevel = new ObservableField<>("");
    public ObservableField<String> blackListLabel = new ObservableField<>("拉黑");
    public ObservableField<Boolean> isVisiableBlackList = new ObservableField<>(true);



    public MomentSettingVM(@NonNull Application application) {
        super(application);
    }

    public void updateUI() {
        setTitleText("聊天设置");
        // The blacklist option is hidden when the shown member is the logged-in user. The numeric
        // user id is turned into a string and compared with memberID, so user id 42 and memberID
        // "42" hide it.
        isVisiableBlackList.set(!String.valueOf(AppHelper.getInstance().getMemberInfo().getUser_id()).equals(memberID.get()));
        isBlack.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                blackListLabel.set(isBlack.get().equals(0) ? "拉黑" : "取消拉黑");
            }
        });
        if (userProvide!=null){
            userProvide.mSetMemberInfoBlackRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    Response<HashMap<String,String>> response = userProvide.mSetMemberInfoBlackRes.get();
                    // Only code 200 changes state. The isBlack string in the data map is parsed to
                    // an Integer, which fires the label listener above, and then the response
                    // message is shown in a confirm dialog.
                    if (response.getCode() == 200){
                        isBlack.set(Integer.valueOf(response.getData().get("isBlack")));
                        showAlertDialogContentConfirm(response.getMsg(),"确认");
                    }
                }
            });
        }
    }
    //点击他人主页跳转个人中心
    public BindingCommand memberClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Navigation needs a numeric id, so memberID is parsed as a long; for example, "1024"
            // becomes 1024L.
            if (memberID.get()!=null){
                KussenRouter.Account.memberDetail(Long.parseLong(memberID.get()));
            }
        }
    });
    //拉黑
    public BindingCommand blackListClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showAlertDialog("拉黑对方后，你将不再收到对方的消息，并且你们互相看不到对方的动态更新,确定拉黑对方吗?", "取消", "确定", new AlertPopup.OnAlertPopupListener() {
                @Override
                public void onComfirmClick() {
                    if (userProvide != null) {
                        // The outcome of this request arrives through the mSetMemberInfoBlackRes
                        // listener registered in updateUI.
                        userProvide.requestSetMemberInfoBlackApi(memberID.get());
                    }
                }

                @Override
                public void onCancelClick() {
                }
            });
        }
    });
    //举报
    public BindingCommand reportClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showAlertDialog("确定举报对方吗？", "取消", "确定", new AlertPopup.OnAlertPopupListener() {
                @Override
                public void onComfirmClick() {
                    if (userProvide != null) {
                        // After the user confirms, this opens the report page for memberID with a
                        // fixed second argument.
                        KussenRouter.Account.memberReport(memberID.get(), "2");
                    }
                }

                @Override
                public void onCancelClick() {

                }
            });
        }
    });
}
