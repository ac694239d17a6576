/*
 * Runs the receiver end to end over loopback. ReceiverzlActivity is started through its button and
 * dialog. A client socket on port 9999 then sends length-prefixed frames: a JSON header per item,
 * the item's bytes, and an end marker. The test waits for the screen counts, the contacts provider
 * rows and the saved file. It also checks that malformed lengths close the connection, and that
 * ServerIOManager's writer splits a queued packet into 100-byte writes.
 */
package com.norvanor.lexiaotu5.activity.selectroom

import android.Manifest.permission.*
import android.app.Application
import android.content.*
import android.database.Cursor
import android.net.Uri
import android.os.Looper
import android.provider.ContactsContract
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import com.norvanor.lexiaotu5.R
import com.norvanor.lexiaotu5.iowork.ServerIOManager
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import java.io.*
import java.net.ServerSocket
import java.net.Socket
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ReceiverTest {
    /** Stands in for the phone's contacts provider: keeps the inserted rows. */
    class Contacts : ContentProvider() {
        /**
         * Each insert appends a copy of the values and returns a uri whose id is the new 1-based
         * row count.
         */
        val rows = mutableListOf<ContentValues>()
        override fun onCreate() = true
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            // The copy keeps the row as inserted even if the caller later changes its
            // ContentValues object.
            rows += ContentValues(values!!)
            return ContentUris.withAppendedId(uri, rows.size.toLong())
        }
        override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor? = null
        override fun getType(uri: Uri): String? = null
        override fun update(u: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
        override fun delete(u: Uri, s: String?, a: Array<String>?) = 0
    }

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Polls up to 300 times. Each pass sleeps 10 ms of real time so the socket threads can
     * progress, then advances the main looper by 100 ms so posted and delayed UI work runs. The
     * test fails if the check never holds.
     */
    private fun idleUntil(check: () -> Boolean) {
        repeat(300) {
            if (check()) return
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        fail("timed out")
    }

    /** btnStartReceive → the dialog's 开始接收 → storage granted → servers on 9999/9998. */
    private fun startReceiver(): ActivityController<ReceiverzlActivity> {
        // The storage permissions let the start dialog go on, and WRITE_CONTACTS lets the received
        // contacts be inserted.
        shadowOf(app).grantPermissions(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE, MANAGE_EXTERNAL_STORAGE, WRITE_CONTACTS)
        // Environment.isExternalStorageManager needs a shared storage volume
        ShadowEnvironment.addExternalDir("sdcard")
        val controller = Robolectric.buildActivity(ReceiverzlActivity::class.java).setup()
        controller.get().binding!!.btnStartReceive.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling runs the permission callback that starts the servers on worker threads; they may
        // not be listening yet, hence the retries in connect.
        shadowOf(Looper.getMainLooper()).idle()
        return controller
    }

    /**
     * Retries up to 200 times, 25 ms apart (about 5 s), until the server accepts. The 5 s read
     * timeout keeps a silent server from hanging the test.
     */
    private fun connect(): Socket {
        repeat(200) {
            try {
                return Socket("127.0.0.1", 9999).apply { soTimeout = 5000 }
            } catch (e: IOException) {
                Thread.sleep(25)
            }
        }
        throw AssertionError("no server on 9999")
    }

    /**
     * writeInt is big-endian, so a 3-byte body goes out as 00 00 00 03 followed by the three
     * bytes.
     */
    private fun DataOutputStream.frame(body: ByteArray) {
        writeInt(body.size)
        write(body)
    }

    /**
     * JSONObject.put with a null value removes the key, so the picture and file headers carry no
     * phone field.
     */
    private fun item(flag: String, name: String, phone: String?, length: Int) = JSONObject()
        .put("flag", flag).put("name", name).put("phone", phone).put("length", length).toString().toByteArray()

    @Test
    fun receivesContactsAndPicture() {
        // setupContentProvider registers Contacts under the contacts authority, so the receiver's
        // inserts land in contacts.rows.
        val contacts = Robolectric.setupContentProvider(Contacts::class.java, ContactsContract.AUTHORITY)
        val controller = startReceiver()
        val activity = controller.get()
        val lxr = activity.getString(R.string.cs_sel_lxr)
        val tp = activity.getString(R.string.cs_sel_tp)
        val qt = activity.getString(R.string.cs_sel_qt)
        // 2048 bytes whose values cycle through 0..255 eight times, so a reordered or truncated
        // copy fails the byte compare.
        val picture = ByteArray(2048) { it.toByte() }
        connect().use { socket ->
            DataOutputStream(socket.getOutputStream()).run {
                frame(item(lxr, "张三", "13800000001", 0))
                frame(item(lxr, "李四", "13800000002", 0))
                frame(item(tp, "a.png", null, picture.size))
                frame(picture)
                frame(item(qt, "b.txt", null, 3))
                frame(ByteArray(3))
                // After this marker the receiver is expected to save the contacts and show the
                // finished title.
                frame("""{"flag":"end"}""".toByteArray())
                flush()
            }
            val b = activity.binding!!
            // 6 rows = 2 contacts × (raw contact + name row + phone row).
            idleUntil { b.receiveTitle.text.toString() == "已完成接收资料" && b.tvTpnum.text.endsWith("(1)") && b.tvQtnum.text.endsWith("(1)") && contacts.rows.size == 6 }
            assertEquals("已接收\n(2)", b.tvLxrnum.text.toString())
            assertEquals("已接收\n(1)", b.tvTpnum.text.toString())
            assertEquals("已接收\n(1)", b.tvQtnum.text.toString())
            // 2048 + 3 = 2051 bytes of item data (the contacts carry length 0); 2051 / 1024 ≈
            // 2.003, shown as 2.00 KB.
            assertEquals("2.00 KB", "${b.tvYcs.text} ${b.tvYcsDw.text}")
        }
        // a raw contact, its name row and its phone row per contact (name and number both in data1)
        val data = contacts.rows.mapNotNull { it.getAsString(ContactsContract.Data.DATA1) }
        // Raw-contact rows carry no DATA1 and drop out, so four values remain, in the order the
        // contacts were sent.
        assertEquals(listOf("张三", "13800000001", "李四", "13800000002"), data)
        // The picture is saved under a folder named after its category label, in the external
        // files dir, or in filesDir when that is null.
        val stored = File(File(app.getExternalFilesDir(null) ?: app.filesDir, tp), "a.png")
        assertArrayEquals(picture, stored.readBytes())
        // Tearing down is expected to close the server sockets and shut both executors.
        controller.pause().stop().destroy()
        // the port is free again and the connection threads end
        ServerSocket(9999).close()
        // The bind above would throw BindException if the receiver still held port 9999.
        assertTrue(activity.socketExecutor!!.isShutdown && activity.fixedExecutor.isShutdown)
    }

    @Test
    fun refusesBadFrames() {
        val controller = startReceiver()
        // a negative length, then a length past the end of what is sent
        for (header in listOf(-1, 1000)) {
            connect().use { socket ->
                val bytes = ByteArrayOutputStream().also { DataOutputStream(it).run { writeInt(header); write(ByteArray(10)) } }
                socket.getOutputStream().write(bytes.toByteArray())
                // Half-closing the output lets the receiver reach end of stream while still short
                // of the 1000 bytes, instead of waiting for more.
                socket.shutdownOutput()
                // the receiver closes the connection: end of stream (or a reset)
                assertEquals(-1, try { socket.getInputStream().read() } catch (e: java.net.SocketException) { -1 })
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        // Neither bad connection may count as a finished receive.
        assertNotEquals("已完成接收资料", controller.get().binding!!.receiveTitle.text.toString())
        controller.pause().stop().destroy()
    }

    @Test
    fun writerSendsQueuedPacketWholeIn100ByteChunks() {
        // Port 0 takes any free port. The accepted peer is the end handed to the writer, and the
        // client reads what it sends.
        ServerSocket(0).use { server ->
            Socket("127.0.0.1", server.localPort).use { client ->
                val peer = server.accept()
                val writer = ServerIOManager.openWriter(peer)
                val chunks = mutableListOf<Int>()
                // Replacing the writer's outputStream records the size of each write(ByteArray)
                // call and passes the bytes through; writes made through write(b, off, len) are
                // not counted.
                writer.outputStream = object : FilterOutputStream(peer.getOutputStream()) {
                    override fun write(b: ByteArray) {
                        chunks += b.size
                        out.write(b)
                    }
                }
                val packet = ByteArray(250) { it.toByte() }
                // offer queues the packet for sending, so readFully blocks until all 250 bytes
                // arrive.
                writer.offer(packet)
                val got = ByteArray(250)
                DataInputStream(client.getInputStream()).readFully(got)
                assertArrayEquals(packet, got)
                // 250 bytes split as 100 + 100 + 50.
                assertEquals(listOf(100, 100, 50), chunks)
                writer.closeWriter()
                peer.close()
            }
        }
    }
}
