/*
 * Gathers the preference key strings that AppHelper passes to SPUtils, one constant per stored
 * value.
 */
package com.galralix.base.global;

/**
 * Changing a string here makes values saved earlier unreadable under the new key. IS_FIRST_INSTALL
 * maps to the text is_first_start, so the stored key differs from the constant's name.
 */
public class SPKeyGlobal {
    /**
     * 会员信息
     */
    public static final String USER_INFO = "user_info";

    /**
     * 验证信息Json
     */
    public static final String VERIFICATION_DATA = "verification_data";

    /**
     * App是否第一次安装
     */
    public static final String IS_FIRST_INSTALL = "is_first_start";

    /**
     * 是否强制退出
     */
    public static final String IS_COMPULSORY_EXIT = "is_compulsory_exit";

    /**
     * HL step
     */
    public static final String HL_STEP = "hl_step";

    /**
     * 最后登录账户的手机号
     */
    public static final String LAST_LOGIN_ACCOUNT_PHONE_NUM = "last_login_account_phone_num";

    /**
     * 游客Token
     */
    public static final String VISITOR_TOKEN = "VISITOR_TOKEN";

    /**
     * 是否关闭登录条
     */
    public static final String IS_CLOSED_LOGIN_BAR = "IS_CLOSED_LOGIN_BAR";

    /**
     * 是否看过隐私协议
     */
    public static final String IS_PRIVACY_AGREEMENT = "IS_PRIVACY_AGREEMENT";

    /**
     * 是否是调试模式
     */
    public static final String IS_DEBUG_MODE = "IS_DEBUG_MODE";
}
