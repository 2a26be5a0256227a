/*
 * Carries three read-only text fields; with no setter or constructor, each stays null unless
 * filled from outside the class.
 */
package com.galralix.base.kussen.config_api;

/**
 * The user's real-name identity info.
 */
public class GetIndetifyInfoRes {
    private String account_ali;
    private String real_name;
    private String id_card;

    public String getAccount_ali() {
        return account_ali;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getId_card() {
        return id_card;
    }
}
