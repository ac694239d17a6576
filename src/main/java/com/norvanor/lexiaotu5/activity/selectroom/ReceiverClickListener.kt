/*
 * Handles the clicks on ReceiverzlActivity's views, with one listener instance per view and the
 * constructor index choosing the action. Index 0 closes the screen, 2 and 8 open other screens,
 * and 1 re-fires the install button's click. Index 3 shows a three-button warning dialog, and 4–7
 * open SelectLxrDetailActivity for a result through the activity's detailListLauncher. Any other
 * index opens the system tethering settings screen.
 */
package com.norvanor.lexiaotu5.activity.selectroom

import android.content.ComponentName
import android.content.Intent
import android.view.View
import com.norvanor.lexiaotu5.R
import com.norvanor.lexiaotu5.activity.xiazai.XzrjActivity

/**
 * ReceiverzlActivity 中的各个点击事件，按 index 区分
 */
class ReceiverClickListener(
    private val activity: ReceiverzlActivity,
    private val index: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (index) {
            0 -> {
                activity.finish()
            }

            2 -> {
                activity.startActivity(
                    Intent(
                        activity, FSJSDetailActivity::class.java
                    )
                )
            }

            // Instead of repeating the install logic, this triggers btnAnzhuang's own click
            // listener; if binding or the button is null, nothing happens.
            1 -> {
                activity.binding?.btnAnzhuang?.callOnClick()
            }

            3 -> {
                val title = activity.getString(R.string.dialog_title)
                val msg = activity.getString(R.string.dialog_message)
                val btnCancle = activity.getString(R.string.dialog_btn_cancle)
                val recbtnOk = activity.getString(R.string.dialog_recbtn_ok)
                val btnDone = activity.getString(R.string.dialog_recbtn_done)
                // The cancel button gets DialogCancelListener(0), and the two action buttons get
                // ReceiverDialogClickListener with indices 0 and 1, so that class decides what
                // each does; the built dialog is shown at once.
                activity.showWarnlDialog(
                    title,
                    msg,
                    btnCancle,
                    recbtnOk,
                    btnDone,
                    DialogCancelListener(0),
                    ReceiverDialogClickListener(activity, 0),
                    ReceiverDialogClickListener(activity, 1)
                ).show()
            }

            // Branches 4–7 differ only in the Itent_DataType string, which picks the list
            // SelectLxrDetailActivity shows. Itent_IS_SEND false marks the receiving side, and the
            // result returns through detailListLauncher.
            4 -> {
                val intent = Intent(activity, SelectLxrDetailActivity::class.java)
                intent.putExtra(
                    "Itent_DataType",
                    activity.resources.getString(R.string.cs_sel_lxr)
                )
                intent.putExtra("Itent_IS_SEND", false)
                activity.detailListLauncher.launch(intent)
            }

            5 -> {
                val intent = Intent(activity, SelectLxrDetailActivity::class.java)
                intent.putExtra(
                    "Itent_DataType",
                    activity.resources.getString(R.string.cs_sel_tp)
                )
                intent.putExtra("Itent_IS_SEND", false)
                activity.detailListLauncher.launch(intent)
            }

            6 -> {
                val intent = Intent(activity, SelectLxrDetailActivity::class.java)
                intent.putExtra(
                    "Itent_DataType",
                    activity.resources.getString(R.string.cs_sel_sp)
                )
                intent.putExtra("Itent_IS_SEND", false)
                activity.detailListLauncher.launch(intent)
            }

            7 -> {
                val intent = Intent(activity, SelectLxrDetailActivity::class.java)
                intent.putExtra(
                    "Itent_DataType",
                    activity.resources.getString(R.string.cs_sel_rj)
                )
                intent.putExtra("Itent_IS_SEND", false)
                activity.detailListLauncher.launch(intent)
            }

            8 -> {
                // The title text for XzrjActivity travels as the intentKeyTitle extra rather than
                // being fixed in that screen.
                val intent = Intent(activity, XzrjActivity::class.java).apply {
                    putExtra("intentKeyTitle", activity.getString(R.string.title_mine_xzrj))
                }
                activity.startActivity(intent)
            }

            else -> {
                // Every index outside 0–8 lands here and opens the tethering page of the system
                // Settings app by its explicit component name, with ACTION_MAIN and the default
                // category.
                val intent = Intent()
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                intent.action = Intent.ACTION_MAIN
                val componentName =
                    ComponentName(
                        "com.android.settings",
                        "com.android.settings.Settings\$TetherSettingsActivity"
                    )
                intent.component = componentName
                activity.startActivity(intent)
            }
        }
    }

}
