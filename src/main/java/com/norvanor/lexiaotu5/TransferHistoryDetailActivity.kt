/*
 * Shows one saved transfer: it finds the record by its time stamp and draws one card per category.
 * openCategoryDetail fills the single shared item list and its title. Choosing another category
 * replaces both.
 */
package com.norvanor.lexiaotu5

import android.os.Bundle
import android.text.format.DateFormat
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvanor.lexiaotu5.adapter.BindingListAdapter
import com.norvanor.lexiaotu5.databinding.ActivityTransferHistoryDetailBinding
import com.norvanor.lexiaotu5.databinding.ItemCategoryCardBinding
import com.norvanor.lexiaotu5.databinding.ItemCsjsDetailBinding
import com.norvanor.lexiaotu5.repository.TransferHistoryStore
import com.qpro.phoneclone.domain.model.TransferRecord

/**
 * One saved transfer (extra record_time): a card per category with its item count; a card lists
 * that category's items below.
 */
class TransferHistoryDetailActivity : AppCompatActivity() {
    /**
     * Kept so openCategoryDetail can reach the views after onCreate; it is null before
     * setContentView has run.
     */
    var binding: ActivityTransferHistoryDetailBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val b = DataBindingUtil.setContentView<ActivityTransferHistoryDetailBinding>(
            this, R.layout.activity_transfer_history_detail
        )
        binding = b
        val time = intent.getLongExtra("record_time", 0L)
        // Records are matched by exact time, and the extra defaults to 0 when absent; with no
        // match the screen closes without drawing. If two records share a time, the first one
        // wins.
        val record = TransferHistoryStore.all(this).firstOrNull { it.time == time } ?: return finish()
        b.detailTitle.text = DateFormat.format("yyyy-MM-dd HH:mm", time)
        b.itemList.layoutManager = LinearLayoutManager(this)
        // Each entry maps a category to its item names, e.g. a category with names a and b gets a
        // card reading 2; inflating with attach true adds the card to categoryList at once.
        record.items.forEach { (category, names) ->
            val card = ItemCategoryCardBinding.inflate(layoutInflater, b.categoryList, true)
            card.tvCategory.text = category
            card.tvCount.text = names.size.toString()
            card.root.setOnClickListener(TransferCategoryClickListener(this, record, category))
        }
    }

    fun openCategoryDetail(record: TransferRecord, category: String) {
        binding?.categoryTitle?.text = category
        // A category missing from the record shows an empty list rather than failing; each call
        // sets a fresh adapter in place of the last one.
        binding?.itemList?.adapter = BindingListAdapter(record.items[category].orEmpty(),
            { inflater, parent -> ItemCsjsDetailBinding.inflate(inflater, parent, false) }) { item, name ->
            item.tvName.text = name
        }
    }
}
