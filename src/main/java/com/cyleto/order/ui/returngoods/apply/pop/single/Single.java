/*
 * Mutable choice entry; isSelected holds the selection state and is set at construction.
 */
package com.cyleto.order.ui.returngoods.apply.pop.single;

/**
 * One entry of the single-choice popup.
 */
public class Single {
    public boolean isSelected;
    public String id;
    public String name;

    public Single(boolean isSelected, String id, String name) {
        this.isSelected = isSelected;
        this.id = id;
        this.name = name;
    }
}
