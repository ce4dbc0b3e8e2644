// Stand-in for the app's HTTP API (area 7: the poem wall): the topic proposal paths, worked on the
// ApiStore's user records, and the topic pages with following, on the topics of poem-seed.json.
package stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Date;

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

    /**
     * One page of a list as the app's list beans read it: list, totalPage, totalCount. Pages count
     * from 1; a page past the end is empty.
     */
    static JsonObject page(JsonArray all, int pageNo, int pageSize) {
        int size = Math.max(1, pageSize);
        int from = Math.max(0, (Math.max(1, pageNo) - 1) * size);
        JsonArray list = new JsonArray();
        for (int i = from; i < all.size() && i < from + size; i++) {
            list.add(all.get(i));
        }
        JsonObject page = new JsonObject();
        page.add("list", list);
        page.addProperty("totalCount", all.size());
        page.addProperty("totalPage", (all.size() + size - 1) / size);
        page.addProperty("pageCount", (all.size() + size - 1) / size);
        return page;
    }
}
