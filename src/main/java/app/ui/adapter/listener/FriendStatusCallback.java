/*
 * Styles a friend-status TextView from an IM SDK friend check. A two-way friendship gives a plain
 * "查看好友" label, and any other relation type gives a "好友" label with a plus icon on the left. Both
 * states use 13dp horizontal and 4dp vertical padding, converted to pixels with the adapter's
 * context. Errors are ignored, so the view keeps whatever it showed before.
 */
package app.ui.adapter.listener;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.mvp.ui.adapter.ConnectionAdapter;
import com.tencent.imsdk.v2.V2TIMFriendCheckResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import app.indicator.util.DensityUtils;

public class FriendStatusCallback implements V2TIMValueCallback<V2TIMFriendCheckResult> {

    public final ConnectionAdapter connectionAdapter;
    public final TextView statusView;

    public FriendStatusCallback(final ConnectionAdapter connectionAdapter, final TextView statusView) {
        this.statusView = statusView;
        this.connectionAdapter = connectionAdapter;
    }

    @Override
    public void onSuccess(V2TIMFriendCheckResult v2TIMFriendCheckResult) {
        // A missing view turns the result into a no-op.
        if (null == statusView) {
            return;
        }
        if (V2TIMFriendCheckResult.V2TIM_FRIEND_RELATION_TYPE_BOTH_WAY == v2TIMFriendCheckResult.getResultType()) {
            // 双边好友
            statusView.setText("查看好友");
            statusView.setPadding(DensityUtils.dp2px(ConnectionAdapter.contextOf(connectionAdapter), 13.0F), DensityUtils.dp2px(ConnectionAdapter.contextOf(connectionAdapter), 4.0F), DensityUtils.dp2px(ConnectionAdapter.contextOf(connectionAdapter), 13.0F), DensityUtils.dp2px(ConnectionAdapter.contextOf(connectionAdapter), 4.0F));
            // Clears any icon that an earlier non-friend result set on the same TextView.
            statusView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else {
            statusView.setText("好友");
            statusView.setPadding(DensityUtils.dp2px(ConnectionAdapter.contextOf(connectionAdapter), 13.0F), DensityUtils.dp2px(ConnectionAdapter.contextOf(connectionAdapter), 4.0F), DensityUtils.dp2px(ConnectionAdapter.contextOf(connectionAdapter), 13.0F), DensityUtils.dp2px(ConnectionAdapter.contextOf(connectionAdapter), 4.0F));
            Drawable drawable2 = ContextCompat.getDrawable(ConnectionAdapter.contextOf(connectionAdapter), R.drawable.ic_topic_plus);
            // Puts a 5dp gap between the plus icon and the text.
            statusView.setCompoundDrawablePadding(DensityUtils.dp2px(ConnectionAdapter.contextOf(connectionAdapter), 5.0F));
            statusView.setCompoundDrawablesWithIntrinsicBounds(drawable2, null, null, null);
        }
    }

    @Override
    public void onError(int code, String desc) {

    }
}
