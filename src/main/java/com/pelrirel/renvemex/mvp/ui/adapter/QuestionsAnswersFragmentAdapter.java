/*
 * Serves a fixed list of fragments to a ViewPager by position.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class QuestionsAnswersFragmentAdapter extends FragmentPagerAdapter {

    public List<Fragment> fragments;

    public QuestionsAnswersFragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list gives zero pages instead of failing.
        return fragments == null ? 0 : fragments.size();
    }

}
