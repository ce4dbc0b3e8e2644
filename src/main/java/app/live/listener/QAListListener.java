/*
 * Applies Q&A list API results to the bottom Q&A fragment: the unread banner, total count, list
 * contents, adapter, state view and pull-to-refresh status. Results that are not a QAListDto are
 * ignored. Page 0, which BottomQARefreshListener sets on pull-down, means a fresh load, so the old
 * list is cleared before new items are appended; later pages only append. An error ends any
 * refresh in progress and shows the load-error state.
 */
package app.live.listener;

import android.view.View;

import com.obdavel.live.sdk.business.dto.qa.QAListDto;
import com.obdavel.live.sdk.ui.api.MZApiDataListener;
import com.obdavel.live.sdk.ui.widgets.MzStateView;
import com.elrotra.fragment.BottomQAFragment;

import tv.obdavel.core.wrap.netwock.Page;

public class QAListListener implements MZApiDataListener {
    public final BottomQAFragment bottomQAFragment;

    public QAListListener(BottomQAFragment bottomQAFragment) {
        this.bottomQAFragment = bottomQAFragment;
    }

    @Override
    public void dataResult(String apiTag, Object dto, Page page, int errorCode) {
        if (dto instanceof QAListDto) {
            QAListDto qaListDto = (QAListDto) dto;
            // A positive unread count shows the reply banner with the count appended; zero or less
            // hides it.
            if (qaListDto.getUnread() > 0) {
                BottomQAFragment.getUnreadView(bottomQAFragment).setText("您有新的消息回复" + qaListDto.getUnread());
                BottomQAFragment.getUnreadContainer(bottomQAFragment).setVisibility(View.VISIBLE);
            } else {
                BottomQAFragment.getUnreadContainer(bottomQAFragment).setVisibility(View.GONE);
            }
            // The total count is set from the returned list before the page check.
            // BottomQARefreshListener compares it with the source list size to decide whether a
            // pull-up loads more.
            BottomQAFragment.setTotalCount(bottomQAFragment, qaListDto.getList());
            if (BottomQAFragment.getPage(bottomQAFragment) == 0) {
                BottomQAFragment.getQaList(bottomQAFragment).clear();
            }
            // A null or empty list ends the refresh and shows the empty state, and leaves the
            // existing items in the list and adapter unchanged.
            if (qaListDto.getList() != null && !qaListDto.getList().isEmpty()) {
                BottomQAFragment.getQaList(bottomQAFragment).addAll(BottomQAFragment.getQaListSource(bottomQAFragment));
                BottomQAFragment.getAdapter(bottomQAFragment).setData(BottomQAFragment.getQaList(bottomQAFragment));

                bottomQAFragment.updateView();
                BottomQAFragment.getStateView(bottomQAFragment).show(MzStateView.NetState.CONTENT);
                if (BottomQAFragment.getRefreshView(bottomQAFragment).isRefreshing()) {
                    BottomQAFragment.getRefreshView(bottomQAFragment).onRefreshComplete();
                }
            } else {
                if (BottomQAFragment.getRefreshView(bottomQAFragment).isRefreshing()) {
                    BottomQAFragment.getRefreshView(bottomQAFragment).onRefreshComplete();
                }
                BottomQAFragment.getStateView(bottomQAFragment).show(MzStateView.NetState.EMPTY);
            }
        }
    }

    @Override
    public void errorResult(String apiTag, int errCode, String errorMessage) {
        if (BottomQAFragment.getRefreshView(bottomQAFragment).isRefreshing()) {
            BottomQAFragment.getRefreshView(bottomQAFragment).onRefreshComplete();
        }
        BottomQAFragment.getStateView(bottomQAFragment).show(MzStateView.NetState.LOADERROR);
    }
}
