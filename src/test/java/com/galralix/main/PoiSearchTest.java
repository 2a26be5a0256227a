package com.galralix.main;

import android.app.Activity;
import android.app.Instrumentation;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.galralix.base.router.KussenRouter;
import com.galralix.kussen.AppRun;
import com.galralix.kussen.AppSignIn;
import com.galralix.kussen.Views;
import com.galralix.main.ui.poisearch.PoiSearchActivity;
import com.galralix.work.ui.moment.momentinsert.WorkInsertActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.function.Predicate;

import standin.server.ShopServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The place of a moment, picked among the places near the device (stubs/com/amap/api/places.json). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class PoiSearchTest {
    @Test
    public void aPlacePickedNearTheDeviceIsShownAndPostedWithTheMoment() throws Exception {
        ShopServer server = AppRun.server();
        Activity main = AppRun.launch();
        AppSignIn.as(server, "13800000001");
        // The router call records the start; follow builds the publishing screen.
        KussenRouter.Work.momentPublic(true);
        Activity insert = AppRun.follow(main);
        assertTrue(insert instanceof WorkInsertActivity);
        click(find(insert.getWindow().getDecorView(), v -> v instanceof TextView && "所在位置".contentEquals(String.valueOf(((TextView) v).getHint()))));

        Activity poi = AppRun.follow(insert);
        assertTrue(poi instanceof PoiSearchActivity);
        View places = poi.getWindow().getDecorView();
        // Both nearby places must be listed before one is picked.
        assertTrue(AppRun.until(() -> Views.withText(places, "北极阁公园") != null && Views.withText(places, "鼓楼公园") != null, 5000));
        assertNull(Views.withText(places, "新街口")); // 2 km away
        click(Views.withText(places, "北极阁公园"));
        AppRun.settle();
        assertTrue(poi.isFinishing());
        // Robolectric does not pass results between activities built separately, so the picker's
        // result code and intent are handed to the publishing screen's onActivityResult by hand.
        shadowOf(insert).receiveResult(poi.getIntent(), shadowOf(poi).getResultCode(), shadowOf(poi).getResultIntent());
        new Instrumentation().callActivityOnDestroy(poi); // as the phone does after the result
        AppRun.settle();
        // The first EditText in depth-first order takes the moment's text.
        View screen = insert.getWindow().getDecorView();
        assertTrue(Views.withText(screen, "北极阁公园") != null && Views.withText(screen, "江苏省 南京市 玄武区 北京东路 2 号") != null);

        ((EditText) find(screen, v -> v instanceof EditText)).setText("Up on the hill.");
        Views.click(screen, "发布");
        AppRun.settle();
        // Publishing asks for confirmation in a popup.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_comfirm).performClick();
        assertTrue(AppRun.until(insert::isFinishing, 5000));
        JsonArray moments = server.store().list("work", "dynamics");
        // The newest moment is the last one in the list.
        JsonObject kept = moments.get(moments.size() - 1).getAsJsonObject();
        assertEquals("Up on the hill.", kept.get("content").getAsString());
        // Latitude and longitude are compared as the strings the record holds.
        String[][] expected = {{"address", "北极阁公园"}, {"address_detail", "江苏省 南京市 玄武区 北京东路 2 号"}, {"provincename", "江苏省"}, {"cityname", "南京市"},
                {"adname", "玄武区"}, {"latitude", "32.062"}, {"longitude", "118.787"}};
        for (String[] field : expected)
            assertEquals(field[1], kept.get(field[0]).getAsString());
    }

    /**
     * Searches depth-first and returns the first match in child order; unlike Views.withText, it
     * also looks inside hidden views.
     */
    private static View find(View view, Predicate<View> wanted) {
        if (wanted.test(view))
            return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), wanted);
                if (found != null)
                    return found;
            }
        return null;
    }

    /** Clicks the row that holds the view. */
    private static void click(View view) {
        // Walks up to the nearest clickable ancestor, which may be the view itself.
        while (!view.isClickable())
            view = (View) view.getParent();
        view.performClick();
    }
}
