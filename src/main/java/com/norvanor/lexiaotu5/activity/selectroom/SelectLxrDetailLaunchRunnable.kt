package com.norvanor.lexiaotu5.activity.selectroom

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * Maps action 0–4 to init steps 9, 10, 6, 4 and 8. Any other value runs step 2. Each step runs in
 * the activity's lifecycleScope, so it is cancelled when the activity is destroyed.
 */
class SelectLxrDetailLaunchRunnable(val activity: SelectLxrDetailActivity, val action: Int): Runnable {
    override fun run() {
        when (action) {
            0 -> {
                activity.lifecycleScope.launch {
                    SelectLxrDetailInitViewData9(activity)
                }
            }
            1 -> {
                activity.lifecycleScope.launch {
                    SelectLxrDetailInitViewData10(activity)
                }
            }
            2 -> {
                activity.lifecycleScope.launch {
                    SelectLxrDetailInitViewData6(activity)
                }
            }
            3 -> {
                activity.lifecycleScope.launch {
                    SelectLxrDetailInitViewData4(activity)
                }
            }
            4 -> {
                activity.lifecycleScope.launch {
                    SelectLxrDetailInitViewData8(activity)
                }
            }
            else -> {
                activity.lifecycleScope.launch {
                    SelectLxrDetailInitViewData2(activity)
                }
            }
        }
    }
}
