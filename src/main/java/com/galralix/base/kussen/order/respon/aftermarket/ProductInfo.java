/*
 * Carries an after-sales product's image, names, price and count as five strings, and flattens
 * them into a Parcel and back. writeToParcel and the Parcel constructor walk the fields in the
 * same order: image, store_name, sku_name, price, product_num.
 */
package com.galralix.base.kussen.order.respon.aftermarket;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The product an after-sales application is for. Parcelable, as the application it belongs to.
 */
public class ProductInfo implements Parcelable {
    private String image;
    private String store_name;
    private String sku_name;
    private String price;
    /**
     * product_num is text here, unlike the int count in OrderDetailProduct.
     */
    private String product_num;

    public String getImage() {
        return image;
    }

    public String getStore_name() {
        return store_name;
    }

    public String getSku_name() {
        return sku_name;
    }

    public String getPrice() {
        return price;
    }

    public String getProduct_num() {
        return product_num;
    }

    public ProductInfo() {
    }

    /**
     * Each readString takes the next string that was written, so a new field must be added at the
     * same position in both this constructor and writeToParcel.
     */
    protected ProductInfo(Parcel in) {
        this.image = in.readString();
        this.store_name = in.readString();
        this.sku_name = in.readString();
        this.price = in.readString();
        this.product_num = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.image);
        dest.writeString(this.store_name);
        dest.writeString(this.sku_name);
        dest.writeString(this.price);
        dest.writeString(this.product_num);
    }

    /**
     * CREATOR is the static factory that Android looks up to rebuild ProductInfo objects and
     * arrays.
     */
    public static final Creator<ProductInfo> CREATOR = new Creator<ProductInfo>() {
        @Override
        public ProductInfo createFromParcel(Parcel source) {
            return new ProductInfo(source);
        }

        @Override
        public ProductInfo[] newArray(int size) {
            return new ProductInfo[size];
        }
    };
}
