/*
 * Holds the global configuration as six int settings, each with a getter and setter and no
 * validation.
 */
package com.galralix.base.kussen.account.searchingconfig;

/**
 * 全局配置 bean类
 */
public class SearchingConfigRes {

    /**
     * These are the same six fields as SearchingConfigIM.ContentBean, without increknowledge;
     * unset fields read 0.
     */
    private int sexguide;
    private int sexculture;
    private int main;
    private int dynamic;
    private int article;
    private int assess;


    public int getSexguide() {
        return sexguide;
    }

    public void setSexguide(int sexguide) {
        this.sexguide = sexguide;
    }

    public int getSexculture() {
        return sexculture;
    }

    public void setSexculture(int sexculture) {
        this.sexculture = sexculture;
    }

    public int getMain() {
        return main;
    }

    public void setMain(int main) {
        this.main = main;
    }

    public int getDynamic() {
        return dynamic;
    }

    public void setDynamic(int dynamic) {
        this.dynamic = dynamic;
    }

    public int getArticle() {
        return article;
    }

    public void setArticle(int article) {
        this.article = article;
    }

    public int getAssess() {
        return assess;
    }

    public void setAssess(int assess) {
        this.assess = assess;
    }
}
