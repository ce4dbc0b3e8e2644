/*
 * Flattens sectioned data into one list in which each section gives a header row followed by its
 * item rows, and maps flat positions back to section and row for the subclass's abstract
 * accessors. Section count, section sizes, total count and position lookups are memoised in fields
 * and SparseArrays. The notifyDataSetChanged and notifyDataSetInvalidated overrides reset all of
 * them, so data changes must go through one of those calls or stale positions are returned. Header
 * view types are shifted past the item view types so the two ranges do not overlap.
 */
package app.adapter;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.elrotra.adapter.base.PinnedHeaderListView;

public abstract class SectionedListAdapter extends BaseAdapter
        implements PinnedHeaderListView.PinnedSectionedHeaderAdapter {

    /**
     * Both default to 0 and, being static, are shared by every instance.
     */
    public static int headerViewType;
    public static int itemViewType;

    /**
     * Memoised lookups: the first two are keyed by flat position and the size cache by section
     * index.
     */
    public SparseArray<Integer> sectionIndexCache = new SparseArray<>();
    public SparseArray<Integer> rowIndexCache = new SparseArray<>();
    public SparseArray<Integer> sectionSizeCache = new SparseArray<>();

    /**
     * -1 means not yet computed; any value of 0 or more is returned as is.
     */
    public int cachedCount = -1;
    public int cachedSectionCount = -1;

    /**
     * @return Number of sections
     */
    public abstract int getSectionCount();

    /**
     * @param section Number of section
     * @return Number of rows in section
     */
    public abstract int getSectionItemCount(int section);

    public abstract Object getRowItem(int section, int row);

    /**
     * @param section Number of section
     * @param row Number of row in section
     * @return Row id
     */
    public abstract long getRowId(int section, int row);

    public abstract View getRowView(int section, int row, View convertView, ViewGroup parent);

    @Override
    public abstract View getSectionHeaderView(int section, View convertView, ViewGroup parent);

    /**
     * @return Number of header view types. If header views are same for all
     *         sections return 1.
     */
    public int getHeaderViewTypeCount() {
        return 1;
    }

    /**
     * @return Number of view types of internal views.
     */
    public int getItemViewTypeCount() {
        return 1;
    }

    /**
     * @param section Number of section
     * @param row Number of row in section
     * @return Row view type
     */
    public int getRowViewType(int section, int row) {
        return itemViewType;
    }

    /**
     * Walks the sections and adds up their starts; a section starting at s covers s through s +
     * size. With sizes [2, 3], flat position 5 lies in [3, 7) and returns 5 - 3 - 1 = 1. A header
     * position gives -1, and a position past the end returns 0 without being cached.
     */
    public int getPositionInSection(int flatPosition) {
        Integer item = rowIndexCache.get(flatPosition);
        if (item != null) {
            return item;
        }

        int sectionStart = 0;
        for (int sectionIndex = 0; sectionIndex < getCachedSectionCount(); sectionIndex++) {
            int sectionSize = getCachedSectionSize(sectionIndex);
            int sectionEnd = sectionStart + sectionSize + 1;

            if (flatPosition >= sectionStart && flatPosition < sectionEnd) {
                int rowIndex = flatPosition - sectionStart - 1;
                rowIndexCache.put(flatPosition, rowIndex);
                return rowIndex;
            }

            sectionStart = sectionEnd;
        }

        return 0;
    }


    private int getCachedSectionCount() {
        if (cachedSectionCount >= 0) {
            return cachedSectionCount;
        }
        cachedSectionCount = getSectionCount();
        return cachedSectionCount;
    }

    private int getCachedSectionSize(int section) {
        Integer size = sectionSizeCache.get(section);
        if (size != null) {
            return size;
        }
        int sectionSize = getSectionItemCount(section);
        sectionSizeCache.put(section, sectionSize);
        return sectionSize;
    }

    /**
     * Each section adds its size plus one header row, so sizes [2, 3] give 3 + 4 = 7.
     */
    @Override
    public final int getCount() {
        if (cachedCount >= 0) {
            return cachedCount;
        }
        int count = 0;
        for (int sectionIndex = 0; sectionIndex < getCachedSectionCount(); sectionIndex++) {
            int sectionSize = getCachedSectionSize(sectionIndex);
            count = count + sectionSize + 1;
        }
        cachedCount = count;
        return count;

    }

    /**
     * True only when the position equals a section start. The loop returns early once the starts
     * pass the position, and positions beyond the last start are not headers.
     */
    @Override
    public final boolean isSectionHeader(int flatPosition) {
        int sectionStart = 0;
        for (int sectionIndex = 0; sectionIndex < getCachedSectionCount(); sectionIndex++) {
            if (flatPosition == sectionStart) {
                return true;
            } else if (flatPosition < sectionStart) {
                return false;
            }
            int sectionSize = getCachedSectionSize(sectionIndex);
            sectionStart = sectionStart + sectionSize + 1;
        }
        return false;
    }

    /**
     * @param section Number of section
     * @return Section header view type.
     */
    @Override
    public int getSectionHeaderViewType(int section) {
        return headerViewType;
    }

    /**
     * For a header position the row passed to getRowItem is -1, so subclasses see that value for
     * headers.
     */
    @Override
    public final Object getItem(int position) {
        int section = getSectionForPosition(position);
        return getRowItem(section, getPositionInSection(position));
    }

    /**
     * Same walk as getPositionInSection, but it returns the section index. With sizes [2, 3],
     * positions 0 to 2 map to 0 and 3 to 6 map to 1. Out-of-range positions fall back to section 0
     * and are not cached.
     */
    @Override
    public final int getSectionForPosition(int flatPosition) {
        Integer item = sectionIndexCache.get(flatPosition);
        if (item != null) {
            return item;
        }

        int sectionStart = 0;
        for (int sectionIndex = 0; sectionIndex < getCachedSectionCount(); sectionIndex++) {
            int sectionSize = getCachedSectionSize(sectionIndex);
            int sectionEnd = sectionStart + sectionSize + 1;
            if (flatPosition >= sectionStart && flatPosition < sectionEnd) {
                sectionIndexCache.put(flatPosition, sectionIndex);
                return sectionIndex;
            }

            sectionStart = sectionEnd;
        }
        return 0;
    }

    @Override
    public final long getItemId(int flatPosition) {
        int section = getSectionForPosition(flatPosition);
        return getRowId(section, getPositionInSection(flatPosition));
    }

    /**
     * Rows use getRowViewType directly, while headers are shifted by getItemViewTypeCount. With
     * the defaults, rows get 0 and headers get 1 + 0 = 1, matching the count of 2 from
     * getViewTypeCount.
     */
    @Override
    public final int getItemViewType(int flatPosition) {
        if (isSectionHeader(flatPosition)) {
            int section = getSectionForPosition(flatPosition);
            return getItemViewTypeCount() + getSectionHeaderViewType(section);
        } else {
            int section = getSectionForPosition(flatPosition);
            int position = getPositionInSection(flatPosition);
            return getRowViewType(section, position);
        }
    }

    /**
     * Sends the call to the header or the row builder, passing on whatever view ListView recycled
     * for that view type.
     */
    @Override
    public final View getView(int flatPosition, View convertView, ViewGroup parent) {
        if (isSectionHeader(flatPosition)) {
            int section = getSectionForPosition(flatPosition);
            return getSectionHeaderView(section, convertView, parent);
        } else {
            int section = getSectionForPosition(flatPosition);
            int position = getPositionInSection(flatPosition);
            return getRowView(section, position, convertView, parent);
        }
    }

    @Override
    public final int getViewTypeCount() {
        return getHeaderViewTypeCount() + getItemViewTypeCount();
    }

    @Override
    public void notifyDataSetChanged() {
        // The caches are cleared before the superclass notifies observers, so the next getCount
        // and position lookups are computed from the new data.
        sectionIndexCache.clear();
        rowIndexCache.clear();
        sectionSizeCache.clear();
        cachedCount = -1;
        cachedSectionCount = -1;
        super.notifyDataSetChanged();
    }

    @Override
    public void notifyDataSetInvalidated() {
        sectionIndexCache.clear();
        rowIndexCache.clear();
        sectionSizeCache.clear();
        cachedCount = -1;
        cachedSectionCount = -1;
        super.notifyDataSetInvalidated();
    }

}
