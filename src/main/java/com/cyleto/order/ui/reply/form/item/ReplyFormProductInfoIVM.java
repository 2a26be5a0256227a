/*
 * Adapts a product model to the ProductInfoIVMInf interface so the reply form can show the product
 * being reviewed. Almost every getter reads one field from the wrapped ProductInfoMInf and passes
 * it through dealNull, which turns null into "-", then casts the result to the return type.
 * getCoverSku is the exception: it also splits comma-separated attributes into a spaced display
 * string. The click command is optional and set after construction.
 */
package com.cyleto.order.ui.reply.form.item;

import android.support.annotation.NonNull;

import com.galralix.base.kussen.product.ProductInfoIVMInf;
import com.galralix.base.kussen.product.ProductInfoMInf;

import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Each getter calls productInfoMInf directly, so the wrapped model must not be null when any
 * getter runs.
 */
public class ReplyFormProductInfoIVM extends MultiItemViewModel implements ProductInfoIVMInf {

    private BindingCommand itemClick;
    private ProductInfoMInf productInfoMInf;

    public ReplyFormProductInfoIVM(@NonNull BaseViewModel viewModel, ProductInfoMInf productInfoMInf) {
        super(viewModel);
        this.productInfoMInf =productInfoMInf;
    }

    /**
     * Stays null until set, and itemClick() returns whatever is stored here.
     */
    public void setItemClick(BindingCommand itemClick) {
        this.itemClick = itemClick;
    }



    public static ReplyFormProductInfoIVM create(BaseViewModel baseViewModel, String itemType, ProductInfoMInf inf){
        ReplyFormProductInfoIVM model = new ReplyFormProductInfoIVM(baseViewModel,inf);
        model.multiItemType(itemType);
        return model;
    }

    @Override
    public BindingCommand itemClick() {
        return itemClick;
    }

    @Override
    public String getCoverId() {
        return (String) dealNull(productInfoMInf.getCoverId()) ;
    }

    @Override
    public String getCoverProduct_id() {
        return (String) dealNull(productInfoMInf.getCoverProduct_id()) ;

    }

    @Override
    public String getCoverImage() {

        return (String) dealNull(productInfoMInf.getCoverImage()) ;
    }

    @Override
    public String getCoverImage_thumb() {
        return (String) dealNull(productInfoMInf.getCoverImage_thumb()) ;

    }

    @Override
    public String getCoverStore_name() {
        return (String) dealNull(productInfoMInf.getCoverStore_name()) ;

    }

    @Override
    public String getCoverStore_info() {
        return (String) dealNull(productInfoMInf.getCoverStore_info()) ;

    }

    @Override
    public String getCoverPrice_unit() {
        return (String) dealNull(productInfoMInf.getCoverPrice_unit()) ;

    }

    @Override
    public String getCoverPrice_original() {
        return (String) dealNull(productInfoMInf.getCoverPrice_original()) ;

    }

    @Override
    public String getCoverPrice_market() {
        return (String) dealNull(productInfoMInf.getCoverPrice_market()) ;

    }

    @Override
    public String getCoverPrice_discount() {
        return (String) dealNull(productInfoMInf.getCoverPrice_discount()) ;

    }

    @Override
    public String getCoverStock() {
        return (String) dealNull(productInfoMInf.getCoverStock()) ;

    }

    @Override
    public String getCoverServer() {
        return (String) dealNull(productInfoMInf.getCoverServer()) ;

    }

    @Override
    public String getCoverLike_num() {
        return (String) dealNull(productInfoMInf.getCoverLike_num()) ;

    }

    @Override
    public String getCoverComment_num() {
        return (String) dealNull(productInfoMInf.getCoverComment_num()) ;
    }

    @Override
    public String getCoverSales_num() {

        return (String) dealNull(productInfoMInf.getCoverSales_num()) ;
    }

    @Override
    public String getCoverSource_type() {
        return (String) dealNull(productInfoMInf.getCoverSource_type()) ;

    }

    @Override
    public String getCoverType() {
        return (String) dealNull(productInfoMInf.getCoverType()) ;

    }

    @Override
    public String getCoverProduct_num() {

        return (String) dealNull(productInfoMInf.getCoverProduct_num()) ;

    }

    @Override
    public String getCoverSpec_sku_id() {
        return (String) dealNull(productInfoMInf.getCoverSpec_sku_id()) ;

    }

    /**
     * Splits on commas and follows each part with four spaces, so "red,XL" becomes "red    XL
     * ". A value without commas is returned as it is. A null source comes back as "-" from
     * dealNull, and an empty one gives "".
     */
    @Override
    public String getCoverSku() {
        StringBuffer stringBuffer = new StringBuffer();
        String sku = (String) dealNull(productInfoMInf.getCoverSku()) ;
        if (sku!=null&&!sku.isEmpty()){
            if (sku.contains(",")){
                String[] skuArr= sku.split(",") ;
                // 遍历每一个元素
                for(String skul : Arrays.asList(skuArr)){
                    stringBuffer.append(skul).append("    ");
                }
            }else{
                stringBuffer.append(sku);
            }
        }else{
            stringBuffer.append("");
        }
        return stringBuffer.toString();
    }

    @Override
    public String getCoverIs_state_promotion() {
        return (String) dealNull(productInfoMInf.getCoverIs_state_promotion()) ;

    }

    @Override
    public String getCoverIs_state_like() {

        return (String) dealNull(productInfoMInf.getCoverIs_state_like()) ;
    }

    @Override
    public String getCoverIs_state_off_shelf() {
        return (String) dealNull(productInfoMInf.getCoverIs_state_off_shelf()) ;
    }

    @Override
    public String getCoverIs_state_in_cart() {
        return (String) dealNull(productInfoMInf.getCoverIs_state_in_cart()) ;
    }

    @Override
    public String getCoverIs_state_visiable() {
        return (String) dealNull(productInfoMInf.getCoverIs_state_visiable()) ;

    }

    @Override
    public String getCoverIs_state_selected() {
        return (String) dealNull(productInfoMInf.getCoverIs_state_selected()) ;

    }

    @Override
    public String getCoverSlide_image() {

        return (String) dealNull(productInfoMInf.getCoverSlide_image()) ;

    }

    @Override
    public List<String> getCoverSlide_image_list() {

        // dealNull returns the String "-" for a null source list, so null is returned in that
        // case.
        Object slideImageList = dealNull(productInfoMInf.getCoverSlide_image_list()) ;
        return slideImageList instanceof List ? (List<String>) slideImageList : null ;

    }

    @Override
    public String getCoverProduct_type_num() {
        return (String) dealNull(productInfoMInf.getCoverProduct_type_num()) ;

    }

    @Override
    public String getCoverProductAttrUnique() {
        return (String) dealNull(productInfoMInf.getCoverProductAttrUnique()) ;

    }

    /**
     * The shared fallback for every getter: a null becomes the display string "-", and any other
     * value is returned unchanged.
     */
    @Override
    public Object dealNull(Object object) {
        return object==null?"-":object;
    }
}
