/*
 * Shows why a task failed review: on click, a one-button dialog on the adapter's context puts the
 * bean's failure reason inside a fixed sentence, with the button labelled "我知道了".
 */
package app.ui.adapter.listener;

import android.view.View;

import com.pelrirel.renvemex.bean.TodayTaskBean;
import com.pelrirel.renvemex.mvp.ui.adapter.TodayTaskAdapter;

import app.renvemex.dialog.ShareDialogs;

//审核不通过原因弹框
public class TaskRejectClickListener implements View.OnClickListener {

	public final TodayTaskAdapter adapter;
	public final TodayTaskBean.TaskListBean bean;

	public TaskRejectClickListener(TodayTaskAdapter adapter,
			TodayTaskBean.TaskListBean bean) {
		this.adapter = adapter;
		this.bean = bean;
	}

	@Override
	public void onClick(View view) {
		// If getExamineFailedContent returns null, string concatenation inserts the text "null"
		// into the message.
		ShareDialogs
				.showSureCancelDialog(adapter.context, "您的任务因" + bean.getExamineFailedContent()
						+ "原因导致审核不通过，请修改后重新提交", "", "我知道了", false, null);
	}
}
