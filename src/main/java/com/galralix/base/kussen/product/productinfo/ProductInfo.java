/*
 * Holds one product line and adapts it to ProductInfoMInf. productBuyInfo formats sku_name for
 * display. The getCover methods expose the fields in the interface's text form: some convert
 * numbers with String.valueOf, some turn a null into an empty string, and most return null because
 * this class has no data for them. Callers of the interface must therefore handle null and empty
 * text separately.
 */
package com.galralix.base.kussen.product.productinfo;

import com.galralix.base.kussen.product.ProductInfoMInf;

import java.util.Arrays;
import java.util.List;

public class ProductInfo implements ProductInfoMInf {

    private String cost;
    private long product_id;
    private String image;
    private String images;
    private String price;
    private long stock;
    private String store_info;
    private String store_name;
    private String product_num;
    private String type;
    private long product_type_num;
    /**
     * An int, while product_id and product_type_num are longs, so a cart id above 2147483647
     * cannot be held.
     */
    private int cart_id;
    private String sku_name;
    private String spec_sku_id;
    private String sku;
    /**
     * getCoverSlide_image_list returns this same list reference, so changes a caller makes to it
     * change this object.
     */
    private List<String> slider_image;

    /**
     * Builds sku_name for display by putting four spaces after each comma-separated part, trailing
     * part included. For example, "Red,XL" becomes "Red    XL    ". String.split drops trailing
     * empty parts, so "a,b," gives "a    b    ", but a leading comma keeps an empty part, so ",a"
     * gives "    a    ". A null or empty sku_name gives "".
     */
    public String productBuyInfo() {
        StringBuffer sku_nameStr = new StringBuffer();
        // Covers both null and empty; either way the result is "".
        if (sku_name==null||sku_name.isEmpty()){
            sku_nameStr.append(sku_name !=null ? sku_name : "");
        }else if (sku_name.contains(",")) {
            List<String> skuStrs = Arrays.asList(sku_name.split(","));
            for (String skuStr : skuStrs) {
                sku_nameStr.append(skuStr);
                sku_nameStr.append("    ");
            }
        } else {
            // sku_name is non-null here and has no comma, so it is returned unchanged.
            sku_nameStr.append(sku_name !=null ? sku_name : "");

        }
        return sku_nameStr.toString();
    }

    public String getSku_name() {
        return sku_name;
    }

    public void setSku_name(String sku_name) {
        this.sku_name = sku_name;
    }

    public long getProduct_type_num() {
        return product_type_num;
    }

    public void setProduct_type_num(long product_type_num) {
        this.product_type_num = product_type_num;
    }

    public int getCart_id() {
        return cart_id;
    }

    public void setCart_id(int cart_id) {
        this.cart_id = cart_id;
    }

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public long getProduct_id() {
        return product_id;
    }

    public void setProduct_id(long product_id) {
        this.product_id = product_id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public long getStock() {
        return stock;
    }

    public void setStock(long stock) {
        this.stock = stock;
    }

    public String getStore_info() {
        return store_info;
    }

    public void setStore_info(String store_info) {
        this.store_info = store_info;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getProduct_num() {
        return product_num;
    }

    public void setProduct_num(String product_num) {
        this.product_num = product_num;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSpec_sku_id() {
        return spec_sku_id;
    }

    public void setSpec_sku_id(String spec_sku_id) {
        this.spec_sku_id = spec_sku_id;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public List<String> getSlider_image() {
        return slider_image;
    }

    public void setSlider_image(List<String> slider_image) {
        this.slider_image = slider_image;
    }

    /**
     * Returns null, as do the other getters with no backing field here, while getCoverImage, the
     * price getters and the store getters return "" when their field is null.
     */
    @Override
    public String getCoverComment_num() {
        return null;
    }

    @Override
    public String getCoverId() {
        return null;
    }

    @Override
    public String getCoverImage() {
        // A null image becomes "", so callers get text here rather than null.
        return image != null ? image : "";
    }

    @Override
    public String getCoverImage_thumb() {
        return null;
    }

    @Override
    public String getCoverIs_state_in_cart() {
        return null;
    }

    @Override
    public String getCoverIs_state_like() { return null;
    }

    @Override
    public String getCoverIs_state_off_shelf() {
        return null;
    }

    @Override
    public String getCoverIs_state_promotion() {
        return null;
    }

    @Override
    public String getCoverIs_state_selected() {
        return null;
    }

    @Override
    public String getCoverIs_state_visiable() {
        return null;
    }

    @Override
    public String getCoverLike_num() {
        return null;
    }

    @Override
    public String getCoverPrice_discount() {
        return null;
    }

    @Override
    public String getCoverPrice_market() {
        // Market price and original price both come from the same price field, so they always
        // match.
        return price!=null ? price : "";
    }

    @Override
    public String getCoverPrice_original() {
        return price!=null ? price : "";
    }

    @Override
    public String getCoverPrice_unit() {
        return null;
    }

    @Override
    public String getCoverProduct_id() {
        // The long is converted to text, so an unset id shows as "0" rather than empty.
        return String.valueOf(product_id);
    }

    @Override
    public String getCoverProductAttrUnique() {
        return null;
    }

    @Override
    public String getCoverProduct_num() {
        return null;
    }

    @Override
    public String getCoverProduct_type_num() {
        // Works like getCoverProduct_id: an unset count gives "0".
        return String.valueOf(product_type_num);
    }

    @Override
    public String getCoverSales_num() {
        return null;
    }

    @Override
    public String getCoverServer() {
        return null;
    }

    @Override
    public String getCoverSku() {
        return null;
    }

    @Override
    public String getCoverSlide_image() {
        return null;
    }

    @Override
    public List<String> getCoverSlide_image_list() {
        // Returns the field itself, which may be null.
        return slider_image;
    }

    @Override
    public String getCoverSource_type() {
        return null;
    }

    @Override
    public String getCoverSpec_sku_id() {
        return null;
    }

    @Override
    public String getCoverStock() {
        // Mixing long and String in the ternary makes the result an Object, which String.valueOf
        // turns into text: a stock of 25 gives "25", a stock of 0 gives "", and a negative value
        // such as -3 gives "-3".
        return String.valueOf((stock != 0) ? stock : "");
    }

    @Override
    public String getCoverStore_info() {
        // A null store_info becomes "".
        return store_info!=null ? store_info : "";
    }

    @Override
    public String getCoverStore_name() {
        // A null store_name becomes "".
        return store_name!=null ? store_name : "";
    }

    @Override
    public String getCoverType() {
        return null;
    }

}
