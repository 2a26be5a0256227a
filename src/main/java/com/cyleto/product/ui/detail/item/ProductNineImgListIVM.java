/*
 * View model for a grid of comment images shown in a RecyclerView, three columns by default.
 * addImage wraps each image path in a ProductNineImgSingleIVM, appends it to observableList and
 * wires its click command. It returns this, so calls can be chained. The item binding sets a
 * layout only for the single-image item type, so items of any other type get no layout from it.
 */
package com.cyleto.product.ui.detail.item;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.cyleto.product.BR;
import com.cyleto.product.R;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ProductNineImgListIVM extends MultiItemViewModel {

    public static final String ITEM_TYPE_IMG_1 = "item_type_moment_record_nine_img_1";

    public static final String ITEM_TYPE_IMG_4 = "item_type_moment_record_nine_img_3";

    //图片网格的列数
    public ObservableField<Integer> rvSpanCount = new ObservableField<>(3);

    //绑定全部图片数据
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    //按条目类型绑定布局
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int i, MultiItemViewModel
                multiItemViewModel) {
            if (ProductNineImgSingleIVM.MULTIRECYCLETYPE_PRODUCTNINEIMGSINGLEIVM.equals(multiItemViewModel.getItemType())) {
                itemBinding.set(BR.viewModel, R.layout.product_item_comment_nine_img_single);
            }
        }
    });

    public ProductNineImgListIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public interface ClickListener {
        void onProductNineImgSingleIVM(List<String> imgList, int position, ProductNineImgSingleIVM item);
    }

    /**
     * imgList is the full list handed to the listener on a click; image is the path shown in the
     * new cell.
     */
    public ProductNineImgListIVM addImage(List<String> imgList, String image, ClickListener clickListener) {
        ProductNineImgSingleIVM productNineImgSingleIVM = ProductNineImgSingleIVM.createProductNineImgSingleIVM(viewModel, image);
        observableList.add(productNineImgSingleIVM);
        productNineImgSingleIVM.itemClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // With a null listener, the click command does nothing.
                if (clickListener != null) {
                    // The position is looked up when the click happens rather than captured when
                    // the cell is added, so it reflects the cell's current place. The check skips
                    // cells whose position is not below imgList.size(); for example, the fourth
                    // cell with a three-image list is ignored.
                    if (observableList.indexOf(productNineImgSingleIVM) < imgList.size()) {
                        clickListener.onProductNineImgSingleIVM(imgList, observableList.indexOf(productNineImgSingleIVM), productNineImgSingleIVM);
                    }
                }
            }
        });

        return this;
    }

}
