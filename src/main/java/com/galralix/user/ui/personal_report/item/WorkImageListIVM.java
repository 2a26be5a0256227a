/*
 * Manages the work proof pictures shown in a RecyclerView, with picture items first and an
 * add-picture tile last. addImage inserts each new picture at index 0, so pictures stay ahead of
 * the tile that addInsertImage appends, and the item binding picks a layout by each item's string
 * type. Each picture is created with a link back to this list, so its delete and edit commands
 * remove it from observableList. getImages joins the pictures' remote URLs into one string.
 */
package com.galralix.user.ui.personal_report.item;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.galralix.user.BR;
import com.galralix.user.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 工作证明图片列表
 */
public class WorkImageListIVM extends MultiItemViewModel{

    public final static String MultiRecycleType_Image="iamge";
    public final static String MultiRecycleType_Insert_Image="insert_iamge";
    /**
     * A value of -1 means no upper limit on pictures; any other value is checked by addImage.
     */
    public int maxNum=-1;
    public int minNum=1;

    public ObservableList<MultiItemViewModel> observableList =new ObservableArrayList<>();

    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter =new BindingRecyclerViewAdapter<>();

    public ItemBinding<MultiItemViewModel> itemBinding =ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // Items without one of the two type strings get no layout set.
            String type= (String) item.getItemType();
            if (MultiRecycleType_Image.equals(type))
            {
                itemBinding.set(BR.viewModel, R.layout.user_item_image);
            }else if (MultiRecycleType_Insert_Image.equals(type))
            {
                itemBinding.set(BR.viewModel, R.layout.user_item_insert_image);
            }
        }
    });

    public WorkInsertImgIVM insert;

    public BindingCommand itemClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });
    public WorkImageListIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Sets only the maximum, so minNum keeps its default of 1.
     */
    public WorkImageListIVM(@NonNull BaseViewModel viewModel,int num) {
        super(viewModel);
        this.maxNum=num;
    }

    public WorkImageListIVM(@NonNull BaseViewModel viewModel,int min,int max) {
        super(viewModel);
        this.maxNum=max;
        this.minNum=min;
    }


    public void setObservableList(ObservableList<MultiItemViewModel> observableList) {
        this.observableList = observableList;
    }
    public WorkImageListIVM addImage(long id,String url,String remoteUrl)
    {
        // Only picture items count toward the limit, not the insert tile: with maxNum 3 and three
        // pictures, the call shows a toast and leaves the list unchanged.
        if (maxNum!=-1&&getImagesCount()>=maxNum)
        {
            ToastUtils.showShort(String.format("最多上传%s张图片",maxNum));
            return this;
        }else {
            // Index 0 keeps new pictures ahead of the insert tile, so the newest picture shows
            // first.
            observableList.add(0,createImage(id,url,remoteUrl));
            return this;
        }
    }
    
    public WorkImageListIVM addInsertImage(BindingCommand itemClick)
    {
        // The tile is appended at the end; calling this again adds another tile, and insert then
        // refers to the newest one.
        insert =createInsertImage(itemClick);
        observableList.add(insert);
        return this;
    }

    
    public void removeImage(WorkImageIVM itemViewModel)
    {
        observableList.remove(itemViewModel);
    }

    public void updateImage(WorkImageIVM itemViewModel)
    {
        observableList.remove(itemViewModel);
    }

    public WorkImageIVM createImage(long id,String url,String remoteUrl)
    {
        // Passing this list lets the new item's delete and edit commands reach it.
        WorkImageIVM itemViewModel =new WorkImageIVM(viewModel,this);
        itemViewModel.multiItemType(MultiRecycleType_Image);
        itemViewModel.imgID.set(id);
        itemViewModel.imgUrl.set(url);
        itemViewModel.remoteUrl.set(remoteUrl);
        return itemViewModel;
    }
    
    public WorkInsertImgIVM createInsertImage(BindingCommand itemClick)
    {
        WorkInsertImgIVM itemViewModel =new  WorkInsertImgIVM(viewModel);
        itemViewModel.multiItemType(MultiRecycleType_Insert_Image);
        itemViewModel.itemClick=itemClick;
        return itemViewModel;
    }

    public int getImagesCount() {
        int count=0;
        for (MultiItemViewModel multiItemViewModel : observableList) {
            if (multiItemViewModel instanceof WorkImageIVM)
            {
                count++;
            }
        }
        return count;
    }
    public String getImages()
    {
        StringBuffer stringBuffer =new StringBuffer();
        for (MultiItemViewModel multiItemViewModel : observableList) {
            if (multiItemViewModel instanceof WorkImageIVM)
            {
                stringBuffer.append(((WorkImageIVM) multiItemViewModel).remoteUrl.get());
                int lastIndex=observableList.indexOf(multiItemViewModel);
                // A comma follows each picture whose index is below size-2. With three pictures
                // before the insert tile (size 4), indexes 0 and 1 get commas and index 2 does
                // not, giving "a,b,c".
                if (lastIndex<observableList.size()-2)
                {
                    stringBuffer.append(",");
                }
            }
        }
        return stringBuffer.toString();
    }
}
