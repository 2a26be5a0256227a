/*
 * Builds a tabbed host. For each route in PAGES it reuses a fragment already in the
 * FragmentManager under that tag, or asks ARouter for one. It skips results that are not a
 * Fragment and adds a tab titled from the matching TITLES entry. All fragments share
 * R.id.main_content, and selecting a tab shows one fragment and hides the rest. An RxBus
 * subscription for _Main events selects a tab from outside, mapped through positions, and it is
 * disposed in onDestroy.
 */
package com.galralix.main.ui.main;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galralix.base.contract._Main;
import com.galralix.base.router.RouterActivityPath;
import com.galralix.base.router.RouterFragmentPath;
import com.galralix.main.R;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.bus.RxBus;

/**
 * The app's main screen: one tab for each page of RouterFragmentPath whose fragment is routed.
 * KussenRouter.Main.main(position) posts a _Main event to pick the tab, position counting the
 * pages in the order of PAGES.
 */
@Route(path = RouterActivityPath.Main.PAGER_MAIN)
public class MainActivity extends AppCompatActivity {
    /**
     * PAGES and TITLES are parallel arrays: onCreate reads both with the same index i, so their
     * orders must match.
     */
    private static final String[] PAGES = {
            RouterFragmentPath.Mall.PAGER_MALL,
            RouterFragmentPath.Work.PAGER_WORK,
            RouterFragmentPath.Work.PAGER_SQUARE,
            RouterFragmentPath.Msg.PAGER_MSG,
            RouterFragmentPath.Cart.PAGER_CENTER,
            RouterFragmentPath.User.PAGER_ME};
    private static final int[] TITLES = {
            R.string.main_tab_mall,
            R.string.main_tab_work,
            R.string.main_tab_square,
            R.string.main_tab_msg,
            R.string.main_tab_cart,
            R.string.main_tab_me};

    /**
     * Fragments in tab order, so index k here is tab k, which show relies on.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    /** For each tab, the index in PAGES of its page. */
    private final List<Integer> positions = new ArrayList<>();
    private TabLayout tabs;
    private Disposable mainSubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_main);
        tabs = findViewById(R.id.main_tabs);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < PAGES.length; i++) {
            // Looking up the tag first reuses fragments the FragmentManager restored after
            // recreation instead of adding duplicates; each was added with PAGES[i] as its tag.
            Object page = getSupportFragmentManager().findFragmentByTag(PAGES[i]);
            if (page == null)
                page = ARouter.getInstance().build(PAGES[i]).navigation(this);
            // A null or non-Fragment result gets no tab, so tab indexes can drift from PAGES
            // indexes. For example, if the work page is skipped, the square page at PAGES index 2
            // becomes tab 1, and positions records that mapping.
            if (!(page instanceof Fragment))
                continue;
            fragments.add((Fragment) page);
            positions.add(i);
            // A restored fragment is already attached, so it is only hidden; adding it a second
            // time would be rejected.
            if (((Fragment) page).isAdded())
                transaction.hide((Fragment) page);
            else
                transaction.add(R.id.main_content, (Fragment) page, PAGES[i]).hide((Fragment) page);
            tabs.addTab(tabs.newTab().setText(TITLES[i]));
        }
        // Committed synchronously so every fragment is attached before show runs below.
        transaction.commitNow();

        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                show(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // TabLayout selects the first added tab before this listener exists, so no callback fired
        // for it; its fragment is shown by hand here.
        if (!fragments.isEmpty())
            show(0);

        mainSubscription = RxBus.getDefault().toObservable(_Main.class)
                .subscribe(main -> {
                    // The event carries a PAGES index, and indexOf turns it into a tab index. A
                    // page without a tab gives -1 and is ignored.
                    int tab = positions.indexOf(main.getPosition());
                    // Selecting the tab fires onTabSelected, which calls show. Reselecting the
                    // current tab does nothing.
                    if (tab >= 0 && tabs.getTabAt(tab) != null)
                        tabs.getTabAt(tab).select();
                });
    }

    private void show(int tab) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            if (i == tab)
                transaction.show(fragments.get(i));
            else
                transaction.hide(fragments.get(i));
        }
        // Allowing state loss keeps a tab change that comes after onSaveInstanceState, for example
        // from a bus event, from throwing.
        transaction.commitNowAllowingStateLoss();
    }

    @Override
    protected void onDestroy() {
        // Disposing stops later bus events from selecting tabs on a destroyed activity.
        if (mainSubscription != null)
            mainSubscription.dispose();
        super.onDestroy();
    }
}
