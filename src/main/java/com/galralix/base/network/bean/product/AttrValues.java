package com.galralix.base.network.bean.product;

/**
 * One value of a product attribute (e.g. a size); its id is a part of a ProductValue's sku.
 */
public class AttrValues {

    private String id;
    private String name;

    public AttrValues(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
