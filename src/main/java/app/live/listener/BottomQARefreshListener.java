/*
 * Drives paging of a Q&A list from pull-to-refresh gestures. The page number is kept on the
 * fragment, and the fragment is asked to load the current question type at that page. Pulling down
 * resets to page 0; pulling up either stops or advances one page.
 */
package app.live.listener;

import android.widget.ExpandableListView;

import com.elrotra.fragment.BottomQAFragment;
import com.elrotra.pullrefresh.PullToRefreshBase;

public class BottomQARefreshListener implements PullToRefreshBase.OnRefreshListener2<ExpandableListView> {
    public final BottomQAFragment bottomQAFragment;

    public BottomQARefreshListener(final BottomQAFragment bottomQAFragment) {
        this.bottomQAFragment = bottomQAFragment;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ExpandableListView> pullToRefreshBase) {
        // Page 0 marks a fresh load, and QAListListener clears the fragment's list when it sees
        // page 0.
        BottomQAFragment.setPage(bottomQAFragment, 0);
        bottomQAFragment.loadQA(BottomQAFragment.getQaType(bottomQAFragment), BottomQAFragment.getPage(bottomQAFragment));
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ExpandableListView> pullToRefreshBase) {
        // When the source list holds fewer items than the total count, the footer shows its
        // no-more label and the gesture ends without a request. Otherwise the page is incremented
        // before loading, so page 2 becomes 3.
        if (BottomQAFragment.getQaListSource(bottomQAFragment).size() < BottomQAFragment.getTotalCount(bottomQAFragment)) {
            BottomQAFragment.getRefreshView(bottomQAFragment).getLoadingLayoutProxy(false, true).setNoMoreLabel(true);
            BottomQAFragment.getRefreshView(bottomQAFragment).onRefreshComplete();
        } else {
            BottomQAFragment.increasePage(bottomQAFragment);
            bottomQAFragment.loadQA(BottomQAFragment.getQaType(bottomQAFragment), BottomQAFragment.getPage(bottomQAFragment));
        }
    }
}
