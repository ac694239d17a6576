package com.sigmob.sdk.manager;

import android.util.Log;

import androidx.annotation.NonNull;

import com.norvanor.lexiaotu5.activity.xiazai.LjQrActivity;
import com.permissionx.guolindev.callback.RequestCallback;

import java.util.List;

/**
 * PermissionX RequestCallback of LjQrActivity.requestPermission, as XzrjActivity's inline lambda:
 * the switches are refreshed whatever the outcome and each denied permission is logged. The int
 * is the case of the merged lambda; LjQrActivity's is the only one (6).
 */
public final class iupu implements RequestCallback {
    private final LjQrActivity activity;
    private final String permission;

    public iupu(LjQrActivity activity, String permission, int i) {
        this.activity = activity;
        this.permission = permission;
    }

    @Override // com.permissionx.guolindev.callback.RequestCallback
    public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
        activity.refreshPermissionSwitches();
        if (allGranted) {
            Log.i("LjQrActivity", "PermissionX allGranted = true, " + permission);
        } else {
            for (String i : deniedList) {
                Log.i("LjQrActivity", "PermissionX denied = " + i);
            }
        }
    }
}
