// Stand-in for the app's HTTP API (area 10: study tab and study plans): the plan paths the study
// screens call, worked on the ApiStore's user records.
package stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import stubs.api.ApiServer.Reply;

/**
 * Routes of the study plan: create a plan, its days, its reminder settings and the end of its period. The plan
 * lives on the user record under "plan".
 */
public class PlanRoutes {

    /** Days a plan runs for. */
    static final int PLAN_DAYS = 28;

    public static void register(ApiServer server) {
        ApiStore store = server.store;

        // A new plan, or with continueStudy "1" the next period of the ended plan: same realm and
        // days a week.
        server.route("v3.0.0/plan/creatPlan", StartRoutes.signedIn(r -> {
            boolean goOn = "1".equals(r.str("continueStudy"));
            synchronized (store) {
                JsonObject plan = plan(r.user);
                expire(plan);
                if (goOn && (plan.has("days") || !plan.has("ended"))) {
                    return Reply.fail("暂无已结束的学习计划");
                }
                int perWeek = goOn ? plan.get("perWeek").getAsInt() : r.integer("dateNum", 0);
                if (perWeek != 5 && perWeek != 7) {
                    return Reply.fail("请选择每周学习天数");
                }
                if (!goOn) {
                    plan.addProperty("specialityId", r.str("specialityId"));
                }
                plan.addProperty("perWeek", perWeek);
                plan.add("days", days(perWeek, new Date()));
                plan.addProperty("createTime", stamp(new Date()));
                return Reply.ok(new com.google.gson.JsonPrimitive("创建成功"));
            }
        }));

        server.route("v3.0.0/plan/getDayList", StartRoutes.signedIn(r -> {
            synchronized (store) {
                JsonObject plan = plan(r.user);
                JsonArray out = new JsonArray();
                if (plan.has("days")) {
                    int id = 1;
                    for (com.google.gson.JsonElement day : plan.getAsJsonArray("days")) {
                        JsonObject d = new JsonObject();
                        d.addProperty("id", String.valueOf(id++));
                        d.addProperty("planStudyTime", day.getAsString());
                        d.addProperty("createTime", plan.get("createTime").getAsString());
                        out.add(d);
                    }
                }
                return Reply.ok(out);
            }
        }));

        server.route("v3.0.0/plan/status", StartRoutes.signedIn(r -> {
            synchronized (store) {
                JsonObject plan = plan(r.user);
                JsonObject status = new JsonObject();
                status.addProperty("alarmStatus", plan.has("nlStatus") && plan.get("nlStatus").getAsInt() == 1);
                status.addProperty("topicStatus", plan.has("courseStatus") && plan.get("courseStatus").getAsInt() == 1);
                status.addProperty("alarmTime", plan.has("nlTime") ? plan.get("nlTime").getAsString() : null);
                // "false" while no plan is running: there is no course of a plan to recommend.
                status.addProperty("courseStatus", String.valueOf(plan.has("days")));
                return Reply.ok(status);
            }
        }));

        server.route("v3.0.0/plan/updateStatus", StartRoutes.signedIn(r -> {
            synchronized (store) {
                JsonObject plan = plan(r.user);
                plan.addProperty("nlStatus", r.integer("nlStatus", 0));
                plan.addProperty("courseStatus", r.integer("courseStatus", 0));
                plan.addProperty("nlTime", r.str("nlTime"));
                return Reply.ok(null);
            }
        }));

        // The end of the plan's period, asked on opening the completed plan: the period last
        // ended (planCode 0 while none has), its realm, when it began and how many courses the
        // realm has gained since.
        server.route("v3.0.0/plan/endPlan", StartRoutes.signedIn(r -> {
            synchronized (store) {
                JsonObject plan = plan(r.user);
                expire(plan);
                JsonObject end = new JsonObject();
                end.addProperty("planCode", 0);
                end.addProperty("count", 0);
                if (!plan.has("days") && plan.has("ended")) {
                    JsonArray ended = plan.getAsJsonArray("ended");
                    JsonObject last = ended.get(ended.size() - 1).getAsJsonObject();
                    String since = last.get("creatTime").getAsString().substring(0, 10);
                    int count = 0;
                    for (JsonObject c : realmCourses(plan.get("specialityId").getAsString())) {
                        count += c.get("publishTime").getAsString().compareTo(since) > 0 ? 1 : 0;
                    }
                    end.add("planCode", last.get("planCode"));
                    end.addProperty("count", count);
                    end.add("creatTime", last.get("creatTime"));
                } else if (plan.has("days")) {
                    end.add("creatTime", plan.get("createTime"));
                }
                end.addProperty("realmName", plan.has("specialityId") ? realmName(plan.get("specialityId").getAsString()) : "");
                return Reply.ok(end);
            }
        }));
        // The people who set out to make a plan: saving marks the user, the count shows on the
        // plan tab's page.
        server.route("v3.0.0/plan/saveCreatPlanPeople", StartRoutes.signedIn(r -> {
            synchronized (store) {
                plan(r.user).addProperty("started", true);
                return Reply.ok(new com.google.gson.JsonPrimitive("ok"));
            }
        }));

        server.route("v3.0.0/plan/getCreatPlanPeople", r -> {
            synchronized (store) {
                int people = 0;
                for (JsonObject user : store.users.values()) {
                    if (user.has("plan") && user.getAsJsonObject("plan").has("started")) {
                        people++;
                    }
                }
                return Reply.ok(new com.google.gson.JsonPrimitive(String.valueOf(people)));
            }
        });

        // Today's study: minutes learnt today (the user's "learnRecords"), the courses learnt
        // today, and how many other users learnt less today.
        server.route("v3.0.0/plan/getTodayStatistical", StartRoutes.signedIn(r -> {
            synchronized (store) {
                String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
                int mine = secondsOn(r.user, today);
                java.util.Set<String> courses = new java.util.HashSet<>();
                for (com.google.gson.JsonElement e : NoteRoutes.list(r.user, "learnRecords")) {
                    if (e.getAsJsonObject().get("day").getAsString().equals(today)) {
                        courses.add(e.getAsJsonObject().get("name").getAsString());
                    }
                }
                int below = 0;
                for (JsonObject other : store.users.values()) {
                    if (other != r.user && secondsOn(other, today) < mine) {
                        below++;
                    }
                }
                JsonObject out = new JsonObject();
                out.addProperty("time", String.valueOf(mine / 60));
                out.addProperty("peopleNum", below);
                out.addProperty("coureNum", courses.size());
                return Reply.ok(out);
            }
        }));

        // The study card shared from the study tab (shareType 6): the user, and the plan's days
        // up to today as its line.
        server.route("userShare/v3.0.0/shareDetail", StartRoutes.signedIn(r -> {
            synchronized (store) {
                String today = TaskRoutes.today();
                JsonObject plan = plan(r.user);
                int days = 0;
                if (plan.has("days")) {
                    for (com.google.gson.JsonElement day : plan.getAsJsonArray("days")) {
                        days += day.getAsString().compareTo(today) <= 0 ? 1 : 0;
                    }
                }
                JsonObject share = new JsonObject();
                share.addProperty("title", r.user.get("userName").getAsString() + "的学习");
                share.add("name", r.user.get("userName"));
                share.add("userImge", r.user.get("photoUrl"));
                share.addProperty("url", r.base + "h5/study/" + r.user.get("id").getAsString());
                share.addProperty("suggestiveLanguage", "坚持学习计划第" + days + "天");
                return Reply.ok(share);
            }
        }));

        // The realms a plan can be made in, each with its number of courses.
        server.route("v3.0.0/plan/getCourseRealm", r -> {
            JsonArray out = new JsonArray();
            for (com.google.gson.JsonElement e : COURSES.getAsJsonArray("realms")) {
                JsonObject realm = e.getAsJsonObject();
                JsonObject item = new JsonObject();
                item.add("id", realm.get("id"));
                item.add("realmName", realm.get("realmName"));
                item.addProperty("realmImg", r.base + realm.get("realmImg").getAsString());
                item.addProperty("realmWeight", realm.get("realmWeight").getAsInt());
                int count = realmCourses(realm.get("id").getAsString()).size();
                item.addProperty("addCourseNum", String.valueOf(count));
                item.addProperty("minCourseNum", Math.min(1, count));
                item.addProperty("maxCourseNum", count);
                item.addProperty("isDeleted", 0);
                out.add(item);
            }
            return Reply.ok(out);
        });

        // The courses of one day of the plan (its id from getDayList): the plan realm's courses
        // in turn, with the minutes the user has learnt each.
        server.route("v3.0.0/plan/getPlan", StartRoutes.signedIn(r -> {
            synchronized (store) {
                JsonObject plan = plan(r.user);
                int day = r.integer("id", 0);
                if (!plan.has("days") || day < 1 || day > plan.getAsJsonArray("days").size()) {
                    return Reply.ok(new JsonArray());
                }
                java.util.List<JsonObject> courses = realmCourses(plan.get("specialityId").getAsString());
                JsonArray out = new JsonArray();
                if (!courses.isEmpty()) {
                    out.add(courseRow(r.user, courses.get((day - 1) % courses.size())));
                }
                return Reply.ok(out);
            }
        }));

        // A plan course played to its end: kept on the plan as looked.
        server.route("v3.0.0/plan/saveLookResult", StartRoutes.signedIn(r -> {
            synchronized (store) {
                JsonArray looked = NoteRoutes.list(plan(r.user), "looked");
                if (!looked.contains(new com.google.gson.JsonPrimitive(r.str("courseId")))) {
                    looked.add(r.str("courseId"));
                }
                return Reply.ok(null);
            }
        }));

        // The courses of the plan's days before today that are not looked yet, once each.
        server.route("v3.0.0/plan/unfinishedPlan", StartRoutes.signedIn(r -> {
            synchronized (store) {
                JsonObject plan = plan(r.user);
                JsonArray out = new JsonArray();
                if (!plan.has("days")) {
                    return Reply.ok(out);
                }
                String today = TaskRoutes.today();
                java.util.List<JsonObject> courses = realmCourses(plan.get("specialityId").getAsString());
                JsonArray looked = NoteRoutes.list(plan, "looked");
                java.util.Set<String> listed = new java.util.HashSet<>();
                JsonArray days = plan.getAsJsonArray("days");
                for (int i = 0; i < days.size() && !courses.isEmpty(); i++) {
                    JsonObject c = courses.get(i % courses.size());
                    String id = c.get("id").getAsString();
                    if (days.get(i).getAsString().compareTo(today) < 0
                            && !looked.contains(new com.google.gson.JsonPrimitive(id)) && listed.add(id)) {
                        out.add(courseRow(r.user, c));
                    }
                }
                return Reply.ok(out);
            }
        }));

        // My plans: the running plan first, then those ended, a page at a time.
        server.route("v3.0.0/plan/myPlan", StartRoutes.signedIn(r -> {
            synchronized (store) {
                JsonObject plan = plan(r.user);
                expire(plan);
                java.util.List<JsonObject> rows = new java.util.ArrayList<>();
                if (plan.has("days")) {
                    JsonObject row = new JsonObject();
                    int code = plan.has("planCode") ? plan.get("planCode").getAsInt() : 0;
                    row.addProperty("id", code + 1);
                    row.addProperty("planCode", code + 1);
                    row.addProperty("specialityName", realmName(plan.get("specialityId").getAsString()));
                    row.add("creatTime", plan.get("createTime"));
                    row.addProperty("progress", "进行中");
                    rows.add(row);
                }
                if (plan.has("ended")) {
                    for (int i = plan.getAsJsonArray("ended").size() - 1; i >= 0; i--) {
                        rows.add(plan.getAsJsonArray("ended").get(i).getAsJsonObject().deepCopy());
                    }
                }
                return Reply.ok(NoteRoutes.page(rows, r.integer("pageNo", 1), r.integer("pageSize", 10)));
            }
        }));

        // The lecturers the user follows in the plan, kept as the ids string the app sends.
        server.route("studyPlan/addOrEditStudyPlan", StartRoutes.signedIn(r -> {
            synchronized (store) {
                plan(r.user).addProperty("tutorIds", r.str("tutorIds") == null ? "" : r.str("tutorIds"));
                return Reply.ok(null);
            }
        }));

        server.route("studyPlan/selectUserStudyPlan", StartRoutes.signedIn(r -> {
            synchronized (store) {
                JsonObject plan = plan(r.user);
                return Reply.ok(new com.google.gson.JsonPrimitive(plan.has("tutorIds") ? plan.get("tutorIds").getAsString() : ""));
            }
        }));
    }

    /** The course seed's realms and courses, read once. */
    static final JsonObject COURSES = CourseRoutes.load();

    static java.util.List<JsonObject> realmCourses(String realmId) {
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        for (com.google.gson.JsonElement e : COURSES.getAsJsonArray("courses")) {
            if (e.getAsJsonObject().get("realmId").getAsString().equals(realmId)) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    static String realmName(String realmId) {
        for (com.google.gson.JsonElement e : COURSES.getAsJsonArray("realms")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(realmId)) {
                return e.getAsJsonObject().get("realmName").getAsString();
            }
        }
        return realmId;
    }

    /** Seconds a user learnt on a day, from the learn-time reports kept as "learnRecords". */
    static int secondsOn(JsonObject user, String day) {
        int seconds = 0;
        if (user.has("learnRecords")) {
            for (com.google.gson.JsonElement e : user.getAsJsonArray("learnRecords")) {
                if (e.getAsJsonObject().get("day").getAsString().equals(day)) {
                    seconds += e.getAsJsonObject().get("seconds").getAsInt();
                }
            }
        }
        return seconds;
    }

    /** The plan record of a user, made on first use. */
    /** A plan whose last study day has passed has ended: it moves to the ended periods. */
    static void expire(JsonObject plan) {
        if (!plan.has("days")) {
            return;
        }
        JsonArray days = plan.getAsJsonArray("days");
        if (days.size() > 0 && days.get(days.size() - 1).getAsString().compareTo(StartRoutes.today()) >= 0) {
            return;
        }
        int code = plan.has("planCode") ? plan.get("planCode").getAsInt() : 0;
        JsonObject ended = new JsonObject();
        ended.addProperty("id", code + 1);
        ended.addProperty("planCode", code + 1);
        ended.addProperty("specialityName", realmName(plan.get("specialityId").getAsString()));
        ended.add("creatTime", plan.get("createTime"));
        ended.addProperty("progress", "已结束");
        if (!plan.has("ended")) {
            plan.add("ended", new JsonArray());
        }
        plan.getAsJsonArray("ended").add(ended);
        plan.addProperty("planCode", code + 1);
        plan.remove("days");
    }

    /** A plan course as its row: the course, its tutor and the minutes this user learnt it. */
    static JsonObject courseRow(JsonObject user, JsonObject c) {
        JsonObject row = new JsonObject();
        row.addProperty("id", c.get("id").getAsLong());
        row.add("voiceName", c.get("voiceName"));
        row.add("tutorName", c.get("teacherName"));
        row.add("tutorPhotoUrl", c.get("teacherHeadImage"));
        row.addProperty("finalScore", c.get("virtualScore").getAsDouble());
        int seconds = 0;
        for (com.google.gson.JsonElement e : NoteRoutes.list(user, "learnRecords")) {
            if (e.getAsJsonObject().get("name").getAsString().equals(c.get("voiceName").getAsString())) {
                seconds += e.getAsJsonObject().get("seconds").getAsInt();
            }
        }
        row.addProperty("time", seconds / 60);
        return row;
    }

    static JsonObject plan(JsonObject user) {
        if (!user.has("plan")) {
            user.add("plan", new JsonObject());
        }
        return user.getAsJsonObject("plan");
    }

    /** The study dates of a plan from the given day on: every day, or Monday to Friday for 5 a week. */
    static JsonArray days(int perWeek, Date from) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Calendar c = Calendar.getInstance();
        c.setTime(from);
        JsonArray out = new JsonArray();
        for (int i = 0; i < PLAN_DAYS; i++) {
            int dow = c.get(Calendar.DAY_OF_WEEK);
            if (perWeek == 7 || (dow != Calendar.SATURDAY && dow != Calendar.SUNDAY)) {
                out.add(format.format(c.getTime()));
            }
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        return out;
    }

    static String stamp(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(date);
    }
}
