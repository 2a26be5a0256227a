/*
 * Backs one row of a combination list. It holds observable text fields for data binding, and its
 * add-to-cart command passes id, goods_id, setmeal_name and discountTitle to
 * KussenRouter.Product.productSkuList. The type given to the constructor is what CombinationListVM
 * compares against TYPE_COMBINATIONCELLVM to choose the row layout.
 */
package com.cyleto.mall.ui.package_combination.combination;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.galralix.base.router.KussenRouter;
import com.cyleto.mall.ui.full_reduction.product.ProductListVM;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CombinationCellVM extends MultiItemViewModel {
    public static final String TYPE_COMBINATIONCELLVM = "TYPE_COMBINATIONCELLVM";
    /**
     * viewModel is already set when this runs, because field initializers execute after the
     * super(viewModel) call returns. Each cell gets its own ProductListVM built from the parent's
     * Application.
     */
    public ProductListVM productListVM = new ProductListVM(viewModel.getApplication());
    public ObservableField<String> id=new ObservableField<>("");
    public ObservableField<String> goods_id=new ObservableField<>("");
    public ObservableField<String> setmeal_name=new ObservableField<>("");
    public ObservableField<String> description=new ObservableField<>("");
    public ObservableField<String> discount=new ObservableField<>("");
    public ObservableField<String> discountTitle=new ObservableField<>("");
    protected Object multiType;
    public BindingCommand onClickAddCart = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Nothing is routed while goods_id still holds its initial empty string. Otherwise the
            // call passes the fixed arguments "7" and "1" around the cell's fields.
            if(!goods_id.get().isEmpty())
            KussenRouter.Product.productSkuList("7",id.get(),goods_id.get(),setmeal_name.get(),discountTitle.get(),"1");
        }
    });
    public CombinationCellVM(@NonNull BaseViewModel viewModel, Object multiType) {
        super(viewModel);

        this.multiType=multiType;
        // Hands the type to the base class, so that CombinationListVM's getItemType() check can
        // match this cell against TYPE_COMBINATIONCELLVM.
        multiItemType(this.multiType);
    }

}
