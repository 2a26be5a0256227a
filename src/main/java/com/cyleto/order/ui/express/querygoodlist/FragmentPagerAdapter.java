/*
 * Serves pages to a ViewPager from a list of fragments handed to the constructor, using the
 * state-saving FragmentStatePagerAdapter. getItemPosition returns POSITION_NONE, so every
 * notifyDataSetChanged drops and rebuilds the pages instead of keeping them.
 */
package com.cyleto.order.ui.express.querygoodlist;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class FragmentPagerAdapter extends FragmentStatePagerAdapter {

    private List<BaseFragment> fragments;


    /**
     * Constructor
     *
     * @param fragmentManager the fragment manager
     */
    public FragmentPagerAdapter(FragmentManager fragmentManager, List<BaseFragment> fragments) {
        super(fragmentManager);
        this.fragments = fragments;
    }


    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return fragments != null ? fragments.size() : 0;
    }


    @Override
    public Fragment getItem(int i) {
        //显示内容的Fragment
        Fragment tabFragment;
        // With no list the count is 0, so this branch runs only if asked anyway; it uses
        // getTabFragment, which returns null here and so reaches the exception below unless a
        // subclass overrides it.
        if (fragments == null || fragments.isEmpty()) {
            tabFragment = getTabFragment();
        } else {
            tabFragment = fragments.get(i);
        }

        if (tabFragment == null) {
            throw new NullPointerException("Fragment is  null,please give me a fragment!");
        }

        return tabFragment;
    }

    @Override
    public void startUpdate(ViewGroup container) {
        super.startUpdate(container);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    /**
     * A hook for subclasses that supplies a fragment when the list is null or empty.
     */
    public BaseFragment getTabFragment() {
        return null;
    }
}
