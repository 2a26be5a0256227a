/*
 * Models one user address and moves it through a Parcel. It has region parts, street text,
 * coordinates stored as strings, consignee, phone, label and a default flag. writeToParcel and the
 * Parcel constructor handle the twelve fields in one fixed order, and CREATOR rebuilds instances
 * from that stream. Setters exist only for country, the region parts, street and coordinates; the
 * other fields are set only by the Parcel constructor or from outside.
 */
package com.galralix.base.kussen.address;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One address of the user. Parcelable, so a picked address can be handed back in an intent.
 */
public class Address implements Parcelable {
    private long address_id;
    /**
     * country, longitude and latitude have no getters here, but they still travel in the parcel.
     */
    private String country;
    private String province;
    private String city;
    private String district;
    private String address;
    private String longitude;
    private String latitude;
    private String consignee;
    private String mobile;
    private String label;
    private int is_default;

    public long getAddress_id() {
        return address_id;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getAddress() {
        return address;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getMobile() {
        return mobile;
    }

    public String getLabel() {
        return label;
    }

    public int getIs_default() {
        return is_default;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    /**
     * Empty address; every field stays null or 0 until set.
     */
    public Address() {
    }

    /**
     * Reads a long id, ten strings and an int flag, in write order. Adding a string after mobile
     * only in writeToParcel would make label read that string and shift every later read by one.
     */
    protected Address(Parcel in) {
        this.address_id = in.readLong();
        this.country = in.readString();
        this.province = in.readString();
        this.city = in.readString();
        this.district = in.readString();
        this.address = in.readString();
        this.longitude = in.readString();
        this.latitude = in.readString();
        this.consignee = in.readString();
        this.mobile = in.readString();
        this.label = in.readString();
        this.is_default = in.readInt();
    }

    @Override
    public int describeContents() {
        // 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as Address(Parcel) reads them.
        dest.writeLong(this.address_id);
        dest.writeString(this.country);
        dest.writeString(this.province);
        dest.writeString(this.city);
        dest.writeString(this.district);
        dest.writeString(this.address);
        dest.writeString(this.longitude);
        dest.writeString(this.latitude);
        dest.writeString(this.consignee);
        dest.writeString(this.mobile);
        dest.writeString(this.label);
        dest.writeInt(this.is_default);
    }

    /**
     * Parcelable requires this static CREATOR field; createFromParcel delegates to the Parcel
     * constructor.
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
