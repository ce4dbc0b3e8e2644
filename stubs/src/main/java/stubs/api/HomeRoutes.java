// Stand-in for the app's HTTP API (area 2: home tab, news and announcements): the announcement
// list the home screens call, worked on the ApiStore's user records; the news feed (资讯/宣讲)
// and an article's share, seeded from home-seed.json.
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
import java.util.ArrayList;
import java.util.List;

import stubs.api.ApiServer.Reply;

/**
 * Routes of the home tab: the announcement (公示) of the members and the news feed, a page at a time.
 */
public class HomeRoutes {

    public static void register(ApiServer server) {
        ApiStore store = server.store;

        // The members in the order they joined, numbered from 1; one page of them.
        server.route("homePage/userBeMemberShowList", r -> {
            List<JsonObject> members = new ArrayList<>();
            synchronized (store) {
                for (JsonObject user : store.users.values()) {
                    if (user.has("isVip") && user.get("isVip").getAsBoolean()) {
                        JsonObject item = new JsonObject();
                        item.addProperty("userName", user.get("userName").getAsString());
                        item.addProperty("index", String.valueOf(members.size() + 1));
                        members.add(item);
                    }
                }
            }
            return Reply.ok(NoteRoutes.page(members, r.integer("pageNo", 1), r.integer("pageSize", 10)));
        });

        registerShell(server);

        JsonArray interviews = load().getAsJsonArray("interviews");

        // The news feed, newest first; titleName (the search box) keeps the titles that contain it.
        server.route("userInterviews/getInterviewList", r -> {
            String titleName = r.str("titleName");
            List<JsonObject> rows = new ArrayList<>();
            synchronized (interviews) {
                for (JsonElement e : interviews) {
                    JsonObject row = e.getAsJsonObject();
                    if (titleName == null || row.get("interviewTitle").getAsString().contains(titleName)) {
                        rows.add(row.deepCopy());
                    }
                }
            }
            return Reply.ok(newsPage(rows, r));
        });

        // An article's share: its title and summary, its page and its picture.
        server.route("userInterviews/getInterviewAPPShare", r -> {
            JsonObject row;
            synchronized (interviews) {
                row = PoemRoutes.byId(interviews, "id", r.str("interviewId"));
            }
            if (row == null) {
                return Reply.fail("资讯不存在");
            }
            JsonObject share = new JsonObject();
            share.add("title", row.get("interviewTitle"));
            share.add("content", row.get("interviewContent"));
            share.add("url", row.get("h5Url"));
            share.add("imgUrl", row.get("imgUrl"));
            StartRoutes.absolute(share, "url", r.base);
            StartRoutes.absolute(share, "imgUrl", r.base);
            return Reply.ok(share);
        });
    }

    /** The two tasks of a new user, by id: real-name verification and the complete profile. */
    static final String TASK_AUTH = "new-auth";
    static final String TASK_INFO = "new-info";

    /** Routes of the main shell and the onboarding: banners, birthday card, badge, word list, new-user tasks, newbie practise. */
    static void registerShell(ApiServer server) {
        ApiStore store = server.store;
        JsonObject seed = load();

        // The banners on show (bannerStatus 1) by bannerOrder; the detail pictures are a comma list.
        JsonArray banners = seed.getAsJsonArray("banners");
        server.route("homePage/getBannerList", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : banners) {
                JsonObject row = e.getAsJsonObject().deepCopy();
                if (row.get("bannerStatus").getAsInt() != 1) {
                    continue;
                }
                StartRoutes.absolute(row, "bannerImg", r.base);
                List<String> details = new ArrayList<>();
                for (String img : row.get("bannerDetailImg").getAsString().split(",")) {
                    details.add(img.startsWith("http") ? img : r.base + img);
                }
                row.addProperty("bannerDetailImg", String.join(",", details));
                rows.add(row);
            }
            rows.sort((a, b) -> Integer.compare(a.get("bannerOrder").getAsInt(), b.get("bannerOrder").getAsInt()));
            JsonArray out = new JsonArray();
            rows.forEach(out::add);
            return Reply.ok(out);
        });

        // The birthday card closed for today: the auth status says no birthday until tomorrow.
        server.route("account/closeBirth", StartRoutes.signedIn(r -> {
            synchronized (store) {
                r.user.addProperty("birthClosedOn", StartRoutes.today());
            }
            return Reply.ok(null);
        }));

        // The mine tab's badge: 1 while the user's disciple card waits to be received.
        server.route("my/v3.0.0/discipleAlert", StartRoutes.signedIn(r -> {
            synchronized (store) {
                boolean waiting = r.user.has("userHaveDiscipleNo") && !r.user.get("userHaveDiscipleNo").isJsonNull()
                        && r.user.get("ifReceive").getAsInt() == 0;
                return Reply.ok(new JsonPrimitive(waiting ? 1 : 0));
            }
        }));

        // The level-up popup: state 1 while the user's level is above the last one announced
        // (a user starts with his level announced); closing it announces the level.
        server.route("homePage/upgradeWindow", StartRoutes.signedIn(r -> {
            synchronized (store) {
                JsonObject window = new JsonObject();
                window.add("levelName", r.user.get("levelName"));
                window.addProperty("state", level(r.user) > levelSeen(r.user) ? 1 : 0);
                return Reply.ok(window);
            }
        }));
        server.route("homePage/closeUpgradeWindow", StartRoutes.signedIn(r -> {
            synchronized (store) {
                r.user.addProperty("levelSeen", level(r.user));
            }
            return Reply.ok(null);
        }));

        // The daily sign-in popup answered: the auth status no longer asks for it (isSign 1).
        server.route("account/closeSign", StartRoutes.signedIn(r -> {
            synchronized (store) {
                r.user.addProperty("isSign", 1);
            }
            return Reply.ok(null);
        }));

        JsonArray words = seed.getAsJsonArray("sensitiveWords");
        server.route("sensitiveWords/getSensitiveword", r -> Reply.ok(words.deepCopy()));

        // The new user's tasks, their status from the user's record: 1 to do, 2 under review,
        // 3 reward to claim, 4 done (claimed).
        server.route("schoolRoom/goodNewTaskListToHome", StartRoutes.signedIn(r -> {
            synchronized (store) {
                return Reply.ok(newTasks(r.user));
            }
        }));

        // The newbie practise: finished (isFinish 1) once the profile is complete, a study plan has
        // been made and the six-laws model is open; the getting-started page is chosen from it.
        server.route("practise/getPractiseList", StartRoutes.signedIn(r -> {
            synchronized (store) {
                JsonObject plan = PlanRoutes.plan(r.user);
                boolean finished = r.user.has("userInfoIsPerfect") && r.user.get("userInfoIsPerfect").getAsInt() == 1
                        && (plan.has("days") || plan.has("ended"))
                        && TaskRoutes.INSTANCE.growth(r.user).size() > 0;
                JsonObject practise = new JsonObject();
                practise.addProperty("isFinish", finished ? 1 : 0);
                return Reply.ok(practise);
            }
        }));

        // Claims a reward once: a new-user task's (its credits go to the user), a handed-in school
        // task's or, with rewardType 2, an activity level's (the school room's, in TaskRoutes).
        server.route("account/getreward", StartRoutes.signedIn(r -> {
            synchronized (store) {
                String id = r.str("rewardTargetId");
                if ("2".equals(r.str("rewardType"))) {
                    return TaskRoutes.INSTANCE.claimLevel(server, r.user, r.integer("rewardTargetId", -1));
                }
                if (TaskRoutes.INSTANCE.schoolTask(id) != null) {
                    return TaskRoutes.INSTANCE.claimTask(server, r.user, id);
                }
                JsonObject task = null;
                for (JsonElement e : newTasks(r.user)) {
                    if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                        task = e.getAsJsonObject();
                    }
                }
                if (task == null || !"3".equals(task.get("currentStatus").getAsString())) {
                    return Reply.fail(task == null ? "任务不存在" : "任务未完成或奖励已领取");
                }
                String credits = task.get("rewardCredits").getAsString();
                RewardRoutes.of(server).addCredit(r.user, "新手任务", Long.parseLong(credits));
                r.user.addProperty("claimed-" + id, true);
                JsonObject reward = new JsonObject();
                reward.addProperty("rewardCredits", credits);
                reward.addProperty("rewardGrowthValue", "0");
                reward.addProperty("rewardActive", "0");
                return Reply.ok(reward);
            }
        }));
    }

    static int level(JsonObject user) {
        return user.has("level") ? user.get("level").getAsInt() : 1;
    }

    static int levelSeen(JsonObject user) {
        if (!user.has("levelSeen")) {
            user.addProperty("levelSeen", level(user));
        }
        return user.get("levelSeen").getAsInt();
    }

    static JsonArray newTasks(JsonObject user) {
        JsonArray tasks = new JsonArray();
        int cer = user.get("cerStatus").getAsInt();
        tasks.add(newTask(user, TASK_AUTH, "实名认证", "10", cer == 2 ? "3" : cer == 1 ? "2" : "1"));
        boolean perfect = user.has("userInfoIsPerfect") && user.get("userInfoIsPerfect").getAsInt() == 1;
        tasks.add(newTask(user, TASK_INFO, "完善资料", "20", perfect ? "3" : "1"));
        return tasks;
    }

    static JsonObject newTask(JsonObject user, String id, String title, String credits, String status) {
        JsonObject task = new JsonObject();
        task.addProperty("id", id);
        task.addProperty("taskTitle", title);
        task.addProperty("rewardCredits", credits);
        boolean claimed = user.has("claimed-" + id);
        task.addProperty("currentStatus", claimed ? "4" : status);
        return task;
    }

    /** News rows as a page of the feed: absolute links, newest first. */
    static JsonObject newsPage(List<JsonObject> rows, ApiServer.Request r) {
        for (JsonObject row : rows) {
            StartRoutes.absolute(row, "h5Url", r.base);
            StartRoutes.absolute(row, "imgUrl", r.base);
        }
        rows.sort((a, b) -> b.get("publishTime").getAsString().compareTo(a.get("publishTime").getAsString()));
        int pageNo = r.integer("pageNo", 1);
        int pageSize = r.integer("pageSize", 10);
        JsonObject page = NoteRoutes.page(rows, pageNo, pageSize);
        // the feed's page names its rows data, not list
        page.add("data", page.remove("list"));
        page.addProperty("pageNo", pageNo);
        page.addProperty("pageSize", pageSize);
        return page;
    }

    static JsonObject load() {
        try (InputStream in = HomeRoutes.class.getResourceAsStream("/stubs/api/home-seed.json")) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
