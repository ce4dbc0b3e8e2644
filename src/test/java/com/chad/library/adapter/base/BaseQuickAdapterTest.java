/*
 * Runs BaseQuickAdapter in a RecyclerView with a linear layout manager and the platform's two-line
 * list item, under the plain Application named in @Config. The list is laid out at 480 by 800 so
 * all three rows are created. A tap on a row and a tap on a registered child view must then reach
 * the item and child listeners with the data position. The child listener must also get the tapped
 * view.
 */
package com.chad.library.adapter.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The BaseQuickAdapter stand-in binds its rows through convert and hands row and child taps to the
 * listeners, with the item's position in the data.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BaseQuickAdapterTest {

    /** Two-line rows: the title in text1, a tappable action in text2. */
    static class TitleAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        TitleAdapter() {
            // The data is copied into an ArrayList, which, unlike the list from Arrays.asList, can
            // grow and shrink.
            super(android.R.layout.simple_list_item_2, new ArrayList<>(Arrays.asList("first", "second", "third")));
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            // Registering text2 with addOnClickListener sends taps on that child to the item-child
            // listener, the path the test checks.
            helper.setText(android.R.id.text1, item)
                    .setText(android.R.id.text2, "open " + item)
                    .addOnClickListener(android.R.id.text2);
        }
    }

    @Test
    public void showsItemsAndHandsTapsToListeners() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        TitleAdapter adapter = new TitleAdapter();
        // -1 means not clicked: index 0 is set by the row listener, index 1 by the child listener.
        int[] clicked = {-1, -1};
        View[] childClicked = new View[1];
        adapter.setOnItemClickListener((a, view, position) -> clicked[0] = position);
        adapter.setOnItemChildClickListener((a, view, position) -> {
            clicked[1] = position;
            childClicked[0] = view;
        });
        recyclerView.setAdapter(adapter);
        activity.setContentView(recyclerView);
        // The RecyclerView is measured and laid out by hand so its rows exist as child views. The
        // test expects all three within 800 pixels.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 480, 800);

        assertEquals(3, recyclerView.getChildCount());
        View second = recyclerView.getChildAt(1);
        assertEquals("second", ((TextView) second.findViewById(android.R.id.text1)).getText().toString());

        // A tap on the whole second row must report data position 1.
        second.performClick();
        assertEquals(1, clicked[0]);

        View action = recyclerView.getChildAt(2).findViewById(android.R.id.text2);
        action.performClick();
        assertEquals(2, clicked[1]);
        assertSame(action, childClicked[0]);
        // getItem with the reported position returns the data item, tying the child tap back to
        // "third".
        assertEquals("third", adapter.getItem(clicked[1]));
    }
}
