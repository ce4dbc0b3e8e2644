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
 * Routes of the study plan: create a plan, its days, its reminder settings and ending it. The plan
 * lives on the user record under "plan".
 */
public class PlanRoutes {

    /** Days a plan runs for. */
    static final int PLAN_DAYS = 28;

    public static void register(ApiServer server) {
        ApiStore store = server.store;

        server.route("v3.0.0/plan/creatPlan", StartRoutes.signedIn(r -> {
            int perWeek = r.integer("dateNum", 0);
            if (perWeek != 5 && perWeek != 7) {
                return Reply.fail("请选择每周学习天数");
            }
            synchronized (store) {
                JsonObject plan = plan(r.user);
                plan.addProperty("specialityId", r.str("specialityId"));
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

        server.route("v3.0.0/plan/endPlan", StartRoutes.signedIn(r -> {
            synchronized (store) {
                JsonObject plan = plan(r.user);
                if (!plan.has("days")) {
                    return Reply.fail("暂无学习计划");
                }
                int code = plan.has("planCode") ? plan.get("planCode").getAsInt() : 0;
                JsonObject end = new JsonObject();
                end.addProperty("planCode", code + 1);
                end.addProperty("count", 0);
                end.addProperty("realmName", plan.has("specialityId") ? plan.get("specialityId").getAsString() : "");
                end.addProperty("creatTime", plan.get("createTime").getAsString());
                plan.addProperty("planCode", code + 1);
                plan.remove("days");
                return Reply.ok(end);
            }
        }));
    }

    /** The plan record of a user, made on first use. */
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
