/*
 * Drives the address list screen: it sets up the toolbar, asks AddressProvide for the member's
 * addresses and turns each returned Address into an AddressItemViewModel in observableList, or
 * shows one empty-state item when nothing comes back. Item taps either open the edit page or, in
 * pick mode, store the address in pickAddress, depending on operaType, so setOperaType must be
 * called before any item is tapped. Check taps come back through onSingleSelected, which leaves
 * only one row checked. The toolbar's right text opens the update page in insert mode.
 */
package com.cyleto.address.ui.viewmodel;

import android.app.Application;
import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galralix.base.kussen.address.Address;
import com.galralix.base.kussen.address.AddressProvide;
import com.galralix.base.kussen.address.AddressResp;
import com.galralix.base.network.Response;
import com.galralix.base.router.KussenRouter;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.galralix.base.viewmodel.item.EmptyItemViewModel;
import com.cyleto.address.BR;
import com.cyleto.address.R;
import com.cyleto.address.ui.BaseSelectableListener;
import com.cyleto.address.ui.OnItemCheckListener;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class AddressCenterViewModel extends ToolbarViewModel implements BaseSelectableListener {
    /**
     * Item type keys; onItemBind matches them to choose each row's layout, so every item added to
     * the list must carry one of them.
     */
    private static final String MType_Empty = "mtype_empty";
    private static final String MultiRecycleType_Address = "Address";
    public static final String OPERA_TYPE_CLICK = "opera_type_click";
    public static final String OPERA_TYPE_PICK = "opera_type_pick";

    /**
     * Set only by onAddressClickCommand when operaType is OPERA_TYPE_PICK; callers observe it to
     * receive the chosen address.
     */
    public ObservableField<Address> pickAddress = new ObservableField<Address>();//地址列表单选选中项

    /**
     * Created during field initialisation from the application, so requests can be made as soon as
     * the view model exists.
     */
    public AddressProvide addressProvide = new AddressProvide(getApplication());

    /**
     * Expected to be OPERA_TYPE_CLICK or OPERA_TYPE_PICK; any other value makes item taps do
     * nothing, and a null value throws when an item is tapped because the switch runs on a null
     * String.
     */
    public String operaType;//操作类型(选择,点击查看详情)

    /**
     * With one span the grid behaves as a single-column list.
     */
    int spanCount = 1;
    public GridLayoutManager layoutManage = new GridLayoutManager(getApplication(), spanCount);
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();

    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    /**
     * Picks a layout by the item's type string: address rows get address_item_center and the empty
     * item gets item_state; an item of any other type gets no layout set.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            String itemType = (String) item.getItemType();
            if (MultiRecycleType_Address.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.address_item_center);
            } else if (MType_Empty.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.item_state);
            }
        }
    });

    public EmptyItemViewModel emptyItemViewModel;

    public AddressCenterViewModel(@NonNull Application application) {
        super(application);
        setTitleText("收货地址");
        setRightText("新增");
        setRightTextVisible(View.VISIBLE);
        toolbar.setVisiableRightIcon(false);

        // The empty item uses MType_Empty so onItemBind gives it the item_state layout; its
        // command routes to the main page through KussenRouter.Main.main(0).
        emptyItemViewModel = EmptyItemViewModel.createEmpty(this, MType_Empty
                , "TYPE_ADDRESS", new BindingCommand(new BindingAction() {
                    @Override
                    public void call() {
                        KussenRouter.Main.main(0);
                    }
                }));
        emptyItemViewModel.visiableIcon.set(true);
        emptyItemViewModel.visiableBtn.set(false);//不开放添加按钮
        // Both branches return spanCount, so every item fills a whole row.
        layoutManage.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (observableList.get(position) instanceof AddressItemViewModel) {
                    return spanCount;
                } else {
                    return spanCount;
                }
            }
        });

        //获取地址列表回调
        addressProvide.mGetMemberUserAddressListApiRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Runs each time the provider's list response changes. A null response, null data
                // or an empty list appends the empty item, and the contains check keeps it from
                // being added twice.
                Response<AddressResp> resp = addressProvide.mGetMemberUserAddressListApiRes.get();

                if (resp == null || resp.getData() == null) {
                    if (!observableList.contains(emptyItemViewModel)) {
                        observableList.add(emptyItemViewModel);
                    }
                    return;
                }
                // Each address is appended unchecked after what is already there; the list is not
                // cleared here, so three addresses returned twice give six rows unless
                // refreshRequestData cleared it first.
                if (resp.getData().getAddressList().size() > 0) {
                    for (Address address : resp.getData().getAddressList()) {
                        observableList.add(createAddressItem(address, operaType, false));
                    }
                } else {
                    if (!observableList.contains(emptyItemViewModel)) {
                        observableList.add(emptyItemViewModel);
                    }
                }
            }
        });
    }

    public String getOperaType() {
        return operaType;
    }

    public void setOperaType(String operaType) {
        this.operaType = operaType;
    }

    /**
     * Clearing before the request keeps the callback's appends from stacking on the previous
     * result.
     */
    public void refreshRequestData() {
        observableList.clear();
        requestData();
    }

    public void requestData() {
        if (this.addressProvide != null) {
            this.addressProvide.requestGetMemberUserAddressListApi();
        }
    }

    @Override
    protected void leftIconOnClick() {
        super.leftIconOnClick();
    }

    @Override
    protected void rightIconOnClick() {
        super.rightIconOnClick();
    }

    /**
     * Runs the base behaviour first, then opens the insert page through
     * addressUpdateOnClickCommand.
     */
    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
        if (addressUpdateOnClickCommand != null) {
            addressUpdateOnClickCommand.execute();
        }
    }

    /**
     * Compares rows by reference: for rows A, B and C with B tapped, A and C get false and B gets
     * true. The empty item does not implement OnItemCheckListener, so it is skipped.
     */
    @Override
    public void onSingleSelected(OnItemCheckListener item) {
        for (MultiItemViewModel vm : observableList) {
            if (vm instanceof OnItemCheckListener) {
                OnItemCheckListener selectableItemViewModel = (OnItemCheckListener) vm;
                //同一时间只有一个被选中
                selectableItemViewModel.setIsCheck(item == selectableItemViewModel);
            }
        }
    }


    /**
     * Wires the screen's click, edit and delete commands into the row so its taps route back here,
     * tags it with the address type for onItemBind and sets the initial checked state.
     */
    public AddressItemViewModel createAddressItem(Address address, String opera, Boolean isChecked) {
        AddressItemViewModel itemViewModel = new AddressItemViewModel(this, onAddressClickCommand, onAddressEditCommand, onAddressDelCommand, address);
        itemViewModel.multiItemType(MultiRecycleType_Address);
        itemViewModel.isCheck.set(isChecked);
        return itemViewModel;
    }

    /**
     * Opens the update page with only the TYPE_INSERT type and no address, so the page starts
     * blank.
     */
    public BindingCommand addressUpdateOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // TYPE_INSERT opens the page empty for a new address; TYPE_EDIT is used for editing and
            // also passes the Parcelable address.
            ARouter.getInstance()
                    .build("/Address/update")
                    .withInt("type", AddressUpdateViewModel.TYPE_INSERT)
                    .navigation();
        }
    });


    /**
     * A null row is ignored. In click mode it opens the edit page with the row's address as a
     * Parcelable; in pick mode it only stores the address in pickAddress.
     */
    public BindingCommand<AddressItemViewModel> onAddressClickCommand = new BindingCommand<AddressItemViewModel>(new BindingConsumer<AddressItemViewModel>() {
        @Override
        public void call(AddressItemViewModel itemViewModel) {
            if (itemViewModel == null) return;
            switch (operaType) {
                case OPERA_TYPE_CLICK: {
                    ARouter.getInstance()
                            .build("/Address/update")
                            .withInt("type", AddressUpdateViewModel.TYPE_EDIT)
                            .withParcelable("address", itemViewModel.address)
                            .navigation();
                }
                break;
                case OPERA_TYPE_PICK: {
                    pickAddress.set(itemViewModel.address);
                }
                break;
            }
        }
    });

    /**
     * Opens the edit page for the row's address whatever operaType is.
     */
    public BindingCommand<AddressItemViewModel> onAddressEditCommand = new BindingCommand<AddressItemViewModel>(new BindingConsumer<AddressItemViewModel>() {
        @Override
        public void call(AddressItemViewModel itemViewModel) {
            ARouter.getInstance()
                    .build("/Address/update")
                    .withInt("type", AddressUpdateViewModel.TYPE_EDIT)
                    .withParcelable("address", itemViewModel.address)
                    .navigation();
        }
    });

    public BindingCommand<AddressItemViewModel> onAddressDelCommand = new BindingCommand<AddressItemViewModel>(new BindingConsumer<AddressItemViewModel>() {
        @Override
        public void call(AddressItemViewModel itemViewModel) {
            // Sends the row's address id, turned into a String, to the provider's delete request.
            addressProvide.requestDelMemberUserAddressApi(String.valueOf(itemViewModel.address.getAddress_id()));
        }
    });

    /**
     * Returns this view model, which is itself the toolbar view model.
     */
    public ToolbarViewModel setToolbarViewModel() {
        return this;
    }
}
