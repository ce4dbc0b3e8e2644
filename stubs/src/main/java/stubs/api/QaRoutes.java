// Stand-in for the app's HTTP API (area 8: questions to tutors and the tutors' answering): the
// ignore paths of the teacher workspace, worked on the question store below (seeded from
// qa-seed.json).
package stubs.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.WeakHashMap;

import stubs.api.ApiServer.Reply;
import stubs.api.ApiServer.Request;

/**
 * Routes of the tutor's question list: the quick ignore reasons, and ignoring a question with a
 * reason. A question's isReply is 0 unanswered, 1 answered, 2 ignored, 3 ignored with a reason
 * shown; only the tutor it was put to (the seed's tutors join the store's users) can ignore it, and only while it is unanswered.
 */
public class QaRoutes {

    /** The identity of a tutor account (1 is a student). */
    static final int TUTOR = 2;

    /** The question store of each server. */
    static final Map<ApiServer, JsonObject> STORES = new WeakHashMap<>();

    public static void register(ApiServer server) {
        JsonObject qa = load();
        synchronized (STORES) {
            STORES.put(server, qa);
        }
        synchronized (server.store) {
            for (JsonElement tutor : qa.getAsJsonArray("tutors")) {
                server.store.users.putIfAbsent(tutor.getAsJsonObject().get("id").getAsLong(), tutor.getAsJsonObject().deepCopy());
            }
        }

        server.route("my/getEasyIgnoreList", StartRoutes.signedIn(r -> Reply.ok(qa.getAsJsonArray("ignoreReasons").deepCopy())));

        server.route("my/ignoreQuestion", StartRoutes.signedIn(r -> {
            if (!r.user.has("identity") || r.user.get("identity").getAsInt() != TUTOR) {
                return Reply.fail("仅导师可以处理问题");
            }
            String reason = r.str("ignoreReason") == null ? "" : r.str("ignoreReason").trim();
            if (reason.isEmpty()) {
                return Reply.fail("请选择或输入忽略原因");
            }
            synchronized (qa) {
                JsonObject question = question(qa, r.str("id"));
                if (question == null || question.get("tutorId").getAsLong() != r.user.get("id").getAsLong()) {
                    return Reply.fail("问题不存在");
                }
                if (question.get("isReply").getAsInt() != 0) {
                    return Reply.fail("该问题已处理");
                }
                question.addProperty("isReply", 3);
                question.addProperty("ignoreReason", reason);
                return Reply.ok(null);
            }
        }));
    }

    /** The question with the id in the server's store, or null. */
    public static JsonObject question(ApiServer server, String id) {
        JsonObject qa;
        synchronized (STORES) {
            qa = STORES.get(server);
        }
        if (qa == null) {
            return null;
        }
        synchronized (qa) {
            return question(qa, id);
        }
    }

    /** The question with the id, or null. */
    static JsonObject question(JsonObject qa, String id) {
        if (Request.isEmpty(id)) {
            return null;
        }
        for (JsonElement e : qa.getAsJsonArray("questions")) {
            if (id.trim().equals(e.getAsJsonObject().get("id").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static JsonObject load() {
        try (InputStream in = QaRoutes.class.getResourceAsStream("/stubs/api/qa-seed.json")) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
