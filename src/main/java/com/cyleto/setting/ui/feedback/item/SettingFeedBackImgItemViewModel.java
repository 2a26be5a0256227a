/*
 * Manages the image grid of the feedback form as one list. Uploaded images sit in front and a
 * single insert tile sits at the end. Each entry is tagged with a type string, and itemBinding
 * uses that tag to pick its layout. addImage, del and clearAll change the list. The getters walk
 * it to turn the image entries into comma-joined URL strings for submission.
 */
package com.cyleto.setting.ui.feedback.item;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.util.Log;

import com.galralix.base.kussen.provide.upload.response.UploadResponse;
import com.cyleto.setting.BR;
import com.cyleto.setting.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class SettingFeedBackImgItemViewModel extends MultiItemViewModel {
    /**
     * These two tags must match the values passed to multiItemType in createImage and
     * createInsert, or onItemBind picks no layout.
     */
    private static final String MultiRecycleType_Img = "img";
    private static final String MultiRecycleType_Insert = "insert";

    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public ObservableList<MultiItemViewModel> thumbList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * An item whose type is neither tag gets no layout set here.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            String type = (String) item.getItemType();
            if (MultiRecycleType_Img.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.setting_item_feedback_images_img);
            } else if (MultiRecycleType_Insert.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.setting_item_feedback_images_insert);
            }
        }
    });

    /**
     * Kept so clearAll can rebuild the insert tile with the same command.
     */
    public BindingCommand insertCommand;

    public SettingFeedBackImgItemViewModel(@NonNull BaseViewModel viewModel, BindingCommand insertCommand) {
        super(viewModel);
        this.insertCommand = insertCommand;
        // The grid starts with only the insert tile.
        observableList.add(createInsert(insertCommand));
    }



    public void addImage(UploadResponse uploadResponse) {
        // Inserting at index 0 keeps the insert tile last and puts the newest image first: after
        // adding A then B the list is [B, A, insert].
        observableList.add(0, createImage(uploadResponse));
    }

    /**
     * Re-adding the insert tile after clearing keeps the grid from becoming empty.
     */
    public void clearAll() {
        observableList.clear();
        observableList.add(createInsert(insertCommand));
    }


    /**
     * An item not in the list leaves it unchanged.
     */
    public void del(SettingFeedBackImagesImgItemViewModel item) {
        if (observableList.contains(item)) {
            observableList.remove(item);
        }
    }

    public SettingFeedBackImagesImgItemViewModel createImage(UploadResponse uploadResponse) {
        SettingFeedBackImagesImgItemViewModel settingFeedBackImagesImgItemViewModel = new SettingFeedBackImagesImgItemViewModel(viewModel, uploadResponse);
        settingFeedBackImagesImgItemViewModel.multiItemType(MultiRecycleType_Img);
        return settingFeedBackImagesImgItemViewModel;
    }

    public SettingFeedBackImagesInsertItemViewModel createInsert(BindingCommand bindingCommand) {
        SettingFeedBackImagesInsertItemViewModel settingFeedBackImagesInsertItemViewModel = new SettingFeedBackImagesInsertItemViewModel(viewModel);
        settingFeedBackImagesInsertItemViewModel.multiItemType(MultiRecycleType_Insert);
        settingFeedBackImagesInsertItemViewModel.setItemClick(bindingCommand);
        return settingFeedBackImagesInsertItemViewModel;
    }

    /**
     * The instanceof filter skips the insert tile, so the result follows display order, newest
     * first, and is empty when no image was added.
     */
    public List<UploadResponse> getUploadResponseList() {
        List<UploadResponse> list = new ArrayList<>();

        for (MultiItemViewModel item : observableList) {
            if (item instanceof SettingFeedBackImagesImgItemViewModel) {
                list.add(((SettingFeedBackImagesImgItemViewModel) item).uploadResponse);
            }
        }
        return list;
    }

    /**
     * Joins the image URLs with commas and places a comma only before the last entry, so three
     * uploads give "a,b,c" and none give "".
     */
    public String getImgUrls() {
        StringBuffer sb = new StringBuffer();
        Log.i("print", getUploadResponseList().size() + "");
        for (UploadResponse uploadResponse : getUploadResponseList()) {
            sb.append(uploadResponse.getUrl());
            if (getUploadResponseList().indexOf(uploadResponse) < getUploadResponseList().size() - 1) {
                sb.append(",");
            }
        }
        return sb.toString();
    }

    /**
     * Builds the same comma-joined string from the thumbnail URLs, in the same order as
     * getImgUrls.
     */
    public String getImgUrlThumbs() {
        StringBuffer sb = new StringBuffer();
        for (UploadResponse uploadResponse : getUploadResponseList()) {
            sb.append(uploadResponse.getUrl_thumb());
            if (getUploadResponseList().indexOf(uploadResponse) < getUploadResponseList().size() - 1) {
                sb.append(",");
            }
        }
        return sb.toString();
    }
}
