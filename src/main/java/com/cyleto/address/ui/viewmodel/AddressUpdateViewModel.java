/*
 * Backs the add and edit address form, built as a fixed list of row view models. Each row gets
 * this model's observable fields and one of five type strings, and itemBinding picks the row
 * layout by that string. The region is set either by setRegion or by a location request.
 * onAddressPickCommand starts a client, and the callback on addressProvide.amaplocation stops it
 * and fills the region. The toolbar's right text calls save, which checks the fields and then
 * sends one request.
 */
package com.cyleto.address.ui.viewmodel;

import android.app.Application;
import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.blankj.utilcode.util.ToastUtils;
import com.galralix.base.kussen.address.AddressProvide;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.cyleto.address.BR;
import com.cyleto.address.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 新增/编辑地址: name, phone, region, detail, tag and the default switch, saved through
 * AddressProvide (which closes the page on success).
 */
public class AddressUpdateViewModel extends ToolbarViewModel {
    /**
     * These keys are set on the rows in the constructor and compared in onItemBind. The two places
     * must use the same strings.
     */
    private static final String MType_Edit = "mtype_edit";
    private static final String MType_ContentEdit = "mtype_content_edit";
    private static final String MType_Selected = "mtype_selected";
    private static final String MType_TagGroup = "mtype_tag_group";
    private static final String MType_Switch = "mtype_switch";

    /**
     * These match the "type" extra read by the update activity.
     */
    public static final int TYPE_INSERT = 1;
    public static final int TYPE_EDIT = 2;

    public AddressProvide addressProvide = new AddressProvide(getApplication());

    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> region = new ObservableField<>("");
    public ObservableField<String> detail = new ObservableField<>("");
    public ObservableField<Boolean> isDefault = new ObservableField<>(false);

    /**
     * Only setRegion writes these. It turns nulls into "", so save never sends null for them.
     */
    public String province = "";
    public String provinceCode = "";
    public String city = "";
    public String cityCode = "";
    public String district = "";
    public String districtCode = "";

    /**
     * 0 means a new address. save sends the id only when it is above 0.
     */
    public long addressId;

    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Every row binds under BR.viewModel, and only the layout differs by type. getItemType is cast
     * to String, so each row must carry a String type.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            String itemType = (String) item.getItemType();
            if (MType_Edit.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.address_item_update_label_edit);
            } else if (MType_ContentEdit.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.address_item_update_label_contentedit);
            } else if (MType_Selected.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.address_item_update_label_selected);
            } else if (MType_TagGroup.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.address_item_update_tag_group);
            } else if (MType_Switch.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.address_item_update_switch);
            }
        }
    });

    /**
     * Kept as a field so the activity can preselect a label and save can read the chosen one.
     */
    public AddressTagGroupItemViewModel tagGroup;

    /**
     * Set true when a location request starts and false when its result arrives, whether it
     * succeeded or failed.
     */
    public ObservableField<Boolean> isLocating = new ObservableField<>(false);

    private AMapLocationClient locationClient;

    /**
     * 一键定位: fills the region from the device location.
     */
    public BindingCommand onAddressPickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isLocating.set(true);
            // Destroying the old client first means repeated taps leave only one request running.
            if (locationClient != null) {
                locationClient.onDestroy();
            }
            locationClient = addressProvide.createAMapLocationClient();
            locationClient.startLocation();
        }
    });

    public AddressUpdateViewModel(@NonNull Application application) {
        super(application);
        setTitleText("新增地址");
        setRightText("保存");
        setRightTextVisible(View.VISIBLE);

        // Each row gets the same ObservableField instance that save reads, not a copy.
        AddressLabelEditItemViewModel nameItem = new AddressLabelEditItemViewModel(this, name);
        nameItem.leftLabel.set("收货人");
        nameItem.hint.set("请填写收货人姓名");
        nameItem.multiItemType(MType_Edit);
        observableList.add(nameItem);

        AddressLabelEditItemViewModel phoneItem = new AddressLabelEditItemViewModel(this, phone, true);
        phoneItem.leftLabel.set("手机号码");
        phoneItem.hint.set("请填写收货人手机号");
        phoneItem.multiItemType(MType_Edit);
        observableList.add(phoneItem);

        AddressLabelSelectedItemViewModel regionItem = new AddressLabelSelectedItemViewModel(this, "所在地区", region,
                isLocating, onAddressPickCommand, onAddressPickCommand);
        regionItem.multiItemType(MType_Selected);
        observableList.add(regionItem);

        AddressLabelContentEditItemViewModel detailItem = new AddressLabelContentEditItemViewModel(this, "详细地址",
                "街道、楼牌号等", detail);
        detailItem.multiItemType(MType_ContentEdit);
        observableList.add(detailItem);

        // Tags are added in this order: 家, 公司, 学校.
        tagGroup = new AddressTagGroupItemViewModel(this);
        tagGroup.leftLabel.set("标签");
        tagGroup.addTag(new ObservableField<>("家"));
        tagGroup.addTag(new ObservableField<>("公司"));
        tagGroup.addTag(new ObservableField<>("学校"));
        tagGroup.multiItemType(MType_TagGroup);
        observableList.add(tagGroup);

        AddressSwitchItemViewModel defaultItem = new AddressSwitchItemViewModel(this, isDefault);
        defaultItem.leftLabel.set("设为默认地址");
        defaultItem.multiItemType(MType_Switch);
        observableList.add(defaultItem);

        // This runs on every change of amaplocation. It clears the locating flag and destroys and
        // nulls the client before checking the result, so a failure also ends the request.
        addressProvide.amaplocation.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                isLocating.set(false);
                if (locationClient != null) {
                    locationClient.onDestroy();
                    locationClient = null;
                }
                AMapLocation location = addressProvide.amaplocation.get();
                // A null location or any nonzero error code shows the failure toast and leaves the
                // region as it was.
                if (location == null || location.getErrorCode() != 0) {
                    ToastUtils.showShort("定位失败");
                    return;
                }
                // The location gives no province code, so it is passed as "". The adCode is used
                // as the district code.
                setRegion(location.getProvince(), "", location.getCity(), location.getCityCode(),
                        location.getDistrict(), location.getAdCode());
            }
        });
    }

    public void setType(int type) {
        // Only the title changes and the type is not stored. Whether an address is new or edited
        // is decided by addressId in save.
        setTitleText(type == TYPE_EDIT ? "编辑地址" : "新增地址");
    }

    public void setRegion(String province, String provinceCode, String city, String cityCode, String district, String districtCode) {
        // Nulls become "" so the joined region never shows "null". For example, ("A", null, null,
        // null, "C", null) sets region to "AC".
        this.province = province == null ? "" : province;
        this.provinceCode = provinceCode == null ? "" : provinceCode;
        this.city = city == null ? "" : city;
        this.cityCode = cityCode == null ? "" : cityCode;
        this.district = district == null ? "" : district;
        this.districtCode = districtCode == null ? "" : districtCode;
        region.set(this.province + this.city + this.district);
    }

    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
        // super.rightTextOnClick runs first, then save.
        save();
    }

    /**
     * Refuses an empty name, phone, region or detail with a toast; otherwise posts the address.
     */
    public boolean save() {
        // Name, phone and detail are trimmed, so "  " counts as empty. Region is checked
        // untrimmed, and it is empty only when province, city and district are all empty.
        if (name.get() == null || name.get().trim().isEmpty()) {
            ToastUtils.showShort("请填写收货人姓名");
            return false;
        }
        if (phone.get() == null || phone.get().trim().isEmpty()) {
            ToastUtils.showShort("请填写收货人手机号");
            return false;
        }
        if (region.get() == null || region.get().isEmpty()) {
            ToastUtils.showShort("请选择所在地区");
            return false;
        }
        if (detail.get() == null || detail.get().trim().isEmpty()) {
            ToastUtils.showShort("请填写详细地址");
            return false;
        }
        AddressTagItemViewModel tag = tagGroup.getSelectedLabel();
        // For example, addressId 0, no tag and isDefault null send id "", tag "" and default "0".
        // The trimmed name, phone and detail are sent, and the last argument is always "".
        addressProvide.requestAddMemberUserAddressApi(addressId > 0 ? String.valueOf(addressId) : "",
                name.get().trim(), phone.get().trim(), tag == null ? "" : tag.tagName.get(),
                Boolean.TRUE.equals(isDefault.get()) ? "1" : "0",
                provinceCode, province, cityCode, city, districtCode, district, detail.get().trim(), "");
        // true means only that the request was sent, not that the address was saved.
        return true;
    }
}
