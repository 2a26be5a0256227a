/*
 * Wraps one favourite-product row for a list. It pairs a product data holder with an operation
 * holder for edit-mode selection. Its item click either toggles that selection or opens the
 * product detail page. Build rows through create so each row carries the item type that the list's
 * binding checks for.
 */
package com.galralix.user.ui.personal_collect.fragment.product.item;

import android.support.annotation.NonNull;

import com.galralix.base.router.KussenRouter;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CollectProductCellIVM extends MultiItemViewModel {

    public static CollectProductCellIVM create(BaseViewModel viewModel, CollectProductCellProductVM productVM) {
        CollectProductCellIVM mivm = new CollectProductCellIVM(viewModel, productVM);
        mivm.multiItemType(ITEM_TYPE_COLLECT_PRODUCT_CELL_IVM);
        return mivm;
    }

    public static final String ITEM_TYPE_COLLECT_PRODUCT_CELL_IVM = "ITEM_TYPE_KNOWLEDGE_ARTICLE_CELL_IVM";

    public CollectProductCellProductVM productVM;
    /**
     * Each row gets its own selection state here, unless the three-argument constructor passes one
     * in to replace it.
     */
    public CollectProductCellOperationVM operationVM = new CollectProductCellOperationVM(viewModel);

    public CollectProductCellIVM(@NonNull BaseViewModel viewModel, CollectProductCellProductVM productVM) {
        super(viewModel);
        this.productVM= productVM;
    }

    public CollectProductCellIVM(@NonNull BaseViewModel viewModel, CollectProductCellProductVM productVM, CollectProductCellOperationVM operationVM) {
        super(viewModel);
        this.productVM=productVM;
        this.operationVM = operationVM;
    }
    public BindingCommand itemClick =new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // In edit mode a tap only flips selection. Navigation happens only outside edit mode,
            // and only when product data is present.
            if (operationVM.isEditModel.get()){
                operationVM.selectedClick.execute();
            }else if (productVM!=null) {
                // productID must hold a decimal long; an empty or non-numeric value makes
                // parseLong throw NumberFormatException.
                KussenRouter.Product.productDetail(Long.parseLong(productVM.productID.get()),productVM.productAttrUnique.get());
            }
        }
    });

}
