/*
 * An ImageSpan that draws its drawable vertically centred in the line and shifted right. It
 * reports font metrics sized around the drawable's height, plus horizontal padding, so the line
 * fits the icon.
 */
package com.galralix.work.ui.knowledge.reply.item;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.style.ImageSpan;

public class ImageSpanCenter extends ImageSpan {

    public ImageSpanCenter(@NonNull Context context, int drawableRes) {
        super(context, drawableRes);
    }

    /**
     * 重写draw，自定义绘制Drawable的位置
     */
    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Drawable d = getDrawable();
        canvas.save();
        // Centres the drawable in the line box and then lifts it 3 px; example: top 0, bottom 60
        // and drawable bottom 40 give (60 - 40) / 2 + 0 - 3 = 7.
        int transY = ((bottom - top) - d.getBounds().bottom) / 2 + top - 3;
        // The 10 px shift to the right matches half of the 20 px that getSize adds, leaving equal
        // space on each side.
        canvas.translate(x + 10, transY);
        d.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        Drawable d = getDrawable();
        Rect rect = d.getBounds();

        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fontHeight = fmPaint.bottom - fmPaint.top;
            int drHeight = rect.bottom - rect.top;

            // The metrics straddle the drawable's midpoint by a quarter of the font height;
            // example: drawable height 40 and font height 48 give top 8 and bottom 32, so ascent
            // -32 and descent 8 span 40 px.
            int top = drHeight / 2 - fontHeight / 4;
            int bottom = drHeight / 2 + fontHeight / 4;

            fm.ascent = -bottom;
            fm.top = -bottom;
            fm.bottom = top;
            fm.descent = top;
        }

        // Width is the drawable's right edge plus 20 px of padding, 10 on each side of the shifted
        // image.
        return rect.right + 20;
    }
}
