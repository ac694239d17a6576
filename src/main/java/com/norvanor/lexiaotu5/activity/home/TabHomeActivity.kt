/*
 * Builds a three-page bottom-tab screen. A ViewPager2 holds FragHsj2, a TransferHistoryFragment
 * created with "show_toolbar_back" set to false, and FragMine. The NavigationBottomBar takes its
 * icons and labels from TabViewModel and is bound to that pager. After setup, a text label read
 * from preferences under "mark" is added to the top activity's decor view at a fixed offset.
 * Connection callbacks keep the base class's connected flag in step, and pause and resume are
 * reported to the analytics agent.
 */
package com.norvanor.lexiaotu5.activity.home

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.alibaba.android.arouter.facade.annotation.Route
import com.baxiang.util.base.BaseFragment
import com.baxiang.util.base.adapter.Pager2Adapter
import com.baxiang.util.base.tab.NavigationBottomBar
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.norvanor.lexiaotu5.R
import com.norvanor.lexiaotu5.TransferHistoryFragment
import com.norvanor.lexiaotu5.databinding.ActivityTabBinding
import com.norvanor.lexiaotu5.fragment.hsj.FragHsj2
import com.norvanor.lexiaotu5.fragment.mine.FragMine
import com.umeng.analytics.MobclickAgent

/**
 * 底部Tab导航页面
 */
@Route(path = "/Abb/Main")
class TabHomeActivity : BaseFragment<ActivityTabBinding, TabViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_tab

    override fun initViewData() {
        // 初始化Fragment列表
        val list = ArrayList<Fragment>()
        // A page's index in this list is its tab position, so the order must match the icon and
        // label arrays in TabViewModel.
        list.add(FragHsj2())

        list.add(TransferHistoryFragment().apply{
            arguments = Bundle().apply { 
                putBoolean("show_toolbar_back", false) 
            }
        })

        list.add(FragMine())
        
        // 初始化ViewPager适配器
        val pAdapter = Pager2Adapter(requireActivity())
        pAdapter.setData(list)
        
        // 配置ViewPager2
        binding?.tabfjkfPager2?.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
        // The default limit leaves offscreen pages to RecyclerView caching.
        binding?.tabfjkfPager2?.adapter = pAdapter
        
        // 初始化底部Tab导航
        binding?.tabBoBar?.setSelectedIcons(viewModel?.selectedIcons?.asList())
            ?.setUnselectIcons(viewModel?.unselectedIcons?.asList())
            ?.setTabText(viewModel?.tabTexts?.asList())
            ?.setTabTextColor(resources.getColor(R.color.white_BABABA), resources.getColor(R.color.teal_200))
            ?.setupViewpager(binding?.tabfjkfPager2)
            ?.start()
        
        // 设置Tab点击监听器
            binding?.tabBoBar?.registerTabClickListener(object : NavigationBottomBar.OnBottomTabClickListener {
            override fun tabClick(position: Int) {
                // Tab clicks are only logged here; page switching is left to the pager binding set
                // up above.
                LogUtils.d("registerTabClickListener position=$position")
            }
        })

        // 显示用户标记标签
        val currentActivity = ActivityUtils.getTopActivity()
        val markLabel = TextView(currentActivity).apply {
            // When no "mark" value is stored the text is empty, but the view is still added.
            text = SPUtils.getInstance("").getString("mark", "")
            setTextColor(Color.parseColor("#aebcc6"))
            textSize = 14f
            // setPadding takes raw pixels, while textSize 14f is read as sp.
            setPadding(16, 8, 16, 8)
            gravity = Gravity.CENTER
            typeface = Typeface.DEFAULT
        }

        // These margins are raw pixels, so the on-screen offset changes with screen density.
        val markLabelTop = 100
        val markLabelLeft = 100
        // The decor view is a FrameLayout, which is why FrameLayout params with gravity are used
        // for placement.
        val rootView = ActivityUtils.getTopActivity().window.decorView as ViewGroup
        val markLabelParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.TOP or Gravity.LEFT
            topMargin = markLabelTop
            leftMargin = markLabelLeft
        }
        
        // Each run of initViewData adds another label, and nothing here removes it.
        rootView.addView(markLabel, markLabelParams)
        LogUtils.d("用户标记已添加到广告Activity")
    }

    override fun onConnected1() {
        // The flag changes only when it is currently false, so repeated connect callbacks do not
        // call setConnected again.
        if (isConnected == false) {
            setConnected(true)
        }
    }

    override fun onDisconnected1() {
        // A disconnect always clears the flag, whatever its current state.
        setConnected(false)
    }

    override fun getViewModelId(): Int = 12

    override fun onPause() {
        // Paired with onResume, so the analytics session follows this fragment's visibility.
        MobclickAgent.onPause(requireActivity())
        super.onPause()
    }

    override fun onResume() {
        MobclickAgent.onResume(requireActivity())
        super.onResume()
    }
}
