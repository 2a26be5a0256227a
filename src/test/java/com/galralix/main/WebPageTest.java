package com.galralix.main;

import android.app.Activity;
import android.webkit.WebView;

import com.galralix.base.router.KussenRouter;
import com.galralix.kussen.AppRun;
import com.galralix.main.web.AndroidInterfaceForJS;
import com.galralix.main.web.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WebPageTest {
    @Test
    public void webPageLoadsTheUrlAndItsScriptOpensAProduct() throws Exception {
        String url = "http://127.0.0.1:" + AppRun.server().port() + "/page.html";
        Activity main = AppRun.launch();
        KussenRouter.Main.web(url);
        Activity web = AppRun.follow(main);
        assertTrue(web instanceof WebActivity);
        // The WebView is the first child of the fl_web container.
        WebView view = (WebView) ((android.view.ViewGroup) web.findViewById(R.id.fl_web)).getChildAt(0);
        assertEquals(url, shadowOf(view).getLastLoadedUrl());

        ((AndroidInterfaceForJS) shadowOf(view).getJavascriptInterface("android")).callProductDetail("3");
        // The product screen's start is only recorded, not built, so its class name is read from
        // the recorded intent.
        AppRun.settle();
        assertEquals("com.cyleto.product.ui.activity.ProductDetailActivity",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
