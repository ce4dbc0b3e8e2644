// Stand-in for the app's HTTP API (area 11: school room): the daily practice paths, worked on the
// topics of task-seed.json and on the practice rounds kept on the ApiStore's user records; the
// practices (修行) of the seed, their audio/video details and handing one in.
package stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import stubs.api.ApiServer.Reply;

/**
 * Routes of the daily practice: today's topics (once a day per user), handing in the answers (scored
 * against the right answers; a round at or above the pass mark earns the practice credit), the
 * rounds done (all, or those of one day) and the answered topics of one round.
 */
public class TaskRoutes {

    final JsonObject seed;

    TaskRoutes(JsonObject seed) {
        this.seed = seed;
    }

    public static void register(ApiServer server) {
        TaskRoutes task = new TaskRoutes(load());
        ApiStore store = server.store;

        server.route("schoolRoom/todotopic", StartRoutes.signedIn(r -> {
            synchronized (store) {
                JsonObject out = new JsonObject();
                out.addProperty("batch", rounds(r.user).size() + 1);
                out.addProperty("credit", task.seed.get("practiceCredit").getAsString());
                JsonArray topics = new JsonArray();
                if (task.doneOn(r.user, today()) == null) {
                    for (JsonElement t : task.seed.getAsJsonArray("topics")) {
                        topics.add(task.withMarks(t.getAsJsonObject()));
                    }
                }
                out.add("data", topics);
                return Reply.ok(out);
            }
        }));

        server.route("schoolRoom/uptopic", StartRoutes.signedIn(r -> {
            JsonElement body = r.params.get("body");
            if (body == null || !body.isJsonArray() || body.getAsJsonArray().size() == 0) {
                return Reply.fail("请先作答");
            }
            synchronized (store) {
                if (task.doneOn(r.user, today()) != null) {
                    return Reply.fail("今日练习已完成");
                }
                JsonArray answers = body.getAsJsonArray();
                int right = 0;
                for (JsonElement a : answers) {
                    JsonObject topic = task.topic(a.getAsJsonObject().get("topicId").getAsString());
                    if (topic != null && topic.get("correctAnswer").getAsString()
                            .equals(a.getAsJsonObject().get("checkNum").getAsString())) {
                        right++;
                    }
                }
                int total = task.seed.getAsJsonArray("topics").size();
                int percentage = right * 100 / total;
                boolean passed = percentage >= task.seed.get("passPercentage").getAsInt();
                JsonObject round = new JsonObject();
                JsonArray rounds = rounds(r.user);
                round.addProperty("id", String.valueOf(rounds.size() + 1));
                round.addProperty("topicName", "每日练习");
                round.addProperty("doTopicDate", today());
                round.addProperty("doPercentage", String.valueOf(percentage));
                round.addProperty("rewardCredits", passed ? task.seed.get("practiceCredit").getAsString() : "0");
                round.addProperty("rewardGrowthValue", passed ? String.valueOf(right) : "0");
                round.addProperty("rewardActive", passed ? "1" : "0");
                round.add("answers", answers);
                rounds.add(round);

                JsonObject result = new JsonObject();
                result.addProperty("accuracyRate", (double) percentage);
                result.add("rewardCredits", round.get("rewardCredits"));
                result.add("rewardGrowthValue", round.get("rewardGrowthValue"));
                result.add("rewardActive", round.get("rewardActive"));
                return Reply.ok(result);
            }
        }));

        server.route("schoolRoom/queryFinishtopiclist", StartRoutes.signedIn(r -> {
            String day = r.str("time");
            synchronized (store) {
                JsonArray out = new JsonArray();
                for (JsonElement e : rounds(r.user)) {
                    JsonObject round = e.getAsJsonObject();
                    if (ApiServer.Request.isEmpty(day) || day.equals(round.get("doTopicDate").getAsString())) {
                        JsonObject row = round.deepCopy();
                        row.remove("answers");
                        out.add(row);
                    }
                }
                return Reply.ok(out);
            }
        }));

        server.route("schoolRoom/queryFinishtopicdetail", StartRoutes.signedIn(r -> {
            synchronized (store) {
                JsonObject round = null;
                for (JsonElement e : rounds(r.user)) {
                    if (e.getAsJsonObject().get("id").getAsString().equals(r.str("id"))) {
                        round = e.getAsJsonObject();
                    }
                }
                if (round == null) {
                    return Reply.fail("练习记录不存在");
                }
                JsonArray out = new JsonArray();
                for (JsonElement a : round.getAsJsonArray("answers")) {
                    String checked = a.getAsJsonObject().get("checkNum").getAsString();
                    JsonObject topic = task.topic(a.getAsJsonObject().get("topicId").getAsString());
                    if (topic == null) {
                        continue;
                    }
                    topic = task.withMarks(topic);
                    topic.addProperty("checkAnswer", checked);
                    topic.addProperty("isWrong", topic.get("correctAnswer").getAsString().equals(checked) ? "0" : "1");
                    for (JsonElement o : topic.getAsJsonArray("topicAnswerListVoList")) {
                        JsonObject option = o.getAsJsonObject();
                        option.addProperty("isSelected", option.get("topicContentLabel").getAsString().equals(checked));
                    }
                    out.add(topic);
                }
                return Reply.ok(out);
            }
        }));

        server.route("schoolRoom/queryTaskIntroduce", r -> Reply.ok(task.seed.getAsJsonArray("practices").deepCopy()));

        server.route("taskAnswer/queryParent", r -> {
            String id = r.str("id");
            synchronized (store) {
                JsonObject detail = task.practiceDetail(id, store);
                return detail == null ? Reply.fail("修行内容不存在") : Reply.ok(detail);
            }
        });

        server.route("schoolRoom/mp3p4TaskUpdate", StartRoutes.signedIn(r -> {
            String id = r.str("taskId");
            synchronized (store) {
                JsonObject detail = task.practiceDetail(id, store);
                if (detail == null) {
                    return Reply.fail("修行内容不存在");
                }
                JsonArray done = practicesDone(r.user);
                boolean first = true;
                for (JsonElement e : done) {
                    if (id.equals(e.getAsString())) {
                        first = false;
                    }
                }
                if (first) {
                    done.add(id);
                }
                JsonObject config = new JsonObject();
                config.addProperty("status", first ? "1" : "2");
                config.addProperty("credit", first ? detail.get("xuefen").getAsString() : "0");
                config.addProperty("popUpTitle", "完成" + detail.get("taskName").getAsString());
                config.addProperty("totalCount", String.valueOf(done.size()));
                config.addProperty("userId", r.user.get("id").getAsString());
                config.addProperty("userName", r.user.has("nickName") ? r.user.get("nickName").getAsString() : "");
                return Reply.ok(config);
            }
        }));
    }

    /**
     * The audio/video detail of a practice's child task, with the number of users who have
     * finished it; null for an unknown id.
     */
    JsonObject practiceDetail(String id, ApiStore store) {
        JsonObject details = seed.getAsJsonObject("practiceDetails");
        if (ApiServer.Request.isEmpty(id) || !details.has(id)) {
            return null;
        }
        JsonObject detail = details.getAsJsonObject(id).deepCopy();
        detail.addProperty("taskId", id);
        int people = 0;
        for (JsonObject user : store.users.values()) {
            if (user.has("practicesDone") && user.getAsJsonArray("practicesDone").contains(new JsonPrimitive(id))) {
                people++;
            }
        }
        detail.addProperty("doPoepleNum", String.valueOf(people));
        return detail;
    }

    /** The child tasks of practices a user has finished, made on first use. */
    static JsonArray practicesDone(JsonObject user) {
        if (!user.has("practicesDone")) {
            user.add("practicesDone", new JsonArray());
        }
        return user.getAsJsonArray("practicesDone");
    }

    /** A copy of a topic whose options say whether each is the right one (isok "1") or not ("2"). */
    JsonObject withMarks(JsonObject topic) {
        JsonObject copy = topic.deepCopy();
        String right = copy.get("correctAnswer").getAsString();
        for (JsonElement o : copy.getAsJsonArray("topicAnswerListVoList")) {
            JsonObject option = o.getAsJsonObject();
            option.addProperty("isok", option.get("topicContentLabel").getAsString().equals(right) ? "1" : "2");
        }
        return copy;
    }

    /** The round a user handed in on the given day, or null. */
    JsonObject doneOn(JsonObject user, String day) {
        for (JsonElement e : rounds(user)) {
            if (day.equals(e.getAsJsonObject().get("doTopicDate").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    JsonObject topic(String id) {
        for (JsonElement t : seed.getAsJsonArray("topics")) {
            if (t.getAsJsonObject().get("id").getAsString().equals(id)) {
                return t.getAsJsonObject();
            }
        }
        return null;
    }

    /** The practice rounds of a user, made on first use. */
    static JsonArray rounds(JsonObject user) {
        if (!user.has("practiceRounds")) {
            user.add("practiceRounds", new JsonArray());
        }
        return user.getAsJsonArray("practiceRounds");
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    static JsonObject load() {
        try (InputStream in = TaskRoutes.class.getResourceAsStream("/stubs/api/task-seed.json")) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("task-seed.json", e);
        }
    }
}
