/*
 * Fills the address form from the intent before it is shown. "type" defaults to insert and only
 * changes the title through setType. The form is copied from the "address" extra only in edit mode
 * when that extra is present.
 */
package com.cyleto.address.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galralix.base.kussen.address.Address;
import com.galralix.base.kussen.base.KussenActivity;
import com.galralix.base.router.RouterActivityPath;
import com.cyleto.address.BR;
import com.cyleto.address.R;
import com.cyleto.address.databinding.AddressActivityAddressUpdateBinding;
import com.cyleto.address.ui.viewmodel.AddressUpdateViewModel;

/**
 * 新增(type 1)/编辑(type 2, with the "address" extra) 收货地址.
 */
@Route(path = RouterActivityPath.Address.PAGER_UPDATE)
public class AddressUpdateActivity extends KussenActivity<AddressActivityAddressUpdateBinding, AddressUpdateViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.address_activity_address_update;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        int type = getIntent().getIntExtra("type", AddressUpdateViewModel.TYPE_INSERT);
        Address address = getIntent().getParcelableExtra("address");
        viewModel.setType(type);
        // Edit mode without an address gives the edit title over an empty form. addressId stays 0,
        // so save sends an empty id.
        if (type == AddressUpdateViewModel.TYPE_EDIT && address != null) {
            viewModel.addressId = address.getAddress_id();
            viewModel.name.set(address.getConsignee());
            viewModel.phone.set(address.getMobile());
            // The stored address carries no region codes, so empty codes are passed. They stay
            // empty until a location pick replaces them.
            viewModel.setRegion(address.getProvince(), "", address.getCity(), "", address.getDistrict(), "");
            viewModel.detail.set(address.getAddress());
            // Only is_default == 1 turns the switch on. Any other value leaves it off.
            viewModel.isDefault.set(address.getIs_default() == 1);
            // A null label leaves no tag selected, and save then sends an empty tag.
            if (address.getLabel() != null) {
                viewModel.tagGroup.selected(address.getLabel());
            }
        }
    }
}
