/*
 * Keeps recycled views as soft references in a stack, so the garbage collector may reclaim them
 * under memory pressure. obtain hands back the most recently recycled view.
 */
package ui.cache;

import android.view.View;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

public class ViewRecycler {
    public List<SoftReference<View>> cachedViews;

    public ViewRecycler() {
        cachedViews = new ArrayList<>();
    }

    public void recycle(View view) {
        if (view == null) return;

        SoftReference<View> taggedView = new SoftReference<>(view);
        cachedViews.add(taggedView);

    }

    public View obtain() {
        if (cachedViews.size() == 0) return null;

        SoftReference<View> taggedView = cachedViews.get(cachedViews.size() - 1);

        View returnView = null;

        // The entry is removed even if its view has already been collected, and then null comes
        // back. Callers must handle null both for an empty stack and after collection.
        if (taggedView != null) {
            returnView = taggedView.get();
            cachedViews.remove(cachedViews.size() - 1);
        }

        return returnView;
    }

    public void clear() {
        cachedViews.clear();
    }
}
