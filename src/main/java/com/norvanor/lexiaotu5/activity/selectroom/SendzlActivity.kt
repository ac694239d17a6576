/*
 * Runs the send screen. A result from the scan screen opens a socket to the receiver's host on
 * RECEIVER_PORT. Every connection state change is posted to the main thread, where it starts or
 * stops SendViewModel.send. Progress is drawn by a collector, and a once-a-second loop turns the
 * byte total into a speed. Categories are fixed from the intent extras when the screen opens.
 * Their chosen items are read from the shared lists each time, so marks changed in an item list
 * count on the next send or redraw.
 */
package com.norvanor.lexiaotu5.activity.selectroom

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.baxiang.util.base.BaseActivity
import com.easysocket.EasySocket
import com.easysocket.connection.connect.SuperConnection
import com.norvanor.lexiaotu5.R
import com.norvanor.lexiaotu5.SenderConnectFragment
import com.norvanor.lexiaotu5.SenderConnectRunnable
import com.norvanor.lexiaotu5.databinding.ActivityFileSenderBinding
import com.norvanor.lexiaotu5.repository.data.LxRTPspApData
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 发送资料：sends the items checked in SelectZLTypeActivity's lists, for the categories whose
 * LXR_/TP_/SP_/RJ_/QT_ISCHECK extra is true, to the receiver found by the scan screen.
 * btnSend reads "开始发送" until the first connection, then "取消发送" while connected and
 * "继续发送" once the connection closed; 继续发送 goes on with the items not yet sent.
 */
class SendzlActivity : BaseActivity<ActivityFileSenderBinding, SendViewModel>() {

    companion object {
        // 接收方 mainPort
        const val RECEIVER_PORT = 9999
    }

    /** One category of the screen: its label, whether it is sent, its count view and its list. */
    private class Category(val label: String, val checked: Boolean, val countView: TextView, val list: List<LxRTPspApData>) {
        /**
         * Read fresh on every access; a category that is not sent always yields an empty list,
         * whatever its items' marks.
         */
        val chosen get() = if (checked) list.filter { it.ischeck } else emptyList()
    }

    /**
     * Empty until initViewData runs, so showProgress draws no rows before then.
     */
    private var categories = listOf<Category>()
    private val connectFragment = SenderConnectFragment()

    // True while the connection to the receiver is open
    val connected: Boolean
        get() = EasySocket.getInstance().getDefconnection()?.isConnected == true

    // The data type of the item list last opened
    var pendingDataType: String? = null

    // An item list came back: its checked items may have changed
    val detailLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Redraws the counts with the current progress, since the chosen items may have changed.
        showProgress(viewModel?.progress?.value)
    }

    // The scan screen found the receiver: connect, then send
    val connectLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Any other result leaves the screen unconnected.
        if (it.resultCode == Activity.RESULT_OK) connect()
    }

    override fun getLayoutId() = R.layout.activity_file_sender

    override fun getViewModelId() = 4

    override fun initViewData() {
        val b = binding ?: return
        // The check view's activated state comes from the extra, false when absent, and the
        // category copies it, so the two agree when the screen opens.
        fun category(label: Int, key: String, check: View, count: TextView, list: List<LxRTPspApData>): Category {
            check.isActivated = intent.getBooleanExtra(key, false)
            return Category(getString(label), check.isActivated, count, list)
        }
        // Others has an empty list here, so it never has chosen items.
        categories = listOf(
            category(R.string.cs_sel_lxr, "LXR_ISCHECK", b.itemCheckLxr, b.tvLxrnum, SelectZLTypeActivity.contactList),
            category(R.string.cs_sel_tp, "TP_ISCHECK", b.itemCheckTp, b.tvTpnum, SelectZLTypeActivity.imageList),
            category(R.string.cs_sel_sp, "SP_ISCHECK", b.itemCheckSp, b.tvSpnum, SelectZLTypeActivity.videoList),
            category(R.string.cs_sel_rj, "RJ_ISCHECK", b.itemCheckRj, b.tvRjnum, SelectZLTypeActivity.appList),
            category(R.string.cs_sel_qt, "QT_ISCHECK", b.itemCheckQt, b.tvQtnum, emptyList())
        )
        // 返回主页
        b.brandBack.setOnClickListener(SendActivityClickListener(this, 0))
        // 发送记录
        b.csjlAll.setOnClickListener(SendActivityClickListener(this, 1))
        // 开始、继续或取消发送
        b.btnSend.setOnClickListener(SendActivityClickListener(this, 2))
        // 联系人、图片、视频、软件列表
        b.itemLxr.setOnClickListener(SendActivityClickListener(this, 3))
        b.itemTp.setOnClickListener(SendActivityClickListener(this, 4))
        b.itemSp.setOnClickListener(SendActivityClickListener(this, 5))
        b.itemRj.setOnClickListener(SendActivityClickListener(this, 6))
        // 下载软件、连接热点
        b.btnAnzhuang.setOnClickListener(SendActivityClickListener(this, 7))
        b.btnLjrd.setOnClickListener(SendActivityClickListener(this, 8))
        // commitNow adds the fragment at once, so it exists before any connection state is posted
        // to it.
        supportFragmentManager.beginTransaction().replace(R.id.include2, connectFragment).commitNow()
        lifecycleScope.launch {
            // Collection ends with the lifecycle scope; a StateFlow delivers its current value
            // first, so the rows are drawn right away.
            viewModel?.progress?.collect { showProgress(it) }
        }
        // 每一秒显示发送速度：the bytes sent in the last second; as on the receive screen, a
        // second with none leaves the last speed on screen
        lifecycleScope.launch {
            var lastBytes = 0L
            // E.g. totals of 3,000,000 and then 4,048,576 bytes a second later differ by
            // 1,048,576, shown as "1024.00" KB/秒.
            while (true) {
                delay(1000)
                val bytes = viewModel?.progress?.value?.bytes ?: 0L
                if (bytes != lastBytes) {
                    val (speed, unit) = sizeText(bytes - lastBytes)
                    b.tvSd.text = speed
                    b.tvSdDw.text = "$unit/秒"
                }
                lastBytes = bytes
            }
        }
    }

    private fun connect() {
        val vm = viewModel ?: return
        // Each call makes a new connection to the saved host, or else the gateway.
        val connection = EasySocket.getInstance().createConnection(vm.receiverHost(), RECEIVER_PORT)
        // Both the fragment update and the screen update are posted to the main thread, since the
        // listener's calling thread is up to the library.
        connection.setStateListener { c, online ->
            runOnUiThread(SenderConnectRunnable(connectFragment, if (online) 1 else 0))
            runOnUiThread { onConnectionState(c, online) }
        }
        connection.connect()
    }

    private fun onConnectionState(connection: SuperConnection, online: Boolean) {
        // A post can arrive after the activity is destroyed; drawing and sending are skipped then.
        if (isDestroyed) return
        binding?.btnSend?.setText(if (online) R.string.send_btn_cancel else R.string.send_btn_resume)
        if (online) {
            // Each time the connection comes up, the chosen items are handed over again; the view
            // model skips those already sent, so this resumes.
            viewModel?.send(connection, categories.associate { it.label to it.chosen })
        } else {
            // The totals are kept, so the rows show how far the send got.
            viewModel?.stopSend()
            showProgress(viewModel?.progress?.value)
        }
    }

    // Before sending each row shows its chosen count, then sent/chosen
    private fun showProgress(progress: SendViewModel.SendProgress?) {
        for (c in categories) {
            // Before any send, a row reads the act_select_brand4 text with its chosen count, e.g.
            // "(5)". After that it reads the cs_yfs text with sent/chosen, e.g. "(2/5)". A label
            // missing from sent counts as 0.
            c.countView.text = if (progress == null) "${getString(R.string.act_select_brand4)}\n(${c.chosen.size})"
            else "${getString(R.string.cs_yfs)}\n(${progress.sent[c.label] ?: 0}/${c.chosen.size})"
        }
        val b = binding ?: return
        // With no progress yet, size, state and title keep what the layout gives them.
        if (progress == null) return
        val (size, unit) = sizeText(progress.bytes)
        b.tvYcs.text = size
        b.tvYcsDw.text = unit
        // done wins over connected, so a finished transfer reads done even while the connection is
        // still open.
        b.tvStaueCsz.setText(when {
            progress.done -> R.string.send_state_done
            connected -> R.string.send_state_sending
            else -> R.string.send_state_stopped
        })
        if (progress.done) b.sendTitle.setText(R.string.send_title_done)
    }

    private fun sizeText(bytes: Long) = when {
        // Up to 1 MiB inclusive shows KB, up to 1 GiB shows MB and beyond that GB, with two
        // decimals. E.g. 1,536 bytes gives "1.50" KB, 1,048,576 gives "1024.00" KB and 3,145,728
        // gives "3.00" MB.
        bytes <= 1024 * 1024 -> "%.2f".format(bytes / 1024f) to "KB"
        bytes <= 1024L * 1024 * 1024 -> "%.2f".format(bytes / 1024f / 1024) to "MB"
        else -> "%.2f".format(bytes / 1024f / 1024 / 1024) to "GB"
    }

    override fun onDestroy() {
        // The listener is cleared first, so closing the connection posts nothing back to this
        // screen; with no default connection nothing happens.
        EasySocket.getInstance().getDefconnection()?.run {
            setStateListener(null)
            disconnect(false)
        }
        super.onDestroy()
    }

    override fun onConnected1() {
        isConnected = true
    }

    override fun onDisconnected1() {
        isConnected = false
    }
}
