package com.galralix.work.ui.forum.msgcenter;

import java.io.Serializable;

/**
 * Empty Serializable base, so subclasses share one serializable type.
 */
public class BaseBean implements Serializable {
}
