/*
 * Holds the assess_list carried in UserUpProvide's response; the list is reachable both as a
 * public field and through its accessor pair.
 */
package com.galralix.base.kussen.provide.userup.response;

import java.util.List;

public class UserupApiGetassesslistRes {

    public List<Assess> assess_list;

    public List<Assess> getAssess_list() {
        return assess_list;
    }

    public void setAssess_list(List<Assess> assess_list) {
        this.assess_list = assess_list;
    }


}
