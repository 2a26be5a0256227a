/*
 * Bundles a ProductInfo, three lists of Reason and an Address, and lets Android pass them between
 * components through Parcelable. writeToParcel and the Parcel constructor must handle the fields
 * in the same order: product, type list, reason list, back-money-mode list, then address. The
 * CREATOR calls that constructor when the framework rebuilds the object. The fields are public, so
 * the getters and setters are only one of two ways to reach the same state.
 */
package com.galralix.base.kussen.order.respon.aftermarket;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ApplyOrderSalesAfterRes implements Parcelable {
    public ProductInfo productInfo;
    public List<Reason> applyTypeList;
    public List<Reason> applyReasonList;
    public List<Reason> applyBackmoneyModeList;
    public Address address;

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public ProductInfo getProductInfo() {
        return productInfo;
    }

    public void setProductInfo(ProductInfo productInfo) {
        this.productInfo = productInfo;
    }

    public List<Reason> getApplyTypeList() {
        return applyTypeList;
    }

    public void setApplyTypeList(List<Reason> applyTypeList) {
        this.applyTypeList = applyTypeList;
    }

    public List<Reason> getApplyReasonList() {
        return applyReasonList;
    }

    public void setApplyReasonList(List<Reason> applyReasonList) {
        this.applyReasonList = applyReasonList;
    }

    public List<Reason> getApplyBackmoneyModeList() {
        return applyBackmoneyModeList;
    }

    public void setApplyBackmoneyModeList(List<Reason> applyBackmoneyModeList) {
        this.applyBackmoneyModeList = applyBackmoneyModeList;
    }

    @Override
    public int describeContents() {
        // Returns 0 to declare that no field holds special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order of writes is the whole layout; the constructor reads in exactly this order,
        // so adding or moving a field in one method without the other misreads every value after
        // it.
        dest.writeParcelable(this.productInfo, flags);
        // writeList writes each element together with its class, which is why the reading side
        // passes Reason's class loader.
        dest.writeList(this.applyTypeList);
        dest.writeList(this.applyReasonList);
        dest.writeList(this.applyBackmoneyModeList);
        dest.writeParcelable(this.address, flags);
    }

    /**
     * Leaves every field null, so an object built this way is filled through its setters.
     */
    public ApplyOrderSalesAfterRes() {
    }

    protected ApplyOrderSalesAfterRes(Parcel in) {
        this.productInfo = in.readParcelable(ProductInfo.class.getClassLoader());
        // readList fills a list that already exists, so a new ArrayList is created first; after
        // unparceling, all three list fields are therefore non-null.
        this.applyTypeList = new ArrayList<Reason>();
        in.readList(this.applyTypeList, Reason.class.getClassLoader());
        this.applyReasonList = new ArrayList<Reason>();
        in.readList(this.applyReasonList, Reason.class.getClassLoader());
        this.applyBackmoneyModeList = new ArrayList<Reason>();
        in.readList(this.applyBackmoneyModeList, Reason.class.getClassLoader());
        this.address = in.readParcelable(Address.class.getClassLoader());
    }

    /**
     * The framework finds the Parcelable factory through this public static CREATOR field;
     * createFromParcel delegates to the protected Parcel constructor.
     */
    public static final Parcelable.Creator<ApplyOrderSalesAfterRes> CREATOR = new Parcelable.Creator<ApplyOrderSalesAfterRes>() {
        @Override
        public ApplyOrderSalesAfterRes createFromParcel(Parcel source) {
            return new ApplyOrderSalesAfterRes(source);
        }

        @Override
        public ApplyOrderSalesAfterRes[] newArray(int size) {
            return new ApplyOrderSalesAfterRes[size];
        }
    };
}
