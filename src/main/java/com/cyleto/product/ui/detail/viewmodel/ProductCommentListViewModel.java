/*
 * Builds the item binding and the empty-state row for the product comment list. Each row's
 * item-type string picks its layout: comment rows get the comment layout, and the placeholder type
 * gets the state layout. A single placeholder is created here with its button hidden.
 * ProductCommentViewModel adds it to or removes it from observableList as replies arrive.
 */
package com.cyleto.product.ui.detail.viewmodel;

import android.app.Application;
import android.support.annotation.NonNull;

import com.galralix.base.router.KussenRouter;
import com.galralix.base.viewmodel.item.EmptyItemViewModel;
import com.cyleto.product.BR;
import com.cyleto.product.R;
import com.cyleto.product.ui.list.BaseListViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ProductCommentListViewModel extends BaseListViewModel {

    /**
     * Public because ProductCommentViewModel tags every comment row with this value, which is how
     * onItemBind finds the comment layout.
     */
    public static final String MultiRecycleType_Comment = "comment";
    /**
     * Private: only emptyItemViewModel carries this type.
     */
    private static final String MType_Empty = "mtype_empty";

    public EmptyItemViewModel emptyItemViewModel;

    public ProductCommentListViewModel(@NonNull Application application) {
        super(application);

        itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
            @Override
            public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
                // The cast requires every row's item type to be a String. A type matching neither
                // constant leaves the binding unset.
                String mtype = (String) item.getItemType();
                if (MultiRecycleType_Comment.equals(mtype)) {
                    itemBinding.set(BR.viewModel, R.layout.product_item_comment);
                } else if (MType_Empty.equals(mtype)) {
                    itemBinding.set(BR.viewModel, R.layout.item_state);
                }

            }
        });

        emptyItemViewModel = EmptyItemViewModel.createEmpty(this, MType_Empty,"TYPE_COMMENT",new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                KussenRouter.Main.main(0);
            }
        }));

        // Hides the placeholder's button, so the routing command given above has no visible
        // trigger on this list.
        emptyItemViewModel.visiableBtn.set(false);
    }

}
