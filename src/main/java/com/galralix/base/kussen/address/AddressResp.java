/*
 * Wraps the user's address list; getAddressList returns it as stored, possibly null.
 */
package com.galralix.base.kussen.address;

import java.util.List;

/**
 * The user's address list.
 */
public class AddressResp {
    private List<Address> addressList;

    public List<Address> getAddressList() {
        return addressList;
    }
}
