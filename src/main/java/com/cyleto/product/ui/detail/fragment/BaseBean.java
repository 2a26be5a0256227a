/*
 * Empty serializable base type that other types extend to become Serializable.
 */
package com.cyleto.product.ui.detail.fragment;

import java.io.Serializable;

public class BaseBean implements Serializable {
}
