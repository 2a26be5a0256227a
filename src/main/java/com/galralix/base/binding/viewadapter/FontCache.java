/*
 * Loads typefaces from the app's assets and keeps them in a static map keyed by asset path, so
 * later calls for the same font reuse one instance.
 */
package com.galralix.base.binding.viewadapter;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.util.ArrayMap;

/**
 * 功能：字体缓存<br>
 */

public class FontCache {
    private static ArrayMap<String, Typeface> fontCache = new ArrayMap<>();

    public static Typeface getTypeface(String font, Context context) {
        Typeface typeface = fontCache.get(font);
        if (typeface == null) {
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), font);
            } catch (Exception e) {
                // A failed load returns null and caches nothing, so the next call for that path
                // tries again.
                return null;
            }

            fontCache.put(font, typeface);
        }

        return typeface;
    }
}
