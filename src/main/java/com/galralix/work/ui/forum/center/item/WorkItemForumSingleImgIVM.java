/*
 * Models a forum list item with one image that opens a full-screen preview when tapped. Setting
 * the original-image URL triggers a callback that rebuilds the preview list. The list holds
 * exactly the one shared view-info object, now carrying the new URL. The thumbnail URL is kept
 * separately and never enters that list.
 */
package com.galralix.work.ui.forum.center.item;

import android.databinding.Observable;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.previewlibrary.GPreviewBuilder;
import com.galralix.base.widget.gpreview.UserFragment;
import com.galralix.base.widget.gpreview.UserViewInfo;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class WorkItemForumSingleImgIVM extends WorkItemForumCenterBIVM {

    public WorkItemForumSingleImgIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);

        // The list is cleared before the add, so it holds at most one entry. That entry is always
        // the same view-info object, with its URL updated each time.
        orgImgUrl.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                WorkItemForumSingleImgIVM.this.list.clear();
                userViewInfo.setUrl(orgImgUrl.get());
                list.add(userViewInfo);
            }
        });
    }

    public static final String ITEM_TYPE_SINGLE_IMG = "ITEM_TYPE_SINGLE_IMG";
    public ObservableField<String> thumbUrl = new ObservableField<>("");
    public ObservableField<String> orgImgUrl = new ObservableField<>("");

    public List<UserViewInfo> list = new ArrayList<>();
    public UserViewInfo userViewInfo = new UserViewInfo("");
    public ObservableField<Boolean> isGIF = new ObservableField<>(false);

    public BindingCommand singleClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // While no URL change has fired, the list is empty and a tap does nothing.
            if(list.size()>0){
                // The activity is looked up by the class of the current one, and the index is 0
                // because the list has a single entry.
                GPreviewBuilder.from(AppManager.getAppManager().getActivity(
                        AppManager.getAppManager().currentActivity().getClass()))
                        .setData(list)
                        .setUserFragment(UserFragment.class)
                        .setCurrentIndex(0)
                        .setSingleFling(true)
                        .setDrag(false)
                        .setType(GPreviewBuilder.IndicatorType.Number)
                        .start();
            }
        }
    });

    public static WorkItemForumSingleImgIVM create(BaseViewModel mIVModel) {

        WorkItemForumSingleImgIVM workForumInvitationImgIVM = new WorkItemForumSingleImgIVM(mIVModel);
        workForumInvitationImgIVM.multiItemType(ITEM_TYPE_SINGLE_IMG);

        return workForumInvitationImgIVM;
    }
}
