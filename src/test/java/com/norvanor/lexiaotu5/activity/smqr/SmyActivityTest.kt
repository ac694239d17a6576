/*
 * Runs SmyActivity under Robolectric and checks what it does with one scanned code. The text is
 * encoded as a QR code and drawn as a luminance frame, and that frame is handed to the camera of
 * the activity's scanner view. The tests check that 9999 finishes the activity with RESULT_OK,
 * that other text opens Wi‑Fi settings and finishes, and that a WIFI: code becomes a configured
 * network.
 */
package com.norvanor.lexiaotu5.activity.smqr

import android.Manifest
import android.app.Activity
import android.app.Application
import android.net.wifi.WifiManager
import android.os.Looper
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Scan: with CAMERA granted, the camera's next preview frame is decoded and acted on. */
@RunWith(RobolectricTestRunner::class)
class SmyActivityTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun scan(text: String): SmyActivity {
        // The permissions are granted before the activity is built, so checks made during setup
        // already see them.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.NEARBY_WIFI_DEVICES)
        val activity = Robolectric.buildActivity(SmyActivity::class.java).setup().get()
        // Idling runs whatever the activity posted during setup before the frame is delivered.
        shadowOf(Looper.getMainLooper()).idle()
        val code = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240)
        // The frame is row-major, with x = it % 240 and y = it / 240, so byte 241 is module (1,1).
        // A dark module is 0 and a light one is -1, which is 0xFF as an unsigned luminance. Only
        // the luminance plane is filled, and it is the only plane the decoding reads.
        val frame = ByteArray(240 * 240) { if (code[it % 240, it / 240]) 0 else -1 }
        // onFrame drops the frame silently unless the camera is previewing and a one-shot callback
        // is armed. If the activity did not start the camera, the assertions fail with no scan at
        // all.
        activity.getBinding()!!.zxingview.mCamera.onFrame(frame, 240, 240)
        return activity
    }

    @Test
    fun portCodeFinishesOk() {
        val activity = scan("9999")
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun otherTextOpensWifiSettings() {
        val activity = scan("hello")
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun wifiCodeAddsThatNetwork() {
        scan("WIFI:S:HomeNet;T:WPA;P:secret12;;")
        val network = app.getSystemService(WifiManager::class.java)!!.configuredNetworks.single()
        // WifiConfiguration keeps the SSID and the key in double quotes, so the quoted forms are
        // compared.
        assertEquals("\"HomeNet\"" to "\"secret12\"", network.SSID to network.preSharedKey)
    }
}
