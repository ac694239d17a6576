/*
 * Picks which categories to send. Four process-wide lists hold this phone's contacts, pictures,
 * videos and apps with their ischeck marks, and item list screens change those marks. When a list
 * screen returns, this screen redraws that category's check and every checked/total count.
 * SendzlActivity and FSJSDetailActivity read the same lists, so the marks set here decide what
 * they send and show.
 */
package com.norvanor.lexiaotu5.activity.selectroom

import androidx.activity.result.contract.ActivityResultContracts
import com.baxiang.util.base.BaseActivity
import com.norvanor.lexiaotu5.R
import com.norvanor.lexiaotu5.databinding.ActivitySelectZltypeBinding
import com.norvanor.lexiaotu5.repository.data.LxRTPspApData

/**
 * 选择要发送的资料：each row opens its item list, a category with chosen items is sent, and the
 * last button opens SendzlActivity. The lists stay loaded while the app runs.
 */
class SelectZLTypeActivity : BaseActivity<ActivitySelectZltypeBinding, SendViewModel>() {

    /**
     * Companion fields live with the process, not the activity, so marks survive leaving and
     * reopening this screen.
     */
    companion object {
        // 本机联系人、图片、视频、软件
        @JvmField
        val contactList = ArrayList<LxRTPspApData>()
        @JvmField
        val imageList = ArrayList<LxRTPspApData>()
        @JvmField
        val videoList = ArrayList<LxRTPspApData>()
        @JvmField
        val appList = ArrayList<LxRTPspApData>()
        // 选中的联系人
        @JvmField
        val sendContactList = ArrayList<LxRTPspApData>()
    }

    /**
     * The type of the item list last opened; it is used when a list comes back without
     * result_flag.
     */
    var selectedType = ""

    // The number of chosen items of each category: a category is sent when it has any
    val lxrChecked get() = contactList.count { it.ischeck }
    /**
     * Each count walks its list on every read, so it always matches the current marks.
     */
    val tpChecked get() = imageList.count { it.ischeck }
    val spChecked get() = videoList.count { it.ischeck }
    val rjChecked get() = appList.count { it.ischeck }

    // An item list came back with result_flag = its type: choosing items checks the category
    val detailLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val type = it.data?.getStringExtra("result_flag") ?: selectedType
        // Rebuilt on every return, whatever type came back, so it always equals the checked
        // contacts.
        sendContactList.clear()
        sendContactList.addAll(contactList.filter { c -> c.ischeck })
        // With no view the contact list is still refreshed; only the drawing is skipped.
        val b = binding ?: return@registerForActivityResult
        // Only the returned type's check is redrawn: contacts read sendContactList and the others
        // scan their own list. An unknown type changes no check, but the counts are still redrawn.
        when (type) {
            getString(R.string.cs_sel_lxr) -> b.itemCheckLxr.isActivated = sendContactList.isNotEmpty()
            getString(R.string.cs_sel_tp) -> b.itemCheckTp.isActivated = imageList.any { d -> d.ischeck }
            getString(R.string.cs_sel_sp) -> b.itemCheckSp.isActivated = videoList.any { d -> d.ischeck }
            getString(R.string.cs_sel_rj) -> b.itemCheckRj.isActivated = appList.any { d -> d.ischeck }
        }
        showCounts()
    }

    val sendLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Back from the send screen, the counts are read again from the shared lists.
        showCounts()
    }

    override fun getLayoutId() = R.layout.activity_select_zltype

    override fun getViewModelId() = 20

    override fun initViewData() {
        val b = binding ?: return
        b.brandBack.setOnClickListener(ZLTypeClickListener(this, 0))
        b.itemLxr.setOnClickListener(ZLTypeClickListener(this, 1))
        b.itemTp.setOnClickListener(ZLTypeClickListener(this, 2))
        b.itemSp.setOnClickListener(ZLTypeClickListener(this, 3))
        b.itemRj.setOnClickListener(ZLTypeClickListener(this, 4))
        b.itemCheckLxr.setOnClickListener(ZLTypeClickListener(this, 5))
        b.itemCheckTp.setOnClickListener(ZLTypeClickListener(this, 6))
        b.itemCheckSp.setOnClickListener(ZLTypeClickListener(this, 7))
        b.itemCheckRj.setOnClickListener(ZLTypeClickListener(this, 8))
        b.btnSend.setOnClickListener(ZLTypeClickListener(this, 9))
        showCounts()
    }

    // 已选/总数
    private fun showCounts() {
        val b = binding ?: return
        // Shown as checked/total, e.g. 3 of 120 contacts checked gives "3/120"; an empty list
        // gives "0/0".
        b.tvLxrnum.text = "$lxrChecked/${contactList.size}"
        b.tvTpnum.text = "$tpChecked/${imageList.size}"
        b.tvSpnum.text = "$spChecked/${videoList.size}"
        b.tvRjnum.text = "$rjChecked/${appList.size}"
    }

    override fun onConnected1() {
        isConnected = true
    }

    override fun onDisconnected1() {
        isConnected = false
    }
}
