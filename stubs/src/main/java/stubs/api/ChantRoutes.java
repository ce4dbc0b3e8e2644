// Stand-in for the app's HTTP API (area 12: recite and follow-reading): today's material, past
// materials, the followed readings, my readings, publishing, likes and reports, worked on the chant
// store below (seeded from chant-seed.json).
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import stubs.api.ApiServer.Reply;
import stubs.api.ApiServer.Request;

/**
 * Routes of the chant area. Materials are listed newest last in the seed; the last one is today's.
 * A reading belongs to one material and one user; its likes are the ids of the users who liked it.
 */
public class ChantRoutes {
    /** The code the app reads as "no more reports today", with today's count as data. */
    static final int REPORT_LIMIT = 90004;

    final JsonObject seed;
    final JsonArray materials;
    final JsonArray readings;
    final JsonArray reports = new JsonArray();
    long nextId = 1;

    ChantRoutes(JsonObject seed) {
        this.seed = seed;
        this.materials = seed.getAsJsonArray("materials");
        this.readings = seed.getAsJsonArray("readings");
    }

    public static void register(ApiServer server) {
        ChantRoutes chant = new ChantRoutes(load());
        ApiStore store = server.store;

        server.route("recite/queryReadMaterial", r -> {
            JsonObject today = chant.today();
            return today == null ? Reply.fail("暂无素材") : Reply.ok(chant.material(today, r.base));
        });

        server.route("recite/queryMaterialDetailById", r -> {
            JsonObject m = chant.find(chant.materials, r.str("materialId"));
            return m == null ? Reply.fail("素材不存在") : Reply.ok(chant.material(m, r.base));
        });

        server.route("recite/queryHistoricalMaterial", r -> {
            List<JsonObject> rows = new ArrayList<>();
            synchronized (chant) {
                // Newest first; the material the screen was opened from is left out.
                for (int i = chant.materials.size() - 1; i >= 0; i--) {
                    JsonObject m = chant.materials.get(i).getAsJsonObject();
                    if (!m.get("id").getAsString().equals(r.str("materialId"))) {
                        JsonObject row = chant.material(m, r.base);
                        row.addProperty("followCount", chant.readingsOf(m.get("id").getAsString()));
                        rows.add(row);
                    }
                }
            }
            return Reply.ok(page(rows, r));
        });

        server.route("recite/popularShadowing", r -> Reply.ok(page(chant.readingRows(null, true, r), r)));
        server.route("recite/newestShadowing", r -> Reply.ok(page(chant.readingRows(null, false, r), r)));
        server.route("recite/myShadowing", r -> {
            if (r.user == null) {
                return Reply.notSignedIn();
            }
            return Reply.ok(page(chant.readingRows(r.user.get("id").getAsLong(), false, r), r));
        });

        server.route("recite/shadowingDetail", r -> {
            JsonObject reading = chant.find(chant.readings, r.str("id"));
            return reading == null ? Reply.fail("跟读不存在") : Reply.ok(chant.readingRow(reading, r));
        });

        server.route("recite/giveLike", r -> {
            Long userId = userId(r);
            if (userId == null) {
                return Reply.notSignedIn();
            }
            synchronized (chant) {
                JsonObject reading = chant.find(chant.readings, r.str("mediaId"));
                if (reading == null) {
                    return Reply.fail("跟读不存在");
                }
                JsonArray likes = reading.getAsJsonArray("likes");
                JsonPrimitive me = new JsonPrimitive(userId);
                if (!likes.remove(me)) {
                    likes.add(me);
                }
            }
            return Reply.ok(null);
        });

        server.route("recite/deleteDetail", r -> {
            if (r.user == null) {
                return Reply.notSignedIn();
            }
            synchronized (chant) {
                JsonObject reading = chant.find(chant.readings, r.str("id"));
                if (reading == null) {
                    return Reply.fail("跟读不存在");
                }
                if (reading.get("userId").getAsLong() != r.user.get("id").getAsLong()) {
                    return Reply.fail("只能删除自己的跟读");
                }
                chant.readings.remove(reading);
            }
            return Reply.ok(null);
        });

        server.route("recite/followCommit", r -> {
            if (r.user == null) {
                return Reply.notSignedIn();
            }
            if (Request.isEmpty(r.str("userMediaUrl"))) {
                return Reply.fail("请先上传录音");
            }
            synchronized (chant) {
                if (chant.find(chant.materials, r.str("materialId")) == null) {
                    return Reply.fail("素材不存在");
                }
                JsonObject reading = new JsonObject();
                reading.addProperty("id", "u" + chant.nextId++);
                reading.addProperty("materialId", r.str("materialId"));
                reading.addProperty("userId", r.user.get("id").getAsLong());
                reading.add("announcerNick", r.user.get("userName"));
                reading.add("photoUrl", r.user.get("photoUrl"));
                reading.addProperty("audioUrl", r.str("userMediaUrl"));
                reading.addProperty("audioDuration", 0);
                reading.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
                reading.add("likes", new JsonArray());
                chant.readings.add(reading);
            }
            return Reply.ok(null);
        });

        server.route("oss/uploadMediaFile", r -> {
            if (r.user == null) {
                return Reply.notSignedIn();
            }
            Object[] part = r.files.get("file");
            if (part == null) {
                return Reply.fail("请选择文件");
            }
            JsonObject file = new JsonObject();
            file.addProperty("fileUrl", r.base + "files/" + store.keepUpload((String) part[0], (byte[]) part[1]));
            return Reply.ok(file);
        });

        server.route("recite/resonList", r -> {
            JsonArray out = new JsonArray();
            int i = 1;
            for (JsonElement reason : chant.seed.getAsJsonArray("reportReasons")) {
                JsonObject row = new JsonObject();
                row.addProperty("id", String.valueOf(i++));
                row.add("rejectReason", reason);
                out.add(row);
            }
            return Reply.ok(out);
        });

        server.route("recite/reportView", r -> {
            JsonObject view = new JsonObject();
            view.add("reportRemark", chant.seed.get("reportRemark"));
            return Reply.ok(view);
        });

        server.route("recite/reportPoint", r -> {
            Long userId = userId(r);
            if (userId == null) {
                return Reply.notSignedIn();
            }
            int today = chant.reportsToday(userId);
            if (today >= chant.seed.get("dailyReportLimit").getAsInt()) {
                return Reply.of(REPORT_LIMIT, "今日举报次数已用完", new JsonPrimitive(today));
            }
            return Reply.ok(new JsonPrimitive(today));
        });

        server.route("recite/reportMedia", r -> {
            Long userId = userId(r);
            if (userId == null) {
                return Reply.notSignedIn();
            }
            if (Request.isEmpty(r.str("reportReason"))) {
                return Reply.fail("请选择举报原因");
            }
            synchronized (chant) {
                if (chant.find(chant.readings, r.str("userMediaId")) == null) {
                    return Reply.fail("跟读不存在");
                }
                if (chant.reportsToday(userId) >= chant.seed.get("dailyReportLimit").getAsInt()) {
                    return Reply.fail("今日举报次数已用完");
                }
                JsonObject report = new JsonObject();
                report.addProperty("userId", userId);
                report.addProperty("userMediaId", r.str("userMediaId"));
                report.addProperty("reportReason", r.str("reportReason"));
                report.addProperty("reportDetail", r.str("reportDetail"));
                report.addProperty("day", day());
                chant.reports.add(report);
            }
            return Reply.ok(null);
        });
    }

    static JsonObject load() {
        try (InputStream in = ChantRoutes.class.getResourceAsStream("/stubs/api/chant-seed.json")) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The signed-in user, else the userId the request names. */
    static Long userId(Request r) {
        if (r.user != null) {
            return r.user.get("id").getAsLong();
        }
        try {
            return Long.valueOf(r.str("userId"));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static String day() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /** One page of rows as a list answer: list, totalPage, totalCount (pageNo from 1). */
    static JsonObject page(List<JsonObject> rows, Request r) {
        return NoteRoutes.page(rows, r.integer("pageNo", 1), r.integer("pageSize", 10));
    }

    synchronized JsonObject today() {
        return materials.size() == 0 ? null : materials.get(materials.size() - 1).getAsJsonObject();
    }

    synchronized JsonObject find(JsonArray array, String id) {
        return PoemRoutes.byId(array, "id", id);
    }

    synchronized int readingsOf(String materialId) {
        int n = 0;
        for (JsonElement e : readings) {
            if (e.getAsJsonObject().get("materialId").getAsString().equals(materialId)) {
                n++;
            }
        }
        return n;
    }

    synchronized int reportsToday(long userId) {
        int n = 0;
        for (JsonElement e : reports) {
            JsonObject report = e.getAsJsonObject();
            if (report.get("userId").getAsLong() == userId && report.get("day").getAsString().equals(day())) {
                n++;
            }
        }
        return n;
    }

    /** A material as the app reads it, with absolute file addresses. */
    JsonObject material(JsonObject m, String base) {
        JsonObject out = m.deepCopy();
        StartRoutes.absolute(out, "coverImageUrl", base);
        StartRoutes.absolute(out, "audioUrl", base);
        return out;
    }

    /** Readings of one user (or everyone's), most liked first or newest first. */
    synchronized List<JsonObject> readingRows(Long userId, boolean popular, Request r) {
        List<JsonObject> rows = new ArrayList<>();
        for (int i = readings.size() - 1; i >= 0; i--) {
            JsonObject reading = readings.get(i).getAsJsonObject();
            if (userId == null || reading.get("userId").getAsLong() == userId) {
                rows.add(readingRow(reading, r));
            }
        }
        if (popular) {
            rows.sort((a, b) -> b.get("givelikeCount").getAsInt() - a.get("givelikeCount").getAsInt());
        }
        return rows;
    }

    /** A reading with its material's title, cover and text, its like count and my like. */
    synchronized JsonObject readingRow(JsonObject reading, Request r) {
        JsonObject row = reading.deepCopy();
        row.remove("likes");
        JsonArray likes = reading.getAsJsonArray("likes");
        row.addProperty("givelikeCount", likes.size());
        Long me = userId(r);
        row.addProperty("isGivelike", me != null && likes.contains(new JsonPrimitive(me)) ? 1 : 0);
        JsonObject m = find(materials, reading.get("materialId").getAsString());
        if (m != null) {
            row.add("materialTitle", m.get("materialTitle"));
            row.add("materialContent", m.get("materialContent"));
            row.add("coverImageUrl", m.get("coverImageUrl"));
            StartRoutes.absolute(row, "coverImageUrl", r.base);
        }
        StartRoutes.absolute(row, "audioUrl", r.base);
        return row;
    }
}
