// Stand-in for ImmersionBar (com.gyf.barlibrary, not served by any registry): told when the soft
// keyboard shows or hides.
package com.gyf.barlibrary;

public interface OnKeyboardListener {
    void onKeyboardChange(boolean isPopup, int keyboardHeight);
}
