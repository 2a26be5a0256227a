package com.galralix.base.network.bean.apiwrap;

import com.galralix.base.network.bean.common.Visitor;

import java.util.List;

/**
 * A list of visitors (also used for the blacklist, whose entries carry black_time).
 */
public class VisitWrapData {

    private List<Visitor> list;

    public List<Visitor> getList() {
        return list;
    }
}
