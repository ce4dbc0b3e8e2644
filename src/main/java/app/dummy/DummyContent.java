/*
 * Builds a fixed set of sample items once, when the class is first loaded, and keeps them both in
 * order and by id. The static block creates items 1 to 25 through createItem and registers each
 * with addItem, which keeps the list and the map in step, so item "7" is both the seventh list
 * entry and the map value for key "7".
 */
package app.dummy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Sample content for list and detail screens.
 */
public class DummyContent {

    /**
     * A list of sample items.
     */
    public static final List<DummyItem> items = new ArrayList<DummyItem>();

    /**
     * A map of sample items, by ID.
     */
    public static final Map<String, DummyItem> itemsById = new HashMap<String, DummyItem>();

    public static final int ITEM_COUNT = 25;

    static {
        // Add some sample items.
        for (int i = 1; i <= ITEM_COUNT; i++) {
            addItem(createItem(i));
        }
    }

    /**
     * Appends to the list and puts into the map under item.id; a second item with the same id
     * replaces the map entry, while the list keeps both.
     */
    public static void addItem(DummyItem item) {
        items.add(item);
        itemsById.put(item.id, item);
    }

    public static DummyItem createItem(int position) {
        return new DummyItem(String.valueOf(position), "Item " + position, buildDetails(position));
    }

    /**
     * The extra line is repeated once per position, so position 2 gives the header "Details about
     * Item: 2" followed by two more lines.
     */
    public static String buildDetails(int position) {
        StringBuilder builder = new StringBuilder();
        builder.append("Details about Item: ").append(position);
        for (int i = 0; i < position; i++) {
            builder.append("\nMore details information here.");
        }
        return builder.toString();
    }

    /**
     * A dummy item representing a piece of content.
     */
    public static class DummyItem {
        public final String id;
        public final String title;
        public final String details;


        public DummyItem(String id, String title, String details){
            this.id = id;
            this.title = title;
            this.details = details;
        }

        @Override
        public String toString() {
            return title;
        }
    }
}
