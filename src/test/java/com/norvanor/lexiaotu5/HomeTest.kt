/*
 * Launches MainActivity and checks the home screen. The storage text and score come from the data
 * partition's stats, and the three pager pages match three bottom tabs. It also checks the mineSz
 * entry, the five home buttons that open HsjSmActivity with a flag, and the app and contact
 * counts. HsjRjActivity and HsjJcActivity store those counts in SPUtils, and the home screen shows
 * them.
 */
package com.norvanor.lexiaotu5

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.baxiang.util.base.tab.NavigationBottomBar
import com.baxiang.util.base.view.ColorProgressView
import com.blankj.utilcode.util.SPUtils
import com.norvanor.lexiaotu5.activity.selectroom.ReceiverzlActivity
import com.norvanor.lexiaotu5.activity.xiazai.XzrjActivity
import com.norvanor.lexiaotu5.fragment.hsj.HsjJcActivity
import com.norvanor.lexiaotu5.fragment.hsj.HsjRjActivity
import com.norvanor.lexiaotu5.fragment.hsj.HsjSmActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * setup runs create, start and resume; idling then runs what those posted to the main looper.
     */
    private fun launch(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun launcherShowsPagerTabsAndStorage() {
        // 128 GiB in 4 KiB blocks, 39 GiB of them available.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 33554432, 10223616, 10223616)
        val activity = launch()
        // 10223616 × 4096 bytes = 39 GiB available and 33554432 × 4096 = 128 GiB total, shown as
        // available/total with one decimal.
        assertEquals("39.0/128.0G", activity.findViewById<TextView>(R.id.tvNc).text.toString())
        // The expected score matches the available share, 39/128 ≈ 30.5%, as a whole number.
        assertEquals("30", activity.findViewById<ColorProgressView>(R.id.colorprogress).score)
        val pager = activity.findViewById<ViewPager2>(R.id.tabfjkfPager2)
        val bar = activity.findViewById<NavigationBottomBar>(R.id.tabBoBar)
        assertEquals(3, pager.adapter!!.itemCount)
        // Each tab is a ViewGroup whose second child is its label TextView.
        val labels = (0 until bar.childCount).map { ((bar.getChildAt(it) as ViewGroup).getChildAt(1) as TextView).text.toString() }
        assertEquals(listOf(R.string.tab_lable1, R.string.tab_lable3, R.string.tab_lable4).map(activity::getString), labels)
        bar.getChildAt(2).performClick()
        assertEquals(2, pager.currentItem)
        // Idling lets page 2 be built, so mineSz is in the view tree when it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(R.id.mineSz).performClick()
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(XzrjActivity::class.java.name, page.component!!.className)
        assertEquals(activity.getString(R.string.title_mine_sz), page.getStringExtra("intentKeyTitle"))
    }

    @Test
    fun homeButtonsRouteAndCategoryCountShows() {
        val activity = launch()
        val shadow = shadowOf(activity)
        // Each pair is a home button and the flag extra its click must carry; all five open
        // HsjSmActivity.
        for ((id, flag) in listOf(R.id.imgBtnSm to "0", R.id.btnJswj to "0", R.id.btnCswj to "1",
            R.id.btnAnzhuang to "1", R.id.imgBtnSmxz to "2")) {
            activity.findViewById<View>(id).performClick()
            val next = shadow.nextStartedActivity
            assertEquals(HsjSmActivity::class.java.name, next.component!!.className)
            assertEquals(flag, next.getStringExtra("flag"))
        }
        // With flag 0, HsjSmActivity must go straight on to start ReceiverzlActivity.
        val sm = Robolectric.buildActivity(HsjSmActivity::class.java, Intent().putExtra("flag", "0")).setup().get()
        assertEquals(ReceiverzlActivity::class.java.name, shadowOf(sm).nextStartedActivity.component!!.className)

        // two user apps and a system app: 软件 counts the apps its list offers, this one included
        for ((name, system) in listOf("com.a" to 0, "com.b" to 0, "com.c" to ApplicationInfo.FLAG_SYSTEM)) {
            // installPackage makes these packages visible to the package manager queries that the
            // app list runs.
            shadowOf(activity.packageManager).installPackage(PackageInfo().apply {
                packageName = name
                applicationInfo = ApplicationInfo().apply { packageName = name; flags = system }
            })
        }
        activity.findViewById<View>(R.id.itemRj).performClick()
        val rjIntent = shadow.nextStartedActivity
        val rj = shadowOf(Robolectric.buildActivity(HsjRjActivity::class.java, rjIntent).setup().get())
        // receiveResult hands HsjRjActivity's result to MainActivity as onActivityResult would;
        // after that the DATA_APP count is stored and shown.
        shadow.receiveResult(rjIntent, rj.resultCode, rj.resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        val apps = SPUtils.getInstance("").getInt("DATA_APP", -1)
        // 3 = com.a + com.b + the app under test; com.c carries FLAG_SYSTEM and is not counted.
        assertEquals(3, apps)
        assertEquals(apps.toString(), activity.findViewById<TextView>(R.id.tvRjnum).text.toString())

        // READ_CONTACTS is granted first so HsjJcActivity can read contacts and finish with
        // RESULT_OK. No contact rows exist, so the stored DATA_LXR count is 0.
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_CONTACTS)
        val lxr = activity.getString(R.string.cs_sel_lxr)
        // The flag extra is the contacts label, and it must come back unchanged as result_flag.
        val jc = shadowOf(Robolectric.buildActivity(HsjJcActivity::class.java, Intent().putExtra("flag", lxr)).setup().get())
        assertEquals(Activity.RESULT_OK, jc.resultCode)
        assertEquals(lxr, jc.resultIntent.getStringExtra("result_flag"))
        assertEquals(0, SPUtils.getInstance("").getInt("DATA_LXR", -1))
    }
}
