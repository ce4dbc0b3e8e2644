// Stand-in for the app's HTTP API (area 7: the poem wall): the wall's feeds and publishing, search
// of users and topics with the user's search history, the topic proposal paths, worked on the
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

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

    /** The wall's posts of each server. */
    static final Map<ApiServer, JsonArray> POSTS = new WeakHashMap<>();

    public static void register(ApiServer server) {
        ApiStore store = server.store;
        JsonArray topics = load().getAsJsonArray("topics");
        // The seed posts' writers join the store's users.
        synchronized (store) {
            for (JsonElement poet : load().getAsJsonArray("users")) {
                store.users.putIfAbsent(poet.getAsJsonObject().get("id").getAsLong(), poet.getAsJsonObject().deepCopy());
            }
        }

        JsonArray posts = load().getAsJsonArray("posts");
        synchronized (POSTS) {
            POSTS.put(server, posts);
        }

        // A post of the wall, seen by the signed-in user: ifLike / ifOwn / ifCheckUser are "1" or "2".
        server.route("poetrywall/queryDynamicDetail", StartRoutes.signedIn(r -> {
            synchronized (store) {
                JsonObject post = byId(posts, "userNoteId", r.str("id"));
                if (post == null) {
                    return Reply.of(90001, "动态不存在", null);
                }
                return Reply.ok(postRow(post, r.user, r.base));
            }
        }));

        // The wall's feeds: queryType 1 the posts of the users followed, 2 the most liked first,
        // 3 the newest first; a topicId gives that topic's posts, a content the posts holding it
        // (and the search goes into the user's history).
        server.route("poetrywall/queryDynamic", StartRoutes.signedIn(r -> {
            synchronized (store) {
                String word = r.str("content");
                if (!ApiServer.Request.isEmpty(word)) {
                    remember(r.user, word);
                }
                JsonArray followedUsers = list(r.user, "followedUsers");
                List<JsonObject> rows = new ArrayList<>();
                for (JsonElement e : posts) {
                    JsonObject post = e.getAsJsonObject();
                    boolean match = !ApiServer.Request.isEmpty(r.str("topicId")) ? r.str("topicId").equals(str(post, "topicId"))
                            : !ApiServer.Request.isEmpty(word) ? str(post, "content").contains(word) || str(post, "topicName").contains(word)
                            : !"1".equals(r.str("queryType")) || followedUsers.contains(post.get("pushNodeUserId"));
                    if (match) {
                        rows.add(post);
                    }
                }
                if ("2".equals(r.str("queryType"))) {
                    rows.sort((a, b) -> b.getAsJsonArray("likers").size() - a.getAsJsonArray("likers").size());
                } else {
                    rows.sort((a, b) -> str(b, "pushTime").compareTo(str(a, "pushTime")));
                }
                JsonArray list = new JsonArray();
                rows.forEach(post -> list.add(postRow(post, r.user, r.base)));
                return Reply.ok(page(list, r.integer("page", 1), r.integer("pageSize", 10)));
            }
        }));

        // A new post of the user's, on a topic when one is named (which counts one more discussion).
        server.route("poetrywall/publish", StartRoutes.signedIn(r -> {
            String content = r.str("content") == null ? "" : r.str("content").trim();
            if (content.isEmpty()) {
                return Reply.fail("内容不能为空");
            }
            synchronized (store) {
                JsonObject topic = null;
                if (!ApiServer.Request.isEmpty(r.str("topicId"))) {
                    topic = topic(topics, r.str("topicId"));
                    if (topic == null) {
                        return Reply.fail("话题不存在");
                    }
                    topic.addProperty("discussCount", topic.get("discussCount").getAsInt() + 1);
                    list(r.user, "usedTopics").add(topic.get("topicId"));
                }
                JsonObject post = new JsonObject();
                post.addProperty("userNoteId", store.randomHex(6));
                post.addProperty("pushNodeUserId", r.user.get("id").getAsString());
                post.addProperty("pushNodeUserName", name(r.user));
                post.addProperty("userHeadImage", str(r.user, "photoUrl"));
                post.addProperty("userLevel", r.user.has("level") ? r.user.get("level").getAsString() : "0");
                post.addProperty("isChief", r.user.has("isChief") ? r.user.get("isChief").getAsInt() : 0);
                post.addProperty("pushTime", minute(new Date()));
                post.add("topicId", topic == null ? null : topic.get("topicId"));
                post.add("topicName", topic == null ? null : topic.get("topicName"));
                post.addProperty("content", content);
                post.addProperty("imgUrl", r.str("imgUrl") == null ? "" : r.str("imgUrl"));
                post.add("likers", new JsonArray());
                post.add("comments", new JsonArray());
                posts.add(post);
                return Reply.ok(post.get("userNoteId"));
            }
        }));

        // The topics to publish on: those the user has posted on most come first.
        server.route("userTopic/commonUseTopicList", StartRoutes.signedIn(r -> {
            synchronized (store) {
                JsonArray used = list(r.user, "usedTopics");
                List<JsonObject> rows = new ArrayList<>();
                for (JsonElement e : topics) {
                    rows.add(e.getAsJsonObject());
                }
                rows.sort((a, b) -> count(used, b.get("topicId")) - count(used, a.get("topicId")));
                JsonArray list = new JsonArray();
                rows.forEach(topic -> list.add(topicRow(topic)));
                return Reply.ok(list);
            }
        }));

        // The virtual coupons the user holds to put on a post, kept on the user record.
        server.route("poetrywall/queryVirtualRecommend", StartRoutes.signedIn(r -> {
            synchronized (store) {
                return Reply.ok(list(r.user, "virtualCoupons").deepCopy());
            }
        }));

        // Search of users (searchType 3: by name, with whether the user follows them) or topics
        // (4: by name, with their counts and whether the user follows them); the word is remembered.
        server.route("shibi/search", StartRoutes.signedIn(r -> {
            String word = r.str("searchWord") == null ? "" : r.str("searchWord").trim();
            int type = r.integer("searchType", 3);
            JsonArray list = new JsonArray();
            synchronized (store) {
                if (!word.isEmpty()) {
                    remember(r.user, word);
                }
                if (type == 4) {
                    for (JsonElement e : topics) {
                        JsonObject topic = e.getAsJsonObject();
                        if (topic.get("topicName").getAsString().contains(word)) {
                            JsonObject row = new JsonObject();
                            row.addProperty("itemType", type);
                            row.add("id", topic.get("topicId"));
                            row.add("topicName", topic.get("topicName"));
                            row.addProperty("discussStringCount", topic.get("discussCount").getAsString());
                            row.addProperty("readStringCount", topic.get("readCount").getAsString());
                            row.addProperty("isAttention", yes(followed(r.user).contains(topic.get("topicId"))));
                            list.add(row);
                        }
                    }
                } else {
                    for (JsonObject user : store.users.values()) {
                        if (name(user).contains(word)) {
                            JsonObject row = new JsonObject();
                            row.addProperty("itemType", type);
                            row.addProperty("id", user.get("id").getAsString());
                            row.addProperty("userName", name(user));
                            row.addProperty("photoUrl", str(user, "photoUrl"));
                            row.addProperty("identityType", str(user, "identityType"));
                            row.addProperty("isMe", user == r.user ? 1 : 0);
                            row.addProperty("isAttention", yes(list(r.user, "followedUsers").contains(new JsonPrimitive(user.get("id").getAsString()))));
                            list.add(row);
                        }
                    }
                }
            }
            return Reply.ok(page(list, r.integer("pageNo", 1), r.integer("pageSize", 10)));
        }));

        // The user's searches, newest first.
        server.route("searchHistory/searchHistoryList", StartRoutes.signedIn(r -> {
            synchronized (store) {
                JsonArray list = new JsonArray();
                for (JsonElement e : list(r.user, "poemSearches")) {
                    JsonObject row = new JsonObject();
                    row.add("searchWord", e);
                    list.add(row);
                }
                return Reply.ok(list);
            }
        }));

        server.route("searchHistory/emptySearchHistory", StartRoutes.signedIn(r -> {
            synchronized (store) {
                list(r.user, "poemSearches").asList().clear();
                return Reply.ok(null);
            }
        }));

        // Topics to search for: the most discussed first.
        server.route("userTopic/recommendUseTopicList", StartRoutes.signedIn(r -> {
            synchronized (store) {
                List<JsonObject> rows = new ArrayList<>();
                topics.forEach(e -> rows.add(e.getAsJsonObject()));
                rows.sort((a, b) -> b.get("discussCount").getAsInt() - a.get("discussCount").getAsInt());
                JsonArray list = new JsonArray();
                for (JsonObject topic : rows) {
                    JsonObject row = new JsonObject();
                    row.add("topicName", topic.get("topicName"));
                    list.add(row);
                }
                return Reply.ok(list);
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
                comment.addProperty("userHeadImge", str(r.user, "photoUrl"));
                comment.addProperty("userLevel", r.user.has("level") ? r.user.get("level").getAsInt() : 0);
                comment.addProperty("isChief", r.user.has("isChief") ? r.user.get("isChief").getAsInt() : 0);
                comment.addProperty("commentContent", content);
                comment.addProperty("commentTime", minute(new Date()));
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
                reply.addProperty("userHeadImge", str(r.user, "photoUrl"));
                reply.addProperty("isChief", r.user.has("isChief") ? r.user.get("isChief").getAsInt() : 0);
                reply.addProperty("coverUserId", r.str("coverUserId"));
                reply.addProperty("coverUserName", writerName(store, found[1], r.str("coverUserId")));
                reply.addProperty("replyContent", content);
                reply.addProperty("replyTime", minute(new Date()));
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
                            rows.add(message(post, "1", comment.get("commentId"), comment,
                                    comment.get("commentContent"), comment.get("commentTime"), readAt));
                        }
                        for (JsonElement re : comment.getAsJsonArray("replies")) {
                            JsonObject reply = re.getAsJsonObject();
                            if (me.equals(optString(reply, "coverUserId"))
                                    && !reply.get("userId").getAsString().equals(me)) {
                                rows.add(message(post, "2", reply.get("commentReplyId"), reply,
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
                        list.add(topicRow(topic));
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

    /**
     * A post as the wall and the detail page show it to the user: ifLike / ifOwn / ifCheckUser are "1" or "2", and its
     * uploaded pictures are addresses below files/.
     */
    static JsonObject postRow(JsonObject post, JsonObject user, String base) {
        JsonObject row = new JsonObject();
        for (String key : post.keySet()) {
            if (!"likers".equals(key) && !"comments".equals(key)) {
                row.add(key, post.get(key));
            }
        }
        JsonArray images = new JsonArray();
        for (String url : str(post, "imgUrl").split(",")) {
            if (!url.trim().isEmpty()) {
                images.add(url.trim().startsWith("http") ? url.trim() : base + "files/" + url.trim());
            }
        }
        row.add("imgUrlList", images);
        String me = user.get("id").getAsString();
        row.addProperty("likeNum", post.getAsJsonArray("likers").size());
        row.addProperty("commentNum", post.getAsJsonArray("comments").size());
        row.addProperty("ifLike", yes(post.getAsJsonArray("likers").contains(new JsonPrimitive(me))));
        row.addProperty("ifOwn", yes(me.equals(post.get("pushNodeUserId").getAsString())));
        row.addProperty("ifCheckUser", yes(list(user, "followedUsers").contains(post.get("pushNodeUserId"))));
        return row;
    }

    /** The name of whoever wrote the comment or one of its replies under this user id, else of that user. */
    static String writerName(ApiStore store, JsonObject comment, String userId) {
        if (userId == null) {
            return "";
        }
        if (userId.equals(str(comment, "userId"))) {
            return str(comment, "userName");
        }
        for (JsonElement e : comment.getAsJsonArray("replies")) {
            if (userId.equals(str(e.getAsJsonObject(), "userId"))) {
                return str(e.getAsJsonObject(), "userName");
            }
        }
        for (JsonObject user : store.users.values()) {
            if (userId.equals(user.get("id").getAsString())) {
                return name(user);
            }
        }
        return "";
    }

    /** Keeps a search word at the top of the user's history, once. */
    static void remember(JsonObject user, String word) {
        JsonArray searches = list(user, "poemSearches");
        searches.remove(new JsonPrimitive(word));
        searches.asList().add(0, new JsonPrimitive(word));
    }

    static int count(JsonArray all, JsonElement value) {
        int n = 0;
        for (JsonElement e : all) {
            n += e.equals(value) ? 1 : 0;
        }
        return n;
    }

    /** A member as text, "" when it is missing or null. */
    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    /** A time in the form the seed's posts and comments have. */
    static String minute(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(date);
    }

    /** A topic as a row of the topic lists (TopicListBean). */
    static JsonObject topicRow(JsonObject topic) {
        JsonObject row = new JsonObject();
        row.add("id", topic.get("topicId"));
        row.add("topicId", topic.get("topicId"));
        row.add("topicName", topic.get("topicName"));
        row.addProperty("checkStatus", 2);
        return row;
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
        return load("/stubs/api/poem-seed.json");
    }

    /** A seed file of the class path. */
    static JsonObject load(String resource) {
        try (InputStream in = PoemRoutes.class.getResourceAsStream(resource)) {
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

    /** The likes other users gave the user's posts and comments on the wall. */
    static int likesTo(ApiServer server, String userId) {
        JsonArray posts;
        synchronized (POSTS) {
            posts = POSTS.get(server);
        }
        int n = 0;
        synchronized (server.store) {
            for (JsonElement p : posts) {
                n += likesTo(p.getAsJsonObject(), "pushNodeUserId", userId);
                for (JsonElement c : p.getAsJsonObject().getAsJsonArray("comments")) {
                    n += likesTo(c.getAsJsonObject(), "userId", userId);
                }
            }
        }
        return n;
    }

    static int likesTo(JsonObject writing, String writerKey, String userId) {
        JsonArray likers = writing.getAsJsonArray("likers");
        return writing.get(writerKey).getAsString().equals(userId) ? likers.size() - (likers.contains(new JsonPrimitive(userId)) ? 1 : 0) : 0;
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

    /**
     * A row of the message centre's poem tab (MsgBean.ListBean) with its writer's name, avatar and chief mark; ids of
     * digits as they are, others read as hex.
     */
    static JsonObject message(JsonObject post, String type, JsonElement id, JsonObject writer, JsonElement content,
                              JsonElement time, long readAt) {
        JsonObject row = new JsonObject();
        String key = id.getAsString();
        row.addProperty("id", key.matches("\\d+") ? Long.parseLong(key) : Long.parseLong(key, 16));
        row.add("userName", writer.get("userName"));
        row.addProperty("photoUrl", str(writer, "userHeadImge"));
        row.addProperty("isChief", writer.has("isChief") ? writer.get("isChief").getAsInt() : 0);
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
        row.addProperty("ifRead", millis <= readAt ? 1 : 2);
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
