/*
 * Adapts a CartInfoMInf for display: each getter forwards to the wrapped model and passes the
 * value through dealNull, so a null field reaches the bound view as "-" instead of null. The
 * String casts hold because dealNull either returns its argument unchanged or returns the string
 * "-".
 */
package com.galralix.base.kussen.cartinfo;

public class CartInfoIVM implements CartInfoIVMInf {
    /**
     * Wrapped source of every cart value. It is read on each getter call, so later changes in the
     * model show up. A null model makes every getter throw NullPointerException.
     */
    private CartInfoMInf cartInfoMInf;

    public CartInfoIVM(CartInfoMInf cartInfoMInf) {
        this.cartInfoMInf = cartInfoMInf;
    }

    @Override
    public String getCoverCost() {
        return (String) dealNull(cartInfoMInf.getCoverCost());
    }

    @Override
    public String getCoverProductId() {
        return (String) dealNull(cartInfoMInf.getCoverProductId());
    }

    @Override
    public String getCoverImage() {
        return (String) dealNull(cartInfoMInf.getCoverImage());
    }

    @Override
    public String getCoverPrice() {
        return (String) dealNull(cartInfoMInf.getCoverPrice());
    }

    @Override
    public String getCoverStoreInfo() {
        return (String) dealNull(cartInfoMInf.getCoverStoreInfo());
    }

    @Override
    public String getCoverStoreName() {
        return (String) dealNull(cartInfoMInf.getCoverStoreName());
    }

    @Override
    public String getCoverProduct_num() {
        return (String) dealNull(cartInfoMInf.getCoverProduct_num());
    }

    @Override
    public String getCoverStock() {
        return (String) dealNull(cartInfoMInf.getCoverStock());
    }

    @Override
    public String getCoverSku() {
        return (String) dealNull(cartInfoMInf.getCoverSku());
    }

    @Override
    public String getCoverSku_name() {
        return (String) dealNull(cartInfoMInf.getCoverSku_name());
    }

    @Override
    public String getCoverCart_id() {
        return (String) dealNull(cartInfoMInf.getCoverCart_id());
    }

    @Override
    public String getCoverType() {
        return (String) dealNull(cartInfoMInf.getCoverType());
    }

    @Override
    public String getCoverSpec_sku_id() {
        return (String) dealNull(cartInfoMInf.getCoverSpec_sku_id());
    }

    @Override
    public Object dealNull(Object o) {
        if (o == null) return "-";
        return o;
    }
}
