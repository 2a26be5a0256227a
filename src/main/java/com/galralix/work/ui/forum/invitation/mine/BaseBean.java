/*
 * An empty superclass whose subclasses become Serializable.
 */
package com.galralix.work.ui.forum.invitation.mine;

import java.io.Serializable;

public class BaseBean implements Serializable {
}
