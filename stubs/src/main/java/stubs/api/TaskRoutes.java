// Stand-in for the app's HTTP API (area 11: school room): the daily practice paths, worked on the
// topics of task-seed.json and on the practice rounds kept on the ApiStore's user records; the
// practices (修行) of the seed, their audio/video details, handing one in, the task records and the growth value earned;
// the school-room tasks (text, picture, audio, video), their answers, works, share card and the activity card;
// today's practice type (打坐, 站桩, 顶礼, 冥想) chosen for a cycle of days.
package stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import stubs.api.ApiServer.Reply;

/**
 * Routes of the daily practice: today's topics (once a day per user), handing in the answers (scored
 * against the right answers; a round at or above the pass mark earns the practice credit), the
 * topics still to do when a round is left, the rounds done (all, or those of one day) and the answered topics of one round; the practices, the
 * detail of a practice's audio/video task, handing it in (once per user) and the task records with
 * their tags; the growth value earned, by day; the recommended (excellent) task answers, paged;
 * the school-room tasks with the user's status, handing in a text or picture answer and reading it
 * back, my works, the excellent works, a wrong topic's detail, the task share card and today's
 * activity levels; claiming a handed-in task's reward and an activity level's (for HomeRoutes'
 * account/getreward); the practice types and the one chosen for a cycle, whose task then joins today's.
 */
public class TaskRoutes {

    final JsonObject seed;

    TaskRoutes(JsonObject seed) {
        this.seed = seed;
    }

    /** The seed's routes, for the profile totals of other areas (the seed is the same for every server). */
    static final TaskRoutes INSTANCE = new TaskRoutes(load());

    public static void register(ApiServer server) {
        TaskRoutes task = INSTANCE;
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
                int right = task.rightAnswers(answers);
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
                if (passed) {
                    RewardRoutes.of(server).addCredit(r.user, "每日练习", task.seed.get("practiceCredit").getAsLong());
                }

                JsonObject result = new JsonObject();
                result.addProperty("accuracyRate", (double) percentage);
                result.add("rewardCredits", round.get("rewardCredits"));
                result.add("rewardGrowthValue", round.get("rewardGrowthValue"));
                result.add("rewardActive", round.get("rewardActive"));
                return Reply.ok(result);
            }
        }));

        // A course's after-class exercises: the seed topics its afterClass names, with their marks.
        server.route("v3.0.0/exercises/getAfterClass", StartRoutes.signedIn(r -> {
            JsonObject course = PoemRoutes.byId(PlanRoutes.COURSES.getAsJsonArray("courses"), "id", r.str("courseId"));
            if (course == null) {
                return Reply.fail("课程不存在");
            }
            JsonArray topics = new JsonArray();
            if (course.has("afterClass")) {
                for (JsonElement id : course.getAsJsonArray("afterClass")) {
                    topics.add(task.withMarks(task.topic(id.getAsString())));
                }
            }
            JsonObject out = new JsonObject();
            out.add("data", topics);
            return Reply.ok(out);
        }));

        // Handing in a course's exercises: a round of kind "course" for the practice history, with
        // the course's title, the day, the share of right answers and the answers.
        server.route("v3.0.0/exercises/uptopic", StartRoutes.signedIn(r -> {
            JsonElement body = r.params.get("body");
            if (body == null || !body.isJsonArray() || body.getAsJsonArray().size() == 0) {
                return Reply.fail("请先作答");
            }
            JsonObject course = PoemRoutes.byId(PlanRoutes.COURSES.getAsJsonArray("courses"), "id",
                    body.getAsJsonArray().get(0).getAsJsonObject().get("courseId").getAsString());
            if (course == null) {
                return Reply.fail("课程不存在");
            }
            int right = task.rightAnswers(body.getAsJsonArray());
            synchronized (store) {
                JsonArray done = NoteRoutes.list(r.user, "courseExercises");
                JsonObject round = new JsonObject();
                round.addProperty("id", "c" + (done.size() + 1));
                round.addProperty("kind", "course");
                round.addProperty("courseId", course.get("id").getAsString());
                round.add("topicName", course.get("voiceName"));
                round.addProperty("doTopicDate", today());
                round.addProperty("doPercentage", String.valueOf(right * 100 / body.getAsJsonArray().size()));
                round.add("answers", body);
                done.add(round);
                return Reply.ok(null);
            }
        }));

        // Leaving today's round unfinished: the number of its topics still to do.
        server.route("schoolRoom/backtodotopic", StartRoutes.signedIn(r -> {
            synchronized (store) {
                int left = task.doneOn(r.user, today()) == null ? task.seed.getAsJsonArray("topics").size() : 0;
                return Reply.ok(new com.google.gson.JsonPrimitive(left));
            }
        }));

        server.route("schoolRoom/queryFinishtopiclist", StartRoutes.signedIn(r -> {
            synchronized (store) {
                return Reply.ok(roundRows(r.user, r.str("time")));
            }
        }));

        // The daily practice's page: its rewards in full, today's state, and the rounds so far.
        server.route("schoolRoom/getpracticeconfig", StartRoutes.signedIn(r -> {
            synchronized (store) {
                JsonObject config = new JsonObject();
                config.add("credit", task.seed.get("practiceCredit"));
                config.addProperty("growth", String.valueOf(task.seed.getAsJsonArray("topics").size()));
                config.addProperty("active", "1");
                config.addProperty("status", task.doneOn(r.user, today()) == null ? "去完成" : "已完成");
                return Reply.ok(config);
            }
        }));

        // The rounds for the practice's history; topicName is read there as the number of topics.
        server.route("schoolRoom/querydotopiclist", StartRoutes.signedIn(r -> {
            synchronized (store) {
                JsonArray rows = roundRows(r.user, null);
                for (int i = 0; i < rows.size(); i++) {
                    rows.get(i).getAsJsonObject().addProperty("topicName",
                            rounds(r.user).get(i).getAsJsonObject().getAsJsonArray("answers").size());
                }
                return Reply.ok(rows);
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
                    JsonObject topic = task.answered(a.getAsJsonObject());
                    if (topic != null) {
                        out.add(topic);
                    }
                }
                return Reply.ok(out);
            }
        }));

        server.route("my/taskRecordForTask/taskTagList", r -> Reply.ok(task.seed.getAsJsonArray("taskTags").deepCopy()));

        server.route("my/taskRecordForTask", StartRoutes.signedIn(r -> {
            int pageNo = Math.max(1, r.integer("pageNo", 1));
            int pageSize = Math.max(1, r.integer("pageSize", 10));
            synchronized (store) {
                JsonArray all = task.taskRecords(r.user, r.str("taskTag"));
                JsonArray page = new JsonArray();
                for (int i = (pageNo - 1) * pageSize; i < Math.min(all.size(), pageNo * pageSize); i++) {
                    page.add(all.get(i));
                }
                JsonObject out = new JsonObject();
                out.add("list", page);
                out.addProperty("totalCount", all.size());
                out.addProperty("pageCount", Math.max(1, (all.size() + pageSize - 1) / pageSize));
                return Reply.ok(out);
            }
        }));

        // One audio/video task record of the signed-in user, by record id or by answer id (both are
        // the record's position in the hand-in list): the practice it answers, with its rewards.
        server.route("my/taskRecordForTask/videoAndVoiceDetail", StartRoutes.signedIn(r -> {
            String id = ApiServer.Request.isEmpty(r.str("id")) ? r.str("answerTargetId") : r.str("id");
            synchronized (store) {
                for (JsonElement e : task.taskRecords(r.user, null)) {
                    JsonObject record = e.getAsJsonObject();
                    if (!record.get("id").getAsString().equals(id)) {
                        continue;
                    }
                    JsonArray done = task.practicesDone(r.user);
                    JsonObject entry = done.get(record.get("id").getAsInt() - 1).getAsJsonObject();
                    JsonObject detail = task.seed.getAsJsonObject("practiceDetails")
                            .getAsJsonObject(entry.get("taskId").getAsString());
                    JsonObject out = new JsonObject();
                    out.addProperty("id", entry.get("taskId").getAsString());
                    out.addProperty("answerTargetId", id);
                    out.add("taskTitle", record.get("taskTitle"));
                    out.add("taskContent", detail.get("shuoming"));
                    out.add("taskTargetContent", detail.get("mubiao"));
                    out.add("taskMainPoints", detail.get("yaoling"));
                    out.add("frequency", detail.get("pinci"));
                    out.add("howLong", detail.get("taskTimeAll"));
                    out.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
                            .format(new Date(record.get("createTime").getAsLong())));
                    out.add("currentStatus", record.get("currentStatus"));
                    out.add("rewardCredits", record.get("rewardCredits"));
                    out.add("rewardGrowthValue", record.get("rewardGrowthValue"));
                    out.add("rewardActive", record.get("rewardActive"));
                    return Reply.ok(out);
                }
            }
            return Reply.fail("记录不存在");
        }));

        server.route("my/findTotalGrowthValue", StartRoutes.signedIn(r -> {
            int pageNo = Math.max(1, r.integer("pageNo", 1));
            int pageSize = Math.max(1, r.integer("pageSize", 10));
            synchronized (store) {
                TreeMap<String, Integer> days = new TreeMap<>(Collections.reverseOrder());
                for (JsonElement e : task.growth(r.user)) {
                    JsonObject g = e.getAsJsonObject();
                    days.merge(g.get("day").getAsString(), g.get("value").getAsInt(), Integer::sum);
                }
                JsonArray all = new JsonArray();
                for (Map.Entry<String, Integer> day : days.entrySet()) {
                    JsonObject row = new JsonObject();
                    row.addProperty("dateGroup", day.getKey());
                    row.addProperty("dateGrowthValue", String.valueOf(day.getValue()));
                    all.add(row);
                }
                JsonArray page = new JsonArray();
                for (int i = (pageNo - 1) * pageSize; i < Math.min(all.size(), pageNo * pageSize); i++) {
                    page.add(all.get(i));
                }
                JsonObject out = new JsonObject();
                out.addProperty("currentPage", pageNo);
                out.addProperty("pageSize", pageSize);
                out.addProperty("totalCount", all.size());
                out.addProperty("totalPage", Math.max(1, (all.size() + pageSize - 1) / pageSize));
                out.add("data", page);
                return Reply.ok(out);
            }
        }));

        server.route("my/findTotalGrowthValue/detail", StartRoutes.signedIn(r -> {
            String day = r.str("dateGroup");
            synchronized (store) {
                JsonArray out = new JsonArray();
                for (JsonElement e : task.growth(r.user)) {
                    JsonObject g = e.getAsJsonObject();
                    if (g.get("day").getAsString().equals(day)) {
                        JsonObject row = new JsonObject();
                        row.add("title", g.get("title"));
                        row.addProperty("value", g.get("value").getAsString());
                        row.add("createTime", g.get("time"));
                        out.add(row);
                    }
                }
                return Reply.ok(out);
            }
        }));

        server.route("schoolRoom/querytasklist_v1_2_0", StartRoutes.signedIn(r -> {
            synchronized (store) {
                return Reply.ok(task.todayTasks(r.user));
            }
        }));

        // A practice type of the seed (1 打坐, 2 站桩, 3 顶礼, 4 冥想) with the cycles offered (taskWeek).
        server.route("schoolRoom/queryTaskType", StartRoutes.signedIn(r -> {
            JsonObject type = PoemRoutes.byId(task.seed.getAsJsonArray("taskTypes"), "taskType", r.str("taskType"));
            return type == null ? Reply.fail("任务类型不存在") : Reply.ok(type.deepCopy());
        }));

        // Choosing the practice type for a cycle of checkTime days from today, kept on the user; then today's tasks.
        server.route("schoolRoom/checkTaskType", StartRoutes.signedIn(r -> {
            if (PoemRoutes.byId(task.seed.getAsJsonArray("taskTypes"), "taskType", r.str("taskType")) == null) {
                return Reply.fail("任务类型不存在");
            }
            synchronized (store) {
                JsonObject choice = new JsonObject();
                choice.addProperty("taskType", r.str("taskType"));
                choice.addProperty("from", java.time.LocalDate.now().toEpochDay());
                choice.addProperty("days", r.integer("checkTime", 7));
                r.user.add("taskTypeChoice", choice);
                return Reply.ok(task.todayTasks(r.user));
            }
        }));

        // My homework: the school tasks of type 2 (作业任务), each with the user's status.
        server.route("schoolRoom/queryworklist", StartRoutes.signedIn(r -> {
            synchronized (store) {
                return Reply.ok(task.taskList(r.user, "我的作业", "2"));
            }
        }));

        // Handing in a text (taskForm 1) or picture (taskForm 4) task: a text task needs its text, a
        // picture task its photos; one answer a task and user, its reward then waiting to be claimed (3).
        server.route("schoolRoom/taskhandler", StartRoutes.signedIn(r -> {
            JsonObject t = task.schoolTask(r.str("taskId"));
            if (t == null) {
                return Reply.fail("任务不存在");
            }
            if ("1".equals(t.get("taskForm").getAsString()) && ApiServer.Request.isEmpty(r.str("answerContent"))) {
                return Reply.fail("请填写任务内容");
            }
            if ("4".equals(t.get("taskForm").getAsString()) && ApiServer.Request.isEmpty(r.str("imageUrlList"))) {
                return Reply.fail("请上传图片");
            }
            synchronized (store) {
                if (task.answerOf(r.user, t.get("id").getAsString()) != null) {
                    return Reply.fail("任务已完成");
                }
                JsonArray answers = NoteRoutes.list(r.user, "taskAnswers");
                JsonObject answer = new JsonObject();
                answer.addProperty("id", "a" + r.user.get("id").getAsString() + "-" + (answers.size() + 1));
                answer.addProperty("taskId", t.get("id").getAsString());
                answer.addProperty("answerContent", r.str("answerContent"));
                answer.addProperty("imageUrlList", r.str("imageUrlList"));
                answer.addProperty("ifOpen", r.str("ifOpen"));
                answer.addProperty("isOriginal", r.str("isOriginal"));
                answer.addProperty("createTime", System.currentTimeMillis());
                answer.addProperty("currentStatus", "3");
                answers.add(answer);
                JsonObject status = new JsonObject();
                status.add("id", answer.get("id"));
                status.add("taskId", answer.get("taskId"));
                status.addProperty("currentStatus", "3");
                return Reply.ok(status);
            }
        }));

        // My tasks: the school-room tasks handed in, newest first.
        server.route("my/taskRecord", StartRoutes.signedIn(r -> {
            synchronized (store) {
                java.util.List<JsonObject> rows = new java.util.ArrayList<>();
                for (JsonElement e : NoteRoutes.list(r.user, "taskAnswers")) {
                    JsonObject a = e.getAsJsonObject();
                    JsonObject t = task.schoolTask(a.get("taskId").getAsString());
                    JsonObject row = new JsonObject();
                    row.add("id", a.get("id"));
                    row.add("taskId", a.get("taskId"));
                    row.add("taskName", t.get("taskTitle"));
                    row.addProperty("currentStatus", "3");
                    row.addProperty("createTime", a.get("createTime").getAsString());
                    rewards(row, t);
                    rows.add(0, row);
                }
                return Reply.ok(NoteRoutes.page(rows, r.integer("pageNo", 1), r.integer("pageSize", 10)));
            }
        }));

        // One of my works: the answer by its id, or my answer to a task (answerTargetId), with the
        // task; its pictures are names below imageServer.
        server.route("my/taskRecord/detail", StartRoutes.signedIn(r -> {
            synchronized (store) {
                JsonObject a = ApiServer.Request.isEmpty(r.str("id")) ? task.answerOf(r.user, r.str("answerTargetId"))
                        : PoemRoutes.byId(NoteRoutes.list(r.user, "taskAnswers"), "id", r.str("id"));
                if (a == null) {
                    return Reply.fail("记录不存在");
                }
                JsonObject t = task.schoolTask(a.get("taskId").getAsString());
                JsonObject out = new JsonObject();
                out.add("id", a.get("id"));
                out.add("taskTitle", t.get("taskTitle"));
                out.add("taskContent", t.get("taskContent"));
                out.add("taskImgsUrl", t.get("taskImgsUrl"));
                out.add("answerContent", a.get("answerContent"));
                out.add("answerImg", a.get("imageUrlList"));
                out.addProperty("imageServer", r.base + "files/");
                out.addProperty("createTime", a.get("createTime").getAsString());
                out.addProperty("currentStatus", 4);
                rewards(out, t);
                return Reply.ok(out);
            }
        }));

        // My answer to a school-room task (by the task's id), its pictures as addresses.
        server.route("schoolRoom/querytaskAswerDetail", StartRoutes.signedIn(r -> {
            synchronized (store) {
                JsonObject a = task.answerOf(r.user, r.str("id"));
                if (a == null) {
                    return Reply.fail("任务未完成");
                }
                JsonObject out = new JsonObject();
                out.add("id", a.get("id"));
                out.add("answerTargetId", a.get("taskId"));
                out.add("answerUserId", r.user.get("id"));
                out.add("answerContent", a.get("answerContent"));
                out.addProperty("answerImg", addresses(r.base, a.get("imageUrlList").getAsString()));
                out.add("isOpen", a.get("ifOpen"));
                out.add("isOriginal", a.get("isOriginal"));
                out.addProperty("currentStatus", 4);
                out.add("createTime", a.get("createTime"));
                return Reply.ok(out);
            }
        }));

        // The share card of a task kind (taskType): the user, the school-room tasks they have done
        // and the credits the school room earned them.
        server.route("userShare/taskSharenConfig", StartRoutes.signedIn(r -> {
            synchronized (store) {
                int done = NoteRoutes.list(r.user, "taskAnswers").size() + practicesDone(r.user).size();
                int credit = 0;
                for (JsonElement e : task.growth(r.user)) {
                    credit += e.getAsJsonObject().get("credit").getAsInt();
                }
                JsonObject config = new JsonObject();
                config.addProperty("status", done > 0 ? "1" : "2");
                config.addProperty("credit", String.valueOf(credit));
                config.addProperty("totalCount", String.valueOf(done));
                config.addProperty("popUpTitle", "已完成" + done + "个任务");
                config.addProperty("posterTitle", r.user.get("userName").getAsString() + "的修行");
                config.addProperty("posterSubtitle", "累计获得" + credit + "学分");
                config.addProperty("userId", r.user.get("id").getAsString());
                config.add("userName", r.user.get("userName"));
                config.add("userHeadImage", r.user.get("photoUrl"));
                config.addProperty("userLevel", r.user.get("level").getAsString());
                config.addProperty("isChief", r.user.get("isChief").getAsString());
                config.add("identityType", r.user.get("identityType"));
                return Reply.ok(config);
            }
        }));

        // The activity card: today's activity from the school room, the seed's five levels, each
        // claimed today (2), reached (1) or not (0), and whether today is signed in.
        server.route("schoolRoom/queryactivitylevel", StartRoutes.signedIn(r -> {
            synchronized (store) {
                int active = task.activeToday(r.user);
                StringBuilder levels = new StringBuilder();
                StringBuilder statuses = new StringBuilder();
                for (JsonElement e : task.seed.getAsJsonArray("activityLevels")) {
                    int level = e.getAsJsonObject().get("active").getAsInt();
                    levels.append(levels.length() > 0 ? "," : "").append(level);
                    statuses.append(statuses.length() > 0 ? "," : "")
                            .append(levelClaimed(r.user, level) ? "2" : active >= level ? "1" : "0");
                }
                RewardRoutes reward = RewardRoutes.of(server);
                JsonObject out = new JsonObject();
                out.addProperty("haveActive", String.valueOf(active));
                out.addProperty("queryActivityLevelObjectVoList", levels.toString());
                out.addProperty("queryActivityLevelObjectVoListForStatus", statuses.toString());
                out.addProperty("signInFlag", reward.dates(r.user).contains(reward.today.toString()) ? "1" : "0");
                return Reply.ok(out);
            }
        }));

        // Excellent works: the public answers (ifOpen "2") of every user, newest first.
        server.route("schoolRoom/goodWorkList", r -> {
            synchronized (store) {
                java.util.List<JsonObject> rows = new java.util.ArrayList<>();
                for (JsonObject[] ua : task.publicAnswers(store)) {
                    rows.add(0, task.work(ua));
                }
                return Reply.ok(NoteRoutes.page(rows, r.integer("page", 1), r.integer("pageSize", 10)));
            }
        });

        // One excellent work by its answer id, with the task's and the answer's pictures as addresses.
        server.route("schoolRoom/goodWorkDetail", r -> {
            synchronized (store) {
                for (JsonObject[] ua : task.publicAnswers(store)) {
                    if (ua[1].get("id").getAsString().equals(r.str("id"))) {
                        JsonObject work = task.work(ua);
                        work.add("userLevel", ua[0].get("level"));
                        work.addProperty("taskContentImage", task.schoolTask(ua[1].get("taskId").getAsString()).get("taskImgsUrl").getAsString());
                        work.addProperty("taskAaswerContentImage", addresses(r.base, ua[1].get("imageUrlList").getAsString()));
                        return Reply.ok(work);
                    }
                }
                return Reply.fail("作品不存在");
            }
        });

        // One excellent task answer: a recommended one of the seed or a public answer of a user.
        server.route("taskAnswer/answerDetail", r -> {
            String id = r.str("taskAnswerId");
            for (JsonObject e : task.excellentTasks()) {
                if (e.get("taskAnswerId").getAsString().equals(id)) {
                    JsonObject detail = task.seed.getAsJsonObject("practiceDetails").getAsJsonObject(e.get("taskId").getAsString());
                    e.add("taskContent", detail.get("shuoming"));
                    e.add("answerContent", e.get("answerName"));
                    return Reply.ok(e);
                }
            }
            synchronized (store) {
                for (JsonObject[] ua : task.publicAnswers(store)) {
                    if (ua[1].get("id").getAsString().equals(id)) {
                        JsonObject t = task.schoolTask(ua[1].get("taskId").getAsString());
                        JsonObject out = new JsonObject();
                        out.add("taskAnswerId", ua[1].get("id"));
                        out.add("taskId", t.get("id"));
                        out.add("taskTitle", t.get("taskTitle"));
                        out.add("taskContent", t.get("taskContent"));
                        out.add("taskForm", t.get("taskForm"));
                        out.add("taskImgUrls", t.get("taskImgsUrl"));
                        out.add("answerContent", ua[1].get("answerContent"));
                        out.addProperty("answerImg", addresses(r.base, ua[1].get("imageUrlList").getAsString()));
                        out.add("userName", ua[0].get("userName"));
                        out.add("photoUrl", ua[0].get("photoUrl"));
                        out.add("growthValue", t.get("rewardGrowthValue"));
                        out.add("taskTagId", t.get("taskTagId"));
                        out.add("taskTagName", t.get("targName"));
                        return Reply.ok(out);
                    }
                }
            }
            return Reply.fail("作品不存在");
        });

        // Practice history: the daily practice rounds (my/querytopiclistWithPage) and the
        // after-class exercise rounds (my/querytopicCourseListWithPage, kind "course", kept apart as
        // courseExercises), newest first.
        for (String[] path : new String[][]{{"my/querytopiclistWithPage", "practice"}, {"my/querytopicCourseListWithPage", "course"}}) {
            server.route(path[0], StartRoutes.signedIn(r -> {
                synchronized (store) {
                    java.util.List<JsonObject> rows = new java.util.ArrayList<>();
                    JsonArray all = rounds(r.user).deepCopy();
                    all.addAll(NoteRoutes.list(r.user, "courseExercises"));
                    for (JsonElement e : all) {
                        JsonObject round = e.getAsJsonObject();
                        String kind = round.has("kind") ? round.get("kind").getAsString() : "practice";
                        if (kind.equals(path[1])) {
                            JsonObject row = round.deepCopy();
                            row.remove("answers");
                            rows.add(0, row);
                        }
                    }
                    return Reply.ok(NoteRoutes.page(rows, r.integer("pageNo", 1), r.integer("pageSize", 10)));
                }
            }));
        }

        // The wrong-answer book: each topic answered wrong in a round, once, latest first.
        server.route("schoolRoom/querywrongtopiclist", StartRoutes.signedIn(r -> {
            synchronized (store) {
                java.util.LinkedHashMap<String, JsonObject> wrong = new java.util.LinkedHashMap<>();
                JsonArray all = rounds(r.user);
                for (int i = all.size() - 1; i >= 0; i--) {
                    for (JsonElement a : all.get(i).getAsJsonObject().getAsJsonArray("answers")) {
                        JsonObject topic = task.topic(a.getAsJsonObject().get("topicId").getAsString());
                        if (topic != null && !wrong.containsKey(topic.get("id").getAsString())
                                && !topic.get("correctAnswer").getAsString().equals(a.getAsJsonObject().get("checkNum").getAsString())) {
                            JsonObject row = new JsonObject();
                            row.add("id", topic.get("id"));
                            row.add("topicName", topic.get("topicContent"));
                            wrong.put(topic.get("id").getAsString(), row);
                        }
                    }
                }
                JsonObject page = NoteRoutes.page(new java.util.ArrayList<>(wrong.values()), r.integer("page", 1), r.integer("pageSize", 10));
                JsonObject out = new JsonObject();
                out.addProperty("total", wrong.size());
                out.add("totalPage", page.get("totalPage"));
                out.add("list", page.get("list"));
                return Reply.ok(out);
            }
        }));

        // One topic of the wrong-answer book: the latest round's wrong answer to it, with the analysis.
        server.route("schoolRoom/querywrongtopicdetail", StartRoutes.signedIn(r -> {
            synchronized (store) {
                JsonArray all = rounds(r.user);
                for (int i = all.size() - 1; i >= 0; i--) {
                    for (JsonElement a : all.get(i).getAsJsonObject().getAsJsonArray("answers")) {
                        JsonObject topic = a.getAsJsonObject().get("topicId").getAsString().equals(r.str("id"))
                                ? task.answered(a.getAsJsonObject()) : null;
                        if (topic != null && "1".equals(topic.get("isWrong").getAsString())) {
                            return Reply.ok(topic);
                        }
                    }
                }
                return Reply.fail("错题不存在");
            }
        }));

        // The audio/video detail of a practice's task, or of a school-room audio/video task, by its
        // id (the player screen's request).
        server.route("schoolRoom/querymp34taskdetail", r -> {
            String id = ApiServer.Request.isEmpty(r.str("taskId")) ? r.str("id") : r.str("taskId");
            synchronized (store) {
                JsonObject detail = task.practiceDetail(id, store);
                return detail == null ? Reply.fail("修行内容不存在") : Reply.ok(detail);
            }
        });

        // The growth record: totals earned, the records of one day by kind, the days of a month
        // that have one.
        server.route("schoolRoom/growUpRecordTop", StartRoutes.signedIn(r -> {
            synchronized (store) {
                int credit = 0, growth = 0, active = 0;
                for (JsonElement e : task.growth(r.user)) {
                    JsonObject g = e.getAsJsonObject();
                    credit += g.get("credit").getAsInt();
                    growth += g.get("value").getAsInt();
                    active += g.get("active").getAsInt();
                }
                JsonObject out = new JsonObject();
                out.addProperty("credit", String.valueOf(credit));
                out.addProperty("growthValue", String.valueOf(growth));
                out.addProperty("activeValue", String.valueOf(active));
                return Reply.ok(out);
            }
        }));

        server.route("schoolRoom/growUpRecordDown_V1_2_0", StartRoutes.signedIn(r -> {
            String day = r.str("date");
            synchronized (store) {
                java.util.LinkedHashMap<String, JsonObject> kinds = new java.util.LinkedHashMap<>();
                for (JsonElement e : task.growth(r.user)) {
                    JsonObject g = e.getAsJsonObject();
                    if (!g.get("day").getAsString().equals(day)) {
                        continue;
                    }
                    JsonObject kind = kinds.computeIfAbsent(g.get("kind").getAsString(), k -> {
                        JsonObject o = new JsonObject();
                        o.addProperty("taskName", k);
                        o.addProperty("credit", "0");
                        o.addProperty("growthValue", "0");
                        o.addProperty("activeValue", "0");
                        o.add("taskList", new JsonArray());
                        return o;
                    });
                    kind.addProperty("credit", String.valueOf(kind.get("credit").getAsInt() + g.get("credit").getAsInt()));
                    kind.addProperty("growthValue", String.valueOf(kind.get("growthValue").getAsInt() + g.get("value").getAsInt()));
                    kind.addProperty("activeValue", String.valueOf(kind.get("activeValue").getAsInt() + g.get("active").getAsInt()));
                    JsonObject row = new JsonObject();
                    row.add("taskTitle", g.get("title"));
                    row.add("tagName", g.get("kind"));
                    row.add("successTime", g.get("time"));
                    row.addProperty("rewardCredits", g.get("credit").getAsString());
                    row.addProperty("rewardGrowthValue", g.get("value").getAsString());
                    row.addProperty("rewardActive", g.get("active").getAsString());
                    kind.getAsJsonArray("taskList").add(row);
                }
                JsonArray list = new JsonArray();
                kinds.values().forEach(list::add);
                JsonObject out = new JsonObject();
                out.add("todayList", list);
                return Reply.ok(out);
            }
        }));

        server.route("schoolRoom/growUpRecordCalendarStatus", StartRoutes.signedIn(r -> {
            String month = r.str("date");
            synchronized (store) {
                java.util.TreeSet<String> days = new java.util.TreeSet<>();
                for (JsonElement e : task.growth(r.user)) {
                    String day = e.getAsJsonObject().get("day").getAsString();
                    if (month != null && day.startsWith(month)) {
                        days.add(day);
                    }
                }
                JsonObject out = new JsonObject();
                JsonArray dates = new JsonArray();
                days.forEach(dates::add);
                out.add("dateList", dates);
                JsonArray list = new JsonArray();
                list.add(out);
                return Reply.ok(list);
            }
        }));

        // The six-laws model: wisdom from the practice rounds, mind from the practices (修行),
        // morality from the text tasks and physique from the picture tasks handed in; open
        // (sixManaState 1) once any of them has a value.
        server.route("schoolRoom/querySixLaws", StartRoutes.signedIn(r -> {
            synchronized (store) {
                java.util.LinkedHashMap<String, Integer> laws = new java.util.LinkedHashMap<>();
                for (String k : new String[]{"wisdom", "mind", "physique", "fortune", "faith", "morality"}) {
                    laws.put(k, 0);
                }
                for (JsonElement e : task.growth(r.user)) {
                    JsonObject g = e.getAsJsonObject();
                    laws.merge(g.get("law").getAsString(), g.get("value").getAsInt(), Integer::sum);
                }
                JsonObject out = new JsonObject();
                int total = 0;
                int low = Integer.MAX_VALUE;
                for (Map.Entry<String, Integer> law : laws.entrySet()) {
                    out.addProperty(law.getKey(), law.getValue());
                    total += law.getValue();
                    low = Math.min(low, law.getValue());
                }
                JsonObject lowTarget = new JsonObject();
                for (Map.Entry<String, Integer> law : laws.entrySet()) {
                    if (law.getValue() == low) {
                        lowTarget.addProperty(law.getKey(), law.getValue());
                    }
                }
                out.addProperty("lv", Math.min(9, 1 + total / 10));
                out.add("lowTarget", lowTarget);
                out.addProperty("sixManaState", total > 0 ? 1 : 0);
                return Reply.ok(out);
            }
        }));

        server.route("schoolRoom/queryTaskIntroduce", r -> Reply.ok(task.seed.getAsJsonArray("practices").deepCopy()));

        server.route("taskAnswer/getRecommendList", r -> Reply.ok(NoteRoutes.page(task.excellentTasks(),
                r.integer("pageNo", 1), r.integer("pageSize", 10))));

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
                boolean first = !practiceDone(r.user, id);
                if (first) {
                    JsonObject record = new JsonObject();
                    record.addProperty("taskId", id);
                    record.addProperty("createTime", System.currentTimeMillis());
                    done.add(record);
                    RewardRoutes.of(server).addCredit(r.user, "修行", detail.get("xuefen").getAsLong());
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
     * A user's task records, newest first: the practices handed in, each under the task tag of its
     * practice; only those of the given tag when one is asked for.
     */
    JsonArray taskRecords(JsonObject user, String tag) {
        JsonArray out = new JsonArray();
        JsonArray done = practicesDone(user);
        for (int i = done.size() - 1; i >= 0; i--) {
            JsonObject entry = done.get(i).getAsJsonObject();
            String id = entry.get("taskId").getAsString();
            JsonObject detail = seed.getAsJsonObject("practiceDetails").getAsJsonObject(id);
            String tagId = detail.get("taskTag").getAsString();
            if (!ApiServer.Request.isEmpty(tag) && !tag.equals(tagId)) {
                continue;
            }
            JsonObject record = new JsonObject();
            record.addProperty("id", i + 1);
            record.addProperty("answerTargetId", i + 1);
            record.addProperty("taskTitle", detail.get("taskName").getAsString());
            record.addProperty("taskTagName", tagName(tagId));
            record.addProperty("currentStatus", 2);
            record.add("createTime", entry.get("createTime"));
            record.addProperty("rewardCredits", detail.get("xuefen").getAsInt());
            record.addProperty("rewardGrowthValue", detail.get("chengzhanzhi").getAsInt());
            record.addProperty("rewardActive", detail.get("huoyuedu").getAsInt());
            record.addProperty("voiceVideoFlag", 1);
            out.add(record);
        }
        return out;
    }

    /**
     * The growth value a user earned in the school room: passed daily practice rounds and the
     * practices handed in, each with its day, title and time.
     */
    JsonArray growth(JsonObject user) {
        JsonArray out = new JsonArray();
        for (JsonElement e : rounds(user)) {
            JsonObject round = e.getAsJsonObject();
            int value = Integer.parseInt(round.get("rewardGrowthValue").getAsString());
            if (value > 0) {
                out.add(growthEntry(round.get("doTopicDate").getAsString(), round.get("topicName").getAsString(), value,
                        round.get("doTopicDate").getAsString(), "每日练习", Integer.parseInt(round.get("rewardCredits").getAsString()),
                        Integer.parseInt(round.get("rewardActive").getAsString()), "wisdom"));
            }
        }
        for (JsonElement e : practicesDone(user)) {
            JsonObject entry = e.getAsJsonObject();
            JsonObject detail = seed.getAsJsonObject("practiceDetails").getAsJsonObject(entry.get("taskId").getAsString());
            Date time = new Date(entry.get("createTime").getAsLong());
            out.add(growthEntry(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(time), detail.get("taskName").getAsString(),
                    detail.get("chengzhanzhi").getAsInt(), new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(time),
                    "修行", detail.get("xuefen").getAsInt(), detail.get("huoyuedu").getAsInt(), "mind"));
        }
        for (JsonElement e : NoteRoutes.list(user, "taskAnswers")) {
            JsonObject answer = e.getAsJsonObject();
            if (!NoteRoutes.same(answer, "currentStatus", "4")) {
                continue;
            }
            JsonObject t = schoolTask(answer.get("taskId").getAsString());
            Date time = new Date(answer.get("createTime").getAsLong());
            out.add(growthEntry(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(time), t.get("taskTitle").getAsString(),
                    t.get("rewardGrowthValue").getAsInt(), new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(time),
                    "每日任务", t.get("rewardCredits").getAsInt(), t.get("rewardActive").getAsInt(),
                    "4".equals(t.get("taskForm").getAsString()) ? "physique" : "morality"));
        }
        return out;
    }

    static JsonObject growthEntry(String day, String title, int value, String time, String kind, int credit, int active, String law) {
        JsonObject g = new JsonObject();
        g.addProperty("day", day);
        g.addProperty("title", title);
        g.addProperty("value", value);
        g.addProperty("time", time);
        g.addProperty("kind", kind);
        g.addProperty("credit", credit);
        g.addProperty("active", active);
        g.addProperty("law", law);
        return g;
    }

    /** The total growth value of a user, for the profile of my/myPage. */
    static int totalGrowth(JsonObject user) {
        int total = 0;
        for (JsonElement e : INSTANCE.growth(user)) {
            total += e.getAsJsonObject().get("value").getAsInt();
        }
        return total;
    }

    JsonObject schoolTask(String id) {
        return PoemRoutes.byId(seed.getAsJsonArray("schoolTasks"), "id", id);
    }

    /**
     * A classification of the school tasks (of the given type, or all) with the user's status of each:
     * 1 to do, 3 reward to claim (a text or picture task answered), 4 done (its reward claimed, an
     * audio/video task played through).
     */
    JsonObject taskList(JsonObject user, String name, String type) {
        JsonArray list = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("schoolTasks")) {
            JsonObject row = e.getAsJsonObject().deepCopy();
            if (type != null && !type.equals(row.get("taskType").getAsString())) {
                continue;
            }
            JsonObject answer = answerOf(user, row.get("id").getAsString());
            row.addProperty("currentStatus", answer != null ? answer.get("currentStatus").getAsString()
                    : practiceDone(user, row.get("id").getAsString()) ? "4" : "1");
            list.add(row);
        }
        JsonObject out = new JsonObject();
        out.addProperty("taskClassificationName", name);
        out.add("taskList", list);
        return out;
    }

    /**
     * Today's school-room tasks: while the practice type the user chose is in its cycle, its task last
     * (to do, or done once played through), ifCheckTask 1 and the cycle's days left as taskNum; else
     * ifCheckTask 2, the type still to be chosen.
     */
    JsonObject todayTasks(JsonObject user) {
        JsonObject out = taskList(user, "每日任务", null);
        JsonObject choice = user.getAsJsonObject("taskTypeChoice");
        long left = choice == null ? 0 : choice.get("from").getAsLong() + choice.get("days").getAsLong()
                - java.time.LocalDate.now().toEpochDay();
        if (left > 0) {
            JsonObject type = PoemRoutes.byId(seed.getAsJsonArray("taskTypes"), "taskType", choice.get("taskType").getAsString());
            JsonObject row = StartRoutes.pick(type, "id", "taskTitle", "taskForm", "taskPossess", "taskPattern",
                    "patternType", "rewardCredits", "rewardGrowthValue", "rewardActive");
            row.add("targName", type.get("taskName"));
            row.addProperty("currentStatus", practiceDone(user, type.get("id").getAsString()) ? "4" : "1");
            out.getAsJsonArray("taskList").add(row);
        }
        out.addProperty("taskNum", String.valueOf(Math.max(left, 0)));
        out.addProperty("ifCheckTask", left > 0 ? "1" : "2");
        return out;
    }

    /** A user's answer to a school-room task, or null. */
    JsonObject answerOf(JsonObject user, String taskId) {
        for (JsonElement e : NoteRoutes.list(user, "taskAnswers")) {
            if (e.getAsJsonObject().get("taskId").getAsString().equals(taskId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Claims the reward of a handed-in school task (account/getreward, rewardType 1): the answer
     * turns done (4), its credits go to the user, and from then on the growth record credits its rewards.
     */
    Reply claimTask(ApiServer server, JsonObject user, String taskId) {
        JsonObject answer = answerOf(user, taskId);
        if (answer == null || !NoteRoutes.same(answer, "currentStatus", "3")) {
            return Reply.fail("任务未完成或奖励已领取");
        }
        answer.addProperty("currentStatus", "4");
        JsonObject t = schoolTask(taskId);
        RewardRoutes.of(server).addCredit(user, "每日任务", t.get("rewardCredits").getAsLong());
        JsonObject reward = new JsonObject();
        for (String k : new String[]{"rewardCredits", "rewardGrowthValue", "rewardActive"}) {
            reward.add(k, t.get(k));
        }
        return Reply.ok(reward);
    }

    /**
     * Claims the reward of an activity level reached today (account/getreward, rewardType 2, the
     * level as rewardTargetId), once a day: the level's credits go to the user.
     */
    Reply claimLevel(ApiServer server, JsonObject user, int level) {
        JsonObject found = null;
        for (JsonElement e : seed.getAsJsonArray("activityLevels")) {
            found = e.getAsJsonObject().get("active").getAsInt() == level ? e.getAsJsonObject() : found;
        }
        if (found == null || activeToday(user) < level || levelClaimed(user, level)) {
            return Reply.fail(found == null ? "任务不存在" : "活跃度未达到或奖励已领取");
        }
        NoteRoutes.list(user, "activityClaims").add(today() + "/" + level);
        String credits = found.get("rewardCredits").getAsString();
        RewardRoutes.of(server).addCredit(user, "活跃度奖励", Long.parseLong(credits));
        JsonObject reward = new JsonObject();
        reward.addProperty("rewardCredits", credits);
        reward.addProperty("rewardGrowthValue", "0");
        reward.addProperty("rewardActive", "0");
        return Reply.ok(reward);
    }

    /** The activity a user earned today in the school room. */
    int activeToday(JsonObject user) {
        int active = 0;
        for (JsonElement e : growth(user)) {
            JsonObject g = e.getAsJsonObject();
            active += g.get("day").getAsString().equals(today()) ? g.get("active").getAsInt() : 0;
        }
        return active;
    }

    /** Whether a user claimed the activity level's reward today. */
    static boolean levelClaimed(JsonObject user, int level) {
        return NoteRoutes.list(user, "activityClaims").contains(new com.google.gson.JsonPrimitive(today() + "/" + level));
    }

    /** A school task's rewards on a record, as numbers. */
    static void rewards(JsonObject record, JsonObject schoolTask) {
        for (String k : new String[]{"rewardCredits", "rewardGrowthValue", "rewardActive"}) {
            record.addProperty(k, schoolTask.get(k).getAsInt());
        }
    }

    /** The row of an excellent work: a public {user, answer} with its task. */
    JsonObject work(JsonObject[] ua) {
        JsonObject t = schoolTask(ua[1].get("taskId").getAsString());
        JsonObject row = new JsonObject();
        row.add("id", ua[1].get("id"));
        row.add("userName", ua[0].get("userName"));
        row.add("userImage", ua[0].get("photoUrl"));
        row.add("workTitle", t.get("taskTitle"));
        row.add("workName", t.get("targName"));
        row.add("taskContent", t.get("taskContent"));
        row.add("taskAaswerContent", ua[1].get("answerContent"));
        return row;
    }

    /** The addresses of comma-separated uploaded file names, comma-separated. */
    static String addresses(String base, String names) {
        StringBuilder out = new StringBuilder();
        for (String name : names.split(",")) {
            if (!name.trim().isEmpty()) {
                out.append(out.length() > 0 ? "," : "").append(base).append("files/").append(name.trim());
            }
        }
        return out.toString();
    }

    /** {user, answer} of every public task answer (ifOpen "2"), oldest first. */
    java.util.List<JsonObject[]> publicAnswers(ApiStore store) {
        java.util.List<JsonObject[]> out = new java.util.ArrayList<>();
        for (JsonObject user : store.users.values()) {
            if (user.has("taskAnswers")) {
                for (JsonElement e : user.getAsJsonArray("taskAnswers")) {
                    if ("2".equals(e.getAsJsonObject().get("ifOpen").getAsString())) {
                        out.add(new JsonObject[]{user, e.getAsJsonObject()});
                    }
                }
            }
        }
        out.sort((a, b) -> Long.compare(a[1].get("createTime").getAsLong(), b[1].get("createTime").getAsLong()));
        return out;
    }

    String tagName(String tagId) {
        for (JsonElement t : seed.getAsJsonArray("taskTags")) {
            if (t.getAsJsonObject().get("id").getAsString().equals(tagId)) {
                return t.getAsJsonObject().get("taskTagName").getAsString();
            }
        }
        return null;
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
            if (user.has("practicesDone")) {
                for (JsonElement e : user.getAsJsonArray("practicesDone")) {
                    if (id.equals(e.getAsJsonObject().get("taskId").getAsString())) {
                        people++;
                    }
                }
            }
        }
        detail.addProperty("doPoepleNum", String.valueOf(people));
        return detail;
    }

    /** Whether a user has finished the practice's child task (or school audio/video task) of the id. */
    static boolean practiceDone(JsonObject user, String id) {
        for (JsonElement e : practicesDone(user)) {
            if (id.equals(e.getAsJsonObject().get("taskId").getAsString())) {
                return true;
            }
        }
        return false;
    }

    /** The child tasks of practices a user has finished, made on first use. */
    static JsonArray practicesDone(JsonObject user) {
        if (!user.has("practicesDone")) {
            user.add("practicesDone", new JsonArray());
        }
        return user.getAsJsonArray("practicesDone");
    }

    /** The topic of an answer in a round, marked, with the option picked and whether it was wrong; null for an unknown topic. */
    JsonObject answered(JsonObject answer) {
        String checked = answer.get("checkNum").getAsString();
        JsonObject topic = topic(answer.get("topicId").getAsString());
        if (topic == null) {
            return null;
        }
        topic = withMarks(topic);
        topic.addProperty("checkAnswer", checked);
        topic.addProperty("isWrong", topic.get("correctAnswer").getAsString().equals(checked) ? "0" : "1");
        for (JsonElement o : topic.getAsJsonArray("topicAnswerListVoList")) {
            JsonObject option = o.getAsJsonObject();
            option.addProperty("isSelected", option.get("topicContentLabel").getAsString().equals(checked));
        }
        return topic;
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
        return PoemRoutes.byId(seed.getAsJsonArray("topics"), "id", id);
    }

    /** How many of the answers ({topicId, checkNum}) pick their topic's right answer. */
    int rightAnswers(JsonArray answers) {
        int right = 0;
        for (JsonElement a : answers) {
            JsonObject topic = topic(a.getAsJsonObject().get("topicId").getAsString());
            if (topic != null && topic.get("correctAnswer").getAsString()
                    .equals(a.getAsJsonObject().get("checkNum").getAsString())) {
                right++;
            }
        }
        return right;
    }

    /** A user's practice rounds (of the given day, or all) without their answers. */
    static JsonArray roundRows(JsonObject user, String day) {
        JsonArray out = new JsonArray();
        for (JsonElement e : rounds(user)) {
            JsonObject round = e.getAsJsonObject();
            if (ApiServer.Request.isEmpty(day) || day.equals(round.get("doTopicDate").getAsString())) {
                JsonObject row = round.deepCopy();
                row.remove("answers");
                out.add(row);
            }
        }
        return out;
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

    /** The recommended task answers of the seed, the latest recommended first. */
    java.util.List<JsonObject> excellentTasks() {
        java.util.List<JsonObject> rows = new java.util.ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("excellentTasks")) {
            rows.add(e.getAsJsonObject().deepCopy());
        }
        rows.sort((a, b) -> b.get("recommendTime").getAsString().compareTo(a.get("recommendTime").getAsString()));
        return rows;
    }
}
