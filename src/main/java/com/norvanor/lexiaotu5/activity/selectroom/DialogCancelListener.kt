/*
 * Dismisses the dialog its button belongs to; a null dialog is ignored.
 */
package com.norvanor.lexiaotu5.activity.selectroom

import android.content.DialogInterface

/**
 * Cancel button of the receive and send warning dialogs: closes the dialog, whatever the index.
 */
class DialogCancelListener(private val index: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}
