/*
 * Loads a full-screen video ad through the ad SDK and shows it as soon as it loads. The ad, the
 * host activity and the interaction listener are kept in file-level variables, and the listener is
 * assigned before the request goes out so that the load listener can attach it. The callback gets
 * an empty string after a load or a failure, and the eCPM when the ad appears. When the ad
 * appears, a text mark from preferences is also added to the top activity's decor view.
 * closeCallback runs when the ad closes, and destroyInterstitial clears the shared state.
 */
package com.norvanor.lexiaotu5.common

import android.app.Activity
import com.blankj.utilcode.util.Utils
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.baxiang.util.base.Constants
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.norvanor.lexiaotu5.fragment.mine.MineViewModel

private var interactionListener: TTFullScreenVideoAd.FullScreenVideoAdInteractionListener? = null
private var fullScreenAd: TTFullScreenVideoAd? = null
private var hostActivity: Activity? = null

/**
 * The activity is used both to create the native loader and to show the ad.
 */
fun loadInterstitial(activity: Activity, closeCallback: () -> Unit, callback: (String) -> Unit) {
    hostActivity = activity

    val codeId = Constants.CSJ_CP_ID
    val adSlot = AdSlot.Builder()
        .setCodeId(codeId)
        .setOrientation(1)
        .build()

    val mTTAdNative = TTAdSdk.getAdManager().createAdNative(hostActivity)
    val listener = object : TTAdNative.FullScreenVideoAdListener {
        override fun onError(code: Int, message: String) {
            // Failures are posted through MineViewModel.postUser with "0" and the message. Unlike
            // the banner, nothing is logged here.
            MineViewModel(Utils.getApp()).postUser("0",message)
            callback("")
        }

        override fun onFullScreenVideoCached() {
        }

        // The cached overload only records the ad. Showing happens in onFullScreenVideoAdLoad, so
        // a cache event does not show the ad a second time.
        override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd) {
            fullScreenAd = ad
        }

        // The ad is shown as soon as it loads, without waiting for caching. The
        // interactionListener attached here is the one assigned below, which is set before the
        // request is sent.
        override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd) {
            fullScreenAd = ad
            ad.setFullScreenVideoAdInteractionListener(interactionListener)
            ad.showFullScreenVideoAd(hostActivity);
            callback("")
        }
    }
    interactionListener = object : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
        override fun onAdShow() {
            LogUtils.d("InterstitialFull onAdShow")
            // 获取广告的 ecpm 信息
            val adEcpmStr = fullScreenAd?.let { it.mediationManager.showEcpm?.ecpm ?: "" }
            LogUtils.d("adEcpmStr=$adEcpmStr")

            callback(adEcpmStr ?: "")

            // The mark is built for and attached to whichever activity is on top when onAdShow
            // fires, not to hostActivity.
            val mContext = ActivityUtils.getTopActivity() // 获取当前顶层 Activity

            // 创建显示用户标记的 TextView
            val tvMark = TextView(mContext).apply {
                text = SPUtils.getInstance().getString("mark", "") // 设置文本内容
                setTextColor(Color.parseColor("#aebcc6")) // 设置文本颜色
                textSize = 14f // 设置文本大小为 14sp
                // Padding and margins are in pixels, so these offsets look smaller on denser
                // screens.
                setPadding(16, 8, 16, 8) // 设置内边距 (左、上、右、下)
                gravity = Gravity.CENTER // 设置文本居中
                typeface = Typeface.DEFAULT
            }

            // 创建布局参数
            val layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.BOTTOM or Gravity.END // 显示在 BOTTOM 和 RIGHT 区域
                bottomMargin = 100 // 设置下外边距
                rightMargin = 100 // 设置右外边距
            }

            // 获取当前 Activity 的根视图
            val rootView = ActivityUtils.getTopActivity().window.decorView as ViewGroup
            // Nothing in this file removes the mark; it stays in that decor view for as long as
            // the activity's window exists.
            rootView.addView(tvMark, layoutParams) // 将标记添加到根视图

            // 记录日志
            LogUtils.d("用户标记已添加到广告Activity")
        }

        override fun onAdVideoBarClick() {
            // 广告点击事件处理
            LogUtils.d("InterstitialFull onAdVideoBarClick")
        }

        // Closing only forwards to closeCallback. The ad and its mediation manager are released
        // only by destroyInterstitial.
        override fun onAdClose() {
            LogUtils.d("InterstitialFull onAdClose")
            // 广告关闭事件处理
            closeCallback()
        }

        override fun onVideoComplete() {
            // 视频播放完成事件
            LogUtils.d("InterstitialFull onVideoComplete")
        }

        override fun onSkippedVideo() {
            // 跳过视频事件
            LogUtils.d("InterstitialFull onSkippedVideo")
        }
    }
    // 请求广告
    mTTAdNative.loadFullScreenVideoAd(adSlot, listener)
}


/**
 * Destroys the mediation manager and drops the ad, the host activity and the listener.
 */
fun destroyInterstitial() {
    // Only the mediation manager is destroyed; the ad object itself is simply dereferenced.
    if (fullScreenAd != null && fullScreenAd?.mediationManager != null) {
        fullScreenAd?.mediationManager?.destroy()
    }
    fullScreenAd = null
    hostActivity = null
    interactionListener = null
}
