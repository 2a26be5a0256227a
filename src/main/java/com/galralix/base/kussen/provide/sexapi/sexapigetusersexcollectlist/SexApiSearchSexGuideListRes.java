package com.galralix.base.kussen.provide.sexapi.sexapigetusersexcollectlist;

import com.galralix.base.kussen.provide.sexapi.getsexguidelist.GetsexguidelistRes;
import java.util.List;

/**
 * A page of knowledge articles found by a keyword.
 */
public class SexApiSearchSexGuideListRes {
    private List<GetsexguidelistRes.DataListBean> dataList;

    public List<GetsexguidelistRes.DataListBean> getDataList() {
        return dataList;
    }
}
