/*
 * Wraps one ProductInfoMInf as a selectable list item. Each Cover getter reads the matching value
 * from the wrapped product and passes it through dealNull, so a null comes back as an empty
 * string, while the slide-image list falls back to an empty list instead. Selection state lives in
 * ObservableFields: selectedClick flips isSelected, and a callback registered only by the
 * two-argument constructor sets selectedIcon to match. The wrapped product must be supplied,
 * through that constructor or the public field, before any Cover getter is called.
 */
package com.galralix.base.kussen.provide.product.response.ProductSetCollectProductRes;

import android.databinding.Observable;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.galralix.base.R;
import com.galralix.base.kussen.product.CollectProductInfoIVMInf;
import com.galralix.base.kussen.product.ProductInfoMInf;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CollectProductIVM extends MultiItemViewModel implements CollectProductInfoIVMInf {
    /**
     * Source of every Cover getter. The one-argument constructor leaves it null, so it must be
     * assigned before those getters run or they throw NullPointerException.
     */
    public ProductInfoMInf productInfoMInf;

    /**
     * Starts with the unselected image so the icon agrees with the initial false of isSelected
     * before any toggle.
     */
    public ObservableField<Integer> selectedIcon = new ObservableField<>(R.mipmap.library_res_unselected_2);
    public ObservableField<Boolean> isSelected = new ObservableField<>(false);
    /**
     * Not read anywhere in this class; callers bind it through getEnabelEdit.
     */
    public ObservableField<Boolean> enabelEdit = new ObservableField<>(false);
    public ObservableField<Boolean> isChecked = new ObservableField<>(false);

    public CollectProductIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Field initializers run before either constructor body, so this command exists for items
     * built by both constructors. Each call inverts isSelected, so false becomes true and true
     * becomes false.
     */
    public BindingCommand selectedClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isSelected.set(!isSelected.get());
        }
    });

    public CollectProductIVM(@NonNull BaseViewModel viewModel, ProductInfoMInf productInfoMInf) {
        super(viewModel);
        this.productInfoMInf = productInfoMInf;
        // ObservableField notifies this callback when set changes its value, so the icon resource
        // follows every toggle of isSelected without the click handler touching selectedIcon.
        isSelected.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                selectedIcon.set(isSelected.get() ? R.mipmap.library_res_selected : R.mipmap.library_res_unselected_2);
            }
        });
    }

    /**
     * Null until setItemClick is called; itemClick() hands back whatever is stored, including
     * null.
     */
    public BindingCommand itemClick;

    public void setItemClick(BindingCommand command) {
        this.itemClick = command;
    }

    @Override
    public BindingCommand itemClick() {
        return itemClick;
    }

    @Override
    public String getCoverId() {
        // The cast to String succeeds because the wrapped getter yields a String or null, and
        // dealNull replaces null with an empty string; every String Cover getter below follows
        // this same delegate-then-cast pattern.
        return (String) dealNull(productInfoMInf.getCoverId());
    }

    @Override
    public String getCoverProduct_id() {
        return (String) dealNull(productInfoMInf.getCoverProduct_id());
    }

    @Override
    public String getCoverImage() {
        return (String) dealNull(productInfoMInf.getCoverImage());
    }

    @Override
    public String getCoverImage_thumb() {
        // For example, ProductSetCollectProductRes returns null here, so an item wrapping it
        // reports an empty string for the thumbnail.
        return (String) dealNull(productInfoMInf.getCoverImage_thumb());
    }

    @Override
    public String getCoverStore_name() {
        return (String) dealNull(productInfoMInf.getCoverStore_name());
    }

    @Override
    public String getCoverStore_info() {
        return (String) dealNull(productInfoMInf.getCoverStore_info());
    }

    @Override
    public String getCoverPrice_unit() {
        return (String) dealNull(productInfoMInf.getCoverPrice_unit());
    }

    @Override
    public String getCoverPrice_original() {
        return (String) dealNull(productInfoMInf.getCoverPrice_original());
    }

    @Override
    public String getCoverPrice_market() {
        return (String) dealNull(productInfoMInf.getCoverPrice_market());
    }

    @Override
    public String getCoverPrice_discount() {
        return (String) dealNull(productInfoMInf.getCoverPrice_discount());
    }

    @Override
    public String getCoverStock() {
        return (String) dealNull(productInfoMInf.getCoverStock());
    }

    @Override
    public String getCoverServer() {
        return (String) dealNull(productInfoMInf.getCoverServer());
    }

    @Override
    public String getCoverLike_num() {
        return (String) dealNull(productInfoMInf.getCoverLike_num());
    }

    @Override
    public String getCoverComment_num() {
        return (String) dealNull(productInfoMInf.getCoverComment_num());
    }

    @Override
    public String getCoverSales_num() {
        return (String) dealNull(productInfoMInf.getCoverSales_num());
    }

    @Override
    public String getCoverSource_type() {
        return (String) dealNull(productInfoMInf.getCoverSource_type());
    }

    @Override
    public String getCoverType() {
        return (String) dealNull(productInfoMInf.getCoverType());
    }

    @Override
    public String getCoverProduct_num() {
        return (String) dealNull(productInfoMInf.getCoverProduct_num());
    }

    @Override
    public String getCoverSpec_sku_id() {
        return (String) dealNull(productInfoMInf.getCoverSpec_sku_id());
    }

    @Override
    public String getCoverSku() {
        return (String) dealNull(productInfoMInf.getCoverSku());
    }

    @Override
    public String getCoverIs_state_promotion() {
        return (String) dealNull(productInfoMInf.getCoverIs_state_promotion());
    }

    @Override
    public String getCoverIs_state_like() {
        return (String) dealNull(productInfoMInf.getCoverIs_state_like());
    }

    @Override
    public String getCoverIs_state_off_shelf() {
        return (String) dealNull(productInfoMInf.getCoverIs_state_off_shelf());
    }

    @Override
    public String getCoverIs_state_in_cart() {
        return (String) dealNull(productInfoMInf.getCoverIs_state_in_cart());
    }

    @Override
    public String getCoverIs_state_visiable() {
        return (String) dealNull(productInfoMInf.getCoverIs_state_visiable());
    }

    @Override
    public String getCoverIs_state_selected() {
        return (String) dealNull(productInfoMInf.getCoverIs_state_selected());
    }

    @Override
    public String getCoverSlide_image() {
        return (String) dealNull(productInfoMInf.getCoverSlide_image());
    }

    @Override
    public List<String> getCoverSlide_image_list() {
        // Not routed through dealNull, whose empty-string fallback would fail the cast to List.
        // Null becomes a fresh empty ArrayList so callers can iterate without a null check, while
        // a non-null list is returned as is.
        Object slideImages = productInfoMInf.getCoverSlide_image_list();
        return slideImages == null ? new ArrayList<String>() : (List<String>) slideImages;
    }

    @Override
    public String getCoverProduct_type_num() {
        return (String) dealNull(productInfoMInf.getCoverProduct_type_num());
    }

    @Override
    public String getCoverProductAttrUnique() {
        return (String) dealNull(productInfoMInf.getCoverProductAttrUnique());
    }

    @Override
    public ObservableField<Integer> getSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public ObservableField<Boolean> getIsSelected() {
        return isSelected;
    }

    @Override
    public ObservableField<Boolean> getEnabelEdit() {
        return enabelEdit;
    }

    @Override
    public BindingCommand getSelectedClick() {
        return selectedClick;
    }

    @Override
    public Object dealNull(Object hasNullObj) {
        // Only null is replaced; an empty string or any other value passes through unchanged.
        if (hasNullObj == null) {
            return "";
        } else {
            return hasNullObj;
        }
    }
}
