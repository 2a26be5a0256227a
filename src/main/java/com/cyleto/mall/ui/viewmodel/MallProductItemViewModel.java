package com.cyleto.mall.ui.viewmodel;

import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.galralix.base.router.KussenRouter;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MallProductItemViewModel extends MultiItemViewModel {

    /**
     * There is no default here; itemClick passes product_id.get() to the router unchanged, so the
     * id should be set before any click.
     */
    public ObservableField<Long> product_id = new ObservableField<>();
    public ObservableField<String> unique = new ObservableField<>();
    public ObservableField<String> store_name = new ObservableField<>("");
    public ObservableField<String> shop_price = new ObservableField<>("");
    public ObservableField<String> price = new ObservableField<>("");
    public ObservableField<String> image = new ObservableField<>("");
    public ObservableField<Integer> width = new ObservableField<>(100);

    //item的点击事件
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
          // A null unique and an empty unique both take the id-only route, and a short toast is
          // shown first.
          if(unique.get() != null && !unique.get().isEmpty()){
              KussenRouter.Product.productDetail(product_id.get(),unique.get());
          }else{
              ToastUtils.showShort("2");
              KussenRouter.Product.productDetail(product_id.get());
          }

        }
    });

    public MallProductItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Data binding calls this for layouts that use isShowStrikeThrough. True ORs the flag into the
     * existing paint flags and keeps the others; false clears only that bit. Anti-aliasing is
     * switched on only on the true path.
     */
    @BindingAdapter("isShowStrikeThrough")
    public static void showStrikeThrough(TextView txtView, boolean isShowStrikeThrough){
        if(isShowStrikeThrough){
            Paint paint = txtView.getPaint();
            paint.setAntiAlias(true);
            paint.setFlags(paint.getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }else{
            txtView.setPaintFlags(txtView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }
}
