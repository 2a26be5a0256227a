/*
 * A SmartRefreshLayout classic footer that replaces its "no more data" text; each constructor
 * calls customUI after super so the custom text is in place before the footer is shown.
 */
package com.galralix.work.ui.knowledge.footer;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

/**
 * 自定义“已无更多内容”文案的加载底部
 *
 */
public class KnowLedgeClassicsFooter extends ClassicsFooter {
    public KnowLedgeClassicsFooter(Context context) {
        super(context);
        customUI();
    }

    public KnowLedgeClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        customUI();
    }

    public KnowLedgeClassicsFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        customUI();
    }

    private void customUI(){
        mTextNothing = "已无更多内容";
    }
}
