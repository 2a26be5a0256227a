/*
 * Holds one choice as an id and a title, and flattens it into a Parcel as a long followed by a
 * string.
 */
package com.galralix.base.kussen.order.respon.aftermarket;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One choice (type, reason or refund mode) of an after-sales application. Parcelable, as the
 * application it belongs to.
 */
public class Reason implements Parcelable {
    private long id;
    private String title;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public Reason() {
    }

    /**
     * The read order, readLong and then readString, must match writeToParcel, because reading the
     * string first would misread the data.
     */
    protected Reason(Parcel in) {
        this.id = in.readLong();
        this.title = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.title);
    }

    /**
     * Android uses CREATOR to rebuild Reason objects and arrays from a Parcel.
     */
    public static final Creator<Reason> CREATOR = new Creator<Reason>() {
        @Override
        public Reason createFromParcel(Parcel source) {
            return new Reason(source);
        }

        @Override
        public Reason[] newArray(int size) {
            return new Reason[size];
        }
    };
}
