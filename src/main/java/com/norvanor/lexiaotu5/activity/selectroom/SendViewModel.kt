/*
 * Sends items on the IO dispatcher over a connection the screen opened, and publishes running
 * totals in a StateFlow. What was sent is kept in this view model. A later send on a new
 * connection therefore skips delivered items and keeps counting from the old totals. A failure or
 * cancel leaves the last totals with done false.
 */
package com.norvanor.lexiaotu5.activity.selectroom

import android.app.Application
import android.content.Context
import android.net.Uri
import android.net.wifi.WifiManager
import androidx.lifecycle.viewModelScope
import com.baxiang.util.base.BaseViewModel
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.easysocket.connection.connect.SuperConnection
import com.norvanor.lexiaotu5.R
import com.norvanor.lexiaotu5.repository.TransferHistoryStore
import com.norvanor.lexiaotu5.repository.data.LxRTPspApData
import com.norvanor.lexiaotu5.repository.data.message.DefaultMessageProtocol
import com.qpro.phoneclone.domain.model.TransferRecord
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Send side state. send() writes the chosen items over an open connection, each as a JSON frame
 * {"flag":label,"name":..,"phone":..,"length":N} and, when N > 0, one frame of N payload bytes,
 * then {"flag":"end"}; progress tells the screen what went out so far.
 */
class SendViewModel(application: Application) : BaseViewModel(application) {

    /** Items sent per category label, bytes sent, and whether the end frame went out. */
    class SendProgress(val sent: Map<String, Int>, val bytes: Long, val done: Boolean)

    /**
     * Null until the first send; the screen treats null as not yet started.
     */
    private val _progress = MutableStateFlow<SendProgress?>(null)
    val progress: StateFlow<SendProgress?> = _progress
    private var sendJob: Job? = null

    // What this screen has sent so far: 继续发送 goes on with the items not in sentItems
    private val sentItems = HashSet<LxRTPspApData>()
    /**
     * Counts per label in insertion order; only labels with at least one sent item appear.
     */
    private val sent = LinkedHashMap<String, Int>()
    /**
     * Counts payload bytes only; head and end frames are not included.
     */
    private var bytes = 0L

    /**
     * The receiver's address: the saved RECEIVER_HOST, else the Wi-Fi gateway, which is the
     * receiving phone when this phone joined its hotspot.
     */
    fun receiverHost(): String {
        val saved = SPUtils.getInstance("").getString("RECEIVER_HOST")
        // Any saved value that is not empty is used as it is.
        if (saved.isNotEmpty()) return saved
        val wifi = application.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val gateway = wifi.dhcpInfo?.gateway ?: 0
        // DhcpInfo keeps the address with its first byte lowest
        return (0..3).joinToString(".") { ((gateway shr (it * 8)) and 0xff).toString() }
    }

    /**
     * Sends the items of items (label → items) not sent before, in order, then the end frame; a
     * closed connection stops it. Once the end frame went out there is nothing left to send.
     */
    fun send(connection: SuperConnection, items: Map<String, List<LxRTPspApData>>) {
        sendJob?.cancel()
        if (_progress.value?.done == true) return
        sendJob = viewModelScope.launch(Dispatchers.IO) {
            val protocol = DefaultMessageProtocol()
            val contacts = application.getString(R.string.cs_sel_lxr)
            // Publishing the saved totals first switches the screen from chosen counts to
            // sent/chosen before anything goes out.
            _progress.value = SendProgress(sent.toMap(), bytes, false)
            try {
                for ((flag, list) in items) for (item in list) {
                    // Membership uses the items' equals and hashCode; an item that went out on an
                    // earlier connection is skipped.
                    if (item in sentItems) continue
                    // Contacts carry no payload: their head has length 0 plus a phone field, and
                    // no payload frame follows.
                    val payload = if (flag == contacts) null else readPayload(flag, item)
                    val head = JSONObject().put("flag", flag).put("name", item.name)
                        .put("length", payload?.size ?: 0)
                    if (flag == contacts) head.put("phone", item.phone)
                    connection.send(protocol.pack(head.toString().toByteArray()))
                    // An item is recorded as sent only after both its frames went out, so a
                    // failure partway through sends the whole item again next time.
                    if (payload != null && payload.isNotEmpty()) connection.send(protocol.pack(payload))
                    sentItems.add(item)
                    // E.g. after two pictures of 1,000 and 2,000 bytes, sent holds 2 for that
                    // label and bytes is 3,000.
                    sent[flag] = (sent[flag] ?: 0) + 1
                    bytes += payload?.size ?: 0
                    _progress.value = SendProgress(sent.toMap(), bytes, false)
                }
                connection.send(protocol.pack(JSONObject().put("flag", "end").toString().toByteArray()))
                // The record lists every item given to this call, not only those sent now, and
                // leaves out empty categories. E.g. contacts [a, b] with no pictures saves only
                // contacts with names a and b. Nothing is saved unless the end frame went out.
                TransferHistoryStore.add(application, TransferRecord(System.currentTimeMillis(),
                    items.filterValues { it.isNotEmpty() }.mapValues { e -> e.value.map { it.name } }))
                _progress.value = SendProgress(sent.toMap(), bytes, true)
            } catch (e: Exception) {
                // a closed connection, a cancel or an item that cannot be read
                LogUtils.d("send stopped: $e")
            }
        }
    }

    /**
     * Totals and sentItems stay, so a later send goes on from where this one stopped.
     */
    fun stopSend() {
        sendJob?.cancel()
    }

    /** An app's installed APK, or the bytes behind a picture's or video's uri. */
    private fun readPayload(flag: String, item: LxRTPspApData): ByteArray =
        if (flag == application.getString(R.string.cs_sel_rj)) {
            // For an app, the phone field is used as the package name, and the whole installed APK
            // is read into memory.
            File(application.packageManager.getApplicationInfo(item.phone ?: "", 0).sourceDir).readBytes()
        } else {
            // A stream that cannot be opened throws, which ends the whole send in the catch above.
            application.contentResolver.openInputStream(Uri.parse(item.uri ?: ""))?.use { it.readBytes() }
                ?: throw IOException("cannot read ${item.uri}")
        }
}
