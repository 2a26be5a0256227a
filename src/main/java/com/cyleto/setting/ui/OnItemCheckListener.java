package com.cyleto.setting.ui;

/**
 * A row whose check state its owner sets.
 */
public interface OnItemCheckListener {

    void setIsCheck(boolean isCheck);
}
