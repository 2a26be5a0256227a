/*
 * Item view model for a single reply line under a forum comment. It formats "from-user reply
 * to-user: content" into a styled SpannableStringBuilder in fm and marks LZ users with an icon. A
 * click on the line opens a popup that offers reply, copy and report actions. The formatting runs
 * in a change callback on content that reads fromUser and toUser, so the constructor assigns both
 * users before it sets content. Replies typed into the bottom input popup are sent through
 * mUserProvide.
 */
package com.galralix.work.ui.forum.invitation.reply.item;

import android.content.ClipboardManager;
import android.content.Context;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;

import com.blankj.utilcode.util.ToastUtils;
import com.galralix.base.common_ui.popup.ForumPopup;
import com.galralix.base.kussen.dialog.SlideFromBottomInputPopup;
import com.galralix.base.kussen.provide.UserProvide;
import com.galralix.base.router.KussenRouter;
import com.galralix.work.R;
import com.galralix.work.ui.forum.invitation.reply.bean.ReplyUserVM;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

import razerdp.blur.PopupBlurOption;

public class WorkForumInvitationReplyIVM extends MultiItemViewModel {
    //type
    public static final String ITEM_TYPE_REPLY = "ITEM_TYPE_REPLY";

    /**
     * Field initialisers run after super(viewModel), so the inherited viewModel is already
     * available here.
     */
    public UserProvide mUserProvide = new UserProvide(viewModel.getApplication());

    public ObservableField<String> id = new ObservableField<>();
    public ObservableField<String> invitationID = new ObservableField<>("");
    public ReplyUserVM fromUser;
    public ReplyUserVM toUser;
    public ObservableField<String> content = new ObservableField<>();
    /**
     * Styled text derived from content and the two users. It is rebuilt only when content changes,
     * so later edits to a user's nickname or flags do not show until content is set again.
     */
    public ObservableField<SpannableStringBuilder> fm = new ObservableField<>();

    public WorkForumInvitationReplyIVM(@NonNull BaseViewModel viewModel, ReplyUserVM fromUser, ReplyUserVM toUser, String invitationID, String id, String content) {
        super(viewModel);
        //监听字段的变化
        addOnPropertyChangedCallback();
        this.fromUser = fromUser;
        this.toUser = toUser;
        this.id.set(id);
        this.invitationID.set(invitationID);
        this.content.set(content);
    }

    private void addOnPropertyChangedCallback() {
        content.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                String toNameNick = "";
                String fromNameNick = "";

                // A hidden from-user contributes an empty name, so the text starts with the reply
                // word and the first colour span covers zero characters.
                if (fromUser.isDisplay.get().equals(true)) {
                    fromNameNick = fromUser.nickName.get();
                } else {
                    fromNameNick = "";
                }
                toNameNick = toUser.nickName.get();

                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append(fromNameNick);
                stringBuffer.append(" ").append("回复").append(" ");
                stringBuffer.append(toNameNick);
                stringBuffer.append("： " + content.get());

                // Span offsets follow the buffer layout. With from "Ann" and to "Bo", the text is
                // "Ann 回复 Bo： ...": the first name spans 0 to 3, and the second spans 3 + 4 = 7 to
                // 9.
                SpannableStringBuilder style = new SpannableStringBuilder(stringBuffer.toString());
                ForegroundColorSpan redNameSpan = new ForegroundColorSpan(Color.parseColor("#FF2E3A5D"));
                ForegroundColorSpan redNameSpan2 = new ForegroundColorSpan(Color.parseColor("#FF2E3A5D"));
                style.setSpan(redNameSpan, 0, fromNameNick.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                style.setSpan(redNameSpan2, fromNameNick.length() + " 回复 ".length(), fromNameNick.length() + " 回复 ".length() + toNameNick.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

                // The LZ icon replaces the last character of the from-user's name (2 to 3 for
                // "Ann"). It is skipped when that name is empty, so the range never goes negative.
                if (fromUser.isLZ.get().booleanValue()) {
                    ImageSpan spanFrom = new ImageSpan(AppManager.getAppManager().currentActivity(), R.mipmap.work_lz);
                    if (fromNameNick.length() > 0) {
                        style.setSpan(spanFrom, fromNameNick.length()-1, fromNameNick.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    }
                }

                // The same replacement is applied to the last character of the to-user's name (8
                // to 9 in the example); sl is the end offset of that name.
                if (toUser.isLZ.get().booleanValue()) {
                    ImageSpan spanTo = new ImageSpan(AppManager.getAppManager().currentActivity(), R.mipmap.work_lz);
                    int sl = fromNameNick.length() + " 回复 ".length() + toNameNick.length();
                    style.setSpan(spanTo, sl-1, sl, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                }

                fm.set(style);
            }
        });
    }

    /**
     * Builds only a nickname, with the same LZ icon over its last character, and leaves an empty
     * nickname unstyled; fm is not changed.
     */
    public SpannableStringBuilder ssb(ReplyUserVM name) {
        String from = name.nickName.get();
        SpannableStringBuilder builder = new SpannableStringBuilder(from);
        if (name.isLZ.get().booleanValue() && from.length() > 0) {
            ImageSpan spanFrom = new ImageSpan(AppManager.getAppManager().currentActivity(), R.mipmap.work_lz);
            builder.setSpan(spanFrom, from.length()-1, from.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
        return builder;
    }

    /**
     * Preferred entry point, because the item type set here is what
     * WorkForumInvitationReplyListIVM's binding maps to the reply row layout.
     */
    public static WorkForumInvitationReplyIVM create(BaseViewModel viewModel, ReplyUserVM fromUser, ReplyUserVM toUser, String invitationID, String id, String content) {
        WorkForumInvitationReplyIVM workForumInvitationReplyIVM = new WorkForumInvitationReplyIVM(viewModel, fromUser, toUser, invitationID, id, content);
        workForumInvitationReplyIVM.multiItemType(WorkForumInvitationReplyIVM.ITEM_TYPE_REPLY);
        return workForumInvitationReplyIVM;
    }

    public BindingCommand fromUserClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ForumPopup forumPopup = new ForumPopup(AppManager.getAppManager().currentActivity());
            forumPopup.setForumPopupListener(new ForumPopup.ForumPopupListener() {
                @Override
                public void onClickReply() {
                    //回复 弹出输入框

                    slideFromBottomInputPopup(fromUser.nickName.get(), "填写回复他的内容", "", "发送", 200, new SlideFromBottomInputPopup.Listener() {
                        @Override
                        public void onConfirm(String content) {

                            if (mUserProvide != null) {
                                //回复
                                mUserProvide.requestUserApiForumArticleComment(invitationID.get(), String.valueOf(id.get()), "1", content);
                            }
                        }
                    });
                }

                @Override
                public void onClickCopy() {
                    ClipboardManager clipboardManager = (ClipboardManager) AppManager.getAppManager().currentActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    // Copies the raw content text, not the styled fm with the names.
                    clipboardManager.setText(content.get());
                    ToastUtils.showShort("复制成功");
                }

                @Override
                public void onClickComplaints() {
                    KussenRouter.Account.memberReport("", "");
                }
            });

            forumPopup.showPopupWindow();
        }
    });


    /**
     * Shows a bottom input popup on the current activity with the given hint, preset text, button
     * label and length limit. The title line embeds userName, and background blur is switched off.
     */
    public void slideFromBottomInputPopup(String userName, String hint, String content, String btnText, int maxLength, SlideFromBottomInputPopup.Listener listener) {
        SlideFromBottomInputPopup inputPopup = new SlideFromBottomInputPopup(AppManager.getAppManager().currentActivity(), hint, content, btnText, maxLength, listener);
        inputPopup.setTvToUserName(String.format("回复[ %s ]", userName));
        inputPopup.setBlurOption(new PopupBlurOption().setBlurPreScaleRatio(0.9f));
        inputPopup.setBlurBackgroundEnable(false);
        inputPopup.showPopupWindow();
    }

}
