package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.SchoolFragment;

import app.util3.AnalyticsUtils;
import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * Keeps SchoolFragment's pager in step with its tab bar by moving the pager to each selected tab,
 * and logs an analytics event for tab 1 only.
 */
public class SchoolFragmentTabListener implements OnTabSelectListener{
    public final SchoolFragment fragment;

    public SchoolFragmentTabListener(SchoolFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelect(int position) {
        fragment.mSchoolViewpager.setCurrentItem(position);
        if(position == 1){
            AnalyticsUtils.onEvent(fragment.getActivity(),"click_practice_On_Tao");
        }
    }

    /**
     * Reselecting the current tab does nothing, since this handler is empty.
     */
    @Override
    public void onTabReselect(int position) {

    }
}
