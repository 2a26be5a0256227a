/*
 * Manages a grid of uploaded images followed by an add tile, and drives a data-bound RecyclerView
 * through observableList and itemBinding. Image cells and the add tile share observableList, and
 * addInsertImage must run before the first addImage, because new images go just before the last
 * entry. After each add or remove, the add tile is dropped when the image count reaches maxNum and
 * restored otherwise. The getters walk the image cells in list order to build comma-joined URL
 * strings or the list of upload responses.
 */
package com.cyleto.order.ui.reply.form.item.nineimage;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.previewlibrary.GPreviewBuilder;
import com.galralix.base.kussen.provide.upload.response.UploadResponse;
import com.galralix.base.widget.gpreview.UserFragment;
import com.galralix.base.widget.gpreview.UserViewInfo;
import com.cyleto.order.BR;
import com.cyleto.order.R;
import com.cyleto.order.ui.reply.form.OrderReplyFormActivity;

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

public class NineImageListIVM extends MultiItemViewModel {
    /**
     * Item type keys that itemBinding reads to pick a layout; createImage and createInsertImage
     * stamp them on new items.
     */
    public static final String MultiRecycleType_Image = "iamge";
    public static final String MultiRecycleType_Insert_Image = "insert_iamge";
    /**
     * -1 means there is no upper limit on the image count.
     */
    public int maxNum = -1;
    public int minNum = 1;
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public NineImageInsertIVM insert;
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<MultiItemViewModel>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int i, MultiItemViewModel multiItemViewModel) {
            // createImage and createInsertImage set the item type as a String through
            // multiItemType, so this cast matches what they store.
            String type = (String) multiItemViewModel.getItemType();
            if (MultiRecycleType_Image.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.order_item_image);
            } else if (MultiRecycleType_Insert_Image.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.order_item_insert_image);
            }
        }
    });
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public void setObservableList(ObservableList<MultiItemViewModel> observableList) {
        this.observableList = observableList;
    }

    public NineImageListIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public NineImageListIVM(@NonNull BaseViewModel viewModel, int maxNum) {
        super(viewModel);
        this.maxNum = maxNum;
    }

    public NineImageListIVM(@NonNull BaseViewModel viewModel, int minNum, int maxNum) {
        super(viewModel);
        this.maxNum = maxNum;
        this.minNum = minNum;
    }

    /**
     * 添加图片
     */
    public NineImageListIVM addImage(long id, UploadResponse uploadResponse) {
        // Once the limit is reached, the add is rejected: a toast shows maxNum and the list is
        // left unchanged.
        if (maxNum != -1 && getImagesCount() >= maxNum) {
            ToastUtils.showShort(String.format("最多上传%s张图片", maxNum));
            return this;
        }
        // Inserts before the last entry, which is the add tile. For example, with maxNum 3 and
        // [img, img, add], the new cell goes to index 2, giving [img, img, img, add]; the check
        // below then finds 3 images and removes the add tile.
        observableList.add(observableList.size() - 1, createImage(id, uploadResponse));
        if (maxNum != -1 && getImagesCount() >= maxNum) {
            if (observableList.contains(insert))
                observableList.remove(insert);
        } else {
            // Below the limit, the add tile is appended again if an earlier call removed it, so it
            // stays last.
            if (!observableList.contains(insert))
                observableList.add(insert);
        }
        return this;
    }

    /**
     * 添加插入快捷键
     */
    public NineImageListIVM addInsertImage(BindingCommand itemClick) {
        // Keeps the tile in insert so that addImage and removeImage remove and restore the same
        // instance.
        insert = createInsertImage(itemClick);
        observableList.add(insert);
        return this;
    }


    /**
     * 删除图片
     */
    public void removeImage(NineImageCellIVM nineImageCellIVM) {
        observableList.remove(nineImageCellIVM);
        // Same tile rule as addImage: when the removal brings the count under maxNum, the add tile
        // is appended again.
        if (maxNum != -1 && getImagesCount() >= maxNum) {
            if (observableList.contains(insert))
                observableList.remove(insert);
        } else {
            if (!observableList.contains(insert))
                observableList.add(insert);
        }
    }

    public void updateImage(NineImageCellIVM nineImageCellIVM) {
        // index is the cell's position in observableList, while listUrl holds only image cells;
        // the two agree because the add tile sits after all images. If the cell is not found, the
        // preview opens at 1.
        int index = 1;
        List<UserViewInfo> listUrl = new ArrayList<>();
        for (MultiItemViewModel viewModel : observableList) {
            if (viewModel instanceof NineImageCellIVM) {
                if (nineImageCellIVM == viewModel) {
                    index = observableList.indexOf(nineImageCellIVM);
                }
                UserViewInfo userViewInfo = new UserViewInfo(((NineImageCellIVM) viewModel).imgUrl.get());
                listUrl.add(userViewInfo);
            }
        }

        //图片自定义数据源配置展示图片
        if (AppManager.getAppManager().currentActivity() instanceof OrderReplyFormActivity) {
            // The preview launches only when the current activity is OrderReplyFormActivity; from
            // any other screen the tap does nothing.
            GPreviewBuilder.from(AppManager.getAppManager().getActivity(OrderReplyFormActivity.class))
                    .setData(listUrl)
                    .setUserFragment(UserFragment.class)
                    .setCurrentIndex(index)//初始位置
                    .setSingleFling(true)//是否在黑屏区域点击返回
                    .setDrag(false)//是否禁用图片拖拽返回
                    .setType(GPreviewBuilder.IndicatorType.Number)
                    .start();
        }
    }

    /**
     * 创建图片
     */
    public NineImageCellIVM createImage(long id, UploadResponse uploadResponse) {
        // imgUrl and remoteUrl both start as the upload URL; with a null response both stay empty
        // strings and only the id is set.
        NineImageCellIVM nineImageCellIVM = new NineImageCellIVM(viewModel, this, uploadResponse);
        nineImageCellIVM.multiItemType(MultiRecycleType_Image);
        nineImageCellIVM.imgID.set(id);
        if (uploadResponse != null) {
            nineImageCellIVM.imgUrl.set(uploadResponse.getUrl());
            nineImageCellIVM.remoteUrl.set(uploadResponse.getUrl());
        }
        return nineImageCellIVM;
    }

    /**
     * 创建插入快捷键
     */
    public NineImageInsertIVM createInsertImage(BindingCommand itemClick) {
        NineImageInsertIVM nineImageInsertIVM = new NineImageInsertIVM(viewModel);
        nineImageInsertIVM.multiItemType(MultiRecycleType_Insert_Image);
        nineImageInsertIVM.itemClick = itemClick;
        return nineImageInsertIVM;
    }

    /**
     * Counts only image cells, so the add tile never counts against maxNum.
     */
    public int getImagesCount() {
        int count = 0;
        for (MultiItemViewModel viewModel : observableList) {
            if (viewModel instanceof NineImageCellIVM) {
                count++;
            }
        }
        return count;
    }

    /**
     * Joins the remoteUrl of each image cell with commas; for example, cells a and b give "a,b",
     * and no images give an empty string.
     */
    public String getImages() {
        StringBuffer stringBuffer = new StringBuffer();
        boolean first = true;
        for (MultiItemViewModel viewModel : observableList) {
            if (viewModel instanceof NineImageCellIVM) {
                if (!first) {
                    stringBuffer.append(",");
                }
                stringBuffer.append(((NineImageCellIVM) viewModel).remoteUrl.get());
                first = false;
            }
        }
        return stringBuffer.toString();
    }

    public String getImgUrls() {
        StringBuffer stringBuffer = new StringBuffer();
        // getUploadResponseList is rebuilt on every call, and indexOf on it decides whether a
        // comma follows, so no comma trails the last URL.
        for (UploadResponse uploadResponse : getUploadResponseList()) {
                stringBuffer.append(uploadResponse.getUrl());
                if (getUploadResponseList().indexOf(uploadResponse) < getUploadResponseList().size() -1) {
                    stringBuffer.append(",");
                }
        }
        return stringBuffer.toString();
    }

    public String getImgUrlThumbs() {
        StringBuffer stringBuffer = new StringBuffer();
        for (UploadResponse uploadResponse : getUploadResponseList()) {
            // Joins in the same way as getImgUrls, using each response's thumbnail URL.
            stringBuffer.append(uploadResponse.getUrl_thumb());
            if (getUploadResponseList().indexOf(uploadResponse) < getUploadResponseList().size() -1) {
                stringBuffer.append(",");
            }
        }
        return stringBuffer.toString();
    }

    public List<UploadResponse> getUploadResponseList() {
        List<UploadResponse> uploadResponses = new ArrayList<>();
        for (MultiItemViewModel viewModel : observableList) {
            if (viewModel instanceof NineImageCellIVM) {
                // Entries follow grid order and are null for cells created with a null response.
                uploadResponses.add(((NineImageCellIVM) viewModel).uploadResponse);
            }
        }
        return uploadResponses;
    }
}
