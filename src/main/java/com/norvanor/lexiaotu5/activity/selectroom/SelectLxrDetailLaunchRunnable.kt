package com.norvanor.lexiaotu5.activity.selectroom

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * Maps action 0–4 to its loading step; any other value loads the contacts. Each step runs in
 * the activity's lifecycleScope, so it is cancelled when the activity is destroyed.
 */
class SelectLxrDetailLaunchRunnable(val activity: SelectLxrDetailActivity, val action: Int): Runnable {
    override fun run() {
        when (action) {
            0 -> {
                activity.lifecycleScope.launch {
                    loadAppsWithSavedGrant(activity)
                }
            }
            1 -> {
                activity.lifecycleScope.launch {
                    loadAppsBelowR(activity)
                }
            }
            2 -> {
                activity.lifecycleScope.launch {
                    loadVideosAfterStorageGrant(activity)
                }
            }
            3 -> {
                activity.lifecycleScope.launch {
                    loadImagesAfterStorageGrant(activity)
                }
            }
            4 -> {
                activity.lifecycleScope.launch {
                    loadAppsAfterQueryGrant(activity)
                }
            }
            else -> {
                activity.lifecycleScope.launch {
                    loadContactsAfterGrant(activity)
                }
            }
        }
    }
}
