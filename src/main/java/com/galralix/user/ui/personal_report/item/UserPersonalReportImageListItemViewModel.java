/*
 * Keeps a bindable list of report images followed by a single add-image tile, and tells the
 * adapter which layout to inflate for each entry. The constructor seeds the tile, addImage pushes
 * image entries ahead of it, and onItemBind maps each entry's type string to a layout. Entries are
 * built through createImage and createInsert, which tag them with the type string that onItemBind
 * later reads.
 */
package com.galralix.user.ui.personal_report.item;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.galralix.user.BR;
import com.galralix.user.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class UserPersonalReportImageListItemViewModel extends MultiItemViewModel implements OnItemBind<MultiItemViewModel> {
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Passes this item as the OnItemBind, so the layout for each entry is chosen per position by
     * onItemBind below.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(this);

    private static final String MultiRecycleType_Image = "image";
    private static final String MultiRecycleType_Insert = "insert";

    @Override
    public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
        // The type read here is the string set by multiItemType in createImage or createInsert, so
        // it must match one of the two constants above.
        String type = (String) item.getItemType();
        if (MultiRecycleType_Image.equals(type)) {
            itemBinding.set(BR.viewModel, R.layout.user_item_personal_report_image_img);
        }
        if (MultiRecycleType_Insert.equals(type)) {
            itemBinding.set(BR.viewModel, R.layout.user_item_personal_report_image_insert_img);
        }
    }

    public UserPersonalReportImageListItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
        // Starts the list with only the add-image tile, so an empty report still shows a way to
        // add pictures.
        observableList.add(createInsert());
    }

    /**
     * 新增图片
     */
    public UserPersonalReportImageListItemViewModel addImage(String url) {
        // Inserting at index 0 keeps the add-image tile last: after addImage("a") then
        // addImage("b") the list is b, a, tile. Returning this lets calls be chained.
        observableList.add(0, createImage(url));
        return this;
    }

    public UserPersonalReportImageInsertItemViewModel createInsert() {
        // Built with the page view model held by this item rather than with this item itself, so
        // the tile shares the page's view model.
        UserPersonalReportImageInsertItemViewModel imageItem = new UserPersonalReportImageInsertItemViewModel(viewModel);
        imageItem.multiItemType(MultiRecycleType_Insert);
        return imageItem;
    }

    public UserPersonalReportImageItemViewModel createImage(String url) {
        UserPersonalReportImageItemViewModel imageItem = new UserPersonalReportImageItemViewModel(viewModel);
        imageItem.multiItemType(MultiRecycleType_Image);
        imageItem.imgUrl.set(url);
        return imageItem;
    }
}
