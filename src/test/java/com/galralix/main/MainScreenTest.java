package com.galralix.main;

import android.app.Activity;
import android.support.design.widget.TabLayout;

import com.galralix.kussen.AppRun;
import com.galralix.main.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Test
    public void launcherOpensTheMainScreenWithATabForEachRoutedPage() throws Exception {
        AppRun.server();
        Activity screen = AppRun.launch();

        assertTrue(screen instanceof MainActivity);
        TabLayout tabs = screen.findViewById(R.id.main_tabs);
        int routed = 0;
        for (String page : new String[]{"/mall/mall", "/work/Work", "/msg/msg/Msg", "/cart/cart", "/user/Me"})
            if (((MainActivity) screen).getSupportFragmentManager().findFragmentByTag(page) != null)
                routed++;
        assertEquals(routed, tabs.getTabCount());
    }
}
