/*
 * Starts the screen chosen by the flag extra, then returns that same flag as the result and
 * finishes at once, without a layout of its own.
 */
package com.norvanor.lexiaotu5.fragment.hsj

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.norvanor.lexiaotu5.R
import com.norvanor.lexiaotu5.activity.selectroom.ReceiverzlActivity
import com.norvanor.lexiaotu5.activity.selectroom.SelectZLTypeActivity
import com.norvanor.lexiaotu5.activity.xiazai.XzrjActivity

/**
 * Routes the home page's buttons by their flag: "0" receive, "1" send, "2" the download page.
 * It returns RESULT_OK with the flag and closes.
 */
class HsjSmActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val flag = intent.getStringExtra("flag")
        // A null or unlisted flag matches no branch and starts no screen.
        when (flag) {
            "0" -> startActivity(Intent(this, ReceiverzlActivity::class.java))
            "1" -> startActivity(Intent(this, SelectZLTypeActivity::class.java))
            "2" -> startActivity(
                Intent(this, XzrjActivity::class.java)
                    .putExtra("intentKeyTitle", getString(R.string.title_mine_xzrj))
            )
        }
        // The result is RESULT_OK even when no screen was started, carrying the flag as received.
        setResult(RESULT_OK, Intent().putExtra("result_flag", flag))
        finish()
    }
}
