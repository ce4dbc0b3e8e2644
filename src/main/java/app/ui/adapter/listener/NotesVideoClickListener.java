/*
 * Click handler for a note's voice entry. It opens the video play screen with the note's voice id
 * as the detail id and a type extra of "0". The activity is started through IntentUtils, while the
 * intent is built from the adapter's context.
 */
package app.ui.adapter.listener;

import android.content.Intent;
import android.view.View;

import com.pelrirel.renvemex.bean.NotesBean;
import com.pelrirel.renvemex.mvp.ui.activity.VideoPlayActivity;
import com.pelrirel.renvemex.mvp.ui.adapter.NotesAdapter;

import app.util2.IntentUtils;

/**
 * @description 笔记语音点击播放
 */
public class NotesVideoClickListener implements View.OnClickListener {
	public final NotesAdapter adapter;
	public final NotesBean  bean;

	public NotesVideoClickListener(NotesAdapter adapter, NotesBean bean) {
		this.adapter = adapter;
		this.bean = bean;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent(NotesAdapter.getAdapterContextAlt(adapter),
				VideoPlayActivity.class);
		// These two extra keys are also used by FavLearnItemClickListener, which sends type "1"
		// instead.
		intent.putExtra("type", "0");
		intent.putExtra("live_video_detail_id", bean.getVoiceId());
		IntentUtils.startActivity(intent);
	}
}
