/*
 * Pages through a list of fragments, keeping each one in the FragmentManager under a tag built
 * from the container id and position, and detaching it when it leaves instead of saving and
 * destroying its state. instantiateItem and destroyItem gather their changes in one pending
 * transaction, which finishUpdate commits with commitAllowingStateLoss. When replace mode is on,
 * fragments that implement OnReplaceable report POSITION_NONE, are removed instead of detached and
 * are created again from the list. The mode then switches itself off.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class MyHomeAdapter extends FragmentStatePagerAdapter {
  public List<Fragment> fragments;
  public FragmentManager mFragmentManager;
  /**
   * Pending transaction shared by instantiateItem and destroyItem. Whichever runs first creates
   * it, and it is null again once finishUpdate commits it.
   */
  public FragmentTransaction mCurTransaction;
  public Fragment mCurrentPrimaryItem;
  public boolean mNeedChange;

  public MyHomeAdapter(@NonNull FragmentManager fm, List<Fragment> fragments) {
    super(fm);
    this.fragments = fragments;
    mFragmentManager=fm;
  }

  @NonNull
  @Override
  public Fragment getItem(int position) {
    return fragments.get(position);
  }

  @Override
  public int getCount() {
    return fragments == null ? 0 : fragments.size();
  }

  /**
   * 需替换的Fragment需要实现此接口
   */
  public interface OnReplaceable {
  }

  /**
   * For container id 7 and position 2 this yields "android:switcher:7:2"; since getItemId returns
   * the position, each tag is tied to a position.
   */
  private String makeFragmentName(int viewId, long id) {
    return "android:switcher:" + viewId + ":" + id;
  }


  /**
   * Takes effect the next time the pager calls getItemPosition, which ViewPager does after
   * notifyDataSetChanged.
   */
  public void setReplaceMode(boolean replace) {
    mNeedChange = replace;

  }

  private boolean shouldReplace(Object object) {
    return mNeedChange && object instanceof OnReplaceable;
  }

  @Override
  public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
    if (mCurTransaction == null) {
      mCurTransaction = mFragmentManager.beginTransaction();
    }
    if (shouldReplace(object)) {
      mCurTransaction.remove((Fragment) object);
    } else {
      mCurTransaction.detach((Fragment) object);
    }
  }

  @Override
  public void finishUpdate(@NonNull ViewGroup container) {
    if (mCurTransaction != null) {
      mCurTransaction.commitAllowingStateLoss();
      mCurTransaction = null;
    }
  }

  @Override
  public int getItemPosition(@NonNull Object object) {
    // Returning POSITION_NONE makes ViewPager destroy the item and instantiate it again.
    if (shouldReplace(object)) {
      return POSITION_NONE;
    }
    return POSITION_UNCHANGED;
  }

  @Override
  @Nullable
  public Parcelable saveState() {
    // Returning null means the pager saves no page state; detached fragments stay in the
    // FragmentManager instead.
    return null;
  }

  @Override
  @NonNull
  public Object instantiateItem(@NonNull ViewGroup container, int position) {
    if (mCurTransaction == null) {
      mCurTransaction = mFragmentManager.beginTransaction();
    }

    final long itemId = getItemId(position);
    // Do we already have this fragment?
    String name = makeFragmentName(container.getId(), itemId);
    Fragment fragment = mFragmentManager.findFragmentByTag(name);
    // An existing tagged fragment is reattached unless it is replaceable while replace mode is on;
    // otherwise the list's fragment is added under that tag.
    if (fragment != null && !shouldReplace(fragment)) {
      mCurTransaction.attach(fragment);
    } else {
      fragment = getItem(position);
      mCurTransaction.add(container.getId(), fragment,
          makeFragmentName(container.getId(), itemId));
    }
    if (fragment != mCurrentPrimaryItem) {
      fragment.setMenuVisibility(false);
      fragment.setUserVisibleHint(false);
    }
    // Replace mode lasts for one use: it switches off once a replaceable fragment has been
    // instantiated.
    if (shouldReplace(fragment)) {
      mNeedChange = false;
    }

    return fragment;
  }

  public long getItemId(int position) {
    return position;
  }

  @Override
  public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
    return ((Fragment) object).getView() == view;
  }

  @Override
  public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
    Fragment fragment = (Fragment) object;
    // Moves the menu and user-visible hints from the previous primary page to this one; passing
    // the same fragment again changes nothing.
    if (fragment != mCurrentPrimaryItem) {
      if (mCurrentPrimaryItem != null) {
        mCurrentPrimaryItem.setUserVisibleHint(false);
        mCurrentPrimaryItem.setMenuVisibility(false);
      }
      if (fragment != null) {
        fragment.setMenuVisibility(true);
        fragment.setUserVisibleHint(true);
      }
      mCurrentPrimaryItem = fragment;
    }
  }
}
