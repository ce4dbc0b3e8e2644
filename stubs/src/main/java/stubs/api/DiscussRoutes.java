// Stand-in for the app's HTTP API (area 9: Discuss Daoism): the topic and answer paths, worked on
// the discussion store below (seeded from discuss-seed.json).
package stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import stubs.api.ApiServer.Reply;

/**
 * Routes of Discuss Daoism: a topic is current while now is between its open and close time, past
 * after it. Answers start under review (auditState 0; 1 passed, 2 refused) and only passed ones are
 * listed under a topic; a user sees all of their own, may edit one while its topic is current and
 * may delete it. Times are epoch milliseconds.
 */
public class DiscussRoutes {
    static final long DAY_MS = 24L * 60 * 60 * 1000;
    /** The shortest answer the server takes, as the write screen asks. */
    static final int MIN_ANSWER_LENGTH = 20;

    final List<JsonObject> topics = new ArrayList<>();
    final List<JsonObject> comments = new ArrayList<>();
    int nextId = 1;

    DiscussRoutes(JsonObject seed, long now) {
        for (JsonElement e : seed.getAsJsonArray("topics")) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            long open = now - t.remove("openDaysAgo").getAsLong() * DAY_MS;
            t.addProperty("openTime", open);
            t.addProperty("createTime", open);
            t.addProperty("closeTime", open + t.remove("openDays").getAsLong() * DAY_MS);
            topics.add(t);
        }
        for (JsonElement e : seed.getAsJsonArray("comments")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            c.addProperty("commentsTime", now - c.remove("daysAgo").getAsLong() * DAY_MS);
            comments.add(c);
        }
    }

    public static void register(ApiServer server) {
        DiscussRoutes d = new DiscussRoutes(load(), System.currentTimeMillis());

        server.route("daoism/topic/current", StartRoutes.signedIn(r -> d.topicPage(r, true)));
        server.route("daoism/topic/past", StartRoutes.signedIn(r -> d.topicPage(r, false)));

        server.route("daoism/topic/comments", StartRoutes.signedIn(r -> {
            synchronized (d) {
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject c : d.comments) {
                    if (c.get("topicId").getAsString().equals(r.str("topicId")) && c.get("auditState").getAsInt() == 1) {
                        list.add(c);
                    }
                }
                // A likeSort sorts by likes, else timeSort by time: 1 puts the most liked or newest first, 2 the fewest or oldest.
                boolean byLikes = r.integer("likeSort", -1) != -1;
                int order = byLikes ? r.integer("likeSort", 1) : r.integer("timeSort", 1);
                list.sort((a, b) -> (order == 2 ? -1 : 1) * (byLikes ? Integer.compare(b.get("likeCount").getAsInt(), a.get("likeCount").getAsInt())
                        : Long.compare(b.get("commentsTime").getAsLong(), a.get("commentsTime").getAsLong())));
                return Reply.ok(PoemRoutes.page(array(list), r.integer("pageNo", 1), r.integer("pageSize", 10)));
            }
        }));

        server.route("daoism/comments", StartRoutes.signedIn(r -> {
            String content = r.str("content") == null ? "" : r.str("content").trim();
            if (content.length() < MIN_ANSWER_LENGTH) {
                return Reply.fail("回答不能少于" + MIN_ANSWER_LENGTH + "字");
            }
            synchronized (d) {
                JsonObject topic = d.topic(r.str("id"));
                if (topic == null || !d.isCurrent(topic, System.currentTimeMillis())) {
                    return Reply.fail("该话题已结束");
                }
                JsonObject c = new JsonObject();
                c.addProperty("id", "u" + d.nextId++);
                c.addProperty("topicId", topic.get("id").getAsString());
                c.addProperty("userId", r.user.get("id").getAsLong());
                c.addProperty("userName", r.user.has("userName") ? r.user.get("userName").getAsString() : "");
                c.addProperty("photoUrl", r.user.has("photoUrl") ? r.user.get("photoUrl").getAsString() : "");
                c.addProperty("userLevel", r.user.has("level") ? r.user.get("level").getAsInt() : 1);
                c.addProperty("userIdentity", r.user.has("identity") ? r.user.get("identity").getAsString() : "1");
                c.addProperty("isChief", r.user.has("isChief") ? r.user.get("isChief").getAsInt() : 0);
                c.addProperty("content", content);
                c.addProperty("commentsTime", System.currentTimeMillis());
                c.addProperty("likeCount", 0);
                c.addProperty("auditState", 0);
                d.comments.add(c);
                return Reply.ok(null);
            }
        }));

        server.route("daoism/mycomments", StartRoutes.signedIn(r -> {
            synchronized (d) {
                List<JsonObject> list = new ArrayList<>();
                for (int i = d.comments.size() - 1; i >= 0; i--) {
                    JsonObject c = d.comments.get(i);
                    if (d.isMine(c, r.user)) {
                        JsonObject topic = d.topic(c.get("topicId").getAsString());
                        JsonObject item = c.deepCopy();
                        item.addProperty("topicTitle", topic.get("topicTitle").getAsString());
                        item.add("topicTag", topic.get("topicTag"));
                        list.add(item);
                    }
                }
                return Reply.ok(PoemRoutes.page(array(list), r.integer("pageNo", 1), r.integer("pageSize", 10)));
            }
        }));

        server.route("daoism/mycomments/detail", StartRoutes.signedIn(r -> {
            synchronized (d) {
                JsonObject c = d.comment(r.str("id"));
                if (c == null || !d.isMine(c, r.user)) {
                    return Reply.fail("回答不存在");
                }
                JsonObject topic = d.topic(c.get("topicId").getAsString());
                JsonObject answer = c.deepCopy();
                answer.addProperty("topicTitle", topic.get("topicTitle").getAsString());
                answer.add("topicTag", topic.get("topicTag"));
                answer.addProperty("editButton", d.isCurrent(topic, System.currentTimeMillis()) ? 1 : 0);
                answer.addProperty("deleteButton", 1);
                return Reply.ok(answer);
            }
        }));

        server.route("daoism/mycomments/update", StartRoutes.signedIn(r -> {
            String content = r.str("content") == null ? "" : r.str("content").trim();
            if (content.length() < MIN_ANSWER_LENGTH) {
                return Reply.fail("回答不能少于" + MIN_ANSWER_LENGTH + "字");
            }
            synchronized (d) {
                JsonObject c = d.comment(r.str("id"));
                if (c == null || !d.isMine(c, r.user)) {
                    return Reply.fail("回答不存在");
                }
                if (!d.isCurrent(d.topic(c.get("topicId").getAsString()), System.currentTimeMillis())) {
                    return Reply.fail("该话题已结束");
                }
                c.addProperty("content", content);
                c.addProperty("commentsTime", System.currentTimeMillis());
                c.addProperty("auditState", 0);
                c.remove("rejectRemark");
                return Reply.ok(null);
            }
        }));

        server.route("daoism/mycomments/delete", StartRoutes.signedIn(r -> {
            synchronized (d) {
                JsonObject c = d.comment(r.str("id"));
                if (c == null || !d.isMine(c, r.user)) {
                    return Reply.fail("回答不存在");
                }
                d.comments.remove(c);
                return Reply.ok(null);
            }
        }));
    }

    synchronized Reply topicPage(ApiServer.Request r, boolean current) {
        long now = System.currentTimeMillis();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject t : topics) {
            if (isCurrent(t, now) == current && t.get("openTime").getAsLong() <= now) {
                JsonObject item = t.deepCopy();
                int count = 0;
                for (JsonObject c : comments) {
                    if (c.get("topicId").getAsString().equals(t.get("id").getAsString()) && c.get("auditState").getAsInt() == 1) {
                        count++;
                    }
                }
                item.addProperty("commontsCount", count);
                list.add(item);
            }
        }
        list.sort((a, b) -> Long.compare(b.get("openTime").getAsLong(), a.get("openTime").getAsLong()));
        return Reply.ok(PoemRoutes.page(array(list), r.integer("pageNo", 1), r.integer("pageSize", 10)));
    }

    boolean isCurrent(JsonObject topic, long now) {
        return topic.get("openTime").getAsLong() <= now && now < topic.get("closeTime").getAsLong();
    }

    boolean isMine(JsonObject comment, JsonObject user) {
        return comment.get("userId").getAsLong() == user.get("id").getAsLong();
    }

    JsonObject topic(String id) {
        for (JsonObject t : topics) {
            if (t.get("id").getAsString().equals(id)) {
                return t;
            }
        }
        return null;
    }

    JsonObject comment(String id) {
        for (JsonObject c : comments) {
            if (c.get("id").getAsString().equals(id)) {
                return c;
            }
        }
        return null;
    }

    static JsonArray array(List<JsonObject> list) {
        JsonArray array = new JsonArray();
        for (JsonObject o : list) {
            array.add(o);
        }
        return array;
    }

    static JsonObject load() {
        try (InputStream in = DiscussRoutes.class.getResourceAsStream("/stubs/api/discuss-seed.json")) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
