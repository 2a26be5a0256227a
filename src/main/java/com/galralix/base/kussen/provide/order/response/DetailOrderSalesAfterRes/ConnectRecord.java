/*
 * Carries one after-sales talk record and lets Android pass it between components through a
 * Parcel. writeToParcel writes mark, title, content, images, images_thumb and time. The Parcel
 * constructor reads them back in that same order. CREATOR is the entry the framework calls to
 * rebuild single records and arrays.
 */
package com.galralix.base.kussen.provide.order.response.DetailOrderSalesAfterRes;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One record of the talk between buyer and shop about an after-sales application. Parcelable, so
 * the records can be handed to the record screen.
 */
public class ConnectRecord implements Parcelable {
    private int mark;
    private String title;
    private String content;
    private String images;
    private String images_thumb;
    private long time;

    public int getMark() {
        return mark;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImages() {
        return images;
    }

    public String getImages_thumb() {
        return images_thumb;
    }

    public long getTime() {
        return time;
    }

    public ConnectRecord() {
    }

    /**
     * If a field is added, it must be added at the same position in both this constructor and
     * writeToParcel. Otherwise every later read picks up the wrong value.
     */
    protected ConnectRecord(Parcel in) {
        this.mark = in.readInt();
        this.title = in.readString();
        this.content = in.readString();
        this.images = in.readString();
        this.images_thumb = in.readString();
        this.time = in.readLong();
    }

    /**
     * Returns 0 because the record holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as ConnectRecord(Parcel) reads them.
        dest.writeInt(this.mark);
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.images);
        dest.writeString(this.images_thumb);
        dest.writeLong(this.time);
    }

    /**
     * Parcelable requires a public static field named exactly CREATOR. newArray only allocates the
     * array and leaves every slot null.
     */
    public static final Creator<ConnectRecord> CREATOR = new Creator<ConnectRecord>() {
        @Override
        public ConnectRecord createFromParcel(Parcel source) {
            return new ConnectRecord(source);
        }

        @Override
        public ConnectRecord[] newArray(int size) {
            return new ConnectRecord[size];
        }
    };
}
