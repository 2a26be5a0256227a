/*
 * Setup hooks for a module, each given the Application and returning a boolean.
 */
package com.galralix.base.base;

import android.app.Application;

public interface IModuleInit {
    boolean onInitAhead(Application application);

    boolean onInitLow(Application application);
}
