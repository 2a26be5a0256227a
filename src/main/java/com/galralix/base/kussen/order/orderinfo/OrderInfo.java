/*
 * Holds one order in raw form and exposes it through OrderInfoMInf as Strings, so a view model
 * such as OrderInfoIVM can format it without knowing the field types. Plain getters and setters
 * give typed access. Each getCover method converts a field with String.valueOf, and
 * getCoverProductIVMInfo wraps the nested ProductInfo in an adapter. No method validates values or
 * keeps state beyond the fields themselves.
 */
package com.galralix.base.kussen.order.orderinfo;

import com.galralix.base.kussen.product.ProductInfoIVMInf;
import com.galralix.base.kussen.product.productinfo.ProductInfo;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class OrderInfo implements OrderInfoMInf {

    /**
     * Source for the product adapter. It may stay null, in which case the adapter falls back to an
     * empty name and a null image list.
     */
    private ProductInfo productInfo;

    public List<Long> getGoods_id_list() {
        return goods_id_list;
    }

    public void setGoods_id_list(List<Long> goods_id_list) {
        this.goods_id_list = goods_id_list;
    }

    /**
     * Has accessors but no getCover method, so it is not visible through OrderInfoMInf.
     */
    private List<Long> goods_id_list;

    private String delivery_info;
    private int is_reply;
    private int is_valid;
    /**
     * OrderInfoIVM treats the decimal string of this value as seconds and multiplies it by 1000,
     * so a value of 90 becomes 90000 ms.
     */
    private long add_time;
    private long id;
    private long paid;
    private String order_id;
    private String pay_price;
    private String pay_type;
    private long total_num;
    private String total_price;
    private long status;
    private long refund_status;
    private long source_type;
    /**
     * Read back as a decimal string by getCoverStatus_show. OrderInfoIVM maps the strings 0, 2, 9
     * and 3 to status labels, so a value of 2 becomes "2" and then a label.
     */
    private long status_show;


    public int getIs_reply() {
        return is_reply;
    }

    public void setIs_reply(int is_reply) {
        this.is_reply = is_reply;
    }

    public int getIs_valid() {
        return is_valid;
    }

    public void setIs_valid(int is_valid) {
        this.is_valid = is_valid;
    }

    public long getAdd_time() {
        return add_time;
    }

    public void setAdd_time(long add_time) {
        this.add_time = add_time;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getPaid() {
        return paid;
    }

    public void setPaid(long paid) {
        this.paid = paid;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getPay_price() {
        return pay_price;
    }

    public void setPay_price(String pay_price) {
        this.pay_price = pay_price;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public long getTotal_num() {
        return total_num;
    }

    public void setTotal_num(long total_num) {
        this.total_num = total_num;
    }

    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public long getStatus() {
        return status;
    }

    public void setStatus(long status) {
        this.status = status;
    }

    public long getRefund_status() {
        return refund_status;
    }

    public void setRefund_status(long refund_status) {
        this.refund_status = refund_status;
    }

    public long getSource_type() {
        return source_type;
    }

    public void setSource_type(long source_type) {
        this.source_type = source_type;
    }

    public ProductInfo getProductInfo() {
        return productInfo;
    }

    public void setProductInfo(ProductInfo productInfo) {
        this.productInfo = productInfo;
    }

    public long getStatus_show() {
        return status_show;
    }

    public void setStatus_show(long status_show) {
        this.status_show = status_show;
    }

    @Override
    public String getCoverId() {
        // OrderInfoIVM parses this decimal form back with Long.parseLong to open the order detail;
        // for example, id 42 gives "42". Primitive fields always yield digits and never null, and
        // an unset field gives "0".
        return String.valueOf(id);
    }

    @Override
    public String getCoverAdd_time() {
        return String.valueOf(add_time);
    }

    @Override
    public String getCoverPaid() {
        return String.valueOf(paid);
    }

    @Override
    public String getCoverOrder_id() {
        // For a String field, String.valueOf picks the Object overload, so a null order_id yields
        // the text "null" rather than a null reference. The same holds for pay_price, pay_type,
        // total_price and delivery_info, so callers checking for null get that text instead.
        return String.valueOf(order_id);
    }

    @Override
    public String getCoverPay_price() {
        return String.valueOf(pay_price);
    }

    @Override
    public String getCoverPay_type() {
        return String.valueOf(pay_type);
    }

    @Override
    public String getCoverTotal_num() {
        return String.valueOf(total_num);
    }

    @Override
    public String getCoverTotal_price() {
        return String.valueOf(total_price);
    }

    @Override
    public String getCoverStatus() {
        return String.valueOf(status);
    }

    @Override
    public String getCoverRefund_status() {
        return String.valueOf(refund_status);
    }

    @Override
    public String getCoverSource_type() {
        return String.valueOf(source_type);
    }

    @Override
    public String getCoverIsValid() {
        return String.valueOf(is_valid);
    }

    /**
     * Each call returns a new anonymous adapter that reads productInfo and id from this order at
     * call time, so a later setProductInfo is seen through adapters already handed out. Only the
     * store name, image list and id carry data; every other getter and itemClick return null.
     */
    @Override
    public ProductInfoIVMInf getCoverProductIVMInfo() {

        return new ProductInfoIVMInf() {
            @Override
            public String getCoverStore_name() {
                // Returns an empty string rather than null when no product is attached, so text
                // bindings still get a value.
                return productInfo != null ? productInfo.getCoverStore_name() : "";
            }

            @Override
            public List<String> getCoverSlide_image_list() {
                // Null when no product is attached; OrderInfoIVM checks for null before reading
                // it.
                return productInfo != null ? productInfo.getCoverSlide_image_list() : null;
            }

            @Override
            public String getCoverId() {
                // Returns the order's id, not a product id. String.valueOf of a long is never
                // null, so dealNull passes it through unchanged.
                return (String) dealNull(String.valueOf(id));
            }

            @Override
            public Object dealNull(Object o) {
                // The placeholder here is "-", unlike OrderInfoIVM's dealNull, which uses an empty
                // string.
                return o == null ? "-" : o;
            }

            @Override
            public String getCoverPrice_original() {
                // OrderInfoIVM copies this into productPrice, so orders built from this class show
                // a null price there.
                return null;
            }

            @Override
            public String getCoverComment_num() {
                return null;
            }

            @Override
            public String getCoverIs_state_in_cart() {
                return null;
            }

            @Override
            public String getCoverIs_state_like() {
                return null;
            }

            @Override
            public String getCoverLike_num() {
                return null;
            }

            @Override
            public String getCoverIs_state_promotion() {
                return null;
            }

            @Override
            public String getCoverPrice_discount() {
                return null;
            }

            @Override
            public String getCoverPrice_unit() {
                return null;
            }

            @Override
            public String getCoverSales_num() {
                return null;
            }

            @Override
            public String getCoverStock() {
                return null;
            }

            @Override
            public String getCoverIs_state_off_shelf() {
                return null;
            }

            @Override
            public String getCoverIs_state_visiable() {
                return null;
            }

            @Override
            public String getCoverSku() {
                return null;
            }

            @Override
            public String getCoverSource_type() {
                return null;
            }

            @Override
            public String getCoverPrice_market() {
                return null;
            }

            @Override
            public String getCoverSpec_sku_id() {
                return null;
            }

            @Override
            public String getCoverImage_thumb() {
                return null;
            }

            @Override
            public String getCoverStore_info() {
                return null;
            }

            @Override
            public String getCoverImage() {
                return null;
            }

            @Override
            public String getCoverProduct_type_num() {
                return null;
            }

            @Override
            public String getCoverType() {
                return null;
            }

            @Override
            public String getCoverSlide_image() {
                return null;
            }

            @Override
            public String getCoverProductAttrUnique() {
                return null;
            }

            @Override
            public String getCoverProduct_id() {
                return null;
            }

            @Override
            public String getCoverProduct_num() {
                return null;
            }

            @Override
            public String getCoverIs_state_selected() {
                return null;
            }

            @Override
            public String getCoverServer() {
                return null;
            }

            @Override
            public BindingCommand itemClick() {
                // No click command is offered for the product through this adapter.
                return null;
            }
        };
    }

    @Override
    public String getCoverStatus_show() {
        return String.valueOf(status_show);
    }

    @Override
    public String getCoverDelivery_info() {
        return String.valueOf(delivery_info);
    }

    @Override
    public String getCoverIsReply() {
        return String.valueOf(is_reply);
    }


}
