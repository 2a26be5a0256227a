// Stand-in for the Umeng share SDK (com.umeng.socialize, not served by any registry): the platforms.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN("wxsession", "微信"), WEIXIN_CIRCLE("wxtimeline", "朋友圈"), QQ("qq", "QQ"),
    QZONE("qzone", "QQ空间"), SINA("sina", "新浪微博");

    private final String name;
    private final String showWord;

    SHARE_MEDIA(String name, String showWord) {
        this.name = name;
        this.showWord = showWord;
    }

    /** The platform's key, e.g. "qq" or "wxsession". */
    public String getName() {
        return name;
    }

    /** The name a share board shows for this platform. */
    public String getShowWord() {
        return showWord;
    }
}
