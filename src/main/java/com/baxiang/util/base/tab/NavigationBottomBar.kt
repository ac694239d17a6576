/*
 * Builds a bottom tab bar from lists matched by index and keeps it in step with a ViewPager2.
 * Settings are collected first through chainable setters; start() then creates one equal-width tab
 * per label and registers a page callback. select() recolours every tab from the stored lists
 * whenever a tab is clicked or a page is shown. The label list sets the tab count, and icon lists
 * shorter than it leave the extra tabs without an image.
 */
package com.baxiang.util.base.tab

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2

/**
 * Bottom tab bar: one tab per label, each an icon over its label. The setters only store their
 * values and return the bar; start() builds the tabs. Icons and labels are matched by index.
 * A tab click moves the pager, and paging moves the selected tab.
 */
class NavigationBottomBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    interface OnBottomTabClickListener {
        fun tabClick(position: Int)
    }

    private var selectedIcons: List<Bitmap> = emptyList()
    private var unselectIcons: List<Bitmap> = emptyList()
    private var tabTexts: List<String> = emptyList()
    private var textColor = Color.GRAY
    private var selectedTextColor = Color.BLACK
    private var viewPager: ViewPager2? = null
    private var tabClickListener: OnBottomTabClickListener? = null

    fun setSelectedIcons(icons: List<Bitmap>?) = apply { selectedIcons = icons.orEmpty() }

    fun setUnselectIcons(icons: List<Bitmap>?) = apply { unselectIcons = icons.orEmpty() }

    fun setTabText(texts: List<String>?) = apply { tabTexts = texts.orEmpty() }

    /** First the colour of the unselected labels, then that of the selected one. */
    fun setTabTextColor(normal: Int, selected: Int) = apply {
        textColor = normal
        selectedTextColor = selected
    }

    fun setupViewpager(pager: ViewPager2?) = apply { viewPager = pager }

    fun registerTabClickListener(listener: OnBottomTabClickListener) {
        tabClickListener = listener
    }

    fun start() {
        // Clears the tabs of an earlier start, since select casts every child to a tab built here.
        removeAllViews()
        orientation = HORIZONTAL
        tabTexts.forEachIndexed { position, label ->
            val tab = LinearLayout(context).apply {
                orientation = VERTICAL
                gravity = Gravity.CENTER
                // The padding is in pixels, not dp.
                setPadding(0, 8, 0, 8)
                addView(ImageView(context))
                addView(TextView(context).apply {
                    text = label
                    gravity = Gravity.CENTER
                })
                setOnClickListener {
                    // Changing currentItem also fires onPageSelected; the direct select call below
                    // still covers a bar with no pager.
                    viewPager?.currentItem = position
                    select(position)
                    tabClickListener?.tabClick(position)
                }
            }
            // Width 0 with weight 1 splits the bar evenly, so 4 tabs on a 1080 px bar are 270 px
            // each.
            addView(tab, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = select(position)
        })
        // Starts on the pager's current page, or on tab 0 without a pager, so one tab is always
        // shown selected.
        select(viewPager?.currentItem ?: 0)
    }

    private fun select(position: Int) {
        for (i in 0 until childCount) {
            val tab = getChildAt(i) as LinearLayout
            // getOrNull gives null past a list's end, which clears that tab's image. With 3 labels
            // and select(1), tab 1 shows selectedIcons[1] in selectedTextColor, while tabs 0 and 2
            // show unselectIcons[0] and unselectIcons[2] in textColor.
            val icons = if (i == position) selectedIcons else unselectIcons
            (tab.getChildAt(0) as ImageView).setImageBitmap(icons.getOrNull(i))
            (tab.getChildAt(1) as TextView).setTextColor(if (i == position) selectedTextColor else textColor)
        }
    }
}
