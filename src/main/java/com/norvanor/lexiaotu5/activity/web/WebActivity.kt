/*
 * Shows a title and a web address passed in by the launching intent, with the page drawn in the
 * WebView of the activity_web layout. initViewData reads both extras, and the connection callbacks
 * do nothing.
 */
package com.norvanor.lexiaotu5.activity.web

import android.webkit.WebViewClient
import com.baxiang.util.base.BaseActivity
import com.norvanor.lexiaotu5.R
import com.norvanor.lexiaotu5.activity.xiazai.SetViewModel
import com.norvanor.lexiaotu5.databinding.ActivityWebBinding

/**
 * 网页：标题为 intentKeyTitle，WebView 打开 intentKeyUrl（隐私政策、信息收集清单、共享清单）
 */
class WebActivity : BaseActivity<ActivityWebBinding, SetViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_web
    }

    override fun getViewModelId(): Int {
        return 24
    }

    override fun initViewData() {
        // With a null binding, neither the title nor the page is set.
        binding?.tvTitle?.text = intent.getStringExtra("intentKeyTitle")
        binding?.webView?.apply {
            // Links open inside this page rather than in an outside browser.
            webViewClient = WebViewClient()
            // If intentKeyUrl is missing, nothing is loaded and the WebView stays blank.
            intent.getStringExtra("intentKeyUrl")?.let { loadUrl(it) }
        }
    }

    override fun onConnected1() {
    }

    override fun onDisconnected1() {
    }
}
