/*
 * A list cell for one product: create copies the product values into observable fields that a
 * layout binds to, and tags the item so a parent list can pick the product layout. The static
 * showStrikeThrough binding adapter adds or removes a line through a TextView's text. The
 * itemClick command first records a tag through AppHelper, then opens the product detail route.
 */
package com.cyleto.mall.ui.fragment.item.product;

import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.widget.TextView;

import com.galralix.base.global.AppHelper;
import com.galralix.base.router.KussenRouter;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MallProductItemViewModel extends MultiItemViewModel {
    public MallProductItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    /*observable 产品变量*/
    public ObservableField<Long> product_id = new ObservableField<>();
    public ObservableField<String> unique = new ObservableField<>();
    public ObservableField<String> store_name = new ObservableField<> ("");
    public ObservableField<String> shop_price = new ObservableField<> ("");
    public ObservableField<String> price = new ObservableField<>("");
    public ObservableField<String> image = new ObservableField<> ("");

    /**
     * Starts at 100, and create never sets it, so every cell built there keeps that value.
     */
    public ObservableField<Integer> width = new ObservableField<>(100);

    /*methods*/
    @BindingAdapter(value = "isShowStrikeThrough")
    public static void showStrikeThrough(TextView view, boolean visible) {
        // When true, the strike-through bit is ORed into the paint's current flags; when false,
        // only that bit is masked off, so other flags such as anti-alias stay as they are.
        if (visible) {
            Paint paint = view.getPaint();   //获取当前TextView的画笔，可单独设置
            paint.setAntiAlias(true);
            paint.setFlags(paint.getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); // 设置中间横线
        } else {
            view.setPaintFlags(view.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    /* item */
    public static MallProductItemViewModel create(BaseViewModel viewModel, long product_id, String unique, String store_name, String shop_price, String price, String image) {
        MallProductItemViewModel itemViewModel = new MallProductItemViewModel(viewModel);
        // This type string is what MallVerProductListIVM's ItemBinding checks to choose the
        // vertical product layout.
        itemViewModel.multiItemType(RCY_TYPE_PRODUCT_CELL);
        itemViewModel.product_id.set(product_id);
        itemViewModel.unique.set(unique);
        itemViewModel.store_name.set(store_name);
        itemViewModel.shop_price.set(shop_price);
        itemViewModel.price.set(price);
        itemViewModel.image.set(image);
        return itemViewModel;
    }

    public static final String RCY_TYPE_PRODUCT_CELL = "RCY_TYPE_PRODUCT_CELL";


    /*methods*/
    public BindingCommand itemClick = new BindingCommand<> (new BindingAction () {
        @Override
        public void call() {
            //首页商品点击
            AppHelper.getInstance().setMD("index_goods");
            // A non-empty unique is sent with product_id to the two-argument route; an empty one
            // falls back to the id-only route.
            if (!unique.get().isEmpty()) {
                KussenRouter.Product.productDetail(product_id.get(), unique.get());
            } else {
                KussenRouter.Product.productDetail(product_id.get());
            }
        }
    });
}
