/*
 * Opens XzrjActivity under Robolectric and checks its pages. The page is chosen by a title string
 * passed in the "intentKeyTitle" extra, and each title must show its own section. The tests also
 * check that switches are saved through SPUtils and follow granted permissions, that the download
 * QR decodes to the expected address, and that rows start WebActivity or another XzrjActivity with
 * the right extras. The default SPUtils store is cleared after every test, so a value saved in one
 * test cannot reach the next.
 */
package com.norvanor.lexiaotu5.activity.xiazai

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.provider.Settings
import android.view.View
import com.blankj.utilcode.util.SPUtils
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.GlobalHistogramBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.norvanor.lexiaotu5.R
import com.norvanor.lexiaotu5.activity.web.WebActivity
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The settings, privacy, permission and download pages of XzrjActivity, and WebActivity. */
@RunWith(RobolectricTestRunner::class)
class XzrjActivityTest {
    /**
     * A getter rather than a stored value, so each access returns the application of the test that
     * is running now.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * The extra carries the resolved string, not the resource id, so the activity is told which
     * page to show by its text.
     */
    private fun open(title: Int): XzrjActivity {
        val intent = Intent(app, XzrjActivity::class.java).putExtra("intentKeyTitle", app.getString(title))
        return Robolectric.buildActivity(XzrjActivity::class.java, intent).setup().get()
    }

    @After
    fun clear() = SPUtils.getInstance().clear()

    @Test
    fun eachTitleShowsItsSection() {
        val yszx = open(R.string.title_mine_yszx).binding
        assertEquals(View.VISIBLE, yszx.bodyYszx.visibility)
        assertEquals(View.GONE, yszx.bodySz.visibility)
        assertEquals(app.getString(R.string.title_mine_yszx), yszx.tvTitle.text.toString())
        assertEquals(View.VISIBLE, open(R.string.title_mine_sz).binding.bodySz.visibility)
        assertEquals(View.VISIBLE, open(R.string.mine_sz_yssz).binding.bodyQxsz.visibility)
        assertTrue(open(R.string.title_mine_xzrj).binding.tvFf1.text.contains(app.getString(R.string.app_name)))
    }

    @Test
    fun settingsSwitchIsSavedAndShownOnReopen() {
        val sw = open(R.string.title_mine_sz).binding.mineSzAjzdSw
        // With an empty store the switch starts on. The read below also defaults to true, so a
        // false there can only be a value that was saved.
        assertTrue(sw.isChecked)
        sw.performClick()
        assertFalse(SPUtils.getInstance().getBoolean("SP_SZ_AJZD", true))
        // A freshly built activity must read the saved value back.
        assertFalse(open(R.string.title_mine_sz).binding.mineSzAjzdSw.isChecked)
    }

    @Test
    fun grantedCameraSwitchIsOnAndLocked() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val sw = open(R.string.mine_sz_yssz).binding.mineSzXjqxSw
        assertTrue(sw.isChecked)
        // A permission that is already granted leaves the switch on and not clickable.
        assertFalse(sw.isClickable)
    }

    @Test
    fun installGrantedInSettingsKeepsTheSwitchOn() {
        // The controller is kept so that pause and resume can be driven around the delivered
        // result.
        val controller = Robolectric.buildActivity(XzrjActivity::class.java,
            Intent(app, XzrjActivity::class.java).putExtra("intentKeyTitle", app.getString(R.string.mine_sz_yssz))).setup()
        val activity = controller.get()
        activity.binding.mineSzYxazappSw.performClick()
        val settings = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.intent.action)
        // the settings screen answers RESULT_CANCELED even when the user allowed installs
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        // The result is delivered between pause and resume, as on a device. The switch must end on
        // whether the activity checks the grant in onActivityResult or in onResume.
        controller.pause()
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
        controller.resume()
        assertTrue(activity.binding.mineSzYxazappSw.isChecked)
        assertTrue(SPUtils.getInstance().getBoolean("SP_SZ_INSTALL", false))
    }

    @Test
    fun phoneStateSwitchAsksForThePermission() {
        val activity = open(R.string.mine_sz_yssz)
        activity.binding.mineSzSjztsfSw.performClick()
        // The request may be posted rather than made inside the click, so the looper is idled
        // before lastRequestedPermission is read.
        shadowOf(Looper.getMainLooper()).idle()
        val asked = shadowOf(activity).lastRequestedPermission.requestedPermissions
        assertArrayEquals(arrayOf(Manifest.permission.READ_PHONE_STATE), asked)
    }

    @Test
    fun downloadQrDecodesToTheDownloadAddress() {
        val bmp = (open(R.string.title_mine_xzrj).binding.imgQr.drawable as BitmapDrawable).bitmap
        // teal on white, drawn without a quiet zone: decode it on a white border, one threshold for all
        val m = 10
        val w = bmp.width + 2 * m
        val px = IntArray(w * (bmp.height + 2 * m)) { Color.WHITE }
        // Worked example: a 200x200 bitmap gives w = 220 and a 220x220 canvas. The offset
        // 10*220+10 = 2210 puts the bitmap's top-left pixel at (10,10), and the stride w keeps its
        // rows aligned.
        bmp.getPixels(px, m * w + m, w, 0, 0, bmp.width, bmp.height)
        // The height passed in is recovered as px.size / w, which is the bitmap height plus 20.
        val text = QRCodeReader().decode(BinaryBitmap(GlobalHistogramBinarizer(RGBLuminanceSource(w, px.size / w, px)))).text
        assertEquals("http://download.example/官网下载/com.example.app_honor.apk?pkg_name=com.example.app&channel_id=4", text)
    }

    @Test
    fun privacyRowOpensWebActivityWithTheTitle() {
        val activity = open(R.string.mine_sz_yssz)
        activity.binding.qlj1.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(WebActivity::class.java.name, intent.component!!.className)
        // WebActivity is built from the very intent the row started, so it sees exactly the extras
        // the row put there.
        val web = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get().binding
        assertEquals(app.getString(R.string.title_mine_yszc), web.tvTitle.text.toString())
        // WebActivity must load the url it is given, unchanged.
        assertEquals(intent.getStringExtra("intentKeyUrl"), shadowOf(web.webView).lastLoadedUrl)

        // The privacy centre's row opens XzrjActivity itself, on the privacy settings page,
        // selected by title text.
        val centre = open(R.string.title_mine_yszx)
        centre.binding.szYssz.performClick()
        val next = shadowOf(centre).nextStartedActivity
        assertEquals(XzrjActivity::class.java.name, next.component!!.className)
        assertEquals(app.getString(R.string.mine_sz_yssz), next.getStringExtra("intentKeyTitle"))
    }
}
