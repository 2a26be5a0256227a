/*
 * An empty Serializable base type that declares no fields or methods.
 */
package com.cyleto.mall.ui.limited_time_special_offer;

import java.io.Serializable;

public class BaseBean implements Serializable {
}
