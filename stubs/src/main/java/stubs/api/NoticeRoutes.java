// Stand-in for the app's HTTP API (area HOME: the message centre): the system messages and notices
// of one type, newest first, a page at a time, and opening one, which marks it read for the user;
// the count of the user's unread ones.
package stubs.api;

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
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import stubs.api.ApiServer.Reply;

/**
 * Routes of the message centre: userMsg/userMsgList (msgType 1 system, 2 notice) and
 * userMsg/msgDetail, userMsg/updateUserMsgAllRead, and homePage/unreadMsgCount. Read marks are kept
 * per signed-in user; a caller without a user sees every message unread.
 */
public class NoticeRoutes {

    public final List<JsonObject> messages = new ArrayList<>();
    /** "userId/messageId" of each message a user has opened. */
    public final Set<String> reads = new HashSet<>();

    public static void register(ApiServer server) {
        NoticeRoutes notice = new NoticeRoutes();
        for (JsonElement e : load().getAsJsonArray("messages")) {
            notice.messages.add(e.getAsJsonObject());
        }
        notice.messages.sort((a, b) -> Long.compare(b.get("createTime").getAsLong(), a.get("createTime").getAsLong()));

        server.route("userMsg/userMsgList", r -> {
            int type = r.integer("msgType", 0);
            List<JsonObject> items = new ArrayList<>();
            synchronized (notice) {
                for (JsonObject m : notice.messages) {
                    if (m.get("msgType").getAsInt() == type) {
                        JsonObject item = m.deepCopy();
                        item.addProperty("readStatus", notice.isRead(r.user, m) ? 1 : 0);
                        // the row shows the time as the server writes it
                        item.addProperty("publishTimeStr", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
                                .format(new Date(m.get("createTime").getAsLong())));
                        items.add(item);
                    }
                }
            }
            return Reply.ok(NoteRoutes.page(items, r.integer("pageNo", 1), r.integer("pageSize", 10)));
        });

        server.route("userMsg/msgDetail", r -> {
            String id = r.str("id");
            synchronized (notice) {
                for (JsonObject m : notice.messages) {
                    if (m.get("id").getAsString().equals(id)) {
                        if (r.user != null) {
                            notice.reads.add(r.user.get("id").getAsString() + "/" + id);
                        }
                        JsonObject out = m.deepCopy();
                        out.addProperty("readStatus", notice.isRead(r.user, m) ? 1 : 0);
                        return Reply.ok(out);
                    }
                }
            }
            return Reply.fail("消息不存在");
        });

        // The badges of the message centre (home tab's icon, mine tab): the messages the signed-in user has not read.
        server.route("homePage/unreadMsgCount", StartRoutes.signedIn(r -> {
            int unread = 0;
            synchronized (notice) {
                for (JsonObject m : notice.messages) {
                    if (!notice.isRead(r.user, m)) {
                        unread++;
                    }
                }
            }
            return Reply.ok(new JsonPrimitive(unread));
        }));

        // 全部已读: every message is read for the signed-in user.
        server.route("userMsg/updateUserMsgAllRead", StartRoutes.signedIn(r -> {
            synchronized (notice) {
                for (JsonObject m : notice.messages) {
                    notice.reads.add(r.user.get("id").getAsString() + "/" + m.get("id").getAsString());
                }
            }
            // the poem wall's comments up to now count as read too (userMsg/commentList)
            r.user.addProperty("msgAllReadAt", System.currentTimeMillis());
            return Reply.ok(null);
        }));
    }

    boolean isRead(JsonObject user, JsonObject message) {
        return user != null && reads.contains(user.get("id").getAsString() + "/" + message.get("id").getAsString());
    }

    static JsonObject load() {
        try (InputStream in = NoticeRoutes.class.getResourceAsStream("/stubs/api/notice-seed.json")) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
