/*
 * Manages a group of selectable tags shown in a three-column grid. Tags are added with addTag or
 * addOtherTag, and each one gets onFocusChangeCommand, which calls selected(item) so only the
 * chosen tag has isSelected true and the selected field points to it. The "other" tag spans a full
 * row and triggers a selection by name whenever its text changes. getSelectedLabel reads the state
 * back by scanning for the first selected tag.
 */
package com.cyleto.address.ui.viewmodel;

import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;

import com.cyleto.address.BR;
import com.cyleto.address.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 标签 recycleview
 */
public class AddressTagGroupItemViewModel extends MultiItemViewModel {

    public static final String MultiRecycleType_Tag = "tag";

    public ObservableField<String> leftLabel = new ObservableField<String>("");
    public ObservableField<String> leftSubLabel = new ObservableField<String>("");

    public ObservableField<AddressTagItemViewModel> selected = new ObservableField<AddressTagItemViewModel>();

    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();

    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    /**
     * Only items of the tag type get a layout; any other item type gets none.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            String itemType = (String) item.getItemType();
            if (MultiRecycleType_Tag.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.address_item_update_tag);
            }
        }
    });

    public BindingCommand<AddressTagItemViewModel> onFocusChangeCommand = new BindingCommand<AddressTagItemViewModel>(new BindingConsumer<AddressTagItemViewModel>() {
        @Override
        public void call(AddressTagItemViewModel itemViewModel) {
            selected(itemViewModel);
        }
    });

    /**
     * Builds a new manager on each call. Example: two plain tags followed by the other tag give
     * spans 1, 1 and 3, so the other tag does not fit beside them and moves to its own row.
     */
    public GridLayoutManager getGridLayoutManager() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this.viewModel.getApplication(), 3);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (observableList.get(position) instanceof AddressTagItemViewModel) {
                    return ((AddressTagItemViewModel) observableList.get(position)).isOther.get() ? 3 : 1;
                } else {
                    return 1;
                }
            }
        });
        return gridLayoutManager;
    }

    /**
     * The caller's field becomes the tag's name field itself, so later changes to it show in the
     * tag.
     */
    public void addTag(ObservableField<String> tag) {
        this.observableList.add(createAddressTagsTagItemViewModel(tag, false));
    }


    public void addOtherTag(ObservableField<String> tag) {
        AddressTagItemViewModel addressTagItemViewModel = createAddressTagsTagItemViewModel(tag, true);
        // When the text changes, selected(String) picks the first tag whose name matches. If the
        // typed text equals the name of an earlier plain tag, that plain tag is selected rather
        // than this one.
        addressTagItemViewModel.tagName.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                selected(addressTagItemViewModel.tagName.get());
            }
        });
        this.observableList.add(addressTagItemViewModel);
    }

    public AddressTagItemViewModel createAddressTagsTagItemViewModel(ObservableField<String> tag, boolean isOther) {
        AddressTagItemViewModel itemViewModel = new AddressTagItemViewModel(this.viewModel, onFocusChangeCommand);
        itemViewModel.multiItemType(MultiRecycleType_Tag);
        itemViewModel.tagName = tag;
        itemViewModel.isOther.set(isOther);
        return itemViewModel;
    }

    /**
     * Compares by reference. The selected field changes only when the item is found, so passing an
     * item that is not in the list clears every isSelected and leaves selected unchanged. Returns
     * this so calls can be chained.
     */
    public AddressTagGroupItemViewModel selected(AddressTagItemViewModel selectedTagItemViewModel) {
        for (MultiItemViewModel vm : this.observableList) {
            if (vm instanceof AddressTagItemViewModel) {
                AddressTagItemViewModel tagItem = (AddressTagItemViewModel) vm;
                if (vm == selectedTagItemViewModel) {
                    selected.set(selectedTagItemViewModel);
                }
                tagItem.isSelected.set(vm == selectedTagItemViewModel);
            }
        }

        return this;
    }


    /**
     * Only the first tag with a matching name is selected; when none matches, the current
     * selection stays as it is.
     */
    public AddressTagGroupItemViewModel selected(String tagName) {
        for (MultiItemViewModel vm : this.observableList) {
            if (vm instanceof AddressTagItemViewModel) {
                AddressTagItemViewModel tagItem = (AddressTagItemViewModel) vm;
                if (tagItem.tagName.get().equals(tagName)) {
                    selected(tagItem);
                    break;
                }
            }
        }
        return this;
    }


    /**
     * Returns null when no tag is selected.
     */
    public AddressTagItemViewModel getSelectedLabel() {
        for (MultiItemViewModel vm : this.observableList) {
            if (vm instanceof AddressTagItemViewModel) {
                AddressTagItemViewModel tagItem = (AddressTagItemViewModel) vm;
                if (tagItem.isSelected.get()) {
                    return tagItem;
                }
            }
        }
        return null;
    }


    public AddressTagGroupItemViewModel(@NonNull BaseViewModel baseViewModel) {
        super(baseViewModel);
    }
}
