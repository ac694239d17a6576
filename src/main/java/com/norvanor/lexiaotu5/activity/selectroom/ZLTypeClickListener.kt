/*
 * Handles taps on the type-selection screen, with one listener per view, each fixed to a
 * caseIndex. Case 0 closes the screen. Cases 1–4 store a type label and open the detail picker for
 * it. Cases 5–8 toggle the activated state of a check item. Any other index opens SendzlActivity
 * with one boolean flag per type. Each launch goes through a launcher owned by
 * SelectZLTypeActivity, so that activity receives the result and keeps selectedType.
 */
package com.norvanor.lexiaotu5.activity.selectroom

import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.norvanor.lexiaotu5.R

class ZLTypeClickListener(
    val activity: SelectZLTypeActivity,
    val caseIndex: Int
    ) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (caseIndex) {
            0 -> {
                activity.finish()
            }

            // Cases 1–4 differ only in the string resource. That label is stored on the activity
            // and also passed as the Itent_DataType extra, so the picker and the later result
            // handling see the same text.
            1 -> {
                activity.selectedType = activity.resources.getString(R.string.cs_sel_lxr)
                val intent = Intent(activity, SelectLxrDetailActivity::class.java)
                intent.putExtra("Itent_DataType", activity.selectedType)
                activity.detailLauncher.launch(intent)
                // Copies the shared static sendContactList only to log its size; the copy is not
                // kept.
                LogUtils.d("ArrayList(sendContactList1).size=${ArrayList(SelectZLTypeActivity.sendContactList).size}")
            }

            2 -> {
                activity.selectedType = activity.resources.getString(R.string.cs_sel_tp)
                val intent = Intent(activity, SelectLxrDetailActivity::class.java)
                intent.putExtra("Itent_DataType", activity.selectedType)
                activity.detailLauncher.launch(intent)
            }

            3 -> {
                activity.selectedType = activity.resources.getString(R.string.cs_sel_sp)
                val intent = Intent(activity, SelectLxrDetailActivity::class.java)
                intent.putExtra("Itent_DataType", activity.selectedType)
                activity.detailLauncher.launch(intent)
            }

            4 -> {
                activity.selectedType = activity.resources.getString(R.string.cs_sel_rj)
                val intent = Intent(activity, SelectLxrDetailActivity::class.java)
                intent.putExtra("Itent_DataType", activity.selectedType)
                activity.detailLauncher.launch(intent)
            }

            // Flips the view state in place: false becomes true and true becomes false. The !!
            // means binding and itemCheckLxr must be non-null when this runs. Cases 6–8 do the
            // same for their own views.
            5 -> {
                activity.binding?.itemCheckLxr?.isActivated = !activity.binding?.itemCheckLxr?.isActivated!!
            }

            6 -> {
                activity.binding?.itemCheckTp?.isActivated = !activity.binding?.itemCheckTp?.isActivated!!
            }

            7 -> {
                activity.binding?.itemCheckSp?.isActivated = !activity.binding?.itemCheckSp?.isActivated!!
            }

            8 -> {
                activity.binding?.itemCheckRj?.isActivated = !activity.binding?.itemCheckRj?.isActivated!!
            }

            else -> {
              LogUtils.d("itemCheckLxr=${activity.binding?.itemCheckLxr?.isActivated},itemCheckTp=${activity.binding?.itemCheckTp?.isActivated},itemCheckSp=${activity.binding?.itemCheckSp?.isActivated},itemCheckRj=${activity.binding?.itemCheckRj?.isActivated}")
                // Reached by any index outside 0–8. The flags come from the activity's integer
                // counters, not from the isActivated states logged above: lxrChecked=3 sends true,
                // and 0 sends false. QT_ISCHECK is always false.
                val intent = Intent(activity, SendzlActivity::class.java)
                intent.putExtra("LXR_ISCHECK", activity.lxrChecked!=0)
                intent.putExtra("TP_ISCHECK", activity.tpChecked!=0)
                intent.putExtra("SP_ISCHECK", activity.spChecked!=0)
                intent.putExtra("RJ_ISCHECK", activity.rjChecked!=0)
                intent.putExtra("QT_ISCHECK", false)
                activity.sendLauncher.launch(intent)
            }
        }
    }
}
