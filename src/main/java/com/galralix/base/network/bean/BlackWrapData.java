/*
 * Holds a list of BlackData entries in the public field memInfo, read and written through a plain
 * getter and setter.
 */
package com.galralix.base.network.bean;

import java.util.List;

public class BlackWrapData {

    public List<BlackData> memInfo;

    public List<BlackData> getMemInfo() {
        return memInfo;
    }

    public void setMemInfo(List<BlackData> memInfo) {
        this.memInfo = memInfo;
    }
}
