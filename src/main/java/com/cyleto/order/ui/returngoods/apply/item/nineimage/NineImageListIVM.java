/*
 * Model for an image grid backed by one observable list of image tiles, followed by an optional
 * add-image tile. addInsertImage should run first to put the add tile in the list, because
 * addImage inserts each new tile just before the last entry. addImage and removeImage both recount
 * the image tiles afterwards; they drop the add tile once the count reaches maxNum and put it back
 * below that. The getters walk the same list to count tiles and to join their URLs into
 * comma-separated strings.
 */
package com.cyleto.order.ui.returngoods.apply.item.nineimage;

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
import com.cyleto.order.ui.returngoods.apply.ApplyActivity;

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
     * Item type strings; itemBinding picks the tile layout by matching these exactly.
     */
    public static final String MultiRecycleType_Image = "iamge";
    public static final String MultiRecycleType_Insert_Image = "insert_iamge";
    public NineImageInsertIVM insert;
    /**
     * -1 means no limit, and every limit check tests for it first.
     */
    public int maxNum = -1;
    public int minNum = 1;

    public void setObservableList(ObservableList<MultiItemViewModel> observableList) {
        this.observableList = observableList;
    }

    /**
     * Holds NineImageCellIVM tiles and the insert tile in display order; every count and URL
     * getter walks this list.
     */
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();

    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // Items with any other type string get no layout set here.
            String multiItemType = (String) item.getItemType();
            if (MultiRecycleType_Image.equals(multiItemType)) {
                itemBinding.set(BR.viewModel, R.layout.order_item_returngood_image);
            } else if(MultiRecycleType_Insert_Image.equals(multiItemType)) {
                itemBinding.set(BR.viewModel, R.layout.order_item_returngood_insert_image);
            }
        }
    });

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    /**
     * Adds one image tile and returns this for chaining.
     */
    public NineImageListIVM addImage(long imgId,UploadResponse uploadResponse) {
        // At the cap nothing is added; the toast shows the limit, for example 4 when maxNum is 4.
        if (maxNum != -1 && getImagesCount() >= maxNum) {
            ToastUtils.showShort(String.format("最多上传%s张图片", maxNum));
            return this;
        }
        // Inserts before the last entry, which is the add tile when present; on an empty list the
        // index is -1 and add throws.
        observableList.add(observableList.size() - 1, createImage(imgId, uploadResponse));

        // With maxNum 4 and three images, the new tile makes four, so the add tile is removed;
        // below four, it is put back at the end if it is missing.
        if (maxNum != -1 && getImagesCount() >= maxNum) {
            if (observableList.contains(insert)) {
                observableList.remove(insert);
            }
        } else {
            if (!observableList.contains(insert)) {
                observableList.add(insert);
            }
        }
        return this;
    }

    public NineImageListIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public NineImageListIVM(@NonNull BaseViewModel viewModel,int maxNum) {
        super(viewModel);
        this.maxNum = maxNum;
    }

    public NineImageListIVM(@NonNull BaseViewModel viewModel,int minNum,int maxNum) {
        super(viewModel);
        this.maxNum = maxNum;
        this.minNum = minNum;
    }

    /**
     * Creates the add tile, keeps it in insert so later calls can remove or restore it, and
     * appends it to the list.
     */
    public NineImageListIVM addInsertImage(BindingCommand itemClick) {
        insert = createInsertImage(itemClick);
        observableList.add(insert);
        return this;
    }

    public void removeImage(NineImageCellIVM ivm) {
        observableList.remove(ivm);
        // Same rule as in addImage: removing one of four images with maxNum 4 drops the count to
        // three, so the add tile returns at the end.
        if (maxNum != -1 && getImagesCount() >= maxNum) {
            if (observableList.contains(insert)) {
                observableList.remove(insert);
            }
        } else {
            if (!observableList.contains(insert)) {
                observableList.add(insert);
            }
        }
    }

    /**
     * Collects the display URL of every image tile in list order and opens a preview over them.
     */
    public void updateImage(NineImageCellIVM ivm) {
        List<UserViewInfo> rvs = new ArrayList<>();
        int index = 1;
        for (MultiItemViewModel item : observableList) {
            if (item instanceof NineImageCellIVM) {
                if (ivm == item) {
                    // Uses the position in observableList, which matches the position among image
                    // tiles because new tiles go before the add tile; if ivm is not found, the
                    // index stays 1.
                    index = observableList.indexOf(ivm);
                }
                NineImageCellIVM ivmItem = (NineImageCellIVM) item;
                UserViewInfo uvi = new UserViewInfo(ivmItem.imgUrl.get());
                rvs.add(uvi);
            }
        }

        // The preview opens only when ApplyActivity is in front. Otherwise the tap does
        // nothing.
        if (AppManager.getAppManager().currentActivity() instanceof ApplyActivity){
            GPreviewBuilder.from(AppManager.getAppManager().getActivity(ApplyActivity.class))
                    .setData(rvs)
                    .setUserFragment(UserFragment.class)
                    .setCurrentIndex(index)
                    .setSingleFling(true)
                    .setDrag(false)
                    .setType(GPreviewBuilder.IndicatorType.Number)
                    .start();
        }
    }

    /**
     * Builds an image tile linked back to this list; both URLs come from the upload response and
     * stay empty when the response is null.
     */
    public NineImageCellIVM createImage(long imgId, UploadResponse uploadResponse) {
        NineImageCellIVM ivm = new NineImageCellIVM(viewModel, this,uploadResponse);
        ivm.multiItemType(MultiRecycleType_Image);
        ivm.imgID.set(imgId);
        if (uploadResponse != null) {
            ivm.imgUrl.set(uploadResponse.getUrl());
            ivm.remoteUrl.set(uploadResponse.getUrl());
        }
        return ivm;
    }

    public NineImageInsertIVM createInsertImage(BindingCommand itemClick) {
        NineImageInsertIVM ivm = new NineImageInsertIVM(viewModel);
        ivm.multiItemType(MultiRecycleType_Insert_Image);
        ivm.itemClick = itemClick;
        return ivm;
    }

    /**
     * Counts only image tiles, so the add tile never counts towards maxNum.
     */
    public int getImagesCount() {
        int count = 0;
        for (MultiItemViewModel item : observableList) {
            if (item instanceof NineImageCellIVM) {
                count++;
            }
        }
        return count;
    }

    /**
     * Joins each tile's remoteUrl in list order; three tiles give "a,b,c", and an empty grid gives
     * an empty string.
     */
    public String getImages() {
        StringBuffer sb = new StringBuffer();
        int count = getImagesCount();
        int appended = 0;
        for (MultiItemViewModel item : observableList) {
            if (item instanceof NineImageCellIVM) {
                NineImageCellIVM cell = (NineImageCellIVM) item;
                sb.append(cell.remoteUrl.get());
                appended++;

                //最后一张图片后不加逗号
                if (appended < count) {
                    sb.append(",");
                }
            }
        }

        return sb.toString();
    }

    /**
     * Joins the URL of each tile's upload response with commas; a separator is added only when the
     * entry's indexOf position falls before the end of a freshly built list.
     */
    public String getImgUrls(){
        StringBuffer sb = new StringBuffer();
        for (UploadResponse item : getUploadResponseList()){
            sb.append(item.getUrl());

            if (getUploadResponseList().indexOf(item) < getUploadResponseList().size() - 1) {
                sb.append(",");
            }
        }
        return sb.toString();
    }

    /**
     * Works like getImgUrls but joins the thumbnail URLs.
     */
    public String getImgUrlThumbs(){
        StringBuffer sb = new StringBuffer();
        for (UploadResponse item : getUploadResponseList()){
            sb.append(item.getUrl_thumb());

            if (getUploadResponseList().indexOf(item) < getUploadResponseList().size() - 1) {
                sb.append(",");
            }
        }
        return sb.toString();
    }

    /**
     * Collects each image tile's upload response in list order, including null entries from tiles
     * created without a response.
     */
    public List<UploadResponse> getUploadResponseList(){
        List<UploadResponse> ls = new ArrayList<>();
        for (MultiItemViewModel item : observableList) {
            if (item instanceof NineImageCellIVM) {
                NineImageCellIVM cell = (NineImageCellIVM) item;
                ls.add(cell.uploadResponse);
            }
        }
        return ls;
    }
}
