// Stand-in for the app's HTTP API (area 7: the poem wall): the topic proposal paths, worked on the
// ApiStore's user records, the topic pages with following, on the topics of poem-seed.json, and a
// post's detail page (comments, replies, likes, deleting, following the poster) on its posts.
package stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import stubs.api.ApiServer.Reply;

/**
 * Routes of the poem wall topics a user proposes: a new proposal starts under review (checkStatus 1;
 * 2 approved, 3 rejected) and the user's proposals are listed newest first, a page at a time. They
 * live on the user record under "topicApplications". A topic page counts one more read each time
 * it is opened and tells whether the user follows the topic (the ids under "followedTopics").
 */
public class PoemRoutes {

    /** The longest topic name the server takes, as the proposal screen allows. */
    static final int MAX_TOPIC_LENGTH = 12;

    /** changeState of topicFollow/changeFollowTopic. */
    static final int FOLLOW = 1;
    static final int UNFOLLOW = 2;

    public static void register(ApiServer server) {
        ApiStore store = server.store;
        JsonArray topics = load().getAsJsonArray("topics");

        JsonArray posts = load().getAsJsonArray("posts");

        // A post of the wall, seen by the signed-in user: ifLike / ifOwn / ifCheckUser are "1" or "2".
        server.route("poetrywall/queryDynamicDetail", StartRoutes.signedIn(r -> {
            synchronized (store) {
                JsonObject post = byId(posts, "userNoteId", r.str("id"));
                if (post == null) {
                    return Reply.of(90001, "动态不存在", null);
                }
                JsonObject detail = new JsonObject();
                for (String key : post.keySet()) {
                    if (!"likers".equals(key) && !"comments".equals(key)) {
                        detail.add(key, post.get(key));
                    }
                }
                String me = r.user.get("id").getAsString();
                detail.addProperty("likeNum", post.getAsJsonArray("likers").size());
                detail.addProperty("commentNum", post.getAsJsonArray("comments").size());
                detail.addProperty("ifLike", yes(post.getAsJsonArray("likers").contains(new JsonPrimitive(me))));
                detail.addProperty("ifOwn", yes(me.equals(post.get("pushNodeUserId").getAsString())));
                detail.addProperty("ifCheckUser", yes(list(r.user, "followedUsers").contains(post.get("pushNodeUserId"))));
                return Reply.ok(detail);
            }
        }));

        // Comments of a post, oldest first, each with its replies.
        server.route("poetrywall/queryCommentReply", StartRoutes.signedIn(r -> {
            synchronized (store) {
                JsonObject post = byId(posts, "userNoteId", r.str("nodeId"));
                if (post == null) {
                    return Reply.of(90001, "动态不存在", null);
                }
                JsonArray rows = new JsonArray();
                for (JsonElement e : post.getAsJsonArray("comments")) {
                    rows.add(commentRow(e.getAsJsonObject(), post, r.user));
                }
                return Reply.ok(page(rows, r.integer("page", 1), r.integer("pageSize", 10)));
            }
        }));

        server.route("poetrywall/queryReply", StartRoutes.signedIn(r -> {
            synchronized (store) {
                JsonObject[] found = findComment(posts, r.str("commentId"));
                if (found == null) {
                    return Reply.fail("评论不存在");
                }
                JsonArray replies = commentRow(found[1], found[0], r.user)
                        .getAsJsonObject("queryCommentReplyVoPagination").getAsJsonArray("list");
                return Reply.ok(page(replies, 1, Math.max(1, replies.size())));
            }
        }));

        server.route("poetrywall/pushComment", StartRoutes.signedIn(r -> {
            synchronized (store) {
                JsonObject post = byId(posts, "userNoteId", r.str("nodeId"));
                String content = r.str("commentContent");
                if (post == null || ApiServer.Request.isEmpty(content)) {
                    return Reply.fail(post == null ? "动态不存在" : "评论内容不能为空");
                }
                JsonObject comment = new JsonObject();
                comment.addProperty("commentId", store.randomHex(6));
                comment.add("userId", r.user.get("id"));
                comment.addProperty("userName", name(r.user));
                comment.addProperty("commentContent", content);
                comment.addProperty("commentTime", String.valueOf(new Date().getTime()));
                comment.add("likers", new JsonArray());
                comment.add("replies", new JsonArray());
                post.getAsJsonArray("comments").add(comment);
                return Reply.ok(null);
            }
        }));

        server.route("poetrywall/replyComment", StartRoutes.signedIn(r -> {
            synchronized (store) {
                JsonObject[] found = findComment(posts, r.str("commentId"));
                String content = r.str("replyContent");
                if (found == null || ApiServer.Request.isEmpty(content)) {
                    return Reply.fail(found == null ? "评论不存在" : "回复内容不能为空");
                }
                JsonObject reply = new JsonObject();
                reply.addProperty("commentReplyId", store.randomHex(6));
                reply.add("commentId", found[1].get("commentId"));
                reply.add("nodeId", found[0].get("userNoteId"));
                reply.add("userId", r.user.get("id"));
                reply.addProperty("userName", name(r.user));
                reply.addProperty("coverUserId", r.str("coverUserId"));
                reply.addProperty("replyContent", content);
                reply.addProperty("replyTime", String.valueOf(new Date().getTime()));
                found[1].getAsJsonArray("replies").add(reply);
                return Reply.ok(null);
            }
        }));

        // Likes switch: a second like takes the first back.
        server.route("poetrywall/likeComment", StartRoutes.signedIn(r -> {
            synchronized (store) {
                JsonObject[] found = findComment(posts, r.str("id"));
                if (found == null) {
                    return Reply.fail("评论不存在");
                }
                toggle(found[1].getAsJsonArray("likers"), r.user.get("id").getAsString());
                return Reply.ok(null);
            }
        }));

        server.route("poetrywall/likeDynamic", StartRoutes.signedIn(r -> {
            synchronized (store) {
                JsonObject post = byId(posts, "userNoteId", r.str("id"));
                if (post == null) {
                    return Reply.fail("动态不存在");
                }
                toggle(post.getAsJsonArray("likers"), r.user.get("id").getAsString());
                return Reply.ok(null);
            }
        }));

        // Only the poster deletes a post; only the writer deletes a comment ("1") or a reply ("2").
        server.route("poetrywall/deleteDynamic", StartRoutes.signedIn(r -> {
            synchronized (store) {
                JsonObject post = byId(posts, "userNoteId", r.str("id"));
                if (post == null || !post.get("pushNodeUserId").getAsString().equals(r.user.get("id").getAsString())) {
                    return Reply.fail("无权删除");
                }
                posts.remove(post);
                return Reply.ok(null);
            }
        }));

        // A report on a post: kept on the reporting user's record under "poemReports".
        server.route("poetrywall/reportDynamic", StartRoutes.signedIn(r -> {
            synchronized (store) {
                JsonObject post = byId(posts, "userNoteId", r.str("nodeId"));
                String content = r.str("reportContent");
                if (post == null || ApiServer.Request.isEmpty(content)) {
                    return Reply.fail(post == null ? "动态不存在" : "举报内容不能为空");
                }
                JsonObject report = new JsonObject();
                report.add("nodeId", post.get("userNoteId"));
                report.addProperty("reportContent", content);
                report.addProperty("reportTime", String.valueOf(new Date().getTime()));
                list(r.user, "poemReports").add(report);
                return Reply.ok(null);
            }
        }));

        server.route("poetrywall/deleteCommentReply", StartRoutes.signedIn(r -> {
            synchronized (store) {
                String me = r.user.get("id").getAsString();
                for (JsonElement p : posts) {
                    for (JsonElement c : p.getAsJsonObject().getAsJsonArray("comments")) {
                        JsonObject comment = c.getAsJsonObject();
                        if (!"2".equals(r.str("type"))) {
                            if (comment.get("commentId").getAsString().equals(r.str("id"))) {
                                if (!comment.get("userId").getAsString().equals(me)) {
                                    return Reply.fail("无权删除");
                                }
                                p.getAsJsonObject().getAsJsonArray("comments").remove(c);
                                return Reply.ok(null);
                            }
                            continue;
                        }
                        for (JsonElement re : comment.getAsJsonArray("replies")) {
                            JsonObject reply = re.getAsJsonObject();
                            if (reply.get("commentReplyId").getAsString().equals(r.str("id"))) {
                                if (!reply.get("userId").getAsString().equals(me)) {
                                    return Reply.fail("无权删除");
                                }
                                comment.getAsJsonArray("replies").remove(re);
                                return Reply.ok(null);
                            }
                        }
                    }
                }
                return Reply.fail("评论不存在");
            }
        }));

        // The message centre's poem-wall tab: others' comments on the user's posts ("1") and
        // replies to the user ("2"), newest first; read once the user marked all read after them.
        server.route("userMsg/commentList", StartRoutes.signedIn(r -> {
            synchronized (store) {
                String me = r.user.get("id").getAsString();
                long readAt = r.user.has("msgAllReadAt") ? r.user.get("msgAllReadAt").getAsLong() : 0;
                List<JsonObject> rows = new ArrayList<>();
                for (JsonElement p : posts) {
                    JsonObject post = p.getAsJsonObject();
                    boolean mine = post.get("pushNodeUserId").getAsString().equals(me);
                    for (JsonElement c : post.getAsJsonArray("comments")) {
                        JsonObject comment = c.getAsJsonObject();
                        if (mine && !comment.get("userId").getAsString().equals(me)) {
                            rows.add(message(post, "1", comment.get("commentId"), comment.get("userName"),
                                    comment.get("commentContent"), comment.get("commentTime"), readAt));
                        }
                        for (JsonElement re : comment.getAsJsonArray("replies")) {
                            JsonObject reply = re.getAsJsonObject();
                            if (me.equals(optString(reply, "coverUserId"))
                                    && !reply.get("userId").getAsString().equals(me)) {
                                rows.add(message(post, "2", reply.get("commentReplyId"), reply.get("userName"),
                                        reply.get("replyContent"), reply.get("replyTime"), readAt));
                            }
                        }
                    }
                }
                rows.sort((a, b) -> Long.compare(b.get("createTime").getAsLong(), a.get("createTime").getAsLong()));
                return Reply.ok(NoteRoutes.page(rows, r.integer("pageNo", 1), r.integer("pageSize", 10)));
            }
        }));

        server.route("poetrywall/followDynamicPushUser", StartRoutes.signedIn(r -> {
            synchronized (store) {
                String other = r.str("followAbUserId");
                if (ApiServer.Request.isEmpty(other) || other.equals(r.user.get("id").getAsString())) {
                    return Reply.fail("不能关注自己");
                }
                toggle(list(r.user, "followedUsers"), other);
                return Reply.ok(null);
            }
        }));

        server.route("topicFollow/getTopicDetails", StartRoutes.signedIn(r -> {
            synchronized (store) {
                JsonObject topic = topic(topics, r.str("topicId"));
                if (topic == null) {
                    return Reply.fail("话题不存在");
                }
                topic.addProperty("readCount", topic.get("readCount").getAsInt() + 1);
                JsonObject detail = topic.deepCopy();
                detail.addProperty("topicFollowState", followed(r.user).contains(topic.get("topicId")) ? 1 : 0);
                return Reply.ok(detail);
            }
        }));

        // topicType 4 lists the topics the user follows, any other type every topic.
        server.route("topicFollow/getTopiList", StartRoutes.signedIn(r -> {
            synchronized (store) {
                JsonArray followed = followed(r.user);
                JsonArray list = new JsonArray();
                for (JsonElement e : topics) {
                    JsonObject topic = e.getAsJsonObject();
                    if (r.integer("topicType", 0) != 4 || followed.contains(topic.get("topicId"))) {
                        JsonObject row = new JsonObject();
                        row.add("id", topic.get("topicId"));
                        row.add("topicId", topic.get("topicId"));
                        row.add("topicName", topic.get("topicName"));
                        row.addProperty("checkStatus", 2);
                        list.add(row);
                    }
                }
                return Reply.ok(page(list, r.integer("pageNo", 1), r.integer("pageSize", 10)));
            }
        }));

        server.route("topicFollow/changeFollowTopic", StartRoutes.signedIn(r -> {
            int change = r.integer("changeState", 0);
            if (change != FOLLOW && change != UNFOLLOW) {
                return Reply.fail("参数错误");
            }
            synchronized (store) {
                JsonObject topic = topic(topics, r.str("topicId"));
                if (topic == null) {
                    return Reply.fail("话题不存在");
                }
                JsonArray followed = followed(r.user);
                JsonElement id = topic.get("topicId");
                if (change == FOLLOW && !followed.contains(id)) {
                    followed.add(id);
                } else if (change == UNFOLLOW) {
                    followed.remove(id);
                }
                return Reply.ok(null);
            }
        }));

        server.route("userTopic/createUserTopic", StartRoutes.signedIn(r -> {
            String name = r.str("topicName") == null ? "" : r.str("topicName").trim();
            if (name.isEmpty()) {
                return Reply.fail("请输入话题名称");
            }
            if (name.length() > MAX_TOPIC_LENGTH) {
                return Reply.fail("字数最多" + MAX_TOPIC_LENGTH + "个字哟");
            }
            synchronized (store) {
                JsonArray applications = applications(r.user);
                for (int i = 0; i < applications.size(); i++) {
                    JsonObject a = applications.get(i).getAsJsonObject();
                    if (name.equals(a.get("topicName").getAsString()) && a.get("checkStatus").getAsInt() != 3) {
                        return Reply.fail("该话题已申请过");
                    }
                }
                JsonObject application = new JsonObject();
                application.addProperty("id", applications.size() + 1);
                application.addProperty("topicName", name);
                application.addProperty("topicType", r.integer("topicType", 2));
                application.addProperty("checkStatus", 1);
                application.addProperty("createTime", PlanRoutes.stamp(new Date()));
                applications.add(application);
                return Reply.ok(null);
            }
        }));

        server.route("userTopic/applyTopicRecord", StartRoutes.signedIn(r -> {
            synchronized (store) {
                JsonArray applications = applications(r.user);
                JsonArray newestFirst = new JsonArray();
                for (int i = applications.size() - 1; i >= 0; i--) {
                    newestFirst.add(applications.get(i));
                }
                return Reply.ok(page(newestFirst, r.integer("pageNo", 1), r.integer("pageSize", 10)));
            }
        }));
    }

    static JsonObject topic(JsonArray topics, String id) {
        for (JsonElement e : topics) {
            if (id != null && id.trim().equals(e.getAsJsonObject().get("topicId").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The ids of the topics the user follows. */
    public static JsonArray followed(JsonObject user) {
        if (!user.has("followedTopics")) {
            user.add("followedTopics", new JsonArray());
        }
        return user.getAsJsonArray("followedTopics");
    }

    static JsonObject load() {
        try (InputStream in = PoemRoutes.class.getResourceAsStream("/stubs/api/poem-seed.json")) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static JsonArray applications(JsonObject user) {
        if (!user.has("topicApplications")) {
            user.add("topicApplications", new JsonArray());
        }
        return user.getAsJsonArray("topicApplications");
    }

    static String yes(boolean b) {
        return b ? "1" : "2";
    }

    static JsonObject byId(JsonArray all, String key, String id) {
        for (JsonElement e : all) {
            if (e.getAsJsonObject().get(key).getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** {post, comment} holding the comment with this id, or null. */
    static JsonObject[] findComment(JsonArray posts, String commentId) {
        for (JsonElement p : posts) {
            JsonObject comment = byId(p.getAsJsonObject().getAsJsonArray("comments"), "commentId", commentId);
            if (comment != null) {
                return new JsonObject[]{p.getAsJsonObject(), comment};
            }
        }
        return null;
    }

    /** A string list kept on the user record under key, made on first use. */
    static JsonArray list(JsonObject user, String key) {
        if (!user.has(key)) {
            user.add(key, new JsonArray());
        }
        return user.getAsJsonArray(key);
    }

    static void toggle(JsonArray set, String id) {
        JsonPrimitive value = new JsonPrimitive(id);
        if (!set.remove(value)) {
            set.add(value);
        }
    }

    static String optString(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    /** A row of the message centre's poem tab (MsgBean.ListBean); ids of digits as they are, others read as hex. */
    static JsonObject message(JsonObject post, String type, JsonElement id, JsonElement userName, JsonElement content,
                              JsonElement time, long readAt) {
        JsonObject row = new JsonObject();
        String key = id.getAsString();
        row.addProperty("id", key.matches("\\d+") ? Long.parseLong(key) : Long.parseLong(key, 16));
        row.add("userName", userName);
        row.add("content", content);
        row.add("title", post.get("content"));
        row.add("userNoteId", post.get("userNoteId"));
        row.addProperty("commentType", type);
        String when = time.getAsString();
        long millis = 0;
        if (when.matches("\\d+")) {
            millis = Long.parseLong(when);
        } else {
            try {
                millis = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").parse(when).getTime();
            } catch (java.text.ParseException ignored) {
                // an unreadable time sorts last
            }
        }
        row.addProperty("createTime", millis);
        row.addProperty("publishTimeStr", when);
        row.addProperty("ifRead", millis <= readAt ? 1 : 0);
        return row;
    }

    static String name(JsonObject user) {
        return user.has("userName") ? user.get("userName").getAsString() : user.get("id").getAsString();
    }

    static JsonObject commentRow(JsonObject comment, JsonObject post, JsonObject user) {
        String me = user.get("id").getAsString();
        JsonObject row = new JsonObject();
        for (String key : comment.keySet()) {
            if (!"likers".equals(key) && !"replies".equals(key)) {
                row.add(key, comment.get(key));
            }
        }
        row.addProperty("likeNum", comment.getAsJsonArray("likers").size());
        row.addProperty("ifLike", yes(comment.getAsJsonArray("likers").contains(new JsonPrimitive(me))));
        row.addProperty("ifOwn", yes(comment.get("userId").getAsString().equals(me)));
        JsonArray replies = new JsonArray();
        for (JsonElement e : comment.getAsJsonArray("replies")) {
            JsonObject reply = e.getAsJsonObject().deepCopy();
            reply.addProperty("ifOwn", yes(reply.get("userId").getAsString().equals(me)));
            replies.add(reply);
        }
        JsonObject pagination = new JsonObject();
        pagination.add("list", replies);
        row.add("queryCommentReplyVoPagination", pagination);
        return row;
    }

    /**
     * One page of a list as the app's list beans read it: list, totalPage, totalCount. Pages count
     * from 1; a page past the end is empty.
     */
    static JsonObject page(JsonArray all, int pageNo, int pageSize) {
        List<JsonObject> rows = new ArrayList<>();
        all.forEach(e -> rows.add(e.getAsJsonObject()));
        return NoteRoutes.page(rows, pageNo, pageSize);
    }
}
