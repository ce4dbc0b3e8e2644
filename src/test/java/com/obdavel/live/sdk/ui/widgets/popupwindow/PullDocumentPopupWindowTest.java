/*
 * Builds PullDocumentPopupWindow in a plain Activity, fills it through setData with
 * DocumentListDto items made by doc, and inspects rows by asking the list's adapter for views
 * directly, without laying out the list. doc takes a status and a download state; the row test
 * pairs status 0, 1 and 2 with state 0, and status 1 with state 3 and progress 40, to cover each
 * button case. The pick tests register a listener that collects the positions reported.
 */
package com.obdavel.live.sdk.ui.widgets.popupwindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.obdavel.live.sdk.R;
import com.obdavel.live.sdk.business.dto.document.DocumentListDto;
import com.obdavel.live.sdk.ui.widgets.PercentCircleView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The live room's document list: a document that cannot be downloaded has no button, a free one
 * waiting to be downloaded has the download button, a paid one hides it, one downloading shows
 * its progress; tapping a name picks the document.
 */
@RunWith(RobolectricTestRunner.class)
public class PullDocumentPopupWindowTest {

    /**
     * The file name is 课件, the ID, then .pdf; ID 3 gives 课件3.pdf, which the reload test reads
     * back.
     */
    private static DocumentListDto doc(String id, int status, int state) {
        DocumentListDto dto = new DocumentListDto();
        dto.setId(id);
        dto.setFile_name("课件" + id + ".pdf");
        dto.setStatus(status);
        dto.setDownLoadState(state);
        return dto;
    }

    /**
     * A null convert view makes the adapter build a fresh row on each call.
     */
    private static View row(ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    @Test
    public void rowsShowTheDownloadStateOfEachDocument() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        PullDocumentPopupWindow popup = new PullDocumentPopupWindow(activity);
        DocumentListDto downloading = doc("4", 1, 3);
        downloading.setProgress(40);
        // Arrays.asList is fixed-size; the ArrayList copy gives setData a resizable list.
        popup.setData(new ArrayList<>(Arrays.asList(doc("1", 0, 0), doc("2", 1, 0), doc("3", 2, 0), downloading)));
        ListView list = popup.mListview;

        View none = row(list, 0);
        assertEquals(View.GONE, none.findViewById(R.id.btn_item_pull_document_download).getVisibility());
        View free = row(list, 1);
        assertEquals(View.VISIBLE, free.findViewById(R.id.btn_item_pull_document_download).getVisibility());
        assertTrue(free.findViewById(R.id.btn_item_pull_document_download).isEnabled());
        View paid = row(list, 2);
        assertEquals(View.GONE, paid.findViewById(R.id.btn_item_pull_document_download).getVisibility());
        View running = row(list, 3);
        PercentCircleView progress = running.findViewById(R.id.pb_item_pull_document_progress);
        assertEquals(View.VISIBLE, progress.getVisibility());
        assertEquals(40, progress.getProgress());
    }

    @Test
    public void tappingANamePicksThatDocument() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        PullDocumentPopupWindow popup = new PullDocumentPopupWindow(activity);
        List<Integer> picked = new ArrayList<>();
        popup.setOnItemListener(picked::add);
        popup.setData(new ArrayList<>(Arrays.asList(doc("1", 1, 0), doc("2", 1, 0))));

        // Row index 1 is tapped, so the listener must receive position 1.
        row(popup.mListview, 1).findViewById(R.id.tv_item_pull_document_name).performClick();

        assertEquals(Arrays.asList(1), picked);
    }

    @Test
    public void aRecycledRowPicksTheDocumentItNowShows() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        PullDocumentPopupWindow popup = new PullDocumentPopupWindow(activity);
        List<Integer> picked = new ArrayList<>();
        popup.setOnItemListener(picked::add);
        popup.setData(new ArrayList<>(Arrays.asList(doc("1", 1, 0), doc("2", 1, 0))));

        View recycled = row(popup.mListview, 0);
        // Binding row 0's view to position 1 mimics the ListView reusing a scrolled-off row; the
        // tap must then report 1, not the 0 the view was first made for.
        popup.mListview.getAdapter().getView(1, recycled, popup.mListview);
        recycled.findViewById(R.id.tv_item_pull_document_name).performClick();

        assertEquals(Arrays.asList(1), picked);
    }

    @Test
    public void aReloadedListShowsItsOwnDocuments() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        PullDocumentPopupWindow popup = new PullDocumentPopupWindow(activity);
        popup.setData(new ArrayList<>(Arrays.asList(doc("1", 1, 0), doc("2", 1, 0))));

        // A second setData with one item: the count must be 1 and the row must show the new
        // document, not one of the two from before.
        popup.setData(new ArrayList<>(Arrays.asList(doc("3", 1, 0))));

        assertEquals(1, popup.mListview.getAdapter().getCount());
        View only = row(popup.mListview, 0);
        assertEquals("课件3.pdf", ((TextView) only.findViewById(R.id.tv_item_pull_document_name)).getText().toString());
    }
}
