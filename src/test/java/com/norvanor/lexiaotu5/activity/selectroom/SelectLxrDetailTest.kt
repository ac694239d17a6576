/*
 * Registers one ContentProvider class under both the contacts and MediaStore authorities,
 * answering queries with fixed cursors, then opens SelectLxrDetailActivity for contacts and for
 * pictures. In the granted case it waits for the background loaders, checks two picture rows and
 * reads the count in the title; back then returns the type as result_flag. In the denied case it
 * declines the rationale dialog and expects a toast, a hidden progress dialog and an empty list.
 */
package com.norvanor.lexiaotu5.activity.selectroom

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PermissionGroupInfo
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.ContactsContract
import android.provider.MediaStore
import android.view.KeyEvent
import android.widget.CheckBox
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.norvanor.lexiaotu5.R
import com.permissionx.guolindev.dialog.RationaleDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast

/** Pick items: this phone's contacts and pictures listed, checked, counted and handed back. */
@RunWith(RobolectricTestRunner::class)
class SelectLxrDetailTest {
    /** Two contacts under the contacts authority, three pictures under MediaStore's. */
    class PhoneData : ContentProvider() {
        override fun onCreate() = true
        /**
         * Any uri outside the contacts authority gets the picture cursor, with ids 1..3 and names
         * p1.jpg..p3.jpg; projection, selection and sort order are ignored.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            if (uri.authority == ContactsContract.AUTHORITY) {
                MatrixCursor(arrayOf(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER))
                    .apply { addRow(arrayOf("Ann", "5551")); addRow(arrayOf("Bob", "5552")) }
            } else {
                MatrixCursor(arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME))
                    .apply { for (i in 1..3) addRow(arrayOf<Any>(i.toLong(), "p$i.jpg")) }
            }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, v: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun setUp() {
        // Two instances, one per authority, so both contact and image queries reach this class.
        Robolectric.buildContentProvider(PhoneData::class.java).create(ContactsContract.AUTHORITY)
        Robolectric.buildContentProvider(PhoneData::class.java).create(MediaStore.AUTHORITY)
        // The selection lists are static on SelectZLTypeActivity, so they are emptied before each
        // test so that no items from earlier tests remain.
        SelectZLTypeActivity.contactList.clear()
        SelectZLTypeActivity.imageList.clear()
    }

    private fun open(type: Int): SelectLxrDetailActivity {
        // The activity chooses what to load from this extra, which is the label text of the string
        // resource, not its id.
        val intent = Intent(app, SelectLxrDetailActivity::class.java).putExtra("Itent_DataType", app.getString(type))
        return Robolectric.buildActivity(SelectLxrDetailActivity::class.java, intent).setup().get()
    }

    /** The loaders run through diskIO and post to the main thread: idle until the list is filled. */
    private fun idleUntil(activity: SelectLxrDetailActivity, count: Int) {
        // Up to 200 passes of idle plus a 10 ms sleep, about 2 s. It returns without failing,
        // leaving the asserts that follow to report a short list.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (activity.adapter.itemCount >= count) return
            Thread.sleep(10)
        }
    }

    @Test
    fun grantedListsItemsCountsChecksAndBackReturnsType() {
        // The added external dir gives the storage manager check a shared volume, as the granted
        // picture loader needs.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        ShadowEnvironment.addExternalDir("sdcard")
        val contacts = open(R.string.cs_sel_lxr)
        idleUntil(contacts, 2)
        assertEquals(listOf("Ann 5551", "Bob 5552"), contacts.dataList.map { "${it.name} ${it.phone}" })

        val images = open(R.string.cs_sel_tp)
        idleUntil(images, 3)
        val list = images.getBinding()!!.detailListView
        // Checking rows 0 and 1 through their CheckBox views counts 2 of 3, so the title reads
        // act_select_brand4, then the picture label, then (2/3).
        for (i in 0..1) {
            list.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<CheckBox>(R.id.itemCheck)!!.performClick()
        }
        assertEquals("${app.getString(R.string.act_select_brand4)}${app.getString(R.string.cs_sel_tp)}(2/3)",
            images.getBinding()!!.selbrandTitle.text.toString())
        // No dialog may still be showing, so the progress dialog was dismissed once loading
        // finished.
        assertFalse(ShadowDialog.getShownDialogs().any { it.isShowing })

        // onKeyDown is called directly. It must set RESULT_OK with the type as result_flag and
        // finish.
        images.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertEquals(Activity.RESULT_OK, shadowOf(images).resultCode)
        assertEquals(app.getString(R.string.cs_sel_tp), shadowOf(images).resultIntent.getStringExtra("result_flag"))
    }

    @Test
    fun deniedPermissionShowsToastAndHidesProgress() {
        // The explain dialog lists the contacts group by its label, which Robolectric's group lacks.
        shadowOf(app.packageManager).addPermissionGroupInfo(
            PermissionGroupInfo().apply { name = "android.permission-group.CONTACTS"; labelRes = R.string.cs_sel_lxr })
        // READ_CONTACTS is not granted, so opening the screen shows the progress dialog and starts
        // the permission request.
        val activity = open(R.string.cs_sel_lxr)
        // The progress dialog is the first dialog shown, before the rationale dialog.
        val progress = ShadowDialog.getShownDialogs().first()
        assertTrue(progress.isShowing)
        // The explain-reason dialog (case 19) comes first; "拒绝" denies.
        (ShadowDialog.getLatestDialog() as RationaleDialog).negativeButton!!.performClick()
        // Idling delivers the denial callback, which must show the toast and dismiss the progress
        // dialog.
        shadowOf(Looper.getMainLooper()).idle()
        // utilcode's toast shows its text in its own view.
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message)!!
        assertEquals("获取联系人需要你允许读取联系人列表数据权限哦", toast.text.toString())
        assertFalse(progress.isShowing)
        // Nothing was loaded, so the adapter stays empty.
        assertEquals(0, activity.adapter.itemCount)
    }
}
