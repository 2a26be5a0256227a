/*
 * Holds three values with getters and setters and no logic: an int is_show, a warning string and
 * an int process. An unset int reads as 0 and an unset string as null.
 */
package com.galralix.base.kussen.product.StoreApiGetFullreductionInfoWarningRes;

public class StoreApiGetFullreductionInfoWarningRes {

    private int is_show;
    private String warningstr;
    private int process;

    public int getIs_show() {
        return is_show;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }

    public String getWarningstr() {
        return warningstr;
    }

    public void setWarningstr(String warningstr) {
        this.warningstr = warningstr;
    }

    public int getProcess() {
        return process;
    }

    public void setProcess(int process) {
        this.process = process;
    }
}
