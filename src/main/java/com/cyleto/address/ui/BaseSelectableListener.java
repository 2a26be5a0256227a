package com.cyleto.address.ui;

/**
 * 单选接口
 */
public interface BaseSelectableListener {

    /**
     * 多个 Item  同一时间只有一个被选中
     */
    void onSingleSelected(OnItemCheckListener selectOnItem);
}
