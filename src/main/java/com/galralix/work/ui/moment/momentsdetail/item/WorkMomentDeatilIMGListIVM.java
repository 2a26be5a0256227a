/*
 * Models a moment's image strip plus a left and a right action area. addIMG wraps a URL in a
 * small-image item and appends it to observableList, and itemBinding maps that item type to the
 * small image layout. The label, icon, visibility and like fields are plain observable state for
 * the layout, and the two click commands stay null until assigned.
 */
package com.galralix.work.ui.moment.momentsdetail.item;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.galralix.work.BR;
import com.galralix.work.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class WorkMomentDeatilIMGListIVM extends MultiItemViewModel {

    /**
     * The icon fields start with no value, so they hold null until set; the visibility flags start
     * false.
     */
    public ObservableField<Integer> leftIcon = new ObservableField<>();
    public ObservableField<Integer> rightIcon = new ObservableField<>();
    public ObservableField<String> leftLabel = new ObservableField<>("");
    public ObservableField<String> rightLabel = new ObservableField<>("");
    public ObservableField<Boolean> isVisiableLeftIcon = new ObservableField<>(false);
    public ObservableField<Boolean> isVisiableRightIcon = new ObservableField<>(false);
    public ObservableField<Boolean> isVisiableLeftLabel = new ObservableField<>(false);
    public ObservableField<Boolean> isVisiableRightLabel = new ObservableField<>(false);
    public ObservableField<Boolean> isLikeed = new ObservableField<>(false);

    public BindingCommand likedClick;
    public BindingCommand itemClick;


    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // Only items tagged with this type get a layout. createWorkMomentDetailSMImgIVM tags
            // every image item with the same constant, so the string's spelling only needs to
            // match itself.
            if (MultiRecycleType_SMALL_Image.equals(item.getItemType())) {
                itemBinding.set(BR.viewModel, R.layout.work_item_small_image);
            }
        }
    });

    public static final String MultiRecycleType_SMALL_Image = "small_iamge";

    public WorkMomentDetailSMImgIVM createWorkMomentDetailSMImgIVM(String imgUrl){
        WorkMomentDetailSMImgIVM imgIVM = new WorkMomentDetailSMImgIVM(viewModel);
        imgIVM.multiItemType(MultiRecycleType_SMALL_Image);
        imgIVM.imgUrl.set(imgUrl);
        return imgIVM;
    }


    public WorkMomentDeatilIMGListIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }


    /**
     * Each call appends one item, so duplicate URLs produce duplicate thumbnails in insertion
     * order.
     */
    public void addIMG(String  imgUrl){
        WorkMomentDetailSMImgIVM item = createWorkMomentDetailSMImgIVM(imgUrl);
        observableList.add(item);
    }


}
