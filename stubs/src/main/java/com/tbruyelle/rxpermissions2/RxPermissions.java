// Stand-in for RxPermissions 0.10 (com.tbruyelle.rxpermissions2.RxPermissions), which no registry serves:
// answers a permission request from the platform's permission state (true when every permission asked
// for is granted to the app).
package com.tbruyelle.rxpermissions2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;

import io.reactivex.Observable;

import java.util.concurrent.Callable;

/**
 * Permission requests as an Observable.
 */
public class RxPermissions {

    private final Context context;
    private final Fragment fragment;

    public RxPermissions(FragmentActivity activity) {
        this.context = activity;
        this.fragment = null;
    }

    public RxPermissions(Fragment fragment) {
        this.context = null;
        this.fragment = fragment;
    }

    /** Emits once, on subscription: true when all the permissions are granted. */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                Context c = context != null ? context : fragment.getActivity();
                if (c == null) {
                    return false;
                }
                for (String permission : permissions) {
                    if (ContextCompat.checkSelfPermission(c, permission) != PackageManager.PERMISSION_GRANTED) {
                        return false;
                    }
                }
                return true;
            }
        });
    }
}
