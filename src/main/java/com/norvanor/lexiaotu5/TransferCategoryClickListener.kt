/*
 * Click handler that asks the detail activity to open one category of a transfer record, using the
 * record and category fixed at construction.
 */
package com.norvanor.lexiaotu5

import android.view.View

import com.qpro.phoneclone.domain.model.TransferRecord

class TransferCategoryClickListener(val activity: TransferHistoryDetailActivity, val record: TransferRecord, val category: String) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        activity.openCategoryDetail(record, category)
    }
}
