/*
 * Shows ChannelDlnaDialogFragment in a Robolectric FragmentActivity through show, which counts
 * selections in the selected field, then inspects the dialog's views directly. Devices come from
 * the DeviceManager singleton, so clearDevices empties its list and current device after each test
 * to keep one test's screen out of the next. Two tests drive the host's lifecycle, a recreation
 * and a pause-to-resume round, to check that the dialog comes back and still reacts to a
 * DeviceEvent posted on the default EventBus.
 */
package com.obdavel.live.sdk.ui.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ListView;

import com.obdavel.live.sdk.R;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.model.meta.DeviceDetails;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import tv.obdavel.dlna.entity.ClingDevice;
import tv.obdavel.dlna.event.DeviceEvent;
import tv.obdavel.dlna.manager.DeviceManager;

/**
 * The casting picker of the live player: with no screen found it says it is searching, and after
 * a search that found nothing it says none was found; tapping a screen makes it the current one,
 * closes the picker and tells the player.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelDlnaDialogFragmentTest {

    /**
     * Incremented by the select listener; only the tap test reads it, expecting exactly 1.
     */
    private int selected;

    @After
    public void clearDevices() {
        // The singleton outlives each test, so a device added in one test would otherwise show in
        // the next one's list.
        DeviceManager.getInstance().getClingDeviceList().clear();
        DeviceManager.getInstance().setCurrClingDevice(null);
    }

    private ChannelDlnaDialogFragment show(FragmentActivity activity) {
        ChannelDlnaDialogFragment dialog = new ChannelDlnaDialogFragment.Builder(activity)
                .setOnDeviceItemSelectListener(() -> selected++)
                .build();
        dialog.show(activity.getSupportFragmentManager(), "dlna");
        // Commits the show transaction now, so the dialog's views exist when the test reads them;
        // idling then runs anything the dialog posted while being created.
        activity.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void searchThatFindsNothingSaysSo() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        ChannelDlnaDialogFragment dialog = show(activity);

        assertEquals(activity.getString(R.string.dlna_loading_search), dialog.mDlnaListHint.getText().toString());

        // Starting a search shows the spinner; advancing the main looper three seconds lets the
        // search end, after which the spinner hides, the button returns and the hint says no
        // screen was found.
        dialog.mDlnaSearchLoadingBtn.performClick();
        assertEquals(View.VISIBLE, dialog.mDlnaSearchLoading.getVisibility());
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);

        assertEquals(View.GONE, dialog.mDlnaSearchLoading.getVisibility());
        assertEquals(View.VISIBLE, dialog.mDlnaSearchLoadingBtn.getVisibility());
        assertEquals(activity.getString(R.string.dlna_not_find_device), dialog.mDlnaListHint.getText().toString());
    }

    @Test
    public void tappingAScreenMakesItCurrent() {
        // Added before the dialog is shown, so the list has a first row for it.
        ClingDevice tv = new ClingDevice(new Device(new DeviceDetails("客厅电视")));
        DeviceManager.getInstance().getClingDeviceList().add(tv);
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        ChannelDlnaDialogFragment dialog = show(activity);
        ListView list = dialog.mSearchList;
        // Measured and laid out at 1080 by 1200 so the list has a size before the item click.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1200);

        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(tv, DeviceManager.getInstance().getCurrClingDevice());
        assertEquals(1, selected);
        // Passes if the dialog is gone in any of three ways: no longer added, without a dialog, or
        // not showing.
        assertFalse(dialog.isAdded() && dialog.getDialog() != null && dialog.getDialog().isShowing());
        // The host window's alpha must be back at 1 once the picker closes.
        assertTrue(activity.getWindow().getAttributes().alpha == 1f);
    }

    @Test
    public void thePickerShowsAgainAfterTheScreenTurns() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        show(host.get());
        // recreate rebuilds the activity; the fragment manager restores the dialog under its tag,
        // so the new instance is looked up by "dlna" instead of reusing the old reference.
        host.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        ChannelDlnaDialogFragment dialog = (ChannelDlnaDialogFragment) host.get().getSupportFragmentManager().findFragmentByTag("dlna");
        assertTrue(dialog.getDialog().isShowing());
    }

    @Test
    public void aScreenFoundAfterComingBackToThePlayerIsListed() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        ChannelDlnaDialogFragment dialog = show(host.get());
        // A full pause, stop, restart, start and resume round, as when the user leaves the player
        // and comes back.
        host.pause().stop().restart().start().resume();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, dialog.mDlnaListHint.getVisibility());

        // The casting module finds a screen and tells its listeners.
        DeviceManager.getInstance().getClingDeviceList().add(new ClingDevice(new Device(new DeviceDetails("客厅电视"))));
        // With a device now in the list, this event must hide the hint, which only happens if the
        // dialog still hears events after the round.
        EventBus.getDefault().post(new DeviceEvent());
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);

        assertEquals(View.GONE, dialog.mDlnaListHint.getVisibility());
    }
}
