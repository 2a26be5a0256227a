package com.cyleto.setting.ui;

/**
 * Owner of check rows: told which row was clicked, so it can keep only that one checked.
 */
public interface BaseSelectableListener {

    void onSingleSelected(OnItemCheckListener listener);
}
