/*
 * Starts the app by placing the home fragment into the activity's own content area, once per fresh
 * start.
 */
package com.norvanor.lexiaotu5

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.norvanor.lexiaotu5.activity.home.TabHomeActivity

/**
 * The launcher. TabHomeActivity is a Fragment, so this activity hosts it full screen.
 */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated activity gets the fragment back from the saved state.
        if (savedInstanceState == null) {
            // Placing it in android.R.id.content needs no layout of its own and fills the whole
            // window.
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, TabHomeActivity())
                .commit()
        }
    }
}
