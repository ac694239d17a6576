/*
 * Converts dp to whole pixels, rounding to the nearest: 10 dp at density 2.75 gives 27.5, which
 * roundToInt takes to 28.
 */
package com.norvanor.lexiaotu5.config

import android.content.Context
import android.content.res.Resources
import kotlin.math.roundToInt

object UIUtils {
    /**
     * dp to pixels by the context's density; a null context uses the system density.
     */
    fun dp2px(context: Context?, dp: Float): Int {
        val metrics = (context?.resources ?: Resources.getSystem()).displayMetrics
        return (dp * metrics.density).roundToInt()
    }
}
