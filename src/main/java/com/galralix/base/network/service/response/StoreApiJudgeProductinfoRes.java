package com.galralix.base.network.service.response;

import java.util.List;

/**
 * Whether the asked products can still be bought. status 1: some are off the shelf; invalid and
 * invalid_name name those, valid the others.
 */
public class StoreApiJudgeProductinfoRes {

    private int status;
    private List<Long> valid;
    private List<Long> invalid;
    private List<String> invalid_name;

    public int getStatus() {
        return status;
    }

    public List<Long> getValid() {
        return valid;
    }

    public List<Long> getInvalid() {
        return invalid;
    }

    public List<String> getInvalid_name() {
        return invalid_name;
    }
}
