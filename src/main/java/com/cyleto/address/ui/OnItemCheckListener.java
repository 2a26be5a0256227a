package com.cyleto.address.ui;

/**
 * 多个 Item  同一时间只有一个被选中
 */
public interface OnItemCheckListener {
    //同一时间只有一个被选中
    void setIsCheck(boolean isCheck);
}
