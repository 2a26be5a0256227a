/*
 * Feeds a view pager from a fragment list, labelling each page with the tab title at the same
 * index.
 */
package com.cyleto.mall.ui.limited_time_special_offer;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * One page per fragment, titled by the tab title at the same index.
 */
public class FragmentPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Stored by reference; the title list may be null or shorter than the fragment list.
     */
    private List<HorizontalTabTitle> titles;
    private List<BaseFragment> fragments;

    public FragmentPagerAdapter(FragmentManager fragmentManager, List<HorizontalTabTitle> titles, List<BaseFragment> fragments) {
        super(fragmentManager);
        this.titles = titles;
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        // Only the fragment list sets the count; null yields zero pages.
        return fragments != null ? fragments.size() : 0;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Out-of-range or missing titles fall back to "": with one title and two fragments, page 1
        // is untitled.
        return titles != null && position < titles.size() ? titles.get(position).getTitle() : "";
    }
}
