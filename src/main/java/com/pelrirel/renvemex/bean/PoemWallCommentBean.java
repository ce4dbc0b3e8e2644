/*
 * A read-only data holder for one comment on a post, nesting a page of its replies: the comment
 * carries a QueryCommentReplyVoPaginationBean, whose list holds ListBean rows, one per reply.
 * Every member is a public field with a getter and none has a setter, so all values come as the
 * response filled them in.
 */
package com.pelrirel.renvemex.bean;

import java.util.List;

/**
 * One comment on a post, with its first page of replies.
 */
public class PoemWallCommentBean {
    public String commentId;
    public String userId;
    public String userName;
    public String userHeadImge;
    public int userLevel;
    /**
     * An int here, while the like and ownership flags below are Strings, so each kind must be
     * tested in its own way.
     */
    public int isChief;
    public String commentContent;
    public String commentTime;
    public int likeNum;
    public String ifLike;
    public String ifOwn;
    /**
     * Null-check this before reading replies: a comment may carry no reply page, and getList then
     * cannot be reached.
     */
    public QueryCommentReplyVoPaginationBean queryCommentReplyVoPagination;

    public String getCommentId() {
        return commentId;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserHeadImge() {
        return userHeadImge;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public int getIsChief() {
        return isChief;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public String getCommentTime() {
        return commentTime;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public String getIfLike() {
        return ifLike;
    }

    public String getIfOwn() {
        return ifOwn;
    }

    public QueryCommentReplyVoPaginationBean getQueryCommentReplyVoPagination() {
        return queryCommentReplyVoPagination;
    }

    /**
     * A page of replies to a comment.
     */
    public static class QueryCommentReplyVoPaginationBean {
        /**
         * The getter returns this same list, not a copy; it may be null or empty when the comment
         * has no replies.
         */
        public List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One reply: who wrote it to whom, its text and time, and the ids it hangs on.
         */
        public static class ListBean {
            public String commentReplyId;
            /**
             * The id of the comment this reply belongs to, so it should match the enclosing bean's
             * commentId.
             */
            public String commentId;
            public String nodeId;
            public String userId;
            public String userName;
            public String userHeadImge;
            public String coverUserName;
            public String replyContent;
            public String replyTime;
            /**
             * A String flag like the comment's own ifOwn, tested as text rather than as a boolean.
             */
            public String ifOwn;

            public String getCommentReplyId() {
                return commentReplyId;
            }

            public String getCommentId() {
                return commentId;
            }

            public String getNodeId() {
                return nodeId;
            }

            public String getUserId() {
                return userId;
            }

            public String getUserName() {
                return userName;
            }

            public String getUserHeadImge() {
                return userHeadImge;
            }

            public String getCoverUserName() {
                return coverUserName;
            }

            public String getReplyContent() {
                return replyContent;
            }

            public String getReplyTime() {
                return replyTime;
            }

            public String getIfOwn() {
                return ifOwn;
            }
        }
    }
}
