/*
 * Fills a crash report screen from the CrashModel in the launching intent and closes at once when
 * that extra is missing. The model's fields are copied into fixed text views, and the device part
 * of the info line is left out when the model has no device.
 */
package com.pelrirel.renvemex.utils.crash;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.pelrirel.renvemex.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.crash.CrashHandler;

/**
 * Shows the crash that CrashHandler passed in the "crash_model" extra: type, message, where it
 * was thrown, time, app version, device and the stack trace.
 */
public class CrashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme has to be applied before super.onCreate and setContentView, or the window and
        // layout are built with the default theme.
        setTheme(CrashHandler.themeRes);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crash);
        CrashModel model = getIntent().getParcelableExtra("crash_model");
        if (model == null) {
            finish();
            return;
        }
        ((TextView) findViewById(R.id.tv_crash_type)).setText(model.getExceptionType());
        ((TextView) findViewById(R.id.tv_crash_message)).setText(model.getMessage());
        ((TextView) findViewById(R.id.tv_crash_place)).setText(model.getClassName() + "."
                + model.getMethodName() + " (" + model.getFileName() + ":" + model.getLineNumber() + ")");
        // Device can be null after unparcelling, hence the check below. The info line is the time
        // formatted in the device's locale, then " v" with version name and code, then brand,
        // model and API level.
        CrashModel.Device device = model.getDevice();
        ((TextView) findViewById(R.id.tv_crash_info)).setText(
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(model.getTime()))
                        + "  v" + model.getVersionName() + " (" + model.getVersionCode() + ")"
                        + (device == null ? "" : "  " + device.getBrand() + " " + device.getModel()
                        + " API " + device.getVersion()));
        ((TextView) findViewById(R.id.tv_crash_stack)).setText(model.getStackTrace());
    }
}
