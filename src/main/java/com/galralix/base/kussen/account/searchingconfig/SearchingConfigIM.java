/*
 * Holds a pushed SearchingConfig message as a type string plus a nested ContentBean that carries
 * the settings. ContentBean has the same six int fields as SearchingConfigRes plus one boolean,
 * increknowledge. Every field is a plain value read and written through a getter and setter, and
 * content stays null until setContent is called.
 */
package com.galralix.base.kussen.account.searchingconfig;

/**
 * ime推送的 SearchingConfig
 */
public class SearchingConfigIM {

    private String type;
    /**
     * Null until set, so code reading getContent() must handle a message that has only a type.
     */
    private ContentBean content;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    /**
     * Static, so it can be built on its own without an enclosing SearchingConfigIM; its int fields
     * read 0 and increknowledge reads false until set.
     */
    public static class ContentBean {

        private int sexguide;
        private int sexculture;
        private int main;
        private int dynamic;
        private int article;
        private int assess;
        private boolean increknowledge;

        /**
         * The boolean accessor uses the is prefix, unlike the int getters that follow.
         */
        public boolean isIncreknowledge() {
            return increknowledge;
        }

        public void setIncreknowledge(boolean increknowledge) {
            this.increknowledge = increknowledge;
        }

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
}
