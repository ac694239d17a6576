/*
 * Routes a tap on the scan screen by the action number fixed at construction: it either finishes
 * SmyActivity or starts XzrjActivity with a title read from the string resources.
 */
package com.norvanor.lexiaotu5.activity.smqr

import android.content.Intent
import android.view.View
import com.norvanor.lexiaotu5.R
import com.norvanor.lexiaotu5.activity.xiazai.XzrjActivity

/**
 * Click handler for the scan screen. Action 0 closes it, any other opens the download page.
 */
class SmyClickListener(val activity: SmyActivity, val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            // Only the exact value 0 closes the screen, so negative numbers open the download page
            // like any other value.
            0 -> activity.finish()
            else -> {
                val intent = Intent(activity, XzrjActivity::class.java)
                // The page title is passed as an extra under intentKeyTitle.
                intent.putExtra("intentKeyTitle", activity.getString(R.string.title_mine_xzrj))
                activity.startActivity(intent)
            }
        }
    }
}
