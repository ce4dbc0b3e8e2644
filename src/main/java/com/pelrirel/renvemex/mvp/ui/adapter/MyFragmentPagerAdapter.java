/*
 * Serves a fixed list of fragments to a ViewPager through FragmentPagerAdapter, with each page's
 * title taken from a parallel array.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class MyFragmentPagerAdapter extends FragmentPagerAdapter {

    public List<Fragment> fragments;

    public final String[] titles;

    public MyFragmentPagerAdapter(FragmentManager fm, String[] titles,List<Fragment> fragments) {
        super(fm);
        this.titles = titles;
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles is indexed by the same position as fragments, so it needs at least as many
        // entries as the list, or this throws ArrayIndexOutOfBoundsException.
        return titles[position];
    }
}
