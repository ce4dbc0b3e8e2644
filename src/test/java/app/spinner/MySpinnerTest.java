/*
 * Checks MySpinner on a screen. setItems shows the first item, and a click opens the popup.
 * Tapping a row of the popup's ListView then shows that item, reports its index to the listener
 * and closes the popup. The listener collects indices in a list, so the single tap must add
 * exactly one entry.
 */
package app.spinner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.ListView;

import com.pelrirel.renvemex.widgets.spinner.MySpinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The drop-down picker on a plain screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MySpinnerTest {

    @Test
    public void pickingAnItemFromTheDropDownShowsItAndTellsTheListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MySpinner spinner = new MySpinner(activity);
        activity.setContentView(spinner);
        final List<Integer> picked = new ArrayList<>();
        // The method reference boxes each reported int index into the list.
        spinner.setOnItemSelectedListener(picked::add);
        spinner.setItems(Arrays.asList("2024", "2025", "2026"));
        assertEquals("2024", spinner.textView.getText().toString());

        spinner.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(spinner.popup.isShowing());
        ListView list = spinner.popup.listView;
        assertEquals(3, list.getAdapter().getCount());
        // Clicks with a null view and with position and id both 2, which picks "2026". The
        // listener must get the index, 2, not the text.
        list.performItemClick(null, 2, 2);

        assertEquals("2026", spinner.textView.getText().toString());
        assertEquals(Arrays.asList(2), picked);
        assertTrue(!spinner.popup.isShowing());
    }
}
