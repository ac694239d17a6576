/*
 * Holds the tab bar resources for TabHomeActivity: three selected bitmaps, three unselected
 * bitmaps and three labels, all loaded from the application context once, when the view model is
 * created. Index i of each array describes tab i, so the arrays must keep the same length and
 * order as the pager's page list.
 */
package com.norvanor.lexiaotu5.activity.home

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.baxiang.util.base.BaseViewModel
import com.norvanor.lexiaotu5.R

/**
 * Tab导航ViewModel
 */
class TabViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Keeping the Application, not an activity, lets these resources outlive any single screen.
     */
    val context: Application = application

    /**
     * 定义底部Tab选中的图标
     */
    var selectedIcons: Array<Bitmap> = arrayOf(
        BitmapFactory.decodeResource(context.resources, R.drawable.tab_icon1_home_s),
        BitmapFactory.decodeResource(context.resources, R.drawable.tab_icon2_tool_s),
        BitmapFactory.decodeResource(context.resources, R.drawable.tab_icon3_mine_s)
    )

    /**
     * 定义Tab未选中的图标
     */
    val unselectedIcons: Array<Bitmap> = arrayOf(
        BitmapFactory.decodeResource(context.resources, R.drawable.tab_icon1_home_n),
        BitmapFactory.decodeResource(context.resources, R.drawable.tab_icon2_tool_n),
        BitmapFactory.decodeResource(context.resources, R.drawable.tab_icon3_mine_n)
    )

    /**
     * 定义Tab的文字
     */
    val tabTexts: Array<String> = arrayOf(
        context.getString(R.string.tab_lable1),
        context.getString(R.string.tab_lable3),
        context.getString(R.string.tab_lable4)
    )
}
