/*
 * Handles a button press in a dialog shown by ReceiverzlActivity, with the constructor's action
 * choosing the behavior. Action 0 dismisses the dialog and runs the btnKqrd button's click
 * handler. Any other value dismisses it and asks for a storage permission through PermissionX,
 * explaining the reason first and passing the result to ReceiverPermissionCallback with action 0.
 */
package com.norvanor.lexiaotu5.activity.selectroom

import android.Manifest
import android.content.DialogInterface
import android.graphics.Color
import android.os.Build
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.PermissionBuilder

class ReceiverDialogClickListener(val activity: ReceiverzlActivity, val action: Int) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (action) {
            0 -> {
                dialog?.dismiss()
                // callOnClick runs the listener attached to the button; if binding or btnKqrd is
                // null, nothing happens.
                activity.binding?.btnKqrd?.callOnClick()
            }
            else -> {
                dialog?.dismiss()
                // From Android 11 (VERSION_CODES.R) on, broad file access is the separate
                // MANAGE_EXTERNAL_STORAGE permission, and older versions use
                // WRITE_EXTERNAL_STORAGE.
                val permissionVersion = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    Manifest.permission.MANAGE_EXTERNAL_STORAGE
                } else {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                }
                val builder: PermissionBuilder = PermissionX.init(activity)
                    .permissions(permissionVersion)
                builder.explainReasonBeforeRequest()
                    .setDialogTintColor(Color.parseColor("#008577"), Color.parseColor("#83e8dd"))
                    .onExplainRequestReason(PermissionReasonCallback(17))
                    .request(
                    ReceiverPermissionCallback(
                        activity,
                        0
                    )
                )
            }
        }
    }
}
