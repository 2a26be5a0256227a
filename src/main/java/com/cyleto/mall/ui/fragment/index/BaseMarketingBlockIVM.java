/*
 * Shared base for marketing block items. It keeps the market list and an optional Listener, which
 * the subclasses' click commands call with that list and a slot index, and it registers the given
 * type as the item type.
 */
package com.cyleto.mall.ui.fragment.index;

import android.support.annotation.NonNull;

import com.galralix.base.network.bean.MallIndexData;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class BaseMarketingBlockIVM extends MultiItemViewModel {

    public interface Listener {
        void onMarketClick(List<MallIndexData.Marketinfo.Market> market, int index);
    }

    public Listener listener;
    /**
     * Handed unchanged to the listener together with the clicked slot's index.
     */
    List<MallIndexData.Marketinfo.Market> list;
    protected Object multiType;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public BaseMarketingBlockIVM(@NonNull BaseViewModel viewModel, List<MallIndexData.Marketinfo.Market> list, Object type) {
        super(viewModel);
        this.list = list;
        this.multiType = type;
        multiItemType(this.multiType);
    }

}
