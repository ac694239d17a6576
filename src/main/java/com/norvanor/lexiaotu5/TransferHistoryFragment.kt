/*
 * Shows the saved transfers in a list rebuilt from TransferHistoryStore on every resume. Each row
 * keeps its record's time, and a tap passes that time to the detail screen, which looks the record
 * up again by it. The binding lives only between view creation and view destruction.
 */
package com.norvanor.lexiaotu5

import android.content.Intent
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvanor.lexiaotu5.adapter.BindingListAdapter
import com.norvanor.lexiaotu5.databinding.FragmentTransferHistoryBinding
import com.norvanor.lexiaotu5.databinding.ItemTransferHistoryBinding
import com.norvanor.lexiaotu5.repository.TransferHistoryStore

/**
 * Lists the saved transfers, newest first; a record opens TransferHistoryDetailActivity.
 * The argument show_toolbar_back (default true) shows the back view, which closes the host.
 */
class TransferHistoryFragment : Fragment() {
    private var binding: FragmentTransferHistoryBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // With no arguments at all, or no such key, the back view shows.
        val showBack = arguments?.getBoolean("show_toolbar_back", true) ?: true
        val b = FragmentTransferHistoryBinding.inflate(inflater, container, false)
        b.toolbarBack.visibility = if (showBack) View.VISIBLE else View.GONE
        // The listener gets the same flag that set the visibility.
        b.toolbarBack.setOnClickListener(FinishOnClickListener(showBack, this))
        b.historyList.layoutManager = LinearLayoutManager(requireContext())
        binding = b
        return b.root
    }

    /** Reloads on each resume, so a transfer finished meanwhile shows. */
    override fun onResume() {
        super.onResume()
        binding?.historyList?.adapter = BindingListAdapter(TransferHistoryStore.all(requireContext()),
            { inflater, parent -> ItemTransferHistoryBinding.inflate(inflater, parent, false) }) { item, record ->
            item.tvTime.text = DateFormat.format("yyyy-MM-dd HH:mm", record.time)
            // Categories come in the record's map order with their counts, two spaces apart: e.g.
            // 联系人 with 2 names and 图片 with 1 gives "联系人 2  图片 1".
            item.tvSummary.text = record.items.entries.joinToString("  ") { "${it.key} ${it.value.size}" }
            item.root.setOnClickListener {
                startActivity(Intent(requireContext(), TransferHistoryDetailActivity::class.java)
                    .putExtra("record_time", record.time))
            }
        }
    }

    override fun onDestroyView() {
        // Cleared with the view so the binding never outlives it; the next onResume sets the
        // adapter on the new view.
        binding = null
        super.onDestroyView()
    }
}
