/*
 * Holds the filter panel's state: a multi-type list with a "价格" header and a price-interval row,
 * plus the two price strings that row is given. Each list item carries a type string that
 * onItemBind maps to its layout. Reset empties both prices, and confirm sets the confirm event,
 * which the fragment observes in order to read those prices. confirmEvent is created on first
 * access, so the fragment's observer and confirmCommand share one instance.
 */
package com.cyleto.product.ui.category.detail;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.view.View;

import com.galralix.base.kussen.search.getusersearchlist.KeyWord;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.cyleto.product.BR;
import com.cyleto.product.R;
import com.cyleto.product.ui.item.ProductFilterPriceIntervalItemViewModel;
import com.cyleto.product.ui.item.ProductFilterSectionItemViewModel;
import com.cyleto.product.ui.item.ProductFilterTagsItemViewModel;
import com.cyleto.product.ui.list.BaseListViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 产品过滤器
 */
public class ProductFilterViewModel extends ToolbarViewModel {
    /**
     * Each factory tags its item with one of these constants, and onItemBind compares against the
     * same constants. An item with any other type gets no layout set.
     */
    private static final String MultiRecycleType_Section = "section";
    private static final String MultiRecycleType_Tags = "tags";
    private static final String MultiRecycleType_PriceInterval = "PriceInterval";

    public UIChangeObservable uc = new UIChangeObservable();
    public BaseListViewModel filterListViewModel=new BaseListViewModel(getApplication());

    /**
     * The same field objects are passed to the price-interval row in the constructor and read by
     * the fragment on confirm.
     */
    public ObservableField<String> lowestPrice=new ObservableField<>("");
    public ObservableField<String> highestPrice=new ObservableField<>("");


    //重置
    public BindingCommand resetCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only clears the fields. No confirm event fires, so the listener learns of the reset
            // only on the next confirm.
            lowestPrice.set("");
            highestPrice.set("");
        }
    });
    //确定
    public BindingCommand confirmCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The value is always true; the observer reacts to the event and does not read its
            // value.
            uc.getConfirmEvent().setValue(true);
        }
    });

    public ProductFilterViewModel(@NonNull Application application) {
        super(application);
        this.setTitleText("");
        setLeftIconVisible(View.GONE);
        setRightIconVisible(View.GONE);

        filterListViewModel.itemBinding=ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
            @Override
            public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
                String multiItemType = (String) item.getItemType();
                if (MultiRecycleType_Section.equals(multiItemType)) {
                    itemBinding.set(BR.viewModel, R.layout.product_item_filter_section);
                }else if (MultiRecycleType_Tags.equals(multiItemType)){
                    itemBinding.set(BR.viewModel, R.layout.product_item_filter_tags);
                }else if (MultiRecycleType_PriceInterval.equals(multiItemType)){
                    itemBinding.set(BR.viewModel, R.layout.product_item_filter_priceinterval);
                }
            }
        });

        // 价格
        filterListViewModel.observableList.add(createSection("价格"));
        // The order of adds is the display order: header first, then the price row.
        filterListViewModel.observableList.add(createPriceInterval(lowestPrice,highestPrice));
    }

    /**
     * 创建关键词
     */
    public KeyWord createKeyWord(long id,String content,boolean enableEdit){
        // A plain builder; the KeyWord it returns is not added to any list here.
        KeyWord keyWord=new KeyWord();
        keyWord.setId(id);
        keyWord.setContent(content);
        keyWord.setEnableEdit(enableEdit);
        return keyWord;
    }


    /**
     * ○ 价格
     */
    public ProductFilterPriceIntervalItemViewModel createPriceInterval(ObservableField<String> lowestPrice,ObservableField<String> highestPrice){
        ProductFilterPriceIntervalItemViewModel viewModel = new ProductFilterPriceIntervalItemViewModel(this,lowestPrice,highestPrice);
        viewModel.multiItemType(MultiRecycleType_PriceInterval);
        return viewModel;
    }

    /**
     * Section
     */
    public ProductFilterSectionItemViewModel createSection(String title){
        ProductFilterSectionItemViewModel viewModel = new ProductFilterSectionItemViewModel(this);
        viewModel.multiItemType(MultiRecycleType_Section);
        viewModel.leftLabel.set(title);
        return viewModel;
    }


    /**
     * Tags
     */
    public ProductFilterTagsItemViewModel createTags(){
        // Tags rows get the tags layout, but the constructor adds none.
        ProductFilterTagsItemViewModel viewModel = new ProductFilterTagsItemViewModel(this);
        viewModel.multiItemType(MultiRecycleType_Tags);
        return viewModel;
    }


    public class UIChangeObservable extends SingleLiveEvent{
        public SingleLiveEvent<Boolean> confirmEvent;

        public SingleLiveEvent<Boolean> getConfirmEvent() {
            return confirmEvent = createPopupLiveDate(confirmEvent);
        }


        /**
         * Returns the given event, or a new one when it is null. getConfirmEvent stores the result
         * back into confirmEvent, so later calls reuse it.
         */
        private SingleLiveEvent createPopupLiveDate(SingleLiveEvent singleLiveEvent){
            // 复用开始
            if (singleLiveEvent==null) {
                singleLiveEvent=new SingleLiveEvent();
            }
            return singleLiveEvent;
        }
    }
}
