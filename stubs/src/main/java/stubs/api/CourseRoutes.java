// Stand-in for the app's HTTP API (area 3: courses and video/audio learning): the study tab's
// banners and realms, a course's detail, its likes and collections and the learn time reported,
// worked on the course store below (seeded from course-seed.json).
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
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import stubs.api.ApiServer.Reply;
import stubs.api.ApiServer.Request;

/**
 * Routes of the course area (and a teacher with the courses they teach). Likes and collections are kept per user and course; the counts a
 * course shows are the seed's plus the users' own. Learn time is added up per user and course.
 */
public class CourseRoutes {
    /** The content type the app sends for a course. */
    static final int COURSE = 3;

    final JsonObject seed;
    final Map<String, Set<Long>> likes = new HashMap<>();
    final Map<String, Set<Long>> collections = new HashMap<>();
    /** Learned seconds by "userId/courseId". */
    final Map<String, Integer> learnSeconds = new HashMap<>();
    /** When each "userId/courseId" was last learned, as the app shows it. */
    final Map<String, String> watchedAt = new HashMap<>();
    /** Search words by "userId/type", the latest first, each once. */
    final Map<String, List<String>> searchHistory = new HashMap<>();

    CourseRoutes(JsonObject seed) {
        this.seed = seed;
    }

    public static void register(ApiServer server) {
        CourseRoutes course = new CourseRoutes(load());

        server.route("liveBroadcast/queryLearnBannerList", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : course.seed.getAsJsonArray("banners")) {
                JsonObject banner = e.getAsJsonObject().deepCopy();
                StartRoutes.absolute(banner, "imageUrl", r.base);
                out.add(banner);
            }
            return Reply.ok(out);
        });

        server.route("realm/getRealmSelectList", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : course.seed.getAsJsonArray("realms")) {
                JsonObject realm = e.getAsJsonObject().deepCopy();
                realm.addProperty("prefixImg", r.base);
                out.add(realm);
            }
            return Reply.ok(out);
        });

        server.route("liveBroadcast/queryVoiceDetail", r -> {
            JsonObject c = course.find(r.str("id"));
            return c == null ? Reply.fail("课程不存在") : Reply.ok(course.detail(c, r));
        });

        server.route("liveBroadcast/queryTeacherDetail", r -> {
            JsonObject teacher = course.findIn("teachers", r.str("id"));
            if (teacher == null) {
                return Reply.fail("讲师不存在");
            }
            teacher = teacher.deepCopy();
            JsonArray courses = new JsonArray();
            for (JsonElement e : course.seed.getAsJsonArray("courses")) {
                JsonObject c = e.getAsJsonObject();
                if (c.get("teacherId").getAsString().equals(teacher.get("id").getAsString())) {
                    JsonObject row = course.detail(c, r);
                    // a course row of a list: the id is a number and the type a text
                    row.addProperty("id", c.get("id").getAsLong());
                    row.addProperty("voiceType", c.get("voiceType").getAsString());
                    courses.add(row);
                }
            }
            teacher.add("voiceCourseVoList", courses);
            teacher.addProperty("coureseNum", String.valueOf(courses.size()));
            StartRoutes.absolute(teacher, "tutorPhotoUrl", r.base);
            return Reply.ok(teacher);
        });

        server.route("liveBroadcast/toCollectLike", r -> {
            if (r.user == null) {
                return Reply.notSignedIn();
            }
            if (r.integer("contentType", 0) != COURSE || course.find(r.str("contentId")) == null) {
                return Reply.fail("内容不存在");
            }
            long me = r.user.get("id").getAsLong();
            synchronized (course) {
                course.mark(course.likes, r.str("contentId"), me, r.integer("likeStatus", -1));
                course.mark(course.collections, r.str("contentId"), me, r.integer("collectStatus", -1));
            }
            return Reply.ok(null);
        });

        server.route("my/myCollection/LearnList", StartRoutes.signedIn(r -> {
            // the courses I have collected, newest first, a page at a time
            long me = r.user.get("id").getAsLong();
            List<JsonObject> rows = new ArrayList<>();
            synchronized (course) {
                for (JsonElement e : course.newestFirst()) {
                    JsonObject c = e.getAsJsonObject();
                    if (course.collections.getOrDefault(c.get("id").getAsString(), new HashSet<>()).contains(me)) {
                        rows.add(course.detail(c, r));
                    }
                }
            }
            return Reply.ok(NoteRoutes.page(rows, r.integer("pageNo", 1), r.integer("pageSize", 10)));
        }));

        server.route("schoolRoom/saveLearnTime", r -> {
            if (r.user == null) {
                return Reply.notSignedIn();
            }
            if (course.find(r.str("id")) == null) {
                return Reply.fail("课程不存在");
            }
            int seconds = r.integer("time", 0);
            if (seconds <= 0) {
                return Reply.fail("学习时长无效");
            }
            String key = r.user.get("id").getAsString() + "/" + r.str("id");
            synchronized (course) {
                course.learnSeconds.merge(key, seconds, Integer::sum);
                course.watchedAt.put(key, new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
            }
            synchronized (server.store) {
                JsonObject record = new JsonObject();
                record.addProperty("day", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()));
                record.add("name", course.find(r.str("id")).get("voiceName"));
                record.addProperty("seconds", seconds);
                NoteRoutes.list(r.user, "learnRecords").add(record);
            }
            return Reply.ok(null);
        });

        // a course's after-class exercises: ok when it has some
        server.route("v3.0.0/exercises/isExercises", StartRoutes.signedIn(r -> {
            JsonObject c = course.find(r.str("courseId"));
            if (c == null) {
                return Reply.fail("课程不存在");
            }
            return c.has("afterClass") && c.getAsJsonArray("afterClass").size() > 0
                    ? Reply.ok(null) : Reply.fail("本课程暂无课后练习");
        }));

        // ok while this user has not rated the course (or live) yet
        server.route("v3.0.0/exercises/isScore", StartRoutes.signedIn(r -> {
            synchronized (server.store) {
                return rating(r.user, r.str("courseId")) == null ? Reply.ok(null) : Reply.fail("您已评过分了");
            }
        }));

        // one rating per user and course: four grades of 1 to 5 and a comment
        server.route("v3.0.0/exercises/saveScore", StartRoutes.signedIn(r -> {
            String id = r.str("voiceCourseV2Id");
            if (Request.isEmpty(id)) {
                return Reply.fail("课程不存在");
            }
            JsonObject rating = new JsonObject();
            rating.addProperty("courseId", id);
            rating.addProperty("courseType", r.str("courseType"));
            for (String grade : new String[]{"contentScore", "teachingScore", "atmosphereScore", "harvestScore"}) {
                int value = r.integer(grade, 0);
                if (value < 1 || value > 5) {
                    return Reply.fail("请先评分哦~");
                }
                rating.addProperty(grade, value);
            }
            rating.addProperty("feedbackContent", r.str("feedbackContent"));
            synchronized (server.store) {
                if (rating(r.user, id) != null) {
                    return Reply.fail("您已评过分了");
                }
                NoteRoutes.list(r.user, "courseRatings").add(rating);
            }
            return Reply.of(ApiServer.OK, "评价成功", null);
        }));

        server.route("liveBroadcast/queryTeacherCourseList", r -> {
            // the catalogue of one teacher's courses, newest first, a page at a time
            JsonArray rows = new JsonArray();
            for (JsonElement e : course.newestFirst()) {
                JsonObject c = e.getAsJsonObject();
                if (c.get("teacherId").getAsString().equals(r.str("tutorId"))) {
                    JsonObject row = new JsonObject();
                    row.addProperty("id", c.get("id").getAsString());
                    row.addProperty("voiceName", c.get("voiceName").getAsString());
                    rows.add(row);
                }
            }
            return Reply.ok(PoemRoutes.page(rows, r.integer("pageNo", 1), r.integer("pageSize", 10)));
        });

        server.route("teacherZhai/queryTeacherZhaiCourseList", r -> {
            // 2: every course, newest first; 1: the courses one may try (not yet obtained)
            int type = r.integer("typesOfCourses", 2);
            JsonArray rows = new JsonArray();
            for (JsonElement e : course.newestFirst()) {
                JsonObject c = e.getAsJsonObject();
                JsonObject row = course.row(c, r);
                if (type != 1 || !"1".equals(row.get("ifOfUs").getAsString())) {
                    rows.add(row);
                }
            }
            return Reply.ok(PoemRoutes.page(rows, r.integer("pageNo", 1), r.integer("pageSize", 10)));
        });

        server.route("teacherZhai/queryOursCourseList", r -> {
            // the courses obtained, newest first
            JsonArray rows = new JsonArray();
            for (JsonElement e : course.newestFirst()) {
                JsonObject row = course.row(e.getAsJsonObject(), r);
                if ("1".equals(row.get("ifOfUs").getAsString())) {
                    rows.add(row);
                }
            }
            return Reply.ok(PoemRoutes.page(rows, r.integer("pageNo", 1), r.integer("pageSize", 10)));
        });

        server.route("liveBroadcast/queryLiveVoiceList", r -> {
            // the courses of one realm (targetList carries the realm's id), newest first
            JsonArray rows = new JsonArray();
            for (JsonElement e : course.newestFirst()) {
                JsonObject c = e.getAsJsonObject();
                if (c.get("realmId").getAsString().equals(r.str("targetList"))) {
                    rows.add(course.row(c, r));
                }
            }
            return Reply.ok(PoemRoutes.page(rows, r.integer("page", 1), r.integer("pageSize", 10)));
        });

        server.route("v3.0.0/plan/myPlan/courseList", StartRoutes.signedIn(r -> {
            // the courses of my study plan: those of the plan's realm, newest first
            String realm;
            synchronized (server.store) {
                JsonObject plan = PlanRoutes.plan(r.user);
                realm = plan.has("specialityId") ? plan.get("specialityId").getAsString() : null;
            }
            JsonArray rows = new JsonArray();
            for (JsonElement e : course.newestFirst()) {
                JsonObject c = e.getAsJsonObject();
                if (c.get("realmId").getAsString().equals(realm)) {
                    JsonObject row = new JsonObject();
                    row.addProperty("id", c.get("id").getAsLong());
                    row.addProperty("voiceName", c.get("voiceName").getAsString());
                    row.addProperty("tutorName", c.get("teacherName").getAsString());
                    row.addProperty("tutorPhotoUrl", c.get("teacherHeadImage").getAsString());
                    row.addProperty("time", c.get("publishTime").getAsString());
                    rows.add(row);
                }
            }
            return Reply.ok(PoemRoutes.page(rows, r.integer("pageNo", 1), r.integer("pageSize", 10)));
        }));

        server.route("my/watchRecord", r -> {
            // the courses I have learned, the last learned first
            if (r.user == null) {
                return Reply.notSignedIn();
            }
            String me = r.user.get("id").getAsString() + "/";
            List<JsonObject> rows = new ArrayList<>();
            synchronized (course) {
                for (Map.Entry<String, String> w : course.watchedAt.entrySet()) {
                    JsonObject c = w.getKey().startsWith(me) ? course.find(w.getKey().substring(me.length())) : null;
                    if (c != null) {
                        JsonObject row = new JsonObject();
                        row.addProperty("id", c.get("id").getAsString());
                        row.addProperty("voiceName", c.get("voiceName").getAsString());
                        row.addProperty("voiceType", c.get("voiceType").getAsString());
                        row.addProperty("voiceTencentId", c.get("voiceTencentId").getAsString());
                        row.addProperty("voiceHeadImage", r.base + c.get("voiceHeadImage").getAsString());
                        row.addProperty("tutorName", c.get("teacherName").getAsString());
                        row.addProperty("tutorPhotoUrl", c.get("teacherHeadImage").getAsString());
                        row.addProperty("ifOfUs", course.holds(r.user, c) ? 1 : 2);
                        // as the experience lists type it: 1 one may try (not held), 3 obtained
                        row.addProperty("typesOfCourses", course.holds(r.user, c) ? 3 : 1);
                        row.addProperty("ifLooked", 0);
                        row.addProperty("watchTime", w.getValue());
                        rows.add(row);
                    }
                }
            }
            rows.sort((a, b) -> b.get("watchTime").getAsString().compareTo(a.get("watchTime").getAsString()));
            JsonArray all = new JsonArray();
            rows.forEach(all::add);
            return Reply.ok(PoemRoutes.page(all, r.integer("pageNo", 1), r.integer("pageSize", 10)));
        });

        server.route("teacherZhai/queryTeaching", r -> {
            // courses whose name or introduction holds the search text; no text, no rows
            String key = r.str("searchValue");
            JsonArray out = new JsonArray();
            if (key == null || key.trim().isEmpty()) {
                return Reply.ok(out);
            }
            for (JsonElement e : course.seed.getAsJsonArray("courses")) {
                JsonObject c = e.getAsJsonObject();
                String name = c.get("voiceName").getAsString();
                String content = c.get("briefIntroduction").getAsString();
                if (name.contains(key.trim()) || content.contains(key.trim())) {
                    JsonObject row = new JsonObject();
                    row.addProperty("id", c.get("id").getAsString());
                    row.addProperty("name", name);
                    row.addProperty("content", content);
                    out.add(row);
                }
            }
            return Reply.ok(out);
        });
        server.route("courseSearch/searchRecommendCourse", r -> {
            // recommended courses, newest first; a course name (searched by the user, and kept in
            // their search history) or a teacher narrows them. All courses' recommended tab sends
            // its teacher filter as specialityId.
            String name = r.str("courseName");
            String tutorId = Request.isEmpty(r.str("specialityId")) ? r.str("tutorId") : r.str("specialityId");
            if (!Request.isEmpty(name) && r.user != null) {
                course.remember(r.user.get("id").getAsString() + "/2", name.trim());
            }
            JsonArray rows = new JsonArray();
            for (JsonElement e : course.newestFirst()) {
                JsonObject c = e.getAsJsonObject();
                if ((Request.isEmpty(name) || c.get("voiceName").getAsString().contains(name.trim()))
                        && (Request.isEmpty(tutorId) || c.get("teacherId").getAsString().equals(tutorId))) {
                    rows.add(course.typeRow(c, r));
                }
            }
            return Reply.ok(PoemRoutes.page(rows, r.integer("pageNo", 1), r.integer("pageSize", 10)));
        });

        server.route("courseSearch/searchSeriesCourses", r -> {
            // the series of one realm; a teacher narrows them. The realm comes as specialityId with
            // the teacher as tutorId, or (All courses' realm tabs) the realm as tutorId with the
            // teacher as keyWord.
            boolean bySpeciality = !Request.isEmpty(r.str("specialityId"));
            String realm = bySpeciality ? r.str("specialityId") : r.str("tutorId");
            String tutorId = bySpeciality ? r.str("tutorId") : r.str("keyWord");
            JsonArray rows = new JsonArray();
            // each series (type 2) a row that opens its own course list
            for (JsonElement e : course.seed.getAsJsonArray("series")) {
                JsonObject series = e.getAsJsonObject();
                if (series.get("realmId").getAsString().equals(realm)
                        && (Request.isEmpty(tutorId) || series.get("teacherId").getAsString().equals(tutorId))) {
                    JsonObject row = course.typeRow(course.find(series.getAsJsonArray("courseIds").get(0).getAsString()), r);
                    row.addProperty("id", series.get("id").getAsString());
                    row.addProperty("name", series.get("name").getAsString());
                    row.addProperty("type", "2");
                    rows.add(row);
                }
            }
            return Reply.ok(PoemRoutes.page(rows, r.integer("pageNo", 1), r.integer("pageSize", 10)));
        });

        server.route("teacherZhai/queryZhaiList", r -> {
            // the classic courses, newest first, with my like, collect and whether I have learned
            // each one to its end
            JsonArray rows = new JsonArray();
            for (JsonElement e : course.newestFirst()) {
                JsonObject c = course.detail(e.getAsJsonObject(), r);
                JsonObject row = new JsonObject();
                row.addProperty("id", c.get("id").getAsString());
                row.addProperty("voiceName", c.get("voiceName").getAsString());
                row.addProperty("voiceType", c.get("voiceType").getAsInt());
                row.addProperty("voiceHeadImage", c.get("voiceHeadImage").getAsString());
                row.addProperty("tutorName", c.get("teacherName").getAsString());
                row.addProperty("tutorImg", c.get("teacherHeadImage").getAsString());
                row.addProperty("targetName", c.get("targetList").getAsString());
                row.addProperty("publishTime", c.get("publishTime").getAsString());
                row.addProperty("seeNum", c.get("seeNum").getAsInt());
                row.addProperty("fabulousNum", c.get("fabulousNum").getAsInt());
                row.addProperty("likeStatus", c.get("dianZanState").getAsInt());
                row.addProperty("collectStatus", c.get("shouCangState").getAsInt());
                row.addProperty("ifLooked", 0);
                row.addProperty("isAll", c.get("isAll").getAsInt());
                int minutes = Integer.parseInt(c.get("voiceLength").getAsString());
                row.addProperty("isSuccess", c.get("learnSeconds").getAsInt() >= minutes * 60 ? 1 : 0);
                row.addProperty("isTop", 0);
                rows.add(row);
            }
            JsonObject out = new JsonObject();
            out.add("list", rows);
            out.addProperty("totalPage", 1);
            return Reply.ok(out);
        });

        server.route("searchHistory/3.0.0/searchHistoryList", r -> {
            if (r.user == null) {
                return Reply.notSignedIn();
            }
            JsonArray out = new JsonArray();
            synchronized (course) {
                List<String> words = course.searchHistory.getOrDefault(
                        r.user.get("id").getAsString() + "/" + r.integer("type", 2), new ArrayList<>());
                for (int i = 0; i < words.size(); i++) {
                    JsonObject row = new JsonObject();
                    row.addProperty("id", String.valueOf(i + 1));
                    row.addProperty("searchWord", words.get(i));
                    out.add(row);
                }
            }
            return Reply.ok(out);
        });

        server.route("searchHistory/3.0.0/emptySearchHistory", r -> {
            if (r.user == null) {
                return Reply.notSignedIn();
            }
            synchronized (course) {
                course.searchHistory.remove(r.user.get("id").getAsString() + "/" + r.integer("type", 2));
            }
            return Reply.ok(null);
        });

        server.route("learn/voiceLearnTagList", r -> {
            JsonObject out = new JsonObject();
            out.add("topList", course.seed.getAsJsonArray("voiceTags").deepCopy());
            return Reply.ok(out);
        });

        // One page of voice lessons, newest first, of one tag when voiceTagId is given.
        server.route("learn/voiceLearnList", r -> {
            int pageNo = Math.max(1, r.integer("pageNo", 1));
            int pageSize = Math.max(1, r.integer("pageSize", 10));
            String tag = r.str("voiceTagId");
            List<JsonObject> matching = new ArrayList<>();
            for (JsonElement e : course.seed.getAsJsonArray("voices")) {
                JsonObject v = e.getAsJsonObject();
                if (Request.isEmpty(tag) || v.get("voiceTagId").getAsString().equals(tag)) {
                    matching.add(v);
                }
            }
            matching.sort((a, b) -> Long.compare(b.get("publishTime").getAsLong(), a.get("publishTime").getAsLong()));
            JsonArray data = new JsonArray();
            for (int i = (pageNo - 1) * pageSize; i < Math.min(matching.size(), pageNo * pageSize); i++) {
                data.add(matching.get(i).deepCopy());
            }
            JsonObject list = new JsonObject();
            list.add("data", data);
            list.addProperty("totalPage", (matching.size() + pageSize - 1) / pageSize);
            JsonObject out = new JsonObject();
            out.add("list", list);
            return Reply.ok(out);
        });

        server.route("courseSearch/seriesCoursesDetail", r -> {
            // the courses of one series (or, with no series, every course), newest first; the
            // keyword narrows them by name
            JsonObject series = Request.isEmpty(r.str("seriesId")) ? null : course.findIn("series", r.str("seriesId"));
            if (!Request.isEmpty(r.str("seriesId")) && series == null) {
                return Reply.fail("系列不存在");
            }
            String key = r.str("keyWord");
            JsonArray rows = new JsonArray();
            for (JsonElement e : course.newestFirst()) {
                JsonObject c = e.getAsJsonObject();
                if ((series == null || series.getAsJsonArray("courseIds").contains(c.get("id")))
                        && (Request.isEmpty(key) || c.get("voiceName").getAsString().contains(key.trim()))) {
                    JsonObject row = course.typeRow(c, r);
                    row.add("voiceName", row.remove("name"));
                    rows.add(row);
                }
            }
            return Reply.ok(PoemRoutes.page(rows, r.integer("pageNo", 1), r.integer("pageSize", 10)));
        });

        server.route("courseSearch/tutorNameList", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : course.seed.getAsJsonArray("teachers")) {
                JsonObject row = new JsonObject();
                row.addProperty("id", e.getAsJsonObject().get("id").getAsLong());
                row.addProperty("tutor_name", e.getAsJsonObject().get("tutorName").getAsString());
                out.add(row);
            }
            return Reply.ok(out);
        });

        server.route("liveBroadcast/queryTeacherList", r -> {
            // the teachers of one realm (targetList; empty: all), each with the number of courses
            JsonArray rows = new JsonArray();
            for (JsonElement e : course.seed.getAsJsonArray("teachers")) {
                JsonObject teacher = e.getAsJsonObject().deepCopy();
                if (!Request.isEmpty(r.str("targetList")) && !teacher.get("realmId").getAsString().equals(r.str("targetList"))) {
                    continue;
                }
                int count = 0;
                for (JsonElement c : course.seed.getAsJsonArray("courses")) {
                    count += c.getAsJsonObject().get("teacherId").equals(teacher.get("id")) ? 1 : 0;
                }
                teacher.addProperty("coureseNum", String.valueOf(count));
                StartRoutes.absolute(teacher, "tutorPhotoUrl", r.base);
                rows.add(teacher);
            }
            return Reply.ok(PoemRoutes.page(rows, r.integer("page", 1), r.integer("pageSize", 10)));
        });

        server.route("homePage/masterMan", r -> {
            JsonObject master = course.seed.getAsJsonObject("master").deepCopy();
            StartRoutes.absolute(master.getAsJsonObject("master"), "homePageImg", r.base);
            master.getAsJsonArray("masterBanners").forEach(b -> StartRoutes.absolute(b.getAsJsonObject(), "bannerImg", r.base));
            for (JsonElement e : master.getAsJsonArray("masterModels")) {
                JsonObject model = e.getAsJsonObject();
                if (model.get("modelType").getAsInt() == 1) {
                    StartRoutes.absolute(model, "modelContent", r.base);
                }
                if (model.has("masterIcons")) {
                    model.getAsJsonArray("masterIcons").forEach(i -> StartRoutes.absolute(i.getAsJsonObject(), "iconImgUrl", r.base));
                }
                if (model.has("masterVideos")) {
                    model.getAsJsonArray("masterVideos").forEach(v -> StartRoutes.absolute(v.getAsJsonObject(), "videoImg", r.base));
                }
            }
            return Reply.ok(master);
        });

        server.route("homePagePlay/getPlayList", r -> {
            // what the play bar plays after the course: a plan course (isPlanCourse 1) goes on
            // with the plan's courses, any other with the courses of the same teacher
            JsonObject c = course.find(r.str("courseId"));
            if (c == null) {
                return Reply.fail("课程不存在");
            }
            String realm = null;
            if ("1".equals(r.str("isPlanCourse")) && r.user != null) {
                synchronized (server.store) {
                    JsonObject plan = PlanRoutes.plan(r.user);
                    realm = plan.has("specialityId") ? plan.get("specialityId").getAsString() : null;
                }
            }
            JsonArray out = new JsonArray();
            for (JsonElement e : course.newestFirst()) {
                JsonObject next = course.detail(e.getAsJsonObject(), r);
                if (realm != null ? next.get("realmId").getAsString().equals(realm)
                        : next.get("teacherId").equals(c.get("teacherId"))) {
                    JsonObject row = new JsonObject();
                    for (String key : new String[]{"id", "voiceTencentId", "voiceName", "voiceHeadImage"}) {
                        row.add(key, next.get(key));
                    }
                    out.add(row);
                }
            }
            return Reply.ok(out);
        });
    }

    static JsonObject load() {
        try (InputStream in = CourseRoutes.class.getResourceAsStream("/stubs/api/course-seed.json")) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** This user's rating of a course or live, or null. */
    static JsonObject rating(JsonObject user, String id) {
        for (JsonElement e : NoteRoutes.list(user, "courseRatings")) {
            if (e.getAsJsonObject().get("courseId").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    JsonObject find(String id) {
        return findIn("courses", id);
    }

    /** The seed's courses, the latest published first. */
    synchronized List<JsonElement> newestFirst() {
        List<JsonElement> all = new ArrayList<>(seed.getAsJsonArray("courses").asList());
        all.sort((a, b) -> b.getAsJsonObject().get("publishTime").getAsString()
                .compareTo(a.getAsJsonObject().get("publishTime").getAsString()));
        return all;
    }

    /** A course as a row of a course list: the detail, a number id, and whether I have watched it. */
    JsonObject row(JsonObject c, Request r) {
        JsonObject row = detail(c, r);
        row.addProperty("id", c.get("id").getAsLong());
        row.addProperty("voiceType", c.get("voiceType").getAsString());
        row.addProperty("ifLooked", row.get("learnSeconds").getAsInt() > 0 ? 1 : 0);
        row.remove("coursewareForCourseVoList");
        return row;
    }

    /** Status 1 adds the user, 0 takes them out, anything else leaves the set as it is. */
    void mark(Map<String, Set<Long>> sets, String courseId, long userId, int status) {
        Set<Long> users = sets.computeIfAbsent(courseId, k -> new HashSet<>());
        if (status == 1) {
            users.add(userId);
        } else if (status == 0) {
            users.remove(userId);
        }
    }

    /** The course as the app reads it: absolute file addresses, counts, and my like and collect. */
    synchronized JsonObject detail(JsonObject c, Request r) {
        JsonObject out = c.deepCopy();
        String id = c.get("id").getAsString();
        Set<Long> liked = likes.getOrDefault(id, new HashSet<>());
        Set<Long> collected = collections.getOrDefault(id, new HashSet<>());
        Long me = r.user == null ? null : r.user.get("id").getAsLong();
        out.addProperty("fabulousNum", liked.size());
        out.addProperty("collectionNum", collected.size());
        out.addProperty("dianZanState", me != null && liked.contains(me) ? 1 : 0);
        out.addProperty("shouCangState", me != null && collected.contains(me) ? 1 : 0);
        Integer learned = me == null ? null : learnSeconds.get(me + "/" + id);
        out.addProperty("learnSeconds", learned == null ? 0 : learned);
        // 1: the user holds the course (已获得), 2: they may only try it (可试看)
        out.addProperty("ifOfUs", holds(r.user, c) ? "1" : "2");
        StartRoutes.absolute(out, "voiceHeadImage", r.base);
        StartRoutes.absolute(out, "voiceTencentUrl", r.base);
        for (JsonElement w : out.getAsJsonArray("coursewareForCourseVoList")) {
            StartRoutes.absolute(w.getAsJsonObject(), "coursewareUrl", r.base);
        }
        return out;
    }

    /** Whether the user holds the course (the seed's holders by user id). */
    synchronized boolean holds(JsonObject user, JsonObject c) {
        JsonObject holders = seed.getAsJsonObject("holders");
        String me = user == null ? null : user.get("id").getAsString();
        return me != null && holders.has(me) && holders.getAsJsonArray(me).contains(c.get("id"));
    }

    synchronized JsonObject findIn(String list, String id) {
        return PoemRoutes.byId(seed.getAsJsonArray(list), "id", id);
    }

    /** Keeps a search word at the head of the list, once. */
    synchronized void remember(String key, String word) {
        List<String> words = searchHistory.computeIfAbsent(key, k -> new ArrayList<>());
        words.remove(word);
        words.add(0, word);
    }

    /** A course as a row of the course type lists: a single course (type 1) with its teacher. */
    JsonObject typeRow(JsonObject c, Request r) {
        JsonObject row = new JsonObject();
        row.addProperty("id", c.get("id").getAsString());
        row.addProperty("name", c.get("voiceName").getAsString());
        row.addProperty("type", "1");
        row.addProperty("isAll", c.get("isAll").getAsString());
        row.addProperty("time", c.get("voiceLength").getAsString());
        row.addProperty("finalScore", c.get("virtualScore").getAsString());
        row.addProperty("learnUserNum", c.get("seeNum").getAsInt());
        row.addProperty("tutorName", c.get("teacherName").getAsString());
        row.addProperty("tutorPhotoUrl", c.get("teacherHeadImage").getAsString());
        row.add("tutorInfoList", new JsonArray());
        return row;
    }
}
