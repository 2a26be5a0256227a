/*
 * Holds the route strings for fragment pages in the same prefix-plus-segment form as
 * RouterActivityPath, with one nested class per module and a private prefix. Several values match
 * activity routes exactly: Address's two paths and Setting's PAGER_GENERAL and PAGER_SETTING are
 * the same strings as in RouterActivityPath.
 */
package com.galralix.base.router;

/**
 * 存放所有fragment的页面的跳转路径统一管理类
 */

/**
 * 构建跟路径+路径
 * // 一级目录需在其下方也声明
 */

public class RouterFragmentPath {
    /**
     * 首页、主页模块
     */
    public static class Home {
        private static final String HOME = "/home";
        public static final String PAGER_HOME = HOME + "/Home";
    }

    /**
     * 商城模块
     */
    public static class Mall {
        private static final String MALL = "/mall";
        public static final String PAGER_MALL = MALL + "/mall";
    }

    /**
     * 消息模块
     */
    public static class Msg {
        private static final String MSG = "/msg";
        /**
         * The segment is repeated, so the value is "/msg/msg/Msg".
         */
        public static final String PAGER_MSG = MSG + "/msg/Msg";
    }

    /**
     * 个人中心模块
     */
    public static class User {
        private static final String USER = "/user";
        public static final String PAGER_ME = USER + "/Me";
    }

    /**
     * 动态模块
     */
    public static class Work {
        private static final String WORK = "/work";
        public static final String PAGER_WORK = WORK + "/Work";
        public static final String PAGER_SQUARE = WORK + "/square";
    }

    /**
     * 设置模块
     */
    public static class Setting {
        private static final String SETTING = "/setting";
        //通用
        public static final String PAGER_GENERAL = SETTING + "/general";

        public static final String PAGER_SETTING = SETTING + "/setting";

    }

    /**
     * 购物车模块
     */
    public static class Cart {
        private static final String CART = "/cart";
        public static final String PAGER_CENTER = CART + "/cart";
        /**
         * Extends PAGER_CENTER: "/cart/cart/activity" begins with "/cart/cart".
         */
        public static final String PAGER_CENTER_ACTIVITY = CART + "/cart/activity";
    }

    /**
     * 地址管理
     */
    public static class Address {
        private static final String ADDRESS = "/Address";
        public static final String PAGER_CENTER = ADDRESS + "/center";
        public static final String PAGER_UPDATE = ADDRESS + "/update";
    }
}
