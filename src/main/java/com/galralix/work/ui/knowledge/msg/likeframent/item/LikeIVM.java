/*
 * Item view model for one "like" notification. It holds the shown values as observable strings for
 * the item layout, derives the tip text from the type field, and opens the liked article when
 * tapped. Instances come from create, so their multi-item tag matches the string LikeListIVM's
 * binder checks before it assigns the like layout.
 */
package com.galralix.work.ui.knowledge.msg.likeframent.item;

import android.databinding.Observable;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.galralix.base.router.KussenRouter;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class LikeIVM extends MultiItemViewModel {

    /**
     * Tags the new item with ITEM_TYPE_LIKE. An item built with the constructor alone is not given
     * this tag here, so LikeListIVM's binder would not assign it the like layout.
     */
    public static LikeIVM create(BaseViewModel viewModel){
        LikeIVM itemVM = new LikeIVM(viewModel);
        itemVM.multiItemType(ITEM_TYPE_LIKE);
        return itemVM;
    }

    public static final String ITEM_TYPE_LIKE = "ITEM_TYPE_LIKE";

    /**
     * Every field starts as an empty string, so bindings and the checks below see "" rather than
     * null until data is set.
     */
    public ObservableField<String> id = new ObservableField<>("");
    public ObservableField<String> type = new ObservableField<>("");
    public ObservableField<String> likeUserInfoUserID = new ObservableField<>("");
    public ObservableField<String> likeUserInfoNickName = new ObservableField<>("");
    public ObservableField<String> likeUserInfoHeadPicThumb = new ObservableField<>("");
    public ObservableField<String> likeUserInfoCreateTime = new ObservableField<>("");
    public ObservableField<String> articleInfoArticleID = new ObservableField<>("");
    public ObservableField<String> articleInfoArticleTitle = new ObservableField<>("");
    public ObservableField<String> commentInfoContent = new ObservableField<>("");
    public ObservableField<String> commentInfoReplyUserInfoUserId = new ObservableField<>("");
    public ObservableField<String> commentInfoReplyUserInfoHeadPicThumb = new ObservableField<>("");
    public ObservableField<String> commentInfoReplyUserInfoNickname = new ObservableField<>("");
    public ObservableField<String> tips = new ObservableField<>("");

    public LikeIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
        // Tips follow the type. Setting type to "comment" gives the Chinese text for "liked your
        // comment", and "article" gives "liked your post". Any other value leaves the previous tip
        // unchanged.
        type.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if(type.get().equals("comment")){
                    tips.set(String.format("赞了你的评论"));
                }else if(type.get().equals("article")){
                    tips.set(String.format("赞了你的帖子"));
                }
            }
        });
    }

    // 点击帖子
    public BindingCommand articleClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // An unset or empty article ID makes the tap do nothing, so the router is never called
            // without an ID.
            if(articleInfoArticleID.get() == null || articleInfoArticleID.get().isEmpty()){
                return;
            }
            KussenRouter.Work.pagerKnowLedgeDetailActivity(articleInfoArticleID.get());
        }
    });

    // 点击头像
    public BindingCommand userAvatarClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });
}
