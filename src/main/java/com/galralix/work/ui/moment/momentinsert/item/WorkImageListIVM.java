/*
 * Manages the publish form's image grid: an observable list of image items followed by one
 * trailing add button, bound to a RecyclerView through a type-to-layout item binding.
 * addInsertImage must run first so the button sits last. addImage inserts before the button and
 * removeImage takes items out; both then drop the button once the image count reaches maxNum and
 * restore it below that. Image items call back into removeImage and updateImage, and getImages
 * joins the uploaded urls.
 */
package com.galralix.work.ui.moment.momentinsert.item;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.previewlibrary.GPreviewBuilder;
import com.galralix.base.widget.gpreview.UserFragment;
import com.galralix.base.widget.gpreview.UserViewInfo;
import com.galralix.work.BR;
import com.galralix.work.R;
import com.galralix.work.ui.forum.invitation.insert.WorkForumInvitationInsertActivty;
import com.galralix.work.ui.moment.momentinsert.WorkInsertActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 微框架圈子 发布 动态 图片列表 item viewmodel
 */

public class WorkImageListIVM extends MultiItemViewModel {

    public static final String MultiRecycleType_Image = "iamge";
    public static final String MultiRecycleType_Insert_Image = "insert_iamge";

    /**
     * -1 means no upper limit. Any other value caps the number of images; the add button is not
     * counted.
     */
    public int maxNum = -1;

    public int minNum = 1;

    /**
     * The add-button item. It is removed and re-added by identity as the image count crosses
     * maxNum.
     */
    public WorkInsertImgIVM insert;

    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();

    /**
     * addImage still expects the last element of the new list to be the add button.
     */
    public void setObservableList(ObservableList<MultiItemViewModel> observableList) {
        this.observableList = observableList;
    }

    public WorkImageListIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public WorkImageListIVM(@NonNull BaseViewModel viewModel, int maxNum) {
        super(viewModel);
        this.maxNum = maxNum;
    }

    public WorkImageListIVM(@NonNull BaseViewModel viewModel, int minNum, int maxNum) {
        super(viewModel);
        this.maxNum = maxNum;
        this.minNum = minNum;
    }

    public WorkImageListIVM addImage(long imageID, String url, String remoteUrl, String type) {

        // Rejects the add with a toast when the limit is already met, for example maxNum 3 with
        // three images.
        if (maxNum != -1 && getImagesCount() >= maxNum) {
            ToastUtils.showShort(String.format("最多上传%s张图片", maxNum));
            return this;
        }
        // Inserts just before the last element, which must be the add button; on an empty list the
        // index is -1 and the add throws. With maxNum 3, [img, img, insert] gets the new image at
        // index 2, giving three images, so the branch below removes the button.
        observableList.add(observableList.size() - 1, createImage(imageID, url, remoteUrl, type));
        if (maxNum != -1 && getImagesCount() >= maxNum) {
            if (observableList.contains(insert))
                observableList.remove(insert);
        } else {
            // Below the limit the button is appended only if absent, which keeps it last.
            if (!observableList.contains(insert))
                observableList.add(insert);
        }
        return this;
    }

    public WorkImageListIVM addInsertImage(BindingCommand itemClick) {
        insert = createInsertImage(itemClick);
        observableList.add(insert);
        return this;
    }


    public void removeImage(WorkImageIVM workImageIVM) {
        observableList.remove(workImageIVM);
        // Applies the same rule as addImage: once a removal brings the count below the limit, a
        // button hidden at the limit comes back at the end.
        if (maxNum != -1 && getImagesCount() >= maxNum) {
            if (observableList.contains(insert))
                observableList.remove(insert);
        } else {
            if (!observableList.contains(insert))
                observableList.add(insert);
        }
    }


    public void updateImage(WorkImageIVM workImageIVM) {
        List<UserViewInfo> infos = new ArrayList<>();
        // cIndex is the tapped item's position in the whole list; since images come before the add
        // button, it matches the item's position in infos. It stays 1 if the item is not found.
        int cIndex = 1;
        for (MultiItemViewModel m :
                observableList) {
            if (m instanceof WorkImageIVM) {
                if (workImageIVM == m)
                    cIndex = observableList.indexOf(workImageIVM);
                infos.add(new UserViewInfo(((WorkImageIVM) m).imgUrl.get()));
            }

        }
        // The preview opens only when one of two publish activities is current, chosen by its
        // type; otherwise nothing happens. Only the first branch sets a custom preview fragment.
        if (AppManager.getAppManager().currentActivity() instanceof WorkInsertActivity) {

            GPreviewBuilder.from(AppManager.getAppManager().getActivity(WorkInsertActivity.class))
                    .setData(infos)
                    .setUserFragment(UserFragment.class)
                    .setCurrentIndex(cIndex)
                    .setSingleFling(true)
                    .setDrag(false)
                    .setType(GPreviewBuilder.IndicatorType.Number)
                    .start();
        } else if (AppManager.getAppManager().currentActivity() instanceof WorkForumInvitationInsertActivty) {
            GPreviewBuilder.from(AppManager.getAppManager().getActivity(WorkForumInvitationInsertActivty.class))
                    .setData(infos)
                    .setCurrentIndex(cIndex)
                    .setSingleFling(true)
                    .setDrag(false)
                    .setType(GPreviewBuilder.IndicatorType.Number)
                    .start();
        }
    }

    /**
     * type must be non-null, and only the exact lowercase string gif sets the GIF flag.
     */
    public WorkImageIVM createImage(long imageID, String url, String remoteUrl, String type) {
        WorkImageIVM imageIVM = new WorkImageIVM(viewModel, this);
        imageIVM.multiItemType(MultiRecycleType_Image);
        imageIVM.imgID.set(imageID);
        imageIVM.imgUrl.set(url);
        imageIVM.remoteUrl.set(remoteUrl);
        imageIVM.isGIF.set(type.equals("gif"));
        return imageIVM;
    }

    /**
     * Replaces the new button's default empty click command with the caller's.
     */
    public WorkInsertImgIVM createInsertImage(BindingCommand itemClick) {
        WorkInsertImgIVM workInsertImgIVM = new WorkInsertImgIVM(viewModel);
        workInsertImgIVM.multiItemType(MultiRecycleType_Insert_Image);
        workInsertImgIVM.itemClick = itemClick;
        return workInsertImgIVM;
    }


    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    /**
     * Maps each item's type key to its row layout, bound to the layout's viewModel variable. Items
     * with any other key get no layout here.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            String type = (String) item.getItemType();
            if (MultiRecycleType_Image.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.work_item_image);
            } else if (MultiRecycleType_Insert_Image.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.work_item_insert_image);
            }

        }
    });

    /**
     * Counts only image items, so the add button never counts toward maxNum.
     */
    public int getImagesCount() {

        int i = 0;
        for (MultiItemViewModel m :
                observableList) {
            if (m instanceof WorkImageIVM)
                i++;
        }

        return i;
    }

    public String getImages() {
        StringBuffer buffer = new StringBuffer();
        // Skips the separator before the first url: two images give a,b and no images give an
        // empty string.
        boolean first = true;

        for (MultiItemViewModel m :
                observableList) {
            if (m instanceof WorkImageIVM) {
                // comma-separated remote urls of the images
                if (!first)
                    buffer.append(",");
                buffer.append(((WorkImageIVM) m).remoteUrl.get());
                first = false;
            }
        }
        return buffer.toString();
    }


    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });
}
