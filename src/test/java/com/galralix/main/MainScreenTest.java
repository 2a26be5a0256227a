package com.galralix.main;

import android.app.Activity;
import android.support.design.widget.TabLayout;

import com.galralix.kussen.AppRun;
import com.galralix.main.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Test
    public void launcherOpensTheMainScreenWithATabForEachPage() throws Exception {
        AppRun.server();
        Activity screen = AppRun.launch();

        assertTrue(screen instanceof MainActivity);
        TabLayout tabs = screen.findViewById(R.id.main_tabs);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++)
            titles.add(String.valueOf(tabs.getTabAt(i).getText()));
        // Compares the whole list, so a missing, extra or reordered tab fails the test.
        assertEquals(Arrays.asList("商城", "社区", "广场", "消息", "购物车", "我的"), titles);
        // The fragment tagged "/mall/mall" must be the visible one after launch, which matches the
        // first tab, 商城.
        assertTrue(((MainActivity) screen).getSupportFragmentManager().findFragmentByTag("/mall/mall").isVisible());
    }
}
