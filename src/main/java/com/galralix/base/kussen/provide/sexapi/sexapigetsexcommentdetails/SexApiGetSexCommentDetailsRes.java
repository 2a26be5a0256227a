package com.galralix.base.kussen.provide.sexapi.sexapigetsexcommentdetails;

import java.util.List;

/**
 * A knowledge comment and a page of its replies.
 */
public class SexApiGetSexCommentDetailsRes {
    private MainInfo mainInfo;
    private List<MainInfo> dataList;

    public MainInfo getMainInfo() {
        return mainInfo;
    }

    public List<MainInfo> getDataList() {
        return dataList;
    }
}
