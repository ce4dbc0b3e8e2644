/*
 * Drives paging of the notes list from the pull-to-refresh layout. Refresh resets the page counter
 * to 1 and empties four note collections before loading, while load-more advances the counter and
 * loads without clearing.
 */
package app.ui.listeners;

import android.support.annotation.NonNull;

import com.pelrirel.renvemex.mvp.ui.activity.MyNotesActivity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class MyNotesRefreshListener implements OnRefreshLoadMoreListener {
  public final MyNotesActivity activity;

  public MyNotesRefreshListener(MyNotesActivity activity) {
    this.activity = activity;
  }

  // Refresh: back to the first page, drop the loaded notes and reload
  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    MyNotesActivity.setPage(activity, 1);
    // All four collections are emptied before loadNotes, so none carries entries from earlier
    // pages into the reload.
    activity.myNotesList.clear();
    activity.notesByDate.clear();
    activity.groupedNotes.clear();
    activity.notesList.clear();
    MyNotesActivity.loadNotes(activity, true);
  }

  // Load more: advance to the next page
  @Override
  public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    // The page moves forward before loading, for example from 3 to 4; the flag passed to loadNotes
    // is false here and true on refresh.
    MyNotesActivity.setPage(activity, MyNotesActivity.getPage(activity) + 1);
    MyNotesActivity.loadNotes(activity, false);
  }
}
