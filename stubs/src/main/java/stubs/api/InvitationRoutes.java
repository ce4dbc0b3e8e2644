// Stand-in for the app's HTTP API (invitation rewards): the invitation posters a user's level opens
// (seeded from invite-seed.json, images served under files/), the record of a shared material and
// the record of a share that went out.
package stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.api.ApiServer.Reply;
import stubs.api.ApiServer.Request;

/**
 * Routes of the invitation rewards. Each poster opens at a user level (minLevel); a user sees the
 * posters of his level and below. Sharing a material counts one exposure of it and is kept in
 * {@link #shares}.
 */
public class InvitationRoutes {
    /** Posters in seed order. */
    public final List<JsonObject> posters = new ArrayList<>();
    /** Materials by id. */
    public final Map<String, JsonObject> materials = new LinkedHashMap<>();
    /** Recorded shares: userId, materialId, shareTime. */
    public final List<JsonObject> shares = new ArrayList<>();
    /** Shares that went out, as the app's share callback reports them: userId, shareType, shareTime. */
    public final List<JsonObject> shareRecords = new ArrayList<>();

    static final Map<ApiServer, InvitationRoutes> BY_SERVER = new HashMap<>();

    public static synchronized InvitationRoutes of(ApiServer server) {
        return BY_SERVER.get(server);
    }

    public static void register(ApiServer server) {
        InvitationRoutes invite = new InvitationRoutes();
        synchronized (InvitationRoutes.class) {
            BY_SERVER.put(server, invite);
        }
        JsonObject seed = load();
        for (JsonElement e : seed.getAsJsonArray("posters")) {
            invite.posters.add(e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("materials")) {
            invite.materials.put(e.getAsJsonObject().get("id").getAsString(), e.getAsJsonObject());
        }

        // InvitationRewardBean: the image prefix and the posters open to the user.
        server.route("invitation/queryInvitationPoster", StartRoutes.signedIn(r -> {
            JsonArray img = new JsonArray();
            for (JsonObject poster : invite.open(r.user)) {
                JsonObject item = new JsonObject();
                item.add("id", poster.get("id"));
                item.add("imgType", poster.get("imgType"));
                item.add("imgUrl", poster.get("imgUrl"));
                img.add(item);
            }
            JsonObject bean = new JsonObject();
            bean.addProperty("imgHead", r.base + "files/");
            bean.add("img", img);
            return Reply.ok(bean);
        }));

        // InvitationNewRewardBean: the full image urls of the posters open to the user named by
        // userId (the caller when that names nobody), and his phone.
        server.route("userShare/v3.0.0/helpShareDetail", StartRoutes.signedIn(r -> {
            JsonObject user = Request.isEmpty(r.str("userId")) ? null : server.store.findUser("id", r.str("userId").trim());
            if (user == null) {
                user = r.user;
            }
            JsonArray list = new JsonArray();
            for (JsonObject poster : invite.open(user)) {
                list.add(r.base + "files/" + poster.get("imgUrl").getAsString());
            }
            JsonObject bean = new JsonObject();
            bean.add("list", list);
            bean.add("phone", user.get("phone"));
            return Reply.ok(bean);
        }));

        server.route("v3.0.0/userInvitationRank/materialShareSave", StartRoutes.signedIn(r -> {
            String materialId = r.str("materialId");
            synchronized (invite) {
                JsonObject material = Request.isEmpty(materialId) ? null : invite.materials.get(materialId.trim());
                if (material == null) {
                    return Reply.fail("素材不存在");
                }
                material.addProperty("exposureNum", String.valueOf(material.get("exposureNum").getAsInt() + 1));
                JsonObject share = new JsonObject();
                share.addProperty("userId", Request.isEmpty(r.str("userId")) ? r.user.get("id").getAsString() : r.str("userId"));
                share.addProperty("materialId", material.get("id").getAsString());
                share.addProperty("shareTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                invite.shares.add(share);
            }
            return Reply.ok(null);
        }));

        // The materials to share, as the help-me-rank board lists them.
        server.route("v3.0.0/userInvitationRank/materialList", StartRoutes.signedIn(r -> {
            JsonArray list = new JsonArray();
            synchronized (invite) {
                for (JsonObject material : invite.materials.values()) {
                    JsonObject row = new JsonObject();
                    for (String key : new String[]{"id", "title", "type", "exposureNum", "invitationNum", "uploadTime"}) {
                        row.add(key, material.get(key));
                    }
                    row.addProperty("frontImg", r.base + "files/" + material.get("frontImg").getAsString());
                    list.add(row);
                }
            }
            return Reply.ok(list);
        }));

        // The help-me-rank board: the users by the materials they shared (each share one exposure),
        // most first, and the asker's own count and place.
        server.route("v3.0.0/userInvitationRank/rankList", StartRoutes.signedIn(r -> {
            String me = Request.isEmpty(r.str("userId")) ? r.user.get("id").getAsString() : r.str("userId").trim();
            Map<String, Integer> counts = new LinkedHashMap<>();
            String first = null;
            synchronized (invite) {
                for (JsonObject share : invite.shares) {
                    counts.merge(share.get("userId").getAsString(), 1, Integer::sum);
                    first = first == null ? share.get("shareTime").getAsString() : first;
                }
            }
            List<Map.Entry<String, Integer>> ranked = new ArrayList<>(counts.entrySet());
            ranked.sort((a, b) -> b.getValue() - a.getValue());
            JsonArray names = new JsonArray();
            int sort = 0;
            for (int i = 0; i < ranked.size(); i++) {
                JsonObject user = server.store.findUser("id", ranked.get(i).getKey());
                if (user != null) {
                    JsonObject name = new JsonObject();
                    name.add("user_name", user.get("userName"));
                    name.add("photo_url", user.get("photoUrl"));
                    name.addProperty("exposure_num", String.valueOf(ranked.get(i).getValue()));
                    names.add(name);
                }
                sort = ranked.get(i).getKey().equals(me) ? i + 1 : sort;
            }
            JsonObject board = new JsonObject();
            board.addProperty("id", me);
            board.addProperty("exposureNum", String.valueOf(counts.getOrDefault(me, 0)));
            board.addProperty("sort", sort == 0 ? "" : String.valueOf(sort));
            board.addProperty("startTime", first == null ? "" : first.substring(0, 10));
            board.addProperty("endTime", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
            board.add("names", names);
            return Reply.ok(board);
        }));

        server.route("v3.0.0/userInvitationRank/materialById", StartRoutes.signedIn(r -> {
            // a material as the in-lesson video or the poster screen shows it
            JsonObject material;
            synchronized (invite) {
                material = Request.isEmpty(r.str("materialId")) ? null : invite.materials.get(r.str("materialId").trim());
            }
            if (material == null) {
                return Reply.fail("素材不存在");
            }
            JsonObject detail = new JsonObject();
            detail.add("voiceId", material.get("voiceId"));
            detail.addProperty("type", material.get("type").getAsInt());
            detail.add("title", material.get("title"));
            detail.add("introduce", material.get("introduce"));
            detail.addProperty("frontImg", r.base + "files/" + material.get("frontImg").getAsString());
            if (material.has("imgUrl")) {
                // a picture material: the poster itself
                detail.addProperty("imgUrl", r.base + "files/" + material.get("imgUrl").getAsString());
            }
            detail.add("time", material.get("uploadTime"));
            detail.add("updateTime", material.get("uploadTime"));
            return Reply.ok(detail);
        }));

        server.route("userShare/addShareRecord", StartRoutes.signedIn(r -> {
            JsonObject record = new JsonObject();
            record.addProperty("userId", Request.isEmpty(r.str("userId")) ? r.user.get("id").getAsString() : r.str("userId"));
            record.addProperty("shareType", r.integer("shareType", 0));
            record.addProperty("shareTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            synchronized (invite) {
                invite.shareRecords.add(record);
            }
            return Reply.ok(null);
        }));
    }

    /** The posters whose minLevel the user's level reaches (level 1 for a user without one). */
    synchronized List<JsonObject> open(JsonObject user) {
        int level = user.has("level") && !user.get("level").isJsonNull() ? user.get("level").getAsInt() : 1;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject poster : posters) {
            if (poster.get("minLevel").getAsInt() <= level) {
                out.add(poster);
            }
        }
        return out;
    }

    static JsonObject load() {
        try (InputStream in = InvitationRoutes.class.getResourceAsStream("/stubs/api/invite-seed.json")) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
