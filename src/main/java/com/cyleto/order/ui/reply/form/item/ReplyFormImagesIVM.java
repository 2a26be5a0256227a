/*
 * Holds the reply form's image grid as one list item. It owns an inner list of image tiles plus
 * one "insert" tile, and a binding that picks each tile's layout by its item type. Uploaded
 * results come in through addImage. Tiles call removeImage to delete themselves, which also shows
 * or hides the insert tile against maxNum. At submit time, the image tiles' upload responses are
 * read back and joined into comma-separated URL strings.
 */
package com.cyleto.order.ui.reply.form.item;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.util.Log;

import com.galralix.base.kussen.provide.upload.response.UploadResponse;
import com.cyleto.order.BR;
import com.cyleto.order.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ReplyFormImagesIVM extends MultiItemViewModel {





    /**
     * 默认最大值无限制（-1）
     * * */
    public int minNum = 1;
    /**
     * A value of -1 turns off the upper limit in removeImage.
     */
    public int maxNum = -1;

    public ReplyFormImagesIVM(@NonNull BaseViewModel viewModel, int minNum, int maxNum, BindingCommand insertCommand) {
        super(viewModel);
        this.minNum = minNum;
        this.maxNum = maxNum;
        this.insertCommand = insertCommand;

        // The insert tile is the first and only entry at construction, and it runs the caller's
        // command when clicked.
        insert = createInsert(insertCommand);
        observableList.add(insert);
    }

    public ObservableField<Boolean> visiabelTopTitle = new ObservableField<>(true);

    /*items*/
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList();
    public ObservableList<MultiItemViewModel> thumbList = new ObservableArrayList();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();


    /*multitype*/
    private static final String MultiRecycleType_Img = "img";
    private static final String MultiRecycleType_Insert = "insert";
    /**
     * Chooses the layout from the type string that createImage or createInsert put on each tile.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {

            String itemType = (String) item.getItemType();

            if (MultiRecycleType_Img.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.order_item_reply_images_img);
            }

            else if (MultiRecycleType_Insert.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.order_item_reply_images_insert);
            }
        }
    });

    /*item 方法*/
    public void addImage(UploadResponse uploadResponse) {
        // Adds at index 0, so images stack newest first and the insert tile stays at the end.
        observableList.add(0,createImage(uploadResponse));
    }

    /**
     * Drops every tile, then builds a new insert tile from the stored command, so the grid goes
     * back to its starting state.
     */
    public void clearAll() {
        observableList.clear();
        insert = createInsert(insertCommand);
        observableList.add(insert);
    }


    public void del(ReplyFormImagesImgIVM iv) {
        if (observableList.contains(iv)) {
            observableList.remove(iv);
        }
    }

    public ReplyFormImagesImgInsertIVM insert;
    public BindingCommand insertCommand;

    public ReplyFormImagesImgIVM createImage(UploadResponse uploadResponse) {
        ReplyFormImagesImgIVM model = new ReplyFormImagesImgIVM(viewModel, uploadResponse,this);
        model.multiItemType(MultiRecycleType_Img);
        return model;
    }

    public ReplyFormImagesImgInsertIVM createInsert(BindingCommand insertCommand) {
        ReplyFormImagesImgInsertIVM model = new ReplyFormImagesImgInsertIVM(viewModel);
        model.multiItemType(MultiRecycleType_Insert);
        model.setItemClick(insertCommand);
        return model;
    }


    /**
     * Collects the responses from image tiles only, in list order, and skips the insert tile.
     */
    public List<UploadResponse> getUploadResponseList() {
        List<UploadResponse> uploadResponses = new ArrayList<>();
        for (MultiItemViewModel model : observableList) {
            if (model instanceof ReplyFormImagesImgIVM){
                uploadResponses.add(((ReplyFormImagesImgIVM)model).uploadResponse);
            }
        }
        return uploadResponses;
    }

    /**
     * Joins image URLs with commas and no comma after the last one. Two images give "a,b", and no
     * images give an empty string.
     */
    public String getImgUrls() {

        StringBuffer stringBuffer = new StringBuffer();
        Log.i("print",getUploadResponseList().size()+"");
        for (UploadResponse uploadResponse:getUploadResponseList()){
            stringBuffer.append(uploadResponse.getUrl());
            if (getUploadResponseList().indexOf(uploadResponse)<getUploadResponseList().size()-1){
                stringBuffer.append(",");
            }
        }
        return stringBuffer.toString();
    }

    /**
     * Builds the same comma-joined string as getImgUrls, but from the thumbnail URLs.
     */
    public String getImgUrlThumbs() {

        StringBuffer stringBuffer = new StringBuffer();

        for (UploadResponse uploadResponse:getUploadResponseList()){
            stringBuffer.append(uploadResponse.getUrl_thumb());
            if (getUploadResponseList().indexOf(uploadResponse)<getUploadResponseList().size()-1){
                stringBuffer.append(",");
            }
        }
        return stringBuffer.toString();
    }

    public static ReplyFormImagesIVM create(BaseViewModel baseViewModel,
                                            String itemType,
                                            int minNum, int maxNum, BindingCommand insertCommand){
        ReplyFormImagesIVM model = new ReplyFormImagesIVM(baseViewModel, minNum, maxNum,insertCommand);
        model.multiItemType(itemType);
        return model;
    }

    /**
     * After a tile is removed, the insert tile is hidden if a limit is set and the image count has
     * reached it; otherwise it is put back at the end if it is missing. For example, with maxNum 3
     * and three images, deleting one leaves 2, which is below 3, so the insert tile comes back.
     */
    public void removeImage(ReplyFormImagesImgIVM imagesImgIVM) {
        observableList.remove(imagesImgIVM);
        if (maxNum!=-1&&getImagesCount()>=maxNum) {
            if (observableList.contains(insert)) {
                observableList.remove(insert);
            }
        }else if (!observableList.contains(insert)) {
            observableList.add(insert);
        }
    }
    /**
     * Counts image tiles by type, so the insert tile never counts toward the limit.
     */
    public int getImagesCount(){
        int count = 0;
        for (MultiItemViewModel multiItemViewModel:observableList){
            if (multiItemViewModel instanceof ReplyFormImagesImgIVM){
                count++;
            }
        }
        return  count;
    }
}
