/*
 * Opens VideoPlayActivity for the course a note belongs to when the note is tapped.
 */
package app.ui.adapter.listener;

import android.content.Intent;
import android.view.View;

import com.pelrirel.renvemex.bean.NotesBean;
import com.pelrirel.renvemex.mvp.ui.activity.VideoPlayActivity;
import com.pelrirel.renvemex.mvp.ui.adapter.NotesAdapter;

import app.util2.IntentUtils;

public class NotesClickListener implements View.OnClickListener {
    public final NotesAdapter adapter;
    public final NotesBean bean;

    public NotesClickListener(NotesAdapter adapter, NotesBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(NotesAdapter.getAdapterContext(adapter), VideoPlayActivity.class);
        // The course id travels under "live_video_detail_id", with type "1" and live_position 0
        // fixed for every note.
        intent.putExtra("live_video_detail_id", bean.getCourseId());
        intent.putExtra("type", "1");
        intent.putExtra("live_position", 0);
        IntentUtils.startActivity(intent);
    }
}
