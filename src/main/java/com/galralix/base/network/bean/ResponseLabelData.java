/*
 * Bundles a memInfoLabel string, a list of Label items and a limit value, with a matching getter
 * and setter for each.
 */
package com.galralix.base.network.bean;

import com.galralix.base.network.bean.common.Label;

import java.util.List;

public class ResponseLabelData {

    public String memInfoLabel;
    public List<Label> labelDataList;
    /**
     * Boxed Long rather than long, so getLimit returns null when no limit was set and callers must
     * check before unboxing.
     */
    public Long limit;

    public Long getLimit() {
        return limit;
    }

    public void setLimit(Long limit) {
        this.limit = limit;
    }

    public String getMemInfoLabel() {
        return memInfoLabel;
    }

    public void setMemInfoLabel(String memInfoLabel) {
        this.memInfoLabel = memInfoLabel;
    }


    public List<Label> getLabelDataList() {
        return labelDataList;
    }

    public void setLabelDataList(List<Label> labelDataList) {
        this.labelDataList = labelDataList;
    }
}
