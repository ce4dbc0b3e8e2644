// Stand-in for FlycoTabLayout 2.1.2 (com.flyco.tablayout.CommonTabLayout), which no registry serves: a
// row of tabs from CustomTabEntity items (title, the selected or unselected icon above it); a tap selects
// a tab and tells the listener (the app switches its pages); a tab can show an unread count.
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

/**
 * A tab bar.
 */
public class CommonTabLayout extends FrameLayout {

    private final TabStrip tabs;
    private ArrayList<CustomTabEntity> entities = new ArrayList<>();
    private int[] counts = new int[0];

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        tabs = new TabStrip(context);
        tabs.setOnTabTap(new TabStrip.OnTabTap() {
            @Override
            public void onTap(int position) {
                updateIcons();
            }
        });
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setTabData(ArrayList<CustomTabEntity> tabEntities) {
        if (tabEntities == null || tabEntities.size() == 0) {
            throw new IllegalStateException("TabEntitys can not be NULL or EMPTY !");
        }
        entities = new ArrayList<>(tabEntities);
        counts = new int[entities.size()];
        CharSequence[] titles = new CharSequence[entities.size()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = entities.get(i).getTabTitle();
        }
        tabs.setTitles(titles);
        updateIcons();
    }

    public void setCurrentTab(int currentTab) {
        tabs.setCurrentTab(currentTab);
        updateIcons();
    }

    public int getCurrentTab() {
        return tabs.getCurrentTab();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        tabs.setOnTabSelectListener(listener);
    }

    /** Shows an unread count on a tab. */
    public void showMsg(int position, int num) {
        if (position >= 0 && position < counts.length) {
            counts[position] = num;
            updateIcons();
        }
    }

    /** Hides a tab's unread count. */
    public void hideMsg(int position) {
        showMsg(position, 0);
    }

    private void updateIcons() {
        for (int i = 0; i < tabs.getChildCount() && i < entities.size(); i++) {
            TextView tab = (TextView) tabs.getChildAt(i);
            CustomTabEntity entity = entities.get(i);
            int icon = i == tabs.getCurrentTab() ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon();
            tab.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0);
            tab.setText(counts[i] > 0 ? entity.getTabTitle() + " " + counts[i] : entity.getTabTitle());
        }
    }
}
