/*
 * Routes one dialog button of SendzlActivity by its fixed caseIndex. Case 0 closes the dialog and
 * replays a btnLjrd click; any other index closes it and may open the scanner.
 */
package com.norvanor.lexiaotu5.activity.selectroom

import android.content.DialogInterface
import android.content.Intent
import com.norvanor.lexiaotu5.activity.smqr.SmyActivity

class SendzlDialogClickListener(
    val activity: SendzlActivity,
    val caseIndex: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (caseIndex) {
            0 -> {
                dialog?.dismiss()
                activity.binding?.btnLjrd?.callOnClick()
            }

            else -> {
                dialog?.dismiss()
                // The scanner is launched only while SendzlActivity is not connected, and it goes
                // through connectLauncher so that its result returns to that activity.
                if(!activity.connected){
                    val intent = Intent(activity, SmyActivity::class.java)
                    activity.connectLauncher.launch(intent)
                }
            }
        }
    }
}
