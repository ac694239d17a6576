/*
 * Drives a full send over loopback. Chosen items go into SelectZLTypeActivity's static lists, and
 * SendzlActivity is reached through the select screen. It is started through its button, its
 * dialog and a scan result delivered directly. A ReceiverzlActivity server on port 9999 in the
 * same process receives. The first test cancels after the contacts, writes the picture, resumes,
 * and checks both screens, the saved files and the speed. The second checks that with no receiver
 * the send ends ready to resume.
 */
package com.norvanor.lexiaotu5.activity.selectroom

import android.app.Activity
import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import com.blankj.utilcode.util.SPUtils
import com.easysocket.EasySocket
import com.norvanor.lexiaotu5.R
import com.norvanor.lexiaotu5.activity.smqr.SmyActivity
import com.norvanor.lexiaotu5.repository.data.LxRTPspApData
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.Socket
import java.time.Duration

/** Send data: types chosen, SendzlActivity driven through its button and dialog to a receiver on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class SendTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun setUp() = SPUtils.getInstance("").put("RECEIVER_HOST", "127.0.0.1")

    /** The lists are static: other tests' items must not count here, nor these there. */
    @Before
    @After
    fun clearLists() = (SelectZLTypeActivity.run { listOf(contactList, imageList, videoList, appList) } +
        ReceiverzlActivity.run { listOf(contactFiles, photoFiles) }).forEach { it.clear() }

    /**
     * Fails after 300 passes, each a 10 ms real sleep plus 100 ms of looper time, so both socket
     * threads and posted UI work advance.
     */
    private fun idleUntil(check: () -> Boolean) {
        repeat(300) {
            if (check()) return
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        fail("timed out")
    }

    /** 视频 marked with no video chosen, then the last button: SendzlActivity opens. */
    private fun chooseAndOpenSend(): SendzlActivity {
        val select = Robolectric.buildActivity(SelectZLTypeActivity::class.java).setup().get()
        select.binding!!.run { itemCheckSp.performClick(); btnSend.performClick() }
        // The intent the select screen started for result is reused, so SendzlActivity gets the
        // same ISCHECK extras.
        val intent = shadowOf(select).nextStartedActivityForResult.intent
        return Robolectric.buildActivity(SendzlActivity::class.java, intent).setup().get()
    }

    /** 开始发送 → 扫码连接 → the scan screen answers OK. */
    private fun startSend(send: SendzlActivity) {
        // btnSend opens a confirm dialog; its positive button must lead to starting SmyActivity
        // for result.
        send.binding!!.btnSend.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val scan = shadowOf(send).nextStartedActivityForResult
        assertEquals(SmyActivity::class.java.name, scan.intent.component?.className)
        // Delivering RESULT_OK for the scan request is what lets the send go on to connect.
        shadowOf(send).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("result_flag", ""))
    }

    private fun netState(send: SendzlActivity) = send.findViewById<TextView>(R.id.tvNetState)!!.text.toString()

    @Test
    fun sendsChosenContactsAndPictureToReceiver() {
        val lxr = app.getString(R.string.cs_sel_lxr)
        val tp = app.getString(R.string.cs_sel_tp)
        // Three contacts with indices 0..2, but only 0 and 1 are checked, so 2 count as chosen.
        SelectZLTypeActivity.contactList += listOf("张三", "李四", "王五").mapIndexed { i, name ->
            LxRTPspApData(name, lxr, "1380000000$i", null, null).apply { ischeck = i < 2 }
        }
        val picture = ByteArray(3000) { it.toByte() }
        // not there yet: the send stops after the contacts
        val file = File(app.cacheDir, "a.png").apply { delete() }
        // ischeck true marks the picture as chosen, giving the count 1 shown in tvTpnum.
        SelectZLTypeActivity.imageList += LxRTPspApData("a.png", tp, null, Uri.fromFile(file).toString(), null).apply { ischeck = true }

        // the receiver's server on mainPort, started as its storage permission callback does;
        // it saves the received contacts at the end
        shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_CONTACTS)
        val receiver = Robolectric.buildActivity(ReceiverzlActivity::class.java).setup()
        // ReceiverStartCsRunnable is run on the receiver's executor directly, skipping its start
        // button and permission dialog.
        receiver.get().fixedExecutor.execute(ReceiverStartCsRunnable(receiver.get(), 0))
        // Polls until a connection to 9999 succeeds, so the server is listening before the sender
        // opens.
        idleUntil { runCatching { Socket("127.0.0.1", 9999).close() }.isSuccess }
        try {
            // Only LXR and TP have checked items, so only those ISCHECK extras are true, even
            // though the video category was marked.
            val send = chooseAndOpenSend()
            // the categories with chosen items are sent
            assertEquals(listOf(true, true, false, false, false),
                listOf("LXR", "TP", "SP", "RJ", "QT").map { send.intent.getBooleanExtra("${it}_ISCHECK", false) })
            val b = send.binding!!
            assertEquals("已选择\n(2)", b.tvLxrnum.text.toString())
            assertEquals("已选择\n(1)", b.tvTpnum.text.toString())
            startSend(send)
            val r = receiver.get().binding!!
            // The sender shows 已发送 with sent/chosen, the receiver 已接收 with the received count.
            idleUntil { r.tvLxrnum.text.toString() == "已接收\n(2)" && b.tvLxrnum.text.toString() == "已发送\n(2/2)" }

            // 取消发送 closes the connection and sending stops
            b.btnSend.performClick()
            // Idling runs the disconnect handling that resets the button, state text and status
            // checked below.
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(send.connected)
            assertEquals("继续发送", b.btnSend.text.toString())
            assertEquals("未连接接收方", netState(send))
            assertEquals("已停止发送", b.tvStaueCsz.text.toString())

            // 继续发送 goes on with the picture alone, shown as 3000 bytes in a second
            file.writeBytes(picture)
            // On resume, only what is left is sent: the receiver still shows 2 contacts and the
            // sender 2/2, with no contact sent twice.
            b.btnSend.performClick()
            idleUntil {
                r.receiveTitle.text.toString() == "已完成接收资料" && r.tvTpnum.text.endsWith("(1)") &&
                    b.sendTitle.text.toString() == "已完成发送资料"
            }
            assertEquals("已发送\n(2/2)", b.tvLxrnum.text.toString())
            assertEquals("已发送\n(1/1)", b.tvTpnum.text.toString())
            assertEquals("已接收\n(2)", r.tvLxrnum.text.toString())
            assertEquals("取消发送", b.btnSend.text.toString())
            assertEquals("已连接接收方", netState(send))
            // The receiver keeps received items in its static lists: contact names in send order,
            // and the picture as a file with the same bytes.
            assertEquals(listOf("张三", "李四"), ReceiverzlActivity.contactFiles.map { it.name })
            assertArrayEquals(picture, ReceiverzlActivity.photoFiles.single().readBytes())
            // The speed reads 0 until the first measurement is shown, so the test waits for it.
            idleUntil { b.tvSd.text.toString() != "0" }
            // 3000 bytes in one second: 3000 / 1024 ≈ 2.93, shown as 2.93 KB/秒.
            assertEquals("2.93 KB/秒", "${b.tvSd.text} ${b.tvSdDw.text}")
        } finally {
            // The finally block disconnects the default connection and tears down the receiver, so
            // its port and threads do not outlive the test.
            EasySocket.getInstance().getDefconnection()?.disconnect(false)
            receiver.pause().stop().destroy()
        }
    }

    @Test
    fun noReceiverLeavesResume() {
        // Nothing is started on port 9999 here, so connecting fails and the screen must end in the
        // resume state.
        val send = chooseAndOpenSend()
        startSend(send)
        idleUntil { send.binding!!.btnSend.text.toString() == "继续发送" }
        assertFalse(send.connected)
        assertEquals("未连接接收方", netState(send))
    }
}
