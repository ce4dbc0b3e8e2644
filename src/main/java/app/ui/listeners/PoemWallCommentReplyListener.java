/*
 * Relays reply and delete events from PoemWallCommentAdapter to PoemWallDetailActivity. A reply
 * passes the comment id, both user ids, the nick name and the content through unchanged. A delete
 * passes the id and both list positions, with a fixed "2" as the first argument.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.PoemWallDetailActivity;
import com.pelrirel.renvemex.mvp.ui.adapter.PoemWallCommentAdapter;

public class PoemWallCommentReplyListener implements PoemWallCommentAdapter.OnReplyClickListener {
  public final PoemWallDetailActivity activity;

  public PoemWallCommentReplyListener(PoemWallDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onReply(String commentId, String commentUId, String childUId, String nickName,
      String content) {
    PoemWallDetailActivity.replyToComment(activity, commentId, commentUId, childUId, nickName,
        content);
  }

  @Override
  public void onReplyDelete(String id, int parentPosition, int childPosition) {
    PoemWallDetailActivity.deleteComment(activity, "2", id, parentPosition, childPosition);
  }
}
