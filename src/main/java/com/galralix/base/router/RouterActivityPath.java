/*
 * Defines the route strings for activity pages, with one nested class per feature module. Each
 * route is built by appending a page segment to a private module prefix such as "/user". Every
 * value is a compile-time constant string, so it can appear in annotation attributes and case
 * labels. Javac also inlines these values into the classes that reference them, so a changed value
 * only takes effect in those classes after they are recompiled. All constants of a module share
 * its prefix, so the first segment of each path names the module, and nothing here holds state.
 */
package com.galralix.base.router;

/**
 * 存放所有activity的页面的跳转路径统一管理类
 */

/**
 * 构建跟路径+路径
 * // 一级目录需在其下方也声明
 */

public class RouterActivityPath {
    /**
     * 首页、主页模块
     */
    public static class Main {
        /**
         * Private prefix that every Main path is built from; changing it moves all of them at
         * once, e.g. PAGER_WEB resolves to "/main/Web".
         */
        private static final String MAIN = "/main";
        /**
         * Segments are case-sensitive: this resolves to "/main/Main", and "/main/main" would be a
         * different string.
         */
        public static final String PAGER_MAIN = MAIN + "/Main";
        public static final String PAGER_WEB = MAIN + "/Web";

        public static final String PAGER_POISEARCH = MAIN + "/poisearch";

        /**
         * The trailing "/1" is a literal segment, giving "/main/guider/1".
         */
        public static final String PAGER_GUIDER_1 = MAIN + "/guider/1";


    }

    /**
     * 个人中心模块
     */
    public static class User {
        /**
         * Prefix for the personal-centre paths below; nested pages add further segments, so
         * PAGER_PERSONAL_CENTER_DETAIL is "/user/Personal/Center/Detail", which begins with
         * PAGER_PERSONAL_CENTER's "/user/Personal/Center".
         */
        private static final String USER = "/user";
        public static final String PAGER_COUPONS = USER + "/Coupons";
        public static final String PAGER_COUPONS_LIST = USER + "/CouponList";
        public static final String PAGER_COUPONS_DIALOG = USER + "/CouponDialog";
        public static final String PAGER_VOUCHER_CODE = USER + "/VoucherCode";
        public static final String PAGER_PERSONAL_CENTER = USER + "/Personal/Center";
        public static final String PAGER_USERDETAIL = USER + "/UserDetail";
        /**
         * Lower-case segment among capitalised neighbours, giving "/user/update"; callers should
         * use the constant rather than retyping it, because "/user/Update" is a different string.
         */
        public static final String PAGER_UPDATE = USER + "/update";
        public static final String PAGER_RECHARGE = USER + "/Recharge";
        public static final String PAGER_REPORT = USER + "/Report";
        public static final String PAGER_PERSONAL_RELATION = USER + "/Personal/Relation";
        public static final String PAGER_PERSONAL_COLLECT = USER + "/Personal/Collect";
        public static final String PAGER_PERSONAL_CENTER_DETAIL = USER + "/Personal/Center/Detail";
        public static final String PAGER_PERSONAL_VISITOR = USER + "/Personal/Visitor";
        public static final String PAGER_PERSONAL_SEARCH = USER + "/Personal/Search";
        public static final String PAGER_PERSONAL_BLACKLIST = USER + "/Personal/Blacklist";
        public static final String PAGER_PERSONAL_EDIT = USER + "/PersonalEdit";
        /**
         * The edit sub-pages extend PAGER_PERSONAL_EDIT, e.g. "/user/PersonalEdit/Label".
         */
        public static final String PAGER_PERSONAL_EDIT_LABEL = USER + "/PersonalEdit/Label";
        public static final String PAGER_PERSONAL_EDIT_LOCATION = USER + "/PersonalEdit/Location";
        public static final String PAGER_PERSONAL_EDIT_EDITORIAL = USER + "/PersonalEdit/Editorial";
        /**
         * The value sits under the PersonalEdit segment, giving "/user/PersonalEdit/Wallet",
         * although the constant's name does not say so.
         */
        public static final String PAGER_PERSONAL_WALLET = USER + "/PersonalEdit/Wallet";

    }

    /**
     * 地址管理
     */
    public static class Address {
        /**
         * Capitalised prefix, so these resolve to "/Address/center" and "/Address/update".
         * RouterFragmentPath.Address defines the same two strings, and the two classes have to be
         * changed together for the values to stay equal.
         */
        private static final String ADDRESS = "/Address";
        public static final String PAGER_CENTER = ADDRESS + "/center";
        public static final String PAGER_UPDATE = ADDRESS + "/update";
    }

    /**
     * 商品
     */
    public static class Product {
        /**
         * Product prefix; the category pages nest one level deeper, e.g. PAGER_CATEGORY_DETAIL is
         * "/product/category/detail".
         */
        private static final String PRODUCT = "/product";
        public static final String PAGER_SEARCH = PRODUCT + "/search";
        public static final String PAGER_CATEGORY_CENTER = PRODUCT + "/category/center";
        public static final String PAGER_CATEGORY_DETAIL = PRODUCT + "/category/detail";
        public static final String PAGER_LIST = PRODUCT + "/list";
        public static final String PAGER_DETAIL = PRODUCT + "/detail";
        public static final String PAGER_THEME = PRODUCT + "/theme";
        public static final String PAGER_WELFARE = PRODUCT + "/Welfare";
        public static final String PAGER_LIKE = PRODUCT + "/like";
        public static final String PAGER_FOOTMARK = PRODUCT + "/footmark";
        public static final String PAGER_PRODUCTSKULIST = PRODUCT + "/ProductSkuList";

    }

    /**
     * 购物车
     */
    public static class Cart {
        private static final String CART = "/cart";
        /**
         * Two separate routes, "/cart/checkout" and "/cart/checkout2"; note that the first string
         * is a prefix of the second.
         */
        public static final String PAGER_CHECKOUT = CART + "/checkout";
        public static final String PAGER_CHECKOUT2 = CART + "/checkout2";
    }

    /**
     * 订单
     */
    public static class Order {
        /**
         * Order prefix; the pages group into second segments for returngoods, express, reply and
         * pay, e.g. "/order/returngoods/apply".
         */
        private static final String ORDER = "/order";
        public static final String PAGER_CENTER = ORDER + "/center";
        public static final String PAGER_DETAIL = ORDER + "/detail";
        public static final String PAGER_AFTERMARKET = ORDER + "/aftermarket";
        public static final String PAGER_RETURNGOODS_APPLY = ORDER + "/returngoods/apply";
        public static final String PAGER_RETURNGOODS_TYPE = ORDER + "/returngoods/type";
        public static final String PAGER_RETURNGOODS_DETAIL = ORDER + "/returngoods/detail";
        public static final String PAGER_EXPRESS_QUERYGOODLIST = ORDER + "/express/querygoodlist";
        public static final String PAGER_EXPRESS_QUERYINFO = ORDER + "/express/queryinfo";
        public static final String PAGER_REPLY_FORM = ORDER + "/reply/form";
        public static final String PAGER_REPLY_PRODUCTLIST = ORDER + "/reply/productlist";
        public static final String PAGER_REPLY_RECORD = ORDER + "/reply/record";
        public static final String PAGER_REPLY_STATE_SUCCESS = ORDER + "/reply/state/success";
        /**
         * Mixed-case segment, so the value is exactly "/order/pay/toPay".
         */
        public static final String PAGER_PAY_TOPAY = ORDER + "/pay/toPay";
        public static final String PAGER_PAY_CASHIER = ORDER + "/pay/cashier";


    }

    /**
     * 消息模块
     */
    public static class Msg {
        /**
         * RouterFragmentPath.Msg uses the same "/msg" prefix, but its page is "/msg/msg/Msg" while
         * this one is "/msg/main", so the two values differ.
         */
        private static final String MSG = "/msg";
        public static final String PAGER_MSG_MAIN = MSG + "/main";
        public static final String PAGER_DETAIL = MSG + "/Detail";
        public static final String PAGER_SETTING = MSG + "/Setting";
    }

    /**
     * 动态模块
     */
    public static class Work {
        /**
         * Largest module; its pages group under second segments for topic, moment, knowledge,
         * forum and evaluating. RouterFragmentPath.Work shares this "/work" prefix.
         */
        private static final String WORK = "/work";
        /**
         * Constants named PAGER_CENTER exist in several nested classes with different values: here
         * "/work/center", in Order "/order/center", in Address "/Address/center". Always qualify
         * them with the nested class.
         */
        public static final String PAGER_CENTER = WORK + "/center";

        public static final String PAGER_TOPIC_LIST_PICK = WORK + "/topic/listpick";
        public static final String PAGER_TOPIC_LIST_ALL = WORK + "/topic/listall";
        public static final String PAGER_TOPIC_DETAIL = WORK + "/topic/detail";
        //发表动态
        public static final String PAGER_INSERT = WORK + "/insert";
        //动态详情
        public static final String PAGER_MOMENT_DEATIL = WORK + "/moment/detail";
        //个人中心
        public static final String PAGER_MOMENT_PERSONAL_CENTER = WORK + "/moment/personal_center";
        //消息中心
        public static final String PAGER_MOMENT_MSG = WORK + "/moment/msg";
        //动态设置
        public static final String PAGER_MOMENT_SETTING = WORK + "/moment/setting";
        //动态成员
        public static final String PAGER_MOMENT_MEMBERS = WORK + "/moment/menbers";
        //知识文章详情
        public static final String PAGER_KNOWLEDGE_ARTICLE_DETAIL = WORK + "/knowledge/article/detail";
        //文章列表 中心
        public static final String PAGER_KNOWLEDGE_ARTICLE_LIST_CENTER = WORK + "/knowledge/article/list/center";
        //文章列表 性文化
        public static final String PAGER_KNOWLEDGE_ARTICLE_LIST_SEXCULTURE = WORK + "/knowledge/article/list/sexculture";
        //文章 创作者
        public static final String PAGER_KNOWLEDGE_ARTICLE_LIST_AUTHOR = WORK + "/knowledge/article/list/author";
        //文章 包含某个主题
        public static final String PAGER_KNOWLEDGE_ARTICLE_LIST_THEME = WORK + "/knowledge/article/list/theme";
        //所有文章评论
        public static final String PAGER_KNOWLEDGE_COMMENT_ALL = WORK + "/knowledge/comment/all";
        //知识消息中心
        public static final String PAGER_KNOWLEDGE_MSG_CENTER = WORK + "/knowledge/msg/center";

        //论坛
        public static final String PAGER_FORUM_CENTER = WORK + "/forum/center";
        //邀请函 详情
        public static final String PAGER_FORUM_INVITATION_DEATIL = WORK + "/forum/invitation/detail";
        //邀请函 发布
        public static final String PAGER_FORUM_INVITATION_INSERT = WORK + "/forum/invitation/insert";
        //邀请函 评论
        public static final String PAGER_FORUM_INVITATION_COMMENT = WORK + "/forum/invitation/comment";
        //我的邀请函
        public static final String PAGER_FORUM_INVITATION_MINE = WORK + "/forum/mine";
        //信息中心
        public static final String PAGER_FORUM_MSGCENTER = WORK + "/forum/msgcenter";

        //测评
        public static final String PAGER_EVALUATING_CENTER = WORK + "/evaluating/center";
        //测评详情
        public static final String PAGER_EVALUATING_DETAIL = WORK + "/evaluating/detail";
    }

    /**
     * 设置模块
     */
    public static class Setting {
        /**
         * Setting prefix; PAGER_SETTING and PAGER_GENERAL below resolve to "/setting/setting" and
         * "/setting/general". These are the same strings as RouterFragmentPath.Setting's constants
         * of those names.
         */
        private static final String SETTING = "/setting";
        public static final String PAGER_SETTING = SETTING + "/setting";
        public static final String PAGER_HELP = SETTING + "/help";
        public static final String PAGER_HELP_DETAIL = SETTING + "/help/detail";
        public static final String PAGER_FEEDBACK = SETTING + "/feedback";
        public static final String PAGER_ABOUT_US = SETTING + "/about_us";
        /**
         * Placed under the general segment: SETTING + "/general/accountbind" is
         * "/setting/general/accountbind", which begins with PAGER_GENERAL's "/setting/general".
         */
        public static final String PAGER_ACCOUNT_BIND = SETTING + "/general/accountbind";
        public static final String PAGER_ACCOUT_SECURITY = SETTING + "/accout_security";
        public static final String PAGER_MESSAGE = SETTING + "/message";
        public static final String PAGER_GENERAL = SETTING + "/general";
        public static final String PAGER_INVISIABLE = SETTING + "/Invisiable";
        /**
         * The phone pages extend PAGER_ACCOUNT_BIND, e.g.
         * "/setting/general/accountbind/phone/bind".
         */
        public static final String PAGER_ACCOUNT_BIND_PHONE_BIND = SETTING + "/general/accountbind/phone/bind";
        public static final String PAGER_ACCOUNT_BIND_PHONE_EDIT = SETTING + "/general/accountbind/phone/edit";
        public static final String PAGER_SETTING_RESEARCH_FORM = SETTING + "/researchForm/form";
        public static final String PAGER_SETTING_RESEARCH_STATE = SETTING + "/researchForm/state";
    }

    /**
     * 登陆注册，账号安全
     */
    public static class Sign {
        /**
         * Sign prefix; the login sub-pages all begin with PAGER_LOGIN's "/sign/Login", e.g.
         * PAGER_LOGIN_NO_PWD is "/sign/Login/NoPwd".
         */
        private static final String SIGN = "/sign";
        /**
         * This is "/sign/BlackList". It differs in both module and case from
         * User.PAGER_PERSONAL_BLACKLIST, "/user/Personal/Blacklist".
         */
        public static final String PAGER_BLACKLIST = SIGN + "/BlackList";
        public static final String PAGER_LOGIN = SIGN + "/Login";
        public static final String PAGER_LOGIN_CHECK_VCODE = SIGN + "/Login/CheckVcode";
        public static final String PAGER_REGISTER = SIGN + "/Register";
        public static final String PAGER_RESET_PASSWORD = SIGN + "/ResetPassword";
        public static final String PAGER_BIND_PHONE_NO = SIGN + "/BindPhoneNo";
        public static final String PAGER_UPDATE_PASSWORD = SIGN + "/UpdatePassword";
        public static final String PAGER_UPDATE_PHONENO = SIGN + "/UpdatePhoneNo";
        public static final String PAGER_AUTHENTICATION = SIGN + "/Authentication";
        public static final String PAGER_VALIDATION = SIGN + "/Validation";
        public static final String PAGER_LOGIN_BINDING_PHONE = SIGN + "/Login/binding/phone";
        public static final String PAGER_LOGIN_BINDING_EMAIL = SIGN + "/Login/binding/email";
        public static final String PAGER_LOGIN_FILL_PROFILE = SIGN + "/Login/fillprofile";
        public static final String PAGER_LOGIN_NO_PWD = SIGN + "/Login/NoPwd";
    }

    /**
     * 商城,导购
     */
    public static class Mall {
        /**
         * Same "/mall" prefix as RouterFragmentPath.Mall, whose page is "/mall/mall". The
         * constants here have no PAGER_ prefix in their names, e.g. FULL_REDUCTION is
         * "/mall/fullReduction".
         */
        private static final String MALL = "/mall";
        // 作者精选
        public static final String AUTHOR_PREFERRED = MALL + "/authorPreferred";
        // 限时特惠
        public static final String LIMITE_TIME_SPECIAL_OFFER = MALL + "/limiteTimeSpecialOffer";
        // 满减优惠
        public static final String FULL_REDUCTION = MALL + "/fullReduction";
        // 组合搭配
        public static final String PACKAGE_COMBINATION = MALL + "/packageCombination";
    }
}
