// Stand-in for the app's HTTP API (area 8: questions to tutors and the tutors' answering): asking
// a tutor and the ignore paths of the teacher workspace, worked on the question store below
// (seeded from qa-seed.json).
package stubs.api;

import com.google.gson.JsonArray;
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
 * Routes of questions to tutors: a student sends a question (or keeps it unsent and gets it back
 * next time), paying the tutor's charge in credits when asked to; the tutor's quick ignore
 * reasons, and ignoring a question with a reason. A question's isReply is 0 unanswered, 1 answered, 2 ignored, 3 ignored with a reason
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

        server.route("userQuestion/getQuestionNoSend", StartRoutes.signedIn(r -> {
            synchronized (qa) {
                for (JsonElement e : qa.getAsJsonArray("questions")) {
                    JsonObject q = e.getAsJsonObject();
                    if (q.get("userId").getAsLong() == r.user.get("id").getAsLong() && q.get("isSend").getAsInt() == 0
                            && q.get("tutorId").getAsString().equals(String.valueOf(r.str("tutorId")).trim())) {
                        return Reply.ok(q.deepCopy());
                    }
                }
                return Reply.ok(null);
            }
        }));

        server.route("userQuestion/sendQuestion", StartRoutes.signedIn(r -> {
            String title = r.str("title") == null ? "" : r.str("title").trim();
            if (title.isEmpty()) {
                return Reply.fail("请输入问题标题");
            }
            JsonObject tutor = tutor(qa, r.str("tutorId"));
            if (tutor == null) {
                return Reply.fail("导师不存在");
            }
            synchronized (server.store) {
                synchronized (qa) {
                    JsonObject question = question(qa, r.str("id"));
                    if (question != null && (question.get("userId").getAsLong() != r.user.get("id").getAsLong() || question.get("isSend").getAsInt() != 0)) {
                        return Reply.fail("问题不存在");
                    }
                    int send = r.integer("isCommit", 1) == 1 ? 1 : 0;
                    if (send == 1 && r.integer("askPay", 0) == 1) {
                        int charge = tutor.has("chargeStandard") ? tutor.get("chargeStandard").getAsInt() : 0;
                        int credit = r.user.has("credit") ? r.user.get("credit").getAsInt() : 0;
                        if (credit < charge) {
                            return Reply.fail("积分不足");
                        }
                        r.user.addProperty("credit", credit - charge);
                    }
                    if (question == null) {
                        question = new JsonObject();
                        question.addProperty("id", qa.get("nextQuestionId").getAsLong());
                        qa.addProperty("nextQuestionId", qa.get("nextQuestionId").getAsLong() + 1);
                        question.addProperty("tutorId", tutor.get("id").getAsLong());
                        question.addProperty("tutorName", tutor.get("userName").getAsString());
                        question.addProperty("userId", r.user.get("id").getAsLong());
                        question.addProperty("userName", r.user.get("userName").getAsString());
                        question.addProperty("isReply", 0);
                        question.addProperty("applyState", 0);
                        question.addProperty("ignoreReason", "");
                        question.addProperty("replyType", 0);
                        question.addProperty("priority", 0);
                        qa.getAsJsonArray("questions").add(question);
                    }
                    question.addProperty("title", title);
                    question.addProperty("content", r.str("content") == null ? "" : r.str("content").trim());
                    question.addProperty("questionImg", r.str("questionImg") == null ? "" : r.str("questionImg"));
                    question.addProperty("realmId", r.integer("realmId", -1));
                    question.addProperty("isOpen", r.integer("isOpen", 1));
                    question.addProperty("askPay", r.integer("askPay", 0));
                    question.addProperty("isSend", send);
                    question.addProperty("createTime", System.currentTimeMillis());
                    return Reply.ok(null);
                }
            }
        }));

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

        // The open questions that were sent, as a page: isRecommend 1 keeps the selected ones,
        // isReply keeps one answer state, timeSort 2 lists the oldest first (otherwise newest).
        server.route("userQuestion/getQuestionList", StartRoutes.signedIn(r -> {
            java.util.List<JsonObject> rows = new java.util.ArrayList<>();
            synchronized (qa) {
                for (JsonElement e : qa.getAsJsonArray("questions")) {
                    JsonObject q = e.getAsJsonObject();
                    if (q.get("isSend").getAsInt() != 1 || (q.has("isOpen") && q.get("isOpen").getAsInt() == 0)) {
                        continue;
                    }
                    if (r.integer("isRecommend", 0) == 1 && !(q.has("isRecommend") && q.get("isRecommend").getAsInt() == 1)) {
                        continue;
                    }
                    if (r.integer("isReply", -1) != -1 && q.get("isReply").getAsInt() != r.integer("isReply", -1)) {
                        continue;
                    }
                    rows.add(q.deepCopy());
                }
            }
            boolean oldestFirst = r.integer("timeSort", 1) == 2;
            rows.sort((a, b) -> oldestFirst
                    ? Long.compare(a.get("createTime").getAsLong(), b.get("createTime").getAsLong())
                    : Long.compare(b.get("createTime").getAsLong(), a.get("createTime").getAsLong()));
            return Reply.ok(ChantRoutes.page(rows, r));
        }));

        registerAnswers(server, qa);
    }

    /**
     * The tutor's side of a question and its answer: the tutor's own questions as a page, one
     * question's detail, answering it (voice clips or text and images, once, while it is
     * unanswered), the answer as the asker, the tutor or any reader of an open question sees it,
     * and the asker's one rating of an answer.
     */
    static void registerAnswers(ApiServer server, JsonObject qa) {
        // stateType -1 all, 1 unanswered, 2 answered, 3 ignored; timeOrder 1 keeps the last 30 days;
        // siftContent is the id of a result of my/myAnswerList/siftList: the asker's (siftType 1)
        // or the question's (other types).
        server.route("my/myAnswerList", StartRoutes.signedIn(r -> {
            if (!isTutor(r.user)) {
                return Reply.fail("仅导师可以查看");
            }
            int state = r.integer("stateType", -1);
            long since = r.integer("timeOrder", 2) == 1 ? System.currentTimeMillis() - 30L * 24 * 3600 * 1000 : Long.MIN_VALUE;
            String sift = r.str("siftContent") == null ? "" : r.str("siftContent").trim();
            java.util.List<JsonObject> rows = new java.util.ArrayList<>();
            synchronized (qa) {
                for (JsonElement e : qa.getAsJsonArray("questions")) {
                    JsonObject q = e.getAsJsonObject();
                    if (q.get("isSend").getAsInt() != 1 || q.get("tutorId").getAsLong() != r.user.get("id").getAsLong()
                            || q.get("createTime").getAsLong() < since) {
                        continue;
                    }
                    int reply = q.get("isReply").getAsInt();
                    if ((state == 1 && reply != 0) || (state == 2 && reply != 1) || (state == 3 && reply != 2 && reply != 3)) {
                        continue;
                    }
                    if (!sift.isEmpty() && !q.get(r.integer("siftType", 1) == 1 ? "userId" : "id").getAsString().equals(sift)) {
                        continue;
                    }
                    rows.add(q.deepCopy());
                }
            }
            rows.sort((a, b) -> Long.compare(b.get("createTime").getAsLong(), a.get("createTime").getAsLong()));
            return Reply.ok(ChantRoutes.page(rows, r));
        }));

        // The tutor's search: the askers whose name (siftType 1) or the questions whose title or
        // text (other types) hold siftContent, each once, as {id, name, content}.
        server.route("my/myAnswerList/siftList", StartRoutes.signedIn(r -> {
            if (!isTutor(r.user)) {
                return Reply.fail("仅导师可以查看");
            }
            String word = r.str("siftContent") == null ? "" : r.str("siftContent").trim();
            boolean byAsker = r.integer("siftType", 1) == 1;
            JsonArray rows = new JsonArray();
            java.util.Set<String> seen = new java.util.HashSet<>();
            synchronized (qa) {
                for (JsonElement e : qa.getAsJsonArray("questions")) {
                    JsonObject q = e.getAsJsonObject();
                    if (word.isEmpty() || q.get("isSend").getAsInt() != 1 || q.get("tutorId").getAsLong() != r.user.get("id").getAsLong()) {
                        continue;
                    }
                    JsonObject row = new JsonObject();
                    if (byAsker) {
                        if (!q.get("userName").getAsString().contains(word) || !seen.add(q.get("userId").getAsString())) {
                            continue;
                        }
                        row.addProperty("id", q.get("userId").getAsString());
                        row.addProperty("name", q.get("userName").getAsString());
                    } else {
                        String title = q.get("title").getAsString();
                        if (!title.contains(word) && !q.get("content").getAsString().contains(word)) {
                            continue;
                        }
                        row.addProperty("id", q.get("id").getAsString());
                        row.addProperty("name", title);
                        row.addProperty("content", title.contains(word) ? title : q.get("content").getAsString());
                    }
                    rows.add(row);
                }
            }
            return Reply.ok(rows);
        }));

        server.route("my/myAnswerDetail", StartRoutes.signedIn(r -> {
            synchronized (qa) {
                JsonObject q = question(qa, r.str("id"));
                if (q == null || !canRead(q, r.user)) {
                    return Reply.fail("问题不存在");
                }
                return Reply.ok(q.deepCopy());
            }
        }));

        server.route("my/questionAnswering", StartRoutes.signedIn(r -> {
            if (!isTutor(r.user)) {
                return Reply.fail("仅导师可以回答");
            }
            int type = r.integer("replyType", 0);
            String url = r.str("replyUrl") == null ? "" : r.str("replyUrl").trim();
            String content = r.str("content") == null ? "" : r.str("content").trim();
            if (type == 1 ? url.isEmpty() : type != 2 || (url.isEmpty() && content.isEmpty())) {
                return Reply.fail("回复内容不能为空");
            }
            synchronized (qa) {
                JsonObject q = question(qa, r.str("questionId"));
                if (q == null || q.get("tutorId").getAsLong() != r.user.get("id").getAsLong()) {
                    return Reply.fail("问题不存在");
                }
                if (q.get("isReply").getAsInt() != 0) {
                    return Reply.fail("该问题已处理");
                }
                long answerId = qa.get("nextAnswerId").getAsLong();
                qa.addProperty("nextAnswerId", answerId + 1);
                q.addProperty("answerId", String.valueOf(answerId));
                q.addProperty("isReply", 1);
                q.addProperty("replyType", type);
                q.addProperty("replyUrl", url);
                q.addProperty("replySeconds", type == 1 && r.str("replySeconds") != null ? r.str("replySeconds") : "");
                q.addProperty("replyContent", type == 2 ? content : "");
                q.addProperty("replyTime", System.currentTimeMillis());
                q.addProperty("replyTutorName", r.user.get("userName").getAsString());
                return Reply.ok(null);
            }
        }));

        server.route("userQuestion/getAnswerById", StartRoutes.signedIn(r -> {
            JsonObject answer;
            synchronized (qa) {
                JsonObject q = question(qa, r.str("questionId"));
                if (q == null || !canRead(q, r.user)) {
                    return Reply.fail("问题不存在");
                }
                answer = q.deepCopy();
            }
            JsonObject tutor = tutor(qa, answer.get("tutorId").getAsString());
            answer.addProperty("questionId", answer.get("id").getAsString());
            answer.addProperty("tutorName", tutor == null ? "" : tutor.get("userName").getAsString());
            answer.addProperty("tutorHeadImg", tutor == null ? "" : tutor.get("photoUrl").getAsString());
            answer.addProperty("tutorTitle", tutor == null ? "" : tutor.get("levelName").getAsString());
            BizRoutes biz = BizRoutes.of(server);
            if (biz != null && answer.has("answerId")) {
                answer.addProperty("collectStatus", biz.collectStatus(r.user, "1", answer.get("answerId").getAsString()));
            }
            return Reply.ok(answer);
        }));

        server.route("userQuestion/saveQuestionScore", StartRoutes.signedIn(r -> {
            int response = r.integer("responseScore", 0);
            int solve = r.integer("solveScore", 0);
            if (response < 1 || response > 5 || solve < 1 || solve > 5) {
                return Reply.fail("请选择评分");
            }
            synchronized (qa) {
                JsonObject q = question(qa, r.str("userQuestionId"));
                if (q == null || q.get("userId").getAsLong() != r.user.get("id").getAsLong()) {
                    return Reply.fail("问题不存在");
                }
                if (q.get("isReply").getAsInt() != 1) {
                    return Reply.fail("该问题尚未回答");
                }
                if (q.has("isScore") && q.get("isScore").getAsInt() == 1) {
                    return Reply.fail("已评价过");
                }
                q.addProperty("isScore", 1);
                q.addProperty("responseScore", response);
                q.addProperty("solveScore", solve);
                q.addProperty("feedbackContent", r.str("feedbackContent") == null ? "" : r.str("feedbackContent").trim());
                return Reply.ok(null);
            }
        }));
    }

    static boolean isTutor(JsonObject user) {
        return user.has("identity") && user.get("identity").getAsInt() == TUTOR;
    }

    /** The asker and the tutor read a question; others only a sent, open one. */
    static boolean canRead(JsonObject q, JsonObject user) {
        long id = user.get("id").getAsLong();
        return q.get("userId").getAsLong() == id || q.get("tutorId").getAsLong() == id
                || (q.get("isSend").getAsInt() == 1 && !(q.has("isOpen") && q.get("isOpen").getAsInt() == 0));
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

    /** The seed's tutor with the id, or null. */
    static JsonObject tutor(JsonObject qa, String id) {
        if (Request.isEmpty(id)) {
            return null;
        }
        for (JsonElement e : qa.getAsJsonArray("tutors")) {
            if (id.trim().equals(e.getAsJsonObject().get("id").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The questions the user has sent, newest first. */
    public static JsonArray sentBy(ApiServer server, long userId) {
        JsonObject qa;
        synchronized (STORES) {
            qa = STORES.get(server);
        }
        JsonArray sent = new JsonArray();
        synchronized (qa) {
            JsonArray all = qa.getAsJsonArray("questions");
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject q = all.get(i).getAsJsonObject();
                if (q.get("userId").getAsLong() == userId && q.get("isSend").getAsInt() == 1) {
                    sent.add(q);
                }
            }
        }
        return sent;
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
