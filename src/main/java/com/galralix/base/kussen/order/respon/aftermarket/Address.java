/*
 * Lets a return address travel between Android components. writeToParcel writes consignee and then
 * mobile, and the Parcel constructor reads them back in that same order.
 */
package com.galralix.base.kussen.order.respon.aftermarket;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Return address of an after-sales application. Parcelable, as the application it belongs to.
 */
public class Address implements Parcelable {
    private String consignee;
    private String mobile;

    public Address() {
    }

    /**
     * Reads must match the write order, because swapping them would swap consignee and mobile on
     * the receiving side.
     */
    protected Address(Parcel in) {
        consignee = in.readString();
        mobile = in.readString();
    }

    public String getConsignee() {
        return consignee;
    }

    public String getMobile() {
        return mobile;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(consignee);
        dest.writeString(mobile);
    }

    /**
     * Android uses CREATOR to rebuild Address objects and arrays from a Parcel.
     */
    public static final Creator<Address> CREATOR = new Creator<Address>() {
        @Override
        public Address createFromParcel(Parcel source) {
            return new Address(source);
        }

        @Override
        public Address[] newArray(int size) {
            return new Address[size];
        }
    };
}
