// Stand-in for the app's HTTP API (area 2: home tab, news and announcements): the announcement
// list the home screens call, worked on the ApiStore's user records.
package stubs.api;

import com.google.gson.JsonArray;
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
            int pageNo = Math.max(1, r.integer("pageNo", 1));
            int pageSize = Math.max(1, r.integer("pageSize", 10));
            List<JsonObject> members = new ArrayList<>();
            synchronized (store) {
                for (JsonObject user : store.users.values()) {
                    if (user.has("isVip") && user.get("isVip").getAsBoolean()) {
                        members.add(user);
                    }
                }
            }
            JsonArray list = new JsonArray();
            for (int i = (pageNo - 1) * pageSize; i < Math.min(members.size(), pageNo * pageSize); i++) {
                JsonObject item = new JsonObject();
                item.addProperty("userName", members.get(i).get("userName").getAsString());
                item.addProperty("index", String.valueOf(i + 1));
                list.add(item);
            }
            JsonObject page = new JsonObject();
            page.add("list", list);
            page.addProperty("totalPage", (members.size() + pageSize - 1) / pageSize);
            return Reply.ok(page);
        });
    }
}
