package app.core.main.util;

import java.util.HashMap;
import java.util.Map;

/**
 * The screening labels of the question pages, by their title, kept while the app runs.
 */
public class ScreenLabelCache {

    private static final ScreenLabelCache INSTANCE = new ScreenLabelCache();

    public final Map<String, String> labelMap = new HashMap<>();

    private ScreenLabelCache() {
    }

    public static ScreenLabelCache getInstance() {
        return INSTANCE;
    }

    public void clear() {
        labelMap.clear();
    }
}
