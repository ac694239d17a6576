/*
 * Covers transfer history. Records saved in TransferHistoryStore appear newest first in the
 * history tab, a tapped row opens the detail screen by the record's time, and a category card
 * there fills the item list. Also covers the fragment's optional back view and the live transfer
 * detail screen, which is built from ReceiverzlActivity's static file lists.
 */
package com.norvanor.lexiaotu5

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norvanor.lexiaotu5.activity.selectroom.FSJSDetailActivity
import com.norvanor.lexiaotu5.activity.selectroom.ReceiverzlActivity
import com.norvanor.lexiaotu5.repository.TransferHistoryStore
import com.qpro.phoneclone.domain.model.TransferRecord
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class HistoryTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun historyListsRecordsAndDetailListsCategoryItems() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tp = activity.getString(R.string.cs_sel_tp)
        TransferHistoryStore.add(activity, TransferRecord(1000L, mapOf(activity.getString(R.string.cs_sel_lxr) to listOf("张三"), tp to listOf("a.jpg"))))
        TransferHistoryStore.add(activity, TransferRecord(2000L, mapOf(tp to listOf("b.jpg"))))
        // The records were added with times 1000 and then 2000, and come back as 2000, 1000, so
        // the store lists newest first.
        assertEquals(listOf(2000L, 1000L), TransferHistoryStore.all(activity).map { it.time })

        // The tab hosts it with show_toolbar_back false.
        activity.findViewById<ViewGroup>(R.id.tabBoBar).getChildAt(1).performClick()
        // Idling lets the tab switch commit the history fragment, so the single() lookup below
        // finds exactly one.
        idle()
        val tab = activity.supportFragmentManager.fragments.filterIsInstance<TransferHistoryFragment>().single()
        assertEquals(View.GONE, tab.requireView().findViewById<View>(R.id.toolbarBack).visibility)
        val list = tab.requireView().findViewById<RecyclerView>(R.id.historyList)
        assertEquals(2, list.adapter!!.itemCount)
        // Row 1 is the older record, time 1000, because of the newest-first order, so the started
        // intent must carry record_time 1000.
        list.getChildAt(1).performClick()
        val open = shadowOf(activity).nextStartedActivity
        assertEquals(1000L, open.getLongExtra("record_time", 0))

        // The detail activity is built from the very intent the fragment started, so it receives
        // record_time.
        val detail = Robolectric.buildActivity(TransferHistoryDetailActivity::class.java, open).setup().get()
        val cards = detail.findViewById<ViewGroup>(R.id.categoryList)
        // The 1000 record holds two categories, contacts and pictures, so two cards. Card 1 is
        // expected to be pictures, whose only item is a.jpg.
        assertEquals(2, cards.childCount)
        cards.getChildAt(1).performClick()
        idle()
        val items = detail.findViewById<RecyclerView>(R.id.itemList)
        assertEquals(tp, detail.findViewById<TextView>(R.id.categoryTitle).text)
        assertEquals("a.jpg", (items.getChildAt(0) as TextView).text)
    }

    @Test
    fun backViewShowsAndClosesWhenAsked() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragment = TransferHistoryFragment().apply { arguments = Bundle().apply { putBoolean("show_toolbar_back", true) } }
        // commitNow attaches the fragment synchronously, so requireView works on the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val back = fragment.requireView().findViewById<View>(R.id.toolbarBack)
        assertEquals(View.VISIBLE, back.visibility)
        back.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun transferDetailListsCurrentItemsAndCloses() {
        // The detail screen reads the static photoFiles list when it is created, so the file is
        // added before the activity is built and cleared afterwards.
        ReceiverzlActivity.photoFiles.add(File("p.jpg"))
        val screen = Robolectric.buildActivity(FSJSDetailActivity::class.java).setup().get()
        idle()
        val first = screen.findViewById<RecyclerView>(R.id.detailList).getChildAt(0) as TextView
        // Each row is the category label, two spaces, then the file name.
        assertEquals(screen.getString(R.string.cs_sel_tp) + "  p.jpg", first.text.toString())
        screen.findViewById<View>(R.id.brandBack).performClick()
        assertTrue(screen.isFinishing)
        ReceiverzlActivity.photoFiles.clear()
    }
}
