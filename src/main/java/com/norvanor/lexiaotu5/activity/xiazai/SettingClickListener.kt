/*
 * Turns a tap on a settings row into navigation, choosing the action by the index given at
 * construction. Index 1 reopens XzrjActivity under the privacy-settings title. Every index other
 * than 0 and 1 builds a WebActivity page whose address contains the row's title.
 */
package com.norvanor.lexiaotu5.activity.xiazai

import android.app.Activity
import android.content.Intent
import android.view.View
import com.norvanor.lexiaotu5.R
import com.norvanor.lexiaotu5.activity.web.WebActivity

/**
 * XzrjActivity / LjQrActivity 中的点击事件，按 index 区分
 */
class SettingClickListener(
    private val activity: Activity,
    private val index: Int,
) : View.OnClickListener {

    /**
     * 0 closes the page; 1 opens the privacy-settings section; 2 and 3 open the information
     * collection list and the sharing list in WebActivity, titled as the row.
     */
    override fun onClick(view: View) {
        when (index) {
            0 -> {
                activity.finish()
            }

            1 -> {
                val intent = Intent(activity, XzrjActivity::class.java)
                intent.putExtra("intentKeyTitle", activity.getString(R.string.mine_sz_yssz))
                activity.startActivity(intent)
            }

            else -> {
                // Only index 2 picks the collection-list string, so 3 and any other number,
                // negative ones included, get the sharing-list string.
                val title = activity.getString(if (index == 2) R.string.sz_xxsjqd else R.string.sz_gxqd)
                val intent = Intent(activity, WebActivity::class.java)
                intent.putExtra("intentKeyTitle", title)
                intent.putExtra("intentKeyUrl", "http://download.example/$title/com.example.app.html")
                activity.startActivity(intent)
            }
        }
    }
}
