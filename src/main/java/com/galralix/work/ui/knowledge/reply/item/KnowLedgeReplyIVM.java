/*
 * Item view model for one comment line of the form "from 回复 to： content", built as styled span
 * text in `fm`. The constructor creates a SexApiProvide and registers a callback on content. It
 * then assigns both users and sets content, and that set builds `fm`. A click opens a ForumPopup
 * on the current activity with reply, copy and report actions. Reply is gated on login and profile
 * completion and then opens a bottom input popup. On confirm, that popup sends the comment through
 * mSexApiProvide when both IDs are non-empty.
 */
package com.galralix.work.ui.knowledge.reply.item;

import android.content.ClipboardManager;
import android.content.Context;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.blankj.utilcode.util.ToastUtils;
import com.galralix.base.common_ui.popup.ForumPopup;
import com.galralix.base.global.AppHelper;
import com.galralix.base.kussen.dialog.SlideFromBottomInputPopup;
import com.galralix.base.kussen.provide.sexapi.SexApiProvide;
import com.galralix.base.router.KussenRouter;
import com.galralix.work.R;
import com.galralix.work.ui.knowledge.reply.bean.ReplyUserVM;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

import razerdp.blur.PopupBlurOption;

/**
 * 评论
 */
public class KnowLedgeReplyIVM extends MultiItemViewModel {

    /**
     * Created in the constructor from the parent's application; used only to send replies.
     */
    public SexApiProvide mSexApiProvide;

    /**
     * 评论ID
     */
    public ObservableField<String> id = new ObservableField<>();
    /**
     * 文章ID
     */
    public ObservableField<String> articleID = new ObservableField<>("");
    /**
     * 评论内容
     */
    public ObservableField<String> content = new ObservableField<>();
    /**
     * 格式化后的评论内容
     */
    public ObservableField<SpannableStringBuilder> fm = new ObservableField<>();
    /**
     * 回复人
     */
    public ReplyUserVM fromUser;
    /**
     * 被回复人
     */
    public ReplyUserVM toUser;
    /**
     * 评论点击事件 - 发起回复 、复制 、 举报
     */
    public BindingCommand fromUserClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The popup is bound to whichever activity AppManager reports as current at click
            // time.
            ForumPopup mForumPopup = new ForumPopup(AppManager.getAppManager().currentActivity());
            mForumPopup.setForumPopupListener(new ForumPopup.ForumPopupListener() {
                @Override
                public void onClickReply() {
                    // Checks are ordered: a logged-out user is sent to login; a logged-in user
                    // with member info who still needs to fill a profile is sent there; only then
                    // does the input popup open.
                    if (!AppHelper.getInstance().isAccountLogined()) {
                        KussenRouter.Sign.loginNoPwd("1");
                    } else if (AppHelper.getInstance().getMemberInfo() != null && AppHelper.getInstance().isNeedToFillProfile()) {
                        KussenRouter.Account.fillProfile();
                    } else {
                        // The popup header uses the reply author's nickname, and the send button
                        // is labelled 发送.
                        slideFromBottomInputPopup(fromUser.nickName.get(), "填写回复他的内容", "", "发送", 200, new SlideFromBottomInputPopup.Listener() {
                            @Override
                            public void onConfirm(String inputStr) {
                                if (articleID.get().isEmpty())
                                    ToastUtils.showLong("文章ID为空");
                                else if (id.get().isEmpty())
                                    ToastUtils.showLong("回复ID为空");
                                else if (mSexApiProvide != null) {
                                    // Sends article ID, comment ID, a fixed "1" and the typed
                                    // text; this runs only after both ID checks pass and the
                                    // provider exists.
                                    mSexApiProvide.requestSexApiAddSexGuideComment(articleID.get(), String.valueOf(id.get()), "1", inputStr);
                                }
                            }
                        });
                    }
                }

                @Override
                public void onClickCopy() {
                    ClipboardManager cm = (ClipboardManager) AppManager.getAppManager().currentActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    // Copies the raw content, not the formatted fm text with names and icons.
                    cm.setText(content.get());
                    ToastUtils.showShort("复制成功");
                }

                @Override
                public void onClickComplaints() {
                    // Report checks isLogined, whereas reply checks isAccountLogined; a logged-in
                    // user opens the report page with two empty arguments.
                    if (!AppHelper.getInstance().isLogined()) {
                        KussenRouter.Sign.loginNoPwd();
                    } else {
                        KussenRouter.Account.memberReport("", "");
                    }
                }
            });
            mForumPopup.showPopupWindow();
        }
    });

    /**
     * @param viewModel
     * @param articleID   文章ID
     * @param fromUser    回复人
     * @param toUser      被回复人
     * @param id          评论ID
     * @param content     评论内容
     */
    public KnowLedgeReplyIVM(@NonNull BaseViewModel viewModel, ReplyUserVM fromUser, ReplyUserVM toUser, String articleID, String id, String content) {
        super(viewModel);
        mSexApiProvide = new SexApiProvide(viewModel.getApplication());
        // Order matters: the content callback dereferences fromUser and toUser, so content.set
        // must run after both are assigned, or the callback would hit null users.
        addOnPropertyChangedCallback();
        this.fromUser = fromUser;
        this.toUser = toUser;
        this.id.set(id);
        this.articleID.set(articleID);
        this.content.set(content);
    }

    //创建一个有变化就自动回调的观察者
    private void addOnPropertyChangedCallback() {
        //监听某字段变化
        content.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            //当字段变化时该回调该方法自动被调用
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // fs is the author's nickname, or empty when isDisplay is false, plus a trailing
                // space unless isLZ; example: "Ann" gives "Ann " when isLZ is false and "Ann" when
                // it is true.
                String fs = String.format(fromUser.isLZ.get() ? "%s" : "%s ", fromUser.isDisplay.get().equals(true) ? fromUser.nickName.get() : "");//回复人
                String ts = toUser.nickName.get();//被回复人
                String cs = "： " + content.get();//内容
                // Example: fs "Ann ", ts "Bob" and content "hi" build "Ann 回复 Bob： hi".
                StringBuffer allStr = new StringBuffer().append(fs).append("回复 ").append(ts).append(cs);
                SpannableStringBuilder builder = new SpannableStringBuilder(allStr.toString());

                ForegroundColorSpan fsBlack = new ForegroundColorSpan(Color.parseColor("#333333"));
                ForegroundColorSpan tsBlack = new ForegroundColorSpan(Color.parseColor("#333333"));
                ForegroundColorSpan csGray = new ForegroundColorSpan(Color.parseColor("#999999"));

                // With fs "Ann " the author span covers [0, 4); the target span starts after the 3
                // characters of "回复 ", so Bob covers [7, 10).
                builder.setSpan(fsBlack, 0, fs.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                builder.setSpan(tsBlack, fs.length() + "回复 ".length(), fs.length() + "回复 ".length() + ts.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

                //回复人是楼主
                if (fromUser.isLZ.get()) {
                    // An ImageSpan draws its image in place of the character it covers; here that
                    // is the last character of fs, and an empty fs skips it.
                    ImageSpanCenter imageSpan = new ImageSpanCenter(AppManager.getAppManager().currentActivity(), R.mipmap.work_xb);
                    if (fs.length() > 0)
                        builder.setSpan(imageSpan, fs.length() - 1, fs.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                }
                if (toUser.isLZ.get()) {//被回复人是楼主
                    ImageSpanCenter tsimageSpan = new ImageSpanCenter(AppManager.getAppManager().currentActivity(), R.mipmap.work_xb);
                    // Covers the last character of ts with the icon; when ts is empty this range
                    // falls on the space inside "回复 " instead.
                    builder.setSpan(tsimageSpan, fs.length() + "回复 ".length() + ts.length() - 1, fs.length() + "回复 ".length() + ts.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                }

                // Setting fm notifies bindings, so the displayed text refreshes each time content
                // changes.
                fm.set(builder);
            }
        });
    }

    /**
     * Builds the nickname alone, with the icon over its last character when isLZ; an empty
     * nickname with isLZ true gives a start of -1, and setSpan throws.
     */
    public SpannableStringBuilder ssb(ReplyUserVM usr) {
        String fullString = usr.nickName.get();
        SpannableStringBuilder builder = new SpannableStringBuilder(fullString);

        if (usr.isLZ.get()) {
            ImageSpanCenter imageSpan = new ImageSpanCenter(AppManager.getAppManager().currentActivity(), R.mipmap.work_xb);
            builder.setSpan(imageSpan, fullString.length() - 1, fullString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        return builder;
    }

    public static final String ITEM_TYPE_REPLY = "ITEM_TYPE_REPLY";

    public static KnowLedgeReplyIVM create(BaseViewModel viewModel, ReplyUserVM fromUser, ReplyUserVM toUser, String articleID, String id, String content) {
        KnowLedgeReplyIVM vm;
        vm = new KnowLedgeReplyIVM(viewModel, fromUser, toUser, articleID, id, content);
        // The type string lets a multi-item list binding choose this comment's layout.
        vm.multiItemType(ITEM_TYPE_REPLY);
        return vm;
    }

    /**
     * 弹出底部的输入框
     */
    public void slideFromBottomInputPopup(String toUserName, String contentHint, String inputContent, String btnStr, int Number, SlideFromBottomInputPopup.Listener listener) {
        SlideFromBottomInputPopup inputPopup = new SlideFromBottomInputPopup(AppManager.getAppManager().currentActivity(), contentHint, inputContent, btnStr, Number, listener);
        // The header reads "回复[ name ]" with the nickname passed in.
        inputPopup.setTvToUserName(String.format("回复[ %s ]", toUserName));
        PopupBlurOption option = new PopupBlurOption().setBlurPreScaleRatio(0.9f);
        // A blur option is attached, but background blur is switched off on the next line.
        inputPopup.setBlurOption(option);
        inputPopup.setBlurBackgroundEnable(false);
        inputPopup.showPopupWindow();
    }
}
