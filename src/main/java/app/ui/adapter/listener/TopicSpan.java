/*
 * Clickable span for the topic text in a poem wall item. Tapping it opens the topic detail screen
 * with the item's topic id. The span is drawn in a fixed color.
 */
package app.ui.adapter.listener;

import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.pelrirel.renvemex.bean.PoemWallBean;
import com.pelrirel.renvemex.mvp.ui.activity.PoemWallTopicDetailActivity;
import com.pelrirel.renvemex.mvp.ui.adapter.PoemWallAdapter;

public class TopicSpan extends ClickableSpan {
	public final PoemWallAdapter adapter;
	public final PoemWallBean bean;

	public TopicSpan(PoemWallAdapter adapter, PoemWallBean bean) {this.adapter = adapter;
		this.bean = bean;
	}

	@Override
	public void onClick(@NonNull View view) {
		Intent intent = new Intent(PoemWallAdapter.getContextOf(adapter),
				PoemWallTopicDetailActivity.class);
		// The topic id comes from the bean captured when the span was made, not from the span's
		// text.
		intent.putExtra("topicId", bean.getTopicId());
		PoemWallAdapter.getHostContext(adapter).startActivity(intent);
	}

	@Override
	public void updateDrawState(@NonNull TextPaint paint) {
		// super.updateDrawState is not called, so ClickableSpan's default link color and underline
		// are not applied; only this color is.
		paint.setColor(Color.parseColor("#70AAAA"));
	}
}
