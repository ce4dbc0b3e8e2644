// Stand-in for the app's HTTP API (area 2: home tab, news and announcements): the announcement
// list the home screens call, worked on the ApiStore's user records.
package stubs.api;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import stubs.api.ApiServer.Reply;

/**
 * Routes of the home tab: the announcement (公示) of the members, a page at a time.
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
    }
}
