package tv.obdavel.core.wrap.library.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers for laying out lists on screen.
 */
public class UiUtils {

    /**
     * Splits a list into pages of at most size items, in order: 20 items by 8 give 8, 8 and 4.
     * Each page is an ArrayList of its own.
     */
    public static <T> List<List<T>> splitList(List<T> list, int size) {
        List<List<T>> pages = new ArrayList<>();
        if (list == null || size <= 0) {
            return pages;
        }
        for (int from = 0; from < list.size(); from += size) {
            pages.add(new ArrayList<>(list.subList(from, Math.min(from + size, list.size()))));
        }
        return pages;
    }
}
