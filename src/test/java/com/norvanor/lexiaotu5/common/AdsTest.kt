/*
 * Checks the ad flow of ReceiverzlActivity. With the CSJ_ISQUEST flag stored, it shows a banner
 * carrying the stored mark and sends one "AD" event holding the adContent container. It saves a
 * UUID once, shows a full-screen video after 61 seconds, and shows a new one 61 seconds after that
 * video is closed. Without the flag nothing loads. TTFullScreenVideoAd.showing is a static field
 * that outlives a test, so it is reset together with the store.
 */
package com.norvanor.lexiaotu5.common

import android.os.Looper
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.norvanor.lexiaotu5.R
import com.norvanor.lexiaotu5.activity.selectroom.ReceiverzlActivity
import com.special.integration.external.ad.ADInfo
import com.special.synthesize.essential.EventAny
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Ads on the receive screen through the stand-in ad SDK. */
@RunWith(RobolectricTestRunner::class)
class AdsTest {
    private val sp get() = SPUtils.getInstance("")
    private val path = "/Irp/Alayer/Main"

    /**
     * idleFor advances the main looper's clock and runs every post that falls due within that
     * time. With 0 it runs only what is already due.
     */
    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @After
    fun clear() {
        sp.clear()
        TTFullScreenVideoAd.showing = null
    }

    @Test
    fun flagSetLoadsBannerWithMarkSavesUuidOnceAndCloseRearmsTimer() {
        sp.put("CSJ_ISQUEST", true)
        sp.put("mark", "M-42")
        val events = mutableListOf<Any>()
        // Only payloads published under the "AD" key are collected. The listener is unsubscribed
        // after setup, so later events do not reach this list.
        val listener: (String, Any) -> Unit = { key, payload -> if (key == "AD") events += payload }
        EventAny.subscribe(path, listener)
        val activity = Robolectric.buildActivity(ReceiverzlActivity::class.java).setup().get()
        idle()
        EventAny.unsubscribe(path, listener)

        val adfram = activity.binding!!.adfram
        assertEquals("AD", (adfram.getChildAt(0) as TextView).text.toString())
        assertEquals("M-42", (adfram.getChildAt(1) as TextView).text.toString())
        assertEquals(R.id.adContent, (events.single() as ADInfo).container.id)
        // getLatestDialog would be null if no dialog had been made, so a dialog must exist and
        // must no longer be showing once loading is done.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        val uuid = sp.getString("UUID")
        assertFalse(uuid.isEmpty())
        // Posting an ECPM must keep the UUID that was saved at load rather than write a new one.
        activity.postEcpm("100")
        assertEquals(uuid, sp.getString("UUID"))

        idle(61)
        val first = TTFullScreenVideoAd.showing
        assertNotNull(first)
        val countdown = activity.countdown
        first!!.close()
        // Closing the video lowers the countdown by exactly one.
        assertEquals(countdown - 1, activity.countdown)
        idle(61)
        // Another 61 seconds brings a different instance, which shows that the close set the timer
        // going again.
        assertNotSame(first, TTFullScreenVideoAd.showing)
        assertNotNull(TTFullScreenVideoAd.showing)
    }

    @Test
    fun flagUnsetLoadsNoAdAndHidesProgress() {
        val activity = Robolectric.buildActivity(ReceiverzlActivity::class.java).setup().get()
        idle(61)
        assertEquals(0, activity.binding!!.adfram.childCount)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertNull(TTFullScreenVideoAd.showing)
        // With the flag unset, no UUID is ever saved.
        assertEquals("", sp.getString("UUID"))
    }
}
