/*
 * Receives the outcome of one PermissionX request for LjQrActivity, holding that activity and the
 * name of the permission that was asked for. The switches are redrawn before any logging. When
 * everything was granted, one line names the requested permission; otherwise there is one line for
 * each entry of deniedList.
 */
package com.norvanor.lexiaotu5.activity.xiazai;

import android.util.Log;

import androidx.annotation.NonNull;

import com.permissionx.guolindev.callback.RequestCallback;

import java.util.List;

/**
 * PermissionX RequestCallback of LjQrActivity.requestPermission, as XzrjActivity's inline lambda:
 * the switches are refreshed whatever the outcome and each denied permission is logged.
 */
public final class LjQrPermissionCallback implements RequestCallback {
    private final LjQrActivity activity;
    /**
     * Read only by the all-granted log line, because the denied branch logs the entries of
     * deniedList instead.
     */
    private final String permission;

    public LjQrPermissionCallback(LjQrActivity activity, String permission) {
        this.activity = activity;
        this.permission = permission;
    }

    @Override // com.permissionx.guolindev.callback.RequestCallback
    public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
        activity.refreshPermissionSwitches();
        if (allGranted) {
            Log.i("LjQrActivity", "PermissionX allGranted = true, " + permission);
        } else {
            // If allGranted is false and deniedList is empty, no line is logged.
            for (String i : deniedList) {
                Log.i("LjQrActivity", "PermissionX denied = " + i);
            }
        }
    }
}
