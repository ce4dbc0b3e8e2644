/*
 * Span click handler for a tutor in the answering-questions list. Tapping it shows an IntroducePop
 * holding the tutor's introduction text, dropped down beneath the row's layout view.
 */
package app.ui.adapter.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.TutorAnsweringQuestionsBean;
import com.pelrirel.renvemex.mvp.ui.adapter.TutorAnsweringQuestionsAdapter;
import com.pelrirel.renvemex.widgets.IntroducePop;

import app.group.ui.AllSpanClickableSpan;

public class TutorIntroClickListener implements AllSpanClickableSpan.OnAllSpanClickListener {

	public final TutorAnsweringQuestionsAdapter adapter;
	public final TutorAnsweringQuestionsBean.ListBean bean;
	public final BaseViewHolder holder;

	public TutorIntroClickListener(TutorAnsweringQuestionsAdapter adapter,
								   TutorAnsweringQuestionsBean.ListBean bean, BaseViewHolder holder) {
		this.adapter = adapter;
		this.bean = bean;
		this.holder = holder;
	}

	@Override
	public void onClick(View view) {
		IntroducePop introducePop =
				new IntroducePop(TutorAnsweringQuestionsAdapter.contextOf(adapter), bean.getIntroduction());
		// The pop is anchored to the holder's R.id.layout view with offsets 0 and 1. A new pop is
		// built on every click, so each tap shows a fresh one.
		introducePop.showAsDropDown(holder.getView(R.id.layout), 0, 1);
	}
}
