/*
 * Adds color and text-size styling to `span` tags when `Html` converts HTML to a `Spanned`. On
 * each tag callback, `processAttributes` first copies the current element's attributes from the
 * parser's private fields into the shared `attributes` map. An opening span records the output
 * length as `startIndex`. The closing span takes `stopIndex` and styles the text between the two:
 * it reads the inline `style`, then the `color` and `size` attributes, and finally clears the map.
 * Only one start position is stored, so a closing span always uses the start of the most recently
 * opened span.
 */
package com.galralix.work.ui.knowledge.article.detail.item;

import android.content.res.Resources;
import android.graphics.Color;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;

import com.blankj.utilcode.util.ConvertUtils;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.xml.sax.XMLReader;

/**
 * Html解析处理
 */
public class HtmlTagHandler implements Html.TagHandler {
    private final String TAG = "HtmlTagHandler";

    /**
     * Output length when the latest span opened. With `stopIndex` it marks the half-open range
     * that `endSpan` styles.
     */
    private int startIndex = 0;
    private int stopIndex = 0;

    /**
     * Filled by `processAttributes` on every tag callback, not only for spans, and cleared only
     * after a closing span. Attributes of other tags seen in between therefore stay here, and a
     * repeated name overwrites the earlier value.
     */
    final HashMap<String, String> attributes = new HashMap<String, String>();

    public HtmlTagHandler() {
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output,
                          XMLReader xmlReader) {
        // 处理标签属性
        processAttributes(xmlReader);

        if (tag.equalsIgnoreCase("span")) {
            if (opening) {
                startSpan(tag, output, xmlReader);
            } else {
                endSpan(tag, output, xmlReader);
                // Clearing after the styles are applied keeps this span's color and size from
                // reaching the next span.
                attributes.clear();
            }
        }
    }

    public void startSpan(String tag, Editable output, XMLReader xmlReader) {
        // Text appended after this point belongs to the span, so the current length is its start.
        startIndex = output.length();
    }

    public void endSpan(String tag, Editable output, XMLReader xmlReader) {
        // For "ab<span>cd</span>", start is 2 and stop is 4, so spans cover "cd" only.
        stopIndex = output.length();
        String color = attributes.get("color");
        Log.i("print8", "color = " + color);
        String size = attributes.get("size");
        String style = attributes.get("style");
        // The inline style is applied before the plain attributes. Each source adds its own span
        // over the same range, so both can be present at once.
        if (!TextUtils.isEmpty(style)) {
            analysisStyle(startIndex, stopIndex, output, style);
        }

        //裁掉单位 px ，只保留数字
        if (!TextUtils.isEmpty(size)) {
            // Cutting at "px" keeps the number: "14px" and "14" both give "14".
            String[] array = size.split("px");
            size = array[0];
        }

        if (!TextUtils.isEmpty(color)) {
            // A leading "@" names a color resource in the android package, looked up by the text
            // after "@". An identifier of 0 means no such resource, and then no color span is set.
            if (color.startsWith("@")) {
                Resources res = Resources.getSystem();
                String name = color.substring(1);
                int colorRes = res.getIdentifier(name, "color", "android");
                if (colorRes != 0) {
                    int colorInt = res.getColor(colorRes);
                    output.setSpan(new ForegroundColorSpan(colorInt), startIndex, stopIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            } else {
                // `Color.parseColor` accepts "#RRGGBB", "#AARRGGBB" or a color name. Any other
                // text throws, and the catch then applies the fallback color instead.
                try {
                    output.setSpan(new ForegroundColorSpan(Color.parseColor(color)), startIndex, stopIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } catch (Exception e) {
                    e.printStackTrace();
                    reductionFontColor(startIndex, stopIndex, output);
                }
            }
        }
        if (!TextUtils.isEmpty(size)) {
            // The number is treated as sp and converted to pixels, which the one-argument
            // `AbsoluteSizeSpan` expects. For example, "14px" becomes 14sp in pixels.
            int defaultTextSize = ConvertUtils.sp2px(Float.parseFloat(size.trim()));
            output.setSpan(new AbsoluteSizeSpan(defaultTextSize), startIndex, stopIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * Reads the parser's pending element, then its attribute list's backing array and count, all
     * through reflection. Any failure, such as a missing field or a null element, is swallowed and
     * leaves the map unchanged.
     */
    private void processAttributes(final XMLReader xmlReader) {
        try {
            Field elementField = xmlReader.getClass().getDeclaredField("theNewElement");
            elementField.setAccessible(true);
            Object element = elementField.get(xmlReader);
            Field attsField = element.getClass().getDeclaredField("theAtts");
            attsField.setAccessible(true);
            Object atts = attsField.get(element);
            Field dataField = atts.getClass().getDeclaredField("data");
            dataField.setAccessible(true);
            String[] data = (String[]) dataField.get(atts);
            Field lengthField = atts.getClass().getDeclaredField("length");
            lengthField.setAccessible(true);
            int len = (Integer) lengthField.get(atts);

            for (int i = 0; i < len; i++) {
                // 每个属性占 5 个位置：名称在 +1，值在 +4
                attributes.put(data[i * 5 + 1], data[i * 5 + 4]);
            }
        } catch (Exception e) {
        }
    }

    //修复字体颜色
    private void reductionFontColor(int startIndex, int stopIndex, Editable output) {
        // Fixed opaque color used whenever a color string cannot be parsed.
        output.setSpan(new ForegroundColorSpan(0xFF2B2B2B), startIndex, stopIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    //样式解析
    private void analysisStyle(int startIndex, int stopIndex, Editable output, String style) {
        Log.e(TAG, "print8" + style);

        // "color: #FF0000; font-size: 14px" splits on ";" and then on ":" into {color=#FF0000,
        // font-size=14px}. A part with no ":" or more than one ":" is dropped.
        String[] split = style.split(";");
        Map<String, String> attrMap = new HashMap<>();
        for (String s : split) {
            if (s != null) {
                String[] keyValue = s.split(":");
                if (keyValue != null && keyValue.length == 2) {
                    attrMap.put(keyValue[0].trim(), keyValue[1].trim());
                }
            }
        }

        Log.e(TAG, "attrMap：" + attrMap.toString());

        // Only the `color` and `font-size` keys are used; every other style property is ignored.
        String color = attrMap.get("color");
        String size = attrMap.get("font-size");

        //裁掉单位 px ，只保留数字
        if (!TextUtils.isEmpty(size)) {
            String[] array = size.split("px");
            size = array[0];
        }

        // Same color and size rules as in `endSpan`, applied to the same range.
        if (!TextUtils.isEmpty(color)) {
            if (color.startsWith("@")) {
                Resources res = Resources.getSystem();
                String name = color.substring(1);
                int colorRes = res.getIdentifier(name, "color", "android");
                if (colorRes != 0) {
                    int colorInt = res.getColor(colorRes);
                    output.setSpan(new ForegroundColorSpan(colorInt), startIndex, stopIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            } else {
                try {
                    output.setSpan(new ForegroundColorSpan(Color.parseColor(color)), startIndex, stopIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } catch (Exception e) {
                    e.printStackTrace();
                    reductionFontColor(startIndex, stopIndex, output);
                }
            }
        }
        if (!TextUtils.isEmpty(size)) {
            int defaultTextSize = ConvertUtils.sp2px(Float.parseFloat(size.trim()));
            output.setSpan(new AbsoluteSizeSpan(defaultTextSize), startIndex, stopIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

    }
}
