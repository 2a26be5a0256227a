/*
 * Describes one shipped item in an express query: ids for the record, order, cart entry and
 * product, after-sales status values, an address, cart info and shipment details. The shipment
 * details sit in an `Express` object that holds a list of `ExpressMsg` tracking events. The
 * `ExpressGoodListMInf` getters turn each field into a String with `String.valueOf`. As a result,
 * a numeric 0 becomes "0", and a missing reference becomes the text "null" rather than null. Only
 * `ExpressMsg` is `Parcelable`, so it is the only type here that can be passed between Android
 * components in a `Parcel`.
 */
package com.galralix.base.kussen.provide.order.response.ExpressQueryGoodsListRes;

import android.os.Parcel;
import android.os.Parcelable;

import com.galralix.base.kussen.cartinfo.CartInfoMInf;
import com.galralix.base.kussen.expressgoodlist.ExpressGoodListMInf;

import java.util.List;

public class ExpressQueryGoodsListRes implements ExpressGoodListMInf {



    /**
     * Declared static, so a tracking event can be created and unparcelled without an enclosing
     * shipment record.
     */
    public static class ExpressMsg implements Parcelable{

        private String time;
        private String context;
        /**
         * The only numeric field in the event; the others are Strings, including the time and the
         * status.
         */
        private long ftime;
        private String areaCode;
        private String areaName;
        private String status;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getContext() {
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }

        public long getFtime() {
            return ftime;
        }

        public void setFtime(long ftime) {
            this.ftime = ftime;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        @Override
        public int describeContents() {
            // Returns 0 because the event holds only Strings and a long, with no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.time);
            dest.writeString(this.context);
            dest.writeLong(this.ftime);
            dest.writeString(this.areaCode);
            dest.writeString(this.areaName);
            dest.writeString(this.status);
        }

        /**
         * Leaves every String null and `ftime` at 0, for callers that fill the fields through the
         * setters.
         */
        public ExpressMsg() {
        }

        /**
         * Reads in exactly the order `writeToParcel` writes, including the long in third place.
         */
        protected ExpressMsg(Parcel in) {
            this.time = in.readString();
            this.context = in.readString();
            this.ftime = in.readLong();
            this.areaCode = in.readString();
            this.areaName = in.readString();
            this.status = in.readString();
        }

        /**
         * Android requires this static `CREATOR` to rebuild `ExpressMsg` objects from a `Parcel`;
         * `newArray` only allocates an empty typed array.
         */
        public static final Creator<ExpressMsg> CREATOR = new Creator<ExpressMsg>() {
            @Override
            public ExpressMsg createFromParcel(Parcel source) {
                return new ExpressMsg(source);
            }

            @Override
            public ExpressMsg[] newArray(int size) {
                return new ExpressMsg[size];
            }
        };
    }

    /**
     * A non-static inner class, so every instance is tied to an enclosing
     * `ExpressQueryGoodsListRes`; unlike `ExpressMsg`, it cannot be parcelled.
     */
    public class Express {

        private String deliveryName;
        /**
         * The carrier code is a long, while the tracking number is a String.
         */
        private long code;
        private String number;


        /**
         * Null until it is set, and the getter returns the stored list itself.
         */
        private List<ExpressMsg> expmsg;

        public String getDeliveryName() {
            return deliveryName;
        }

        public void setDeliveryName(String deliveryName) {
            this.deliveryName = deliveryName;
        }

        public long getCode() {
            return code;
        }

        public void setCode(long code) {
            this.code = code;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }


        public List<ExpressMsg> getExpmsg() {
            return expmsg;
        }

        public void setExpmsg(List<ExpressMsg> expmsg) {
            this.expmsg = expmsg;
        }


    }

    private long id;
    private long oid;
    private long cart_id;
    private long product_id;
    private String unique;
    private int sale_after_status;
    private int sale_after_status_detail;
    private int sale_version;
    /**
     * Despite its name, this field holds a whole `Express` object, not a tracking number.
     */
    private Express express_no;
    private String user_address;
    /**
     * `CartInfo` is not imported, so it resolves to a class in this package; it must implement
     * `CartInfoMInf`, because `getCoverCartInfoMInf` returns it directly.
     */
    private CartInfo cart_info;

    public CartInfo getCart_info() {
        return cart_info;
    }

    public void setCart_info(CartInfo cart_info) {
        this.cart_info = cart_info;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getOid() {
        return oid;
    }

    public void setOid(long oid) {
        this.oid = oid;
    }

    public long getCart_id() {
        return cart_id;
    }

    public void setCart_id(long cart_id) {
        this.cart_id = cart_id;
    }

    public long getProduct_id() {
        return product_id;
    }

    public void setProduct_id(long product_id) {
        this.product_id = product_id;
    }

    public String getUnique() {
        return unique;
    }

    public void setUnique(String unique) {
        this.unique = unique;
    }

    public int getSale_after_status() {
        return sale_after_status;
    }

    public void setSale_after_status(int sale_after_status) {
        this.sale_after_status = sale_after_status;
    }

    public int getSale_after_status_detail() {
        return sale_after_status_detail;
    }

    public void setSale_after_status_detail(int sale_after_status_detail) {
        this.sale_after_status_detail = sale_after_status_detail;
    }

    public int getSale_version() {
        return sale_version;
    }

    public void setSale_version(int sale_version) {
        this.sale_version = sale_version;
    }

    public Express getExpress_no() {
        return express_no;
    }

    public void setExpress_no(Express express_no) {
        this.express_no = express_no;
    }

    public String getUser_address() {
        return user_address;
    }

    public void setUser_address(String user_address) {
        this.user_address = user_address;
    }

    @Override
    public String getCoverId() {
        // For example, an id of 0 that was never set yields "0", so an empty id cannot be told
        // apart from a real 0.
        return String.valueOf(id);
    }

    @Override
    public String getCoverOid() {
        return String.valueOf(oid);
    }

    @Override
    public String getCoverCartId() {
        return String.valueOf(cart_id);
    }

    @Override
    public String getCoverProduct_id() {
        return String.valueOf(product_id);
    }

    @Override
    public String getCoverUnique() {
        // A null `unique` becomes the four-letter text "null", not a null reference.
        return String.valueOf(unique);
    }

    @Override
    public String getCoverSale_after_status() {
        // Both status values are passed through as digits, with no mapping to labels.
        return String.valueOf(sale_after_status);
    }

    @Override
    public String getCoverSale_after_status_d() {
        return String.valueOf(sale_after_status_detail);
    }

    @Override
    public String getCoverSale_version() {
        return String.valueOf(sale_version);
    }

    @Override
    public String getCoverExpress_no() {
        return String.valueOf(express_no);
    }

    @Override
    public String getCoverUser_address() {
        // Returns "null" as text when no address was set.
        return String.valueOf(user_address);
    }

    @Override
    public CartInfoMInf getCoverCartInfoMInf() {
        // Unlike the other cover getters, this one returns the object itself with no conversion,
        // so it is null when unset.
        return cart_info;
    }


}
