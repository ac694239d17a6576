/*
 * Click handler that finishes the given fragment's host activity only when finishOnClick is true.
 */
package com.norvanor.lexiaotu5

import android.view.View

class FinishOnClickListener(val finishOnClick: Boolean, val fragment: TransferHistoryFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        if (finishOnClick) {
            fragment.requireActivity().finish()
        }
    }
}
