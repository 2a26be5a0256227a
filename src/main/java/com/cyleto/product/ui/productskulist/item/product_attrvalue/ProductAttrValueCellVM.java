/*
 * Represents one selectable attribute-value chip: its IDs and name, a selected flag, and a text
 * colour and background that follow that flag. A click runs selected(), which hands the cell to
 * the registered ProductAttrValueListener only when the parent view model is a
 * ProductAttrValueListVM and a listener has been set. The constructor hooks isSelected so that any
 * change recomputes textColor and bg. Because of this, whoever flips the flag, such as
 * ProductAttrValueListVM.selected, also updates the chip's look.
 */
package com.cyleto.product.ui.productskulist.item.product_attrvalue;

import android.databinding.Observable;
import android.databinding.ObservableField;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;

import com.cyleto.product.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ProductAttrValueCellVM extends MultiItemViewModel {
    public static final String TYPE_PRODUCTATTRVALUECELLVM="TYPE_PRODUCTATTRVALUECELLVM";/**参考ItemBinding方法 绑定Item布局*/

    public ObservableField<String> productAttrValueID=new ObservableField<>("");
    public ObservableField<String> productAttrValueGoodID=new ObservableField<>("");
    public ObservableField<String> productAttrValueName=new ObservableField<>("");

    public ObservableField<Boolean> isSelected=new ObservableField<>(false);
    /**
     * Field initialisers run after the superclass constructor and in declaration order. As a
     * result, isSelected is already false here and viewModel is set, so the chip starts with the
     * unselected colour and background.
     */
    public ObservableField<Integer> textColor=new ObservableField<>(txtColor());
    public ObservableField<Drawable> bg=new ObservableField<>(bgDrawable());
    public BindingCommand onClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            selected();
        }
    });

    public ProductAttrValueListener productAttrValueListener;
    protected Object multiType;
    public ProductAttrValueCellVM(@NonNull BaseViewModel viewModel, Object multiType) {
        super(viewModel);
        this.multiType=multiType;
        multiItemType(this.multiType);

        // Without this callback, textColor and bg would keep their initial unselected values after
        // the flag changes.
        isSelected.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                textColor.set(txtColor());
                bg.set(bgDrawable());
            }
        });
    }
    public Drawable bgDrawable(){
        // Chooses between two rounded selector drawables by the current flag, resolved through the
        // parent view model's application resources.
        Drawable drawable=viewModel.getApplication().getResources().getDrawable(isSelected.get()? R.drawable.selector_yellow_alpha_80_corner_14:R.drawable.selector_gray_alpha_80_corner_14);
        return drawable;
    }
    public int txtColor(){
        // Selected text uses #333333 and unselected text uses #999999, each parsed into a colour
        // int.
        return Color.parseColor(isSelected.get()?"#333333":"#999999");
    }
    public void selected(){
        // When the parent is any other view model, or no listener is set, the click changes
        // nothing.
        if (viewModel instanceof ProductAttrValueListVM && productAttrValueListener!=null){
            productAttrValueListener.onSelected(this);
        }
    }

    public interface ProductAttrValueListener{
         void onSelected(ProductAttrValueCellVM attrValueCellVM);
    }

    public void setProductAttrValueListener(ProductAttrValueListener mProductAttrValueListener) {
        productAttrValueListener = mProductAttrValueListener;
    }
}
