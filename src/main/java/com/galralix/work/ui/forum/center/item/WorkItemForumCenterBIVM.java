/*
 * Holds the bindable state shared by the forum list items: post text, counters as strings, author
 * data, a liked flag with its icon, and a title color. The constructor registers a listener so
 * that each later change to the liked flag swaps the icon resource. The commands navigate to the
 * author page or the post detail only when the matching id string is non-empty. The like command
 * hands the post id to the user provider.
 */
package com.galralix.work.ui.forum.center.item;

import android.databinding.Observable;
import android.databinding.ObservableField;
import android.graphics.Color;
import android.support.annotation.NonNull;

import com.galralix.base.kussen.provide.UserProvide;
import com.galralix.base.router.KussenRouter;
import com.galralix.work.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class WorkItemForumCenterBIVM extends MultiItemViewModel {

    public WorkItemForumCenterBIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);

        // Only changes made after registration fire this, so the dark icon default below must
        // match the false default of the liked flag. Setting the same value again does not fire.
        invitationIsLiked.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                invitationLikedSrc.set(invitationIsLiked.get() ? R.mipmap.work_ic_liked_light : R.mipmap.work_ic_liked_dark);
            }
        });

    }

    public ObservableField<String> invitationID = new ObservableField<>("");
    public ObservableField<String> invitationTitle = new ObservableField<>("");
    public ObservableField<String> invitationContent = new ObservableField<>("");
    /**
     * The counters and the publish time are kept as display strings, starting at "0" rather than
     * empty.
     */
    public ObservableField<String> invitationPublicTime = new ObservableField<>("0");
    public ObservableField<String> invitationLikedNum = new ObservableField<>("0");
    public ObservableField<String> invitationCommentNum = new ObservableField<>("0");
    public ObservableField<String> invitationReadNum = new ObservableField<>("0");
    public ObservableField<String> userID = new ObservableField<>("");
    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> userImgUrl = new ObservableField<>("");
    public ObservableField<Boolean> invitationIsLiked = new ObservableField<>(false);
    public ObservableField<Integer> invitationLikedSrc = new ObservableField<>(R.mipmap.work_ic_liked_dark);
    public ObservableField<Boolean> visiableHot = new ObservableField<>(false);
    /**
     * These are ARGB hex strings that Color.parseColor reads, so a title starts gray until another
     * color is parsed into the title color field.
     */
    public static String BLUE = "#FF0192FE";
    public static String GRAY = "#FF333333";
    public static String RED = "#FFFA4124";
    public ObservableField<Integer> invitationTitleColor = new ObservableField<>(Color.parseColor(GRAY));


    /**
     * The provider is built from the parent view model's application and sends the like request.
     */
    public UserProvide mUserProvide = new UserProvide(viewModel.getApplication());


    public BindingCommand toUserHomePageCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // An empty id means no author is attached. A non-empty id must be a decimal number, or
            // Long.parseLong throws.
            if (!userID.get().isEmpty()) {
                KussenRouter.Account.memberDetail(Long.parseLong(userID.get()));
            }
        }
    });

    /**
     * This field is public and non-final, so factories can replace it after construction to change
     * what tapping an item does.
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!invitationID.get().isEmpty()) {
                KussenRouter.Work.pagerForumInvitationDeatil(invitationID.get());
            }
        }
    });
    public BindingCommand clickLikedCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mUserProvide.requestUserApiForumLikedOrCancel(invitationID.get(), "0");
        }
    });

    public BindingCommand clickCommentCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });


 }
