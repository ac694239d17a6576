/*
 * Builds one flat list of text rows from two shared sources: items received on this phone and
 * local items checked for sending. Each category adds its received items first, then its checked
 * ones, in the fixed order contacts, pictures, videos, apps, others. The sources are read once
 * when the screen opens and the list is not refreshed after that.
 */
package com.norvanor.lexiaotu5.activity.selectroom

import androidx.recyclerview.widget.LinearLayoutManager
import com.baxiang.util.base.BaseActivity
import com.norvanor.lexiaotu5.R
import com.norvanor.lexiaotu5.adapter.BindingListAdapter
import com.norvanor.lexiaotu5.databinding.ActivityFsjsDetailListBinding
import com.norvanor.lexiaotu5.databinding.ItemCsjsDetailBinding
import com.norvanor.lexiaotu5.fragment.hwj.MemoViewModel
import com.norvanor.lexiaotu5.repository.data.LxRTPspApData
import java.io.File

/**
 * 本次传输明细: the items received (ReceiverzlActivity's lists) and the items chosen to send
 * (SelectZLTypeActivity's checked items), each with its category.
 */
class FSJSDetailActivity : BaseActivity<ActivityFsjsDetailListBinding, MemoViewModel>() {
    override fun getLayoutId() = R.layout.activity_fsjs_detail_list

    override fun getViewModelId() = 8

    override fun initViewData() {
        binding?.brandBack?.setOnClickListener(CloseClickListener(this, 0))
        // Each row is the category label's text, two spaces, then the item's name; e.g. a received
        // File a.jpg under the pictures label reads "<label>  a.jpg". Others has only received
        // items.
        val items = listOf(
            R.string.cs_sel_lxr to ReceiverzlActivity.contactFiles + SelectZLTypeActivity.contactList.filter { it.ischeck },
            R.string.cs_sel_tp to ReceiverzlActivity.photoFiles + SelectZLTypeActivity.imageList.filter { it.ischeck },
            R.string.cs_sel_sp to ReceiverzlActivity.videoFiles + SelectZLTypeActivity.videoList.filter { it.ischeck },
            R.string.cs_sel_rj to ReceiverzlActivity.rjFiles + SelectZLTypeActivity.appList.filter { it.ischeck },
            R.string.cs_sel_qt to ReceiverzlActivity.otherFiles,
        ).flatMap { (label, list) -> list.map { getString(label) + "  " + itemName(it) } }
        binding?.detailList?.layoutManager = LinearLayoutManager(this)
        binding?.detailList?.adapter = BindingListAdapter(items,
            { inflater, parent -> ItemCsjsDetailBinding.inflate(inflater, parent, false) }) { item, name ->
            item.tvName.text = name
        }
    }

    /**
     * Files and LxRTPspApData show their name and anything else its toString, so a null item shows
     * as "null".
     */
    private fun itemName(item: Any?) = when (item) {
        is File -> item.name
        is LxRTPspApData -> item.name
        else -> item.toString()
    }

    override fun onConnected1() {
    }

    override fun onDisconnected1() {
    }
}
