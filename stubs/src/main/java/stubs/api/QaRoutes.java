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
 * Routes of questions to tutors: a student sends a question (an unsent one the store holds for that
 * tutor comes back into the form and is sent under its id), paying the tutor's charge in credits
 * when asked to; every question the app sends is sent, whatever its isCommit; the tutor's quick ignore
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
                    if (r.integer("askPay", 0) == 1) {
                        int charge = tutor.has("chargeStandard") ? tutor.get("chargeStandard").getAsInt() : 0;
                        int credit = r.user.has("credit") ? r.user.get("credit").getAsInt() : 0;
                        if (credit < charge) {
                            return Reply.fail("积分不足");
                        }
                        RewardRoutes.of(server).addCredit(r.user, "提问扣除", -charge);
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
                        // The tutor's rows know priorities 1 (plain) and 2 (an asker of high level, ignored after a confirm).
                        question.addProperty("priority", 1);
                        qa.getAsJsonArray("questions").add(question);
                    }
                    question.addProperty("title", title);
                    question.addProperty("content", r.str("content") == null ? "" : r.str("content").trim());
                    question.addProperty("questionImg", r.str("questionImg") == null ? "" : r.str("questionImg"));
                    question.addProperty("realmId", r.integer("realmId", -1));
                    question.addProperty("realmName", realmName(r.str("realmId")));
                    question.addProperty("isOpen", r.integer("isOpen", 1));
                    question.addProperty("askPay", r.integer("askPay", 0));
                    question.addProperty("isSend", 1);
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
                question.addProperty("ignoreTime", System.currentTimeMillis());
                return Reply.ok(null);
            }
        }));

        // The questions that were sent, as a page: isRecommend 1 keeps the open selected ones,
        // without it the caller's own (private ones too); isReply keeps one answer state (3, the
        // ignored ones, those whose credits went back too),
        // timeSort 2 lists the oldest first (otherwise newest); likeSort then sorts by likes and
        // scoreFlag by the score the rows show (virtualScore): 1 puts the most or highest first, 2 the fewest or lowest.
        server.route("userQuestion/getQuestionList", StartRoutes.signedIn(r -> {
            java.util.List<JsonObject> rows = new java.util.ArrayList<>();
            synchronized (qa) {
                for (JsonElement e : qa.getAsJsonArray("questions")) {
                    JsonObject q = e.getAsJsonObject();
                    if (q.get("isSend").getAsInt() != 1) {
                        continue;
                    }
                    if (r.integer("isRecommend", 0) == 1 ? (q.has("isOpen") && q.get("isOpen").getAsInt() == 0)
                            || !(q.has("isRecommend") && q.get("isRecommend").getAsInt() == 1)
                            : q.get("userId").getAsLong() != r.user.get("id").getAsLong()) {
                        continue;
                    }
                    int reply = r.integer("isReply", -1);
                    if (reply != -1 && q.get("isReply").getAsInt() != reply && !(reply == 3 && q.get("isReply").getAsInt() == 2)) {
                        continue;
                    }
                    if (r.str("realmId") != null && !(q.has("realmId") && q.get("realmId").getAsString().equals(String.valueOf(r.integer("realmId", -1))))) {
                        continue;
                    }
                    rows.add(forViewer(server, q, r.user));
                }
            }
            boolean oldestFirst = r.integer("timeSort", 1) == 2;
            rows.sort((a, b) -> oldestFirst
                    ? Long.compare(a.get("createTime").getAsLong(), b.get("createTime").getAsLong())
                    : Long.compare(b.get("createTime").getAsLong(), a.get("createTime").getAsLong()));
            sortBy(rows, r.integer("likeSort", -1), "likeNum");
            sortBy(rows, r.integer("scoreFlag", -1), "virtualScore");
            return Reply.ok(ChantRoutes.page(rows, r));
        }));

        registerAnswers(server, qa);
        registerTutors(server, qa);
        registerApplies(server, qa);
    }

    /**
     * The tutors a student can ask, as a page (realmId keeps one realm's), and what asking one
     * costs: the student's credit and the free questions left with that tutor (the tutor's
     * freeQuestionNum less the unpaid questions the student has sent them). With none left and
     * too little credit for the charge the answer is refused with code -1 (the app offers tasks).
     */
    static void registerTutors(ApiServer server, JsonObject qa) {
        server.route("tutorInfo/getTutorInfoList", StartRoutes.signedIn(r -> {
            java.util.List<JsonObject> rows = new java.util.ArrayList<>();
            synchronized (qa) {
                for (JsonElement e : qa.getAsJsonArray("tutors")) {
                    JsonObject t = e.getAsJsonObject();
                    if (r.str("realmId") != null && !t.get("realmId").getAsString().equals(String.valueOf(r.integer("realmId", -1)))) {
                        continue;
                    }
                    JsonObject row = new JsonObject();
                    row.addProperty("id", t.get("id").getAsString());
                    row.addProperty("tutorName", t.get("userName").getAsString());
                    row.addProperty("tutorPhotoUrl", t.get("photoUrl").getAsString());
                    row.addProperty("introduction", t.get("introduction").getAsString());
                    row.addProperty("chargeStandard", t.get("chargeStandard").getAsString());
                    row.addProperty("realmId", t.get("realmId").getAsString());
                    JsonArray realmVal = new JsonArray();
                    realmVal.add(realmName(t.get("realmId").getAsString()));
                    row.add("realmVal", realmVal);
                    rows.add(row);
                }
            }
            return Reply.ok(ChantRoutes.page(rows, r));
        }));

        server.route("userQuestion/checkUserCapital", StartRoutes.signedIn(r -> {
            JsonObject tutor = tutor(qa, r.str("tutorId"));
            if (tutor == null) {
                return Reply.fail("导师不存在");
            }
            int left;
            synchronized (qa) {
                int used = 0;
                for (JsonElement e : qa.getAsJsonArray("questions")) {
                    JsonObject q = e.getAsJsonObject();
                    if (q.get("userId").getAsLong() == r.user.get("id").getAsLong() && q.get("tutorId").getAsLong() == tutor.get("id").getAsLong()
                            && q.get("isSend").getAsInt() == 1 && !(q.has("askPay") && q.get("askPay").getAsInt() == 1)) {
                        used++;
                    }
                }
                left = Math.max(0, tutor.get("freeQuestionNum").getAsInt() - used);
            }
            int credit;
            synchronized (server.store) {
                credit = r.user.has("credit") ? r.user.get("credit").getAsInt() : 0;
            }
            if (left == 0 && credit < tutor.get("chargeStandard").getAsInt()) {
                return Reply.of(-1, "学分不足，去做任务赚取学分吧", null);
            }
            JsonObject capital = new JsonObject();
            capital.addProperty("credit", String.valueOf(credit));
            capital.addProperty("questionNum", String.valueOf(left));
            return Reply.ok(capital);
        }));
    }

    /**
     * Asking for paid credits back on a question the tutor has not answered (applyState 0 to 1),
     * and the tutor's answer to it: handleType 2 agrees (the credits go back to the asker and the
     * question is ignored, applyState 2), 3 refuses (applyState 3).
     */
    static void registerApplies(ApiServer server, JsonObject qa) {
        server.route("userQuestion/sendApply", StartRoutes.signedIn(r -> {
            synchronized (qa) {
                JsonObject q = question(qa, r.str("questionId"));
                if (q == null || q.get("userId").getAsLong() != r.user.get("id").getAsLong()) {
                    return Reply.fail("问题不存在");
                }
                if (!canApply(q)) {
                    return Reply.fail("该问题不能申请退还学分");
                }
                q.addProperty("applyState", 1);
                return Reply.ok(null);
            }
        }));

        server.route("userQuestion/handleApply", StartRoutes.signedIn(r -> {
            int handle = r.integer("handleType", 0);
            if (handle != 2 && handle != 3) {
                return Reply.fail("参数错误");
            }
            synchronized (server.store) {
                synchronized (qa) {
                    JsonObject q = question(qa, r.str("questionId"));
                    if (q == null || q.get("tutorId").getAsLong() != r.user.get("id").getAsLong()) {
                        return Reply.fail("问题不存在");
                    }
                    if (q.get("applyState").getAsInt() != 1) {
                        return Reply.fail("该申请已处理");
                    }
                    q.addProperty("applyState", handle);
                    if (handle == 2) {
                        q.addProperty("isReply", 2);
                        q.addProperty("ignoreTime", System.currentTimeMillis());
                        JsonObject asker = server.store.users.get(q.get("userId").getAsLong());
                        JsonObject tutor = tutor(qa, q.get("tutorId").getAsString());
                        if (asker != null && tutor != null) {
                            RewardRoutes.of(server).addCredit(asker, "提问退还", tutor.get("chargeStandard").getAsLong());
                        }
                    }
                    return Reply.ok(null);
                }
            }
        }));
    }

    /** A paid, sent question the tutor has not answered, with no request made yet. */
    static boolean canApply(JsonObject q) {
        return q.get("isSend").getAsInt() == 1 && q.has("askPay") && q.get("askPay").getAsInt() == 1
                && q.get("isReply").getAsInt() == 0 && q.get("applyState").getAsInt() == 0;
    }

    /** A question row as the user sees it: the text sent, the answer's likes, and the asker's refund button. */
    static JsonObject forViewer(ApiServer server, JsonObject q, JsonObject user) {
        JsonObject row = q.deepCopy();
        BizRoutes biz = BizRoutes.of(server);
        if (biz != null && row.has("answerId")) {
            String answerId = row.get("answerId").getAsString();
            row.addProperty("likeNum", (row.has("likeNum") ? row.get("likeNum").getAsInt() : 0) + biz.likeCount("1", answerId));
            row.addProperty("likeState", biz.likeStatus(user, "1", answerId) == 1 ? 1 : 2);
        }
        row.add("sendContent", q.get("content"));
        row.addProperty("askPay", row.has("askPay") ? row.get("askPay").getAsString() : "0");
        row.addProperty("showApplyState", q.get("userId").getAsLong() == user.get("id").getAsLong() && canApply(q) ? 1 : 0);
        return row;
    }

    /** The name of the realm (realm/getRealmSelectList's list) with the id, or "". */
    static String realmName(String id) {
        for (JsonElement e : REALMS) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id == null ? "" : id.trim())) {
                return e.getAsJsonObject().get("realmName").getAsString();
            }
        }
        return "";
    }

    static final JsonArray REALMS = CourseRoutes.load().getAsJsonArray("realms");

    /**
     * The tutor's side of a question and its answer: the tutor's own questions as a page, one
     * question's detail, answering it (voice clips or text and images, once, while it is
     * unanswered), the answer as the asker, the tutor or any reader of an open question sees it,
     * its share card, and the asker's one rating of an answer.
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
                JsonObject detail = q.deepCopy();
                // The question's photos are upload names, read under this address.
                detail.addProperty("imgPre", r.base + "files/");
                return Reply.ok(detail);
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
                q.addProperty("tutorUrl", r.user.has("photoUrl") ? r.user.get("photoUrl").getAsString() : "");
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
            // The photos and voice clips of the question and answer are upload names, read under this address.
            answer.addProperty("imgPre", r.base + "files/");
            answer.addProperty("tutorName", tutor == null ? "" : tutor.get("userName").getAsString());
            answer.addProperty("tutorHeadImg", tutor == null ? "" : tutor.get("photoUrl").getAsString());
            answer.addProperty("tutorTitle", tutor == null ? "" : tutor.get("levelName").getAsString());
            BizRoutes biz = BizRoutes.of(server);
            if (biz != null && answer.has("answerId")) {
                String answerId = answer.get("answerId").getAsString();
                answer.addProperty("collectStatus", biz.collectStatus(r.user, "1", answerId));
                answer.addProperty("likeStatus", biz.likeStatus(r.user, "1", answerId));
                answer.addProperty("likeNum", (answer.has("likeNum") ? answer.get("likeNum").getAsInt() : 0) + biz.likeCount("1", answerId));
            }
            return Reply.ok(answer);
        }));

        // The share card of a question and its answer: the question's title and text, the
        // tutor's photo and the address of the answer's page (lookAnswer, as the app names it).
        server.route("userQuestion/answerShare", StartRoutes.signedIn(r -> {
            synchronized (qa) {
                JsonObject q = question(qa, r.str("questionId"));
                if (q == null || !canRead(q, r.user)) {
                    return Reply.fail("问题不存在");
                }
                JsonObject tutor = tutor(qa, q.get("tutorId").getAsString());
                JsonObject share = new JsonObject();
                share.add("title", q.get("title"));
                share.add("content", q.get("content"));
                share.addProperty("imgUrl", tutor == null ? "" : tutor.get("photoUrl").getAsString());
                share.addProperty("url", r.base + "h5/lookAnswer?questionId=" + q.get("id").getAsString());
                return Reply.ok(share);
            }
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
                // The answer's score on the asker's rows: the two grades' mean, as the rating window shows it.
                q.addProperty("finalScore", String.valueOf((response + solve) / 2.0));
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

    /** Sorts the rows by a number they carry (0 where absent) when an order is sent: 1 the highest first, 2 the lowest. */
    static void sortBy(java.util.List<JsonObject> rows, int order, String key) {
        if (order != -1) {
            java.util.Comparator<JsonObject> lowestFirst = java.util.Comparator.comparingDouble(o -> o.has(key) ? o.get(key).getAsDouble() : 0);
            rows.sort(order == 2 ? lowestFirst : lowestFirst.reversed());
        }
    }

    /** The likes other users gave the user's answers (BizRoutes' likes of content type 1). */
    static int answerLikesTo(ApiServer server, JsonObject user) {
        JsonObject qa;
        synchronized (STORES) {
            qa = STORES.get(server);
        }
        BizRoutes biz = BizRoutes.of(server);
        int n = 0;
        synchronized (qa) {
            for (JsonElement e : qa.getAsJsonArray("questions")) {
                JsonObject q = e.getAsJsonObject();
                if (q.has("answerId") && q.get("tutorId").getAsLong() == user.get("id").getAsLong()) {
                    n += biz.likeCount("1", q.get("answerId").getAsString()) - biz.likeStatus(user, "1", q.get("answerId").getAsString());
                }
            }
        }
        return n;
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
