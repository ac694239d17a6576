package com.norvanor.lexiaotu5.activity.selectroom

import android.Manifest
import android.content.DialogInterface
import android.graphics.Color
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.PermissionBuilder

/**
 * Action 0 dismisses the dialog and hides the progress dialog. Any other value dismisses it and
 * requests QUERY_ALL_PACKAGES.
 */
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
                // Unlike the receive-side storage request, this asks for the same permission on
                // every API level, with no version branch.
                val permissionVersion = Manifest.permission.QUERY_ALL_PACKAGES
                val builder: PermissionBuilder = PermissionX.init(activity)
                    .permissions(permissionVersion)
                builder.abxwb = true
                builder.lmgec = Color.parseColor("#008577")
                builder.grbwb = Color.parseColor("#83e8dd")
                builder.qhrtqug = androidx.compose.ui.graphics.colorspace.iupu(20)
                // The outcome goes to SelectLxrPermissionCallback with action 0.
                builder.grbwb(
                    SelectLxrPermissionCallback(
                        activity,
                        0
                    )
                )
            }
        }
    }
}
