/*
 * Builds a grid of image tiles for a moment record, as one row item in a larger multi-type list.
 * The static factory picks the column count from the image count and wraps the given ImageUp list,
 * but tiles are only created when callers chain addImage(url, isGIF), which appends one
 * single-image item view model per call to observableList. The adapter, itemBinding and
 * rvSpanCount are read by data binding. Each tile's click reports the whole imageUpList and that
 * tile's current position to the ClickListener.
 */
package com.galralix.work.ui.moment.momentsdetail.item;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.galralix.base.kussen.moment.response.ImageUp;
import com.galralix.work.BR;
import com.galralix.work.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class WorkMomentRecordNineImgListIVM extends MultiItemViewModel {

    /**
     * Tag shared by tile creation and onItemBind, so the layout lookup always matches tiles made
     * by createWorkMomentRecordNineImgSingleIVM.
     */
    public static final String MultiRecycleType_Image = "iamge";

    /**
     * Type tags for callers to pass as itemType to the factory; nothing in this class compares
     * against them.
     */
    public static final String ITEM_TYPE_MOMENT_RECORD_NINE_IMG_1 = "item_type_moment_record_nine_img_1";
    public static final String ITEM_TYPE_MOMENT_RECORD_NINE_IMG_4 = "item_type_moment_record_nine_img_4";
    public static final String ITEM_TYPE_MOMENT_RECORD_NINE_IMG_9 = "item_type_moment_record_nine_img_9";

    public BindingCommand itemClick;
    public ObservableField<Boolean> isVisiableView = new ObservableField<>(false);//不可删除
    public List<ImageUp> imageUpList = new ArrayList<>();

    /**
     * Grid column count: 3 unless the five-argument constructor sets it, as the factory does with
     * 2 for one or four images.
     */
    public ObservableField<Integer> rvSpanCount = new ObservableField<>(3);

    public  ClickListener clickListener;
    //给RecyclerView添加ObservableList
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    //给RecyclerView添加ItemBinding
    public OnItemBind<MultiItemViewModel> onItemBind = new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            //通过item的类型, 动态设置Item加载的布局
            if (MultiRecycleType_Image.equals(item.getItemType())) {
                itemBinding.set(BR.viewModel, R.layout.work_item_moment_record_nine_img_single);
            }
        }
    };
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(onItemBind);

    public WorkMomentRecordNineImgListIVM(@NonNull BaseViewModel viewModel, boolean canDel, List<ImageUp> imageUpList, int rvSpanCount, ClickListener clickListener) {
        super(viewModel);
        this.clickListener = clickListener;
        this.isVisiableView.set(canDel);
        this.imageUpList = imageUpList;
        this.rvSpanCount.set(rvSpanCount);
    }

    public WorkMomentRecordNineImgListIVM(@NonNull BaseViewModel viewModel, boolean canDel, List<ImageUp> imageUpList, ClickListener clickListener) {
        super(viewModel);
        this.clickListener = clickListener;

        this.isVisiableView.set(canDel);
        this.imageUpList = imageUpList;
    }



    /**
     * Returns this so calls can be chained: list.addImage(a, 0).addImage(b, 1) yields tiles at
     * positions 0 and 1.
     */
    public WorkMomentRecordNineImgListIVM addImage(String imgUrl, int isGIF) {
        WorkMomentRecordNineImgSingleIVM workMomentRecordNineImgSingleIVM = createWorkMomentRecordNineImgSingleIVM(imgUrl, isGIF);
        observableList.add(workMomentRecordNineImgSingleIVM);
        return this;
    }

    public void addImage(String filePath) {


    }



    public void addImage(ImageUp imageUp) {


    }

    private WorkMomentRecordNineImgSingleIVM createWorkMomentRecordNineImgSingleIVM(String imgUrl, int isGIF) {
        // Final so the click action below can look up this same tile.
        final WorkMomentRecordNineImgSingleIVM workMomentRecordNineImgSingleIVM = new WorkMomentRecordNineImgSingleIVM(viewModel);
        //为RecyclerView的Item的ViewModel设置ItemType
        workMomentRecordNineImgSingleIVM.multiItemType(MultiRecycleType_Image);
        workMomentRecordNineImgSingleIVM.imgUrl.set(imgUrl);
        // Only the value 1 marks a GIF; 0 or any other number shows a still image.
        workMomentRecordNineImgSingleIVM.isGIF.set(isGIF == 1);
        workMomentRecordNineImgSingleIVM.itemClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {

                // The position is looked up at click time, so it follows the tile if earlier tiles
                // are removed. The size check drops clicks on tiles at or beyond imageUpList's
                // length, e.g. a fourth tile when the list holds three images.
                if (clickListener != null && observableList.indexOf(workMomentRecordNineImgSingleIVM) < imageUpList.size()) {
                    clickListener.onWorkMomentRecordNineImgSingleIVM(imageUpList, observableList.indexOf(workMomentRecordNineImgSingleIVM), workMomentRecordNineImgSingleIVM);
                }


            }
        });

        return workMomentRecordNineImgSingleIVM;
    }


    /**
     * imageUpList must be non-null because its size is read first. Counts 1 and 4 get 2 columns,
     * so four images form a 2x2 grid. Every other count, including 0 and 9, keeps the default of
     * 3. The result holds no tiles until the caller adds them with addImage.
     */
    public static WorkMomentRecordNineImgListIVM createWorkMomentRecordNineImgListIVM(String itemType, BaseViewModel viewModel, BindingCommand itemClick, boolean canDel, List<ImageUp> imageUpList, ClickListener clickListener) {
        WorkMomentRecordNineImgListIVM workMomentRecordNineImgListIVM = null;
        if (imageUpList.size() == 1) {
            workMomentRecordNineImgListIVM = new WorkMomentRecordNineImgListIVM(viewModel, canDel, imageUpList, 2, clickListener);

        } else if (imageUpList.size() == 4) {
            workMomentRecordNineImgListIVM = new WorkMomentRecordNineImgListIVM(viewModel, canDel, imageUpList, 2, clickListener);

        } else {
            workMomentRecordNineImgListIVM = new WorkMomentRecordNineImgListIVM(viewModel, canDel, imageUpList, clickListener);
        }
        workMomentRecordNineImgListIVM.multiItemType(itemType);
        // Row-level click, separate from the per-tile clicks wired in
        // createWorkMomentRecordNineImgSingleIVM.
        workMomentRecordNineImgListIVM.itemClick = itemClick;
        return workMomentRecordNineImgListIVM;
    }


    /**
     * currentIndex is the tile's position in observableList, which is also a valid index into
     * imageList because of the size check made before the call.
     */
    public interface ClickListener {


        void onWorkMomentRecordNineImgSingleIVM(List<ImageUp> imageList, int currentIndex, WorkMomentRecordNineImgSingleIVM itemVM);



        }

}
