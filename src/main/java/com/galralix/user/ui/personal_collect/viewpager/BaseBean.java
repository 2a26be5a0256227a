/*
 * Empty Serializable base type that adds no fields or methods.
 */
package com.galralix.user.ui.personal_collect.viewpager;

import java.io.Serializable;

public class BaseBean implements Serializable {

}
