// Stand-in for the app's HTTP API (area 6: IM): chat rooms, an IM user's app profile, the
// connections list and the assistant's images, worked on the ApiStore's users, the rooms kept here
// and im-seed.json.
package stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.LinkedHashMap;
import java.util.Map;

import stubs.api.ApiServer.Reply;
import stubs.api.ApiServer.Request;

/**
 * Routes of the IM area. A chat room is registered by its IM group id (saveRoomSet; the first save
 * gives it a room number, later ones change what they send) and found again by its number; a room
 * with a key asks for it on joining. A user has one key on every route: the user id, which is also
 * the IM user id (chatRoom/getUserSig). Connections are the other users from the same province
 * (relationType 1, 老乡) or the same industry of the saved profile (2, 同行).
 */
public class ImRoutes {
    /** The first room number handed out. */
    static final int FIRST_ROOM_NUM = 100001;
    static final String[] ROOM_KEYS = {"roomName", "roomUrl", "roomKey", "roomPeople"};

    /** Rooms by IM group id. */
    final Map<String, JsonObject> rooms = new LinkedHashMap<>();
    int nextRoomNum = FIRST_ROOM_NUM;

    public static void register(ApiServer server) {
        ImRoutes im = new ImRoutes();
        ApiStore store = server.store;

        server.route("chatRoom/saveRoomSet", StartRoutes.signedIn(r -> {
            if (Request.isEmpty(r.str("roomId"))) {
                return Reply.fail("聊天室不存在");
            }
            synchronized (im) {
                JsonObject room = im.rooms.get(r.str("roomId"));
                if (room == null) {
                    room = new JsonObject();
                    room.addProperty("roomId", r.str("roomId"));
                    room.addProperty("roomNum", String.valueOf(im.nextRoomNum++));
                    room.addProperty("ownerId", r.user.get("id").getAsLong());
                    im.rooms.put(r.str("roomId"), room);
                }
                for (String key : ROOM_KEYS) {
                    if (r.str(key) != null) {
                        room.addProperty(key, r.str(key));
                    }
                }
                return Reply.ok(room.get("roomNum"));
            }
        }));

        server.route("chatRoom/shareRoom", StartRoutes.signedIn(r -> {
            synchronized (im) {
                JsonObject room = im.byNumber(r.str("roomNum"));
                return room == null ? Reply.fail("聊天室不存在") : Reply.ok(room.deepCopy());
            }
        }));

        server.route("chatRoom/checkNeedKey", StartRoutes.signedIn(r -> {
            synchronized (im) {
                JsonObject room = im.byNumber(r.str("roomNum"));
                if (room == null) {
                    return Reply.fail("没有找到该聊天室");
                }
                JsonObject check = new JsonObject();
                check.addProperty("roomId", room.get("roomId").getAsString());
                String key = room.has("roomKey") ? room.get("roomKey").getAsString() : "";
                check.addProperty("isNeed", key.isEmpty() ? "NO" : "YES");
                check.addProperty("roomKey", key);
                return Reply.ok(check);
            }
        }));

        // 1 while the user may chat in rooms; a disabled account answers 0.
        server.route("chatRoom/checkUserActive", StartRoutes.signedIn(r ->
                Reply.ok(r.user.has("activeStatus") ? r.user.get("activeStatus") : null)));

        server.route("account/friendsInfo", StartRoutes.signedIn(r -> {
            JsonObject friend = Request.isEmpty(r.str("friendUserId")) ? null : store.findUser("id", r.str("friendUserId"));
            if (friend == null) {
                return Reply.fail("用户不存在");
            }
            JsonObject info = new JsonObject();
            info.add("userName", friend.get("userName"));
            info.addProperty("userIdentity", friend.get("identity").getAsString());
            return Reply.ok(info);
        }));

        server.route("my/getRelationList", StartRoutes.signedIn(r -> {
            int relationType = r.integer("relationType", 1);
            JsonArray list = new JsonArray();
            synchronized (store) {
                String mine = relation(store, r.user, relationType);
                for (JsonObject user : store.users.values()) {
                    if (user == r.user || mine.isEmpty() || !mine.equals(relation(store, user, relationType))) {
                        continue;
                    }
                    list.add(connection(store, user));
                }
            }
            return Reply.ok(PoemRoutes.page(list, r.integer("pageNo", 1), r.integer("pageSize", 10)));
        }));

        // An image of the assistant's by its imgType (1: the QR code to reach the assistant).
        JsonObject images = PoemRoutes.load("/stubs/api/im-seed.json").getAsJsonObject("hashImages");
        server.route("my/findHashImg", StartRoutes.signedIn(r -> {
            String type = r.str("imgType");
            return type == null || !images.has(type) ? Reply.fail("图片不存在") : Reply.ok(new JsonPrimitive(r.base + images.get(type).getAsString()));
        }));
    }

    JsonObject byNumber(String roomNum) {
        for (JsonObject room : rooms.values()) {
            if (room.get("roomNum").getAsString().equals(roomNum)) {
                return room;
            }
        }
        return null;
    }

    /** What two users share to be connected: the province of the address (1) or the industry (2). */
    static String relation(ApiStore store, JsonObject user, int relationType) {
        if (relationType == 2) {
            JsonObject profile = store.profiles.get("person:" + user.get("id").getAsLong());
            return profile != null && profile.has("industry") ? profile.get("industry").getAsString() : "";
        }
        String address = user.has("address") ? user.get("address").getAsString().trim() : "";
        int space = address.indexOf(' ');
        return space < 0 ? address : address.substring(0, space);
    }

    /** A user as a row of the connections list (ConnectionBean). */
    static JsonObject connection(ApiStore store, JsonObject user) {
        JsonObject row = new JsonObject();
        row.addProperty("userId", user.get("id").getAsString());
        row.add("userName", user.get("userName"));
        row.add("userImg", user.get("photoUrl"));
        row.add("userAddress", user.get("address"));
        String industry = relation(store, user, 2);
        if (!industry.isEmpty()) {
            row.addProperty("industryName", industry);
        }
        row.add("isChief", user.get("isChief"));
        return row;
    }
}
