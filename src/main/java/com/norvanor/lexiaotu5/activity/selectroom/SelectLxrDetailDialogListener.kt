/*
 * Reacts to a dialog button in SelectLxrDetailActivity. Action 0 dismisses the dialog and calls
 * hideProgressDialog1. Any other action dismisses it and requests QUERY_ALL_PACKAGES through
 * PermissionX, explaining first, with the result going to SelectLxrPermissionCallback with action
 * 0.
 */
package com.norvanor.lexiaotu5.activity.selectroom

import android.Manifest
import android.content.DialogInterface
import android.graphics.Color
import com.permissionx.guolindev.PermissionX

class SelectLxrDetailDialogListener(
    private val activity: SelectLxrDetailActivity,
    private val action: Int
) :
        DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (action) {
            0 -> {
                dialog?.dismiss()
                activity.hideProgressDialog1()
            }
            else -> {
                dialog?.dismiss()
                // Unlike the storage request in ReceiverDialogClickListener, there is no branch on
                // the Android version.
                val permissionVersion = Manifest.permission.QUERY_ALL_PACKAGES
                PermissionX.init(activity)
                    .permissions(permissionVersion)
                    .explainReasonBeforeRequest()
                    .setDialogTintColor(Color.parseColor("#008577"), Color.parseColor("#83e8dd"))
                    .onExplainRequestReason(PermissionReasonCallback(20))
                    .request(SelectLxrPermissionCallback(activity, 0))
            }
        }
    }
}
