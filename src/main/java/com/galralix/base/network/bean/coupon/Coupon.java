/*
 * Carries one coupon's server fields and implements Parcelable so it can be passed between Android
 * components. writeToParcel and the Parcel constructor must handle the same fields in the same
 * order, because a Parcel is read back by position. CREATOR is what Android uses to rebuild the
 * object.
 */
package com.galralix.base.network.bean.coupon;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A coupon. status 0 can still be received, 1 is received, 2 is used or expired. A picked coupon
 * travels back to the checkout as the "coupon" parcelable.
 */
public class Coupon implements Parcelable {

    private long id;
    private String coupon_title;
    private String coupon_price;
    private String use_min_price;
    private boolean use_min_price_show;
    private String coupon_limit;
    private String ctypestr;
    private String end_time;
    private int status;
    /**
     * The coupon's index in the list it was shown in; kept on the device only.
     */
    private transient int position;

    public long getId() {
        return id;
    }

    public String getCoupon_title() {
        return coupon_title;
    }

    public String getCoupon_price() {
        return coupon_price;
    }

    public String getUse_min_price() {
        return use_min_price;
    }

    public boolean isUse_min_price_show() {
        return use_min_price_show;
    }

    public String getCoupon_limit() {
        return coupon_limit;
    }

    public String getCtypestr() {
        return ctypestr;
    }

    public String getEnd_time() {
        return end_time;
    }

    public int getStatus() {
        return status;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the written fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.coupon_title);
        dest.writeString(this.coupon_price);
        dest.writeString(this.use_min_price);
        // The boolean is written as byte 1 or 0 and read back as true for any nonzero byte.
        dest.writeByte(this.use_min_price_show ? (byte) 1 : (byte) 0);
        dest.writeString(this.coupon_limit);
        dest.writeString(this.ctypestr);
        dest.writeString(this.end_time);
        dest.writeInt(this.status);
        // position is parceled even though transient keeps it out of Gson's JSON, so the list
        // index survives the trip back to the checkout.
        dest.writeInt(this.position);
    }

    /**
     * A public no-arg constructor has to be declared, because adding the Parcel constructor
     * removes the default one.
     */
    public Coupon() {
    }

    protected Coupon(Parcel in) {
        this.id = in.readLong();
        this.coupon_title = in.readString();
        this.coupon_price = in.readString();
        this.use_min_price = in.readString();
        this.use_min_price_show = in.readByte() != 0;
        this.coupon_limit = in.readString();
        this.ctypestr = in.readString();
        this.end_time = in.readString();
        this.status = in.readInt();
        this.position = in.readInt();
    }

    /**
     * Android calls createFromParcel to rebuild a Coupon through the protected constructor, and
     * newArray to build typed arrays.
     */
    public static final Creator<Coupon> CREATOR = new Creator<Coupon>() {
        @Override
        public Coupon createFromParcel(Parcel source) {
            return new Coupon(source);
        }

        @Override
        public Coupon[] newArray(int size) {
            return new Coupon[size];
        }
    };
}
