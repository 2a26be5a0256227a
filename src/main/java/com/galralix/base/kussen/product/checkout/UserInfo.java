package com.galralix.base.kussen.product.checkout;

import com.galralix.base.kussen.address.Address;

/**
 * The buyer's data at checkout: the address the order goes to.
 */
public class UserInfo {
    private Address address;

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }
}
