// Stand-in for the app's HTTP API (area 16: notes and feedback): the note and feedback paths the
// note screens call, worked on the ApiStore's user records.
package stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import stubs.api.ApiServer.Reply;

/**
 * Routes of the notes and feedback: save a study note (one per course, saved again it is edited),
 * my notes and the study record by page, a public note's detail, send feedback, the feedback
 * records by page and one record. Notes live on the user record under "notes", feedback under
 * "feedbacks".
 */
public class NoteRoutes {

    static final JsonArray COURSES = CourseRoutes.load().getAsJsonArray("courses");

    /** The seed's course with the id, or null. */
    static JsonObject course(String id) {
        return PoemRoutes.byId(COURSES, "id", id);
    }

    public static void register(ApiServer server) {
        ApiStore store = server.store;

        ApiServer.Handler saveNote = StartRoutes.signedIn(r -> {
            if (ApiServer.Request.isEmpty(r.str("title"))) {
                return Reply.fail("请输入笔记名称");
            }
            if (ApiServer.Request.isEmpty(r.str("content"))) {
                return Reply.fail("请输入笔记内容");
            }
            synchronized (store) {
                JsonArray notes = list(r.user, "notes");
                JsonObject note = null;
                for (JsonElement e : notes) {
                    if (same(e.getAsJsonObject(), "courseId", r.str("courseId"))) {
                        note = e.getAsJsonObject();
                    }
                }
                long now = System.currentTimeMillis();
                if (note == null) {
                    note = new JsonObject();
                    note.addProperty("id", nextId(store));
                    note.addProperty("userId", r.user.get("id").getAsLong());
                    note.addProperty("courseId", r.integer("courseId", 0));
                    note.addProperty("tutorId", r.str("tutorId"));
                    note.addProperty("createTime", now);
                    notes.add(note);
                }
                note.addProperty("title", r.str("title"));
                note.addProperty("content", r.str("content"));
                note.addProperty("noteContent", r.str("content"));
                note.addProperty("openStatus", r.integer("openStatus", 1));
                note.addProperty("completeTime", now);
                return Reply.ok(null);
            }
        });
        server.route("studyPlan/addOrEditStudyNote", saveNote);
        server.route("studyPlan/addOrEditStudyNoteForZhai", saveNote);

        // Each note names the course it was written on as the voice the player opens.
        server.route("my/myNoteList", StartRoutes.signedIn(r -> {
            synchronized (store) {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject note : newestFirst(list(r.user, "notes"), "createTime")) {
                    JsonObject row = note.deepCopy();
                    JsonObject course = course(note.get("courseId").getAsString());
                    row.addProperty("voiceId", note.get("courseId").getAsLong());
                    row.addProperty("voiceName", course == null ? "" : course.get("voiceName").getAsString());
                    rows.add(row);
                }
                return Reply.ok(page(rows, r.integer("pageNo", 1), r.integer("pageSize", 10)));
            }
        }));

        // The open notes of every user, newest first, with their writer.
        server.route("userNote/recommendList", r -> {
            synchronized (store) {
                JsonArray rows = new JsonArray();
                for (JsonObject user : store.users.values()) {
                    for (JsonElement e : list(user, "notes")) {
                        JsonObject note = e.getAsJsonObject();
                        if (note.get("openStatus").getAsInt() != 1) {
                            continue;
                        }
                        JsonObject row = new JsonObject();
                        row.addProperty("id", note.get("id").getAsString());
                        row.add("title", note.get("title"));
                        row.addProperty("userName", user.has("userName") ? user.get("userName").getAsString() : "");
                        row.addProperty("userPhotoUrl", user.has("photoUrl") ? user.get("photoUrl").getAsString() : "");
                        row.addProperty("userLevel", user.has("level") ? user.get("level").getAsString() : "");
                        row.add("createTime", note.get("createTime"));
                        rows.add(row);
                    }
                }
                return Reply.ok(page(newestFirst(rows, "createTime"), r.integer("pageNo", 1), r.integer("pageSize", 10)));
            }
        });

        server.route("studyPlan/studyHistory", StartRoutes.signedIn(r -> {
            synchronized (store) {
                return Reply.ok(page(newestFirst(list(r.user, "notes"), "completeTime"), r.integer("pageNo", 1), r.integer("pageSize", 10)));
            }
        }));

        server.route("userNote/recommendNoteDetail", r -> {
            synchronized (store) {
                for (JsonObject user : store.users.values()) {
                    for (JsonElement e : list(user, "notes")) {
                        JsonObject note = e.getAsJsonObject();
                        boolean mine = r.user != null && r.user == user;
                        if (same(note, "id", r.str("id")) && (mine || note.get("openStatus").getAsInt() == 1)) {
                            JsonObject detail = new JsonObject();
                            detail.add("title", note.get("title"));
                            detail.add("content", note.get("content"));
                            detail.add("courseId", note.get("courseId"));
                            JsonObject course = course(note.get("courseId").getAsString());
                            detail.addProperty("courseTitle", course == null ? "" : course.get("voiceName").getAsString());
                            detail.add("tutorPhotoUrl", user.get("photoUrl"));
                            return Reply.ok(detail);
                        }
                    }
                }
                return Reply.fail("笔记不存在");
            }
        });

        server.route("my/submitProblemFeedback", StartRoutes.signedIn(r -> {
            String content = r.str("content");
            if (ApiServer.Request.isEmpty(content)) {
                return Reply.fail("请输入反馈内容");
            }
            synchronized (store) {
                JsonObject feedback = new JsonObject();
                feedback.addProperty("id", String.valueOf(nextId(store)));
                feedback.addProperty("content", content);
                JsonArray pics = new JsonArray();
                String picUrl = r.str("picUrl");
                if (!ApiServer.Request.isEmpty(picUrl)) {
                    for (String url : picUrl.split(",")) {
                        if (!url.trim().isEmpty()) {
                            pics.add(url.trim());
                        }
                    }
                }
                feedback.add("picUrlArr", pics);
                feedback.addProperty("feedBackTime", PlanRoutes.stamp(new Date()));
                feedback.addProperty("time", System.currentTimeMillis());
                list(r.user, "feedbacks").add(feedback);
                return Reply.ok(null);
            }
        }));

        server.route("my/getRecordListByUserId", StartRoutes.signedIn(r -> {
            synchronized (store) {
                List<JsonObject> records = newestFirst(list(r.user, "feedbacks"), "time");
                JsonArray out = new JsonArray();
                for (JsonObject record : records) {
                    out.add(withSender(record, r.user));
                }
                List<JsonObject> all = new ArrayList<>();
                for (JsonElement e : out) {
                    all.add(e.getAsJsonObject());
                }
                return Reply.ok(page(all, r.integer("pageNo", 1), r.integer("pageSize", 10)));
            }
        }));

        server.route("my/getRecordCardByQuestionId", StartRoutes.signedIn(r -> {
            synchronized (store) {
                for (JsonElement e : list(r.user, "feedbacks")) {
                    if (same(e.getAsJsonObject(), "id", r.str("feedbackId"))) {
                        return Reply.ok(withSender(e.getAsJsonObject(), r.user));
                    }
                }
                return Reply.fail("反馈记录不存在");
            }
        }));
    }

    /** A list kept on the user record, made on first use. */
    static JsonArray list(JsonObject user, String key) {
        if (!user.has(key)) {
            user.add(key, new JsonArray());
        }
        return user.getAsJsonArray(key);
    }

    static boolean same(JsonObject record, String key, String value) {
        return value != null && record.has(key) && !record.get(key).isJsonNull()
                && record.get(key).getAsString().equals(value.trim());
    }

    /** Ids of notes and feedback records, unique within the running server process. */
    static final AtomicLong IDS = new AtomicLong(1);

    static long nextId(ApiStore store) {
        return IDS.getAndIncrement();
    }

    static List<JsonObject> newestFirst(JsonArray items, String timeKey) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : items) {
            out.add(e.getAsJsonObject());
        }
        out.sort((a, b) -> Long.compare(b.get(timeKey).getAsLong(), a.get(timeKey).getAsLong()));
        return out;
    }

    /** One page as the app's list answer: the items and the page counts. */
    static JsonObject page(List<JsonObject> items, int pageNo, int pageSize) {
        int size = Math.max(1, pageSize);
        int pages = (items.size() + size - 1) / size;
        JsonArray list = new JsonArray();
        for (int i = (Math.max(1, pageNo) - 1) * size; i < items.size() && list.size() < size; i++) {
            list.add(items.get(i));
        }
        JsonObject out = new JsonObject();
        out.add("list", list);
        out.addProperty("totalPage", pages);
        out.addProperty("pageCount", pages);
        out.addProperty("totalCount", items.size());
        out.addProperty("rowCount", items.size());
        return out;
    }

    /** A feedback record as the list shows it: with the sender's name and photo. */
    static JsonObject withSender(JsonObject record, JsonObject user) {
        JsonObject out = record.deepCopy();
        out.add("userName", user.get("userName"));
        out.add("photoUrl", user.get("photoUrl"));
        return out;
    }
}
