/*
 * Activity subclass of KussenActivity that returns 0 for both its content view layout id and its
 * binding variable id.
 */
package com.galralix.base.kussen.base;

import android.os.Bundle;

public class KussenListActivity extends KussenActivity{
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
