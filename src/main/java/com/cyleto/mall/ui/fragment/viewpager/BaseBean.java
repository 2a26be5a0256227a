/*
 * Empty serializable base type that adds no fields or methods of its own.
 */
package com.cyleto.mall.ui.fragment.viewpager;

import java.io.Serializable;

public class BaseBean implements Serializable {
}
