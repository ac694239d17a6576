/*
 * Loads one express banner ad through the ad SDK and places it in a FrameLayout that the caller
 * supplies, with a text mark read from shared preferences pinned to its bottom-end corner.
 * loadBanner stores the container, the context and two listeners in file-level variables. The load
 * listener reads those variables when the SDK answers, so the listeners are created first and the
 * request is sent last. The callback gets an empty string when loading ends and gets the eCPM
 * again when the ad is shown. destroyBanner clears all of this shared state.
 */
package com.norvanor.lexiaotu5.common

import android.app.Activity
import com.blankj.utilcode.util.Utils
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.baxiang.util.base.Constants
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.norvanor.lexiaotu5.config.UIUtils
import com.norvanor.lexiaotu5.fragment.mine.MineViewModel

/**
 * These variables are shared by loadBanner's listeners, and each call to loadBanner replaces them
 * with its own values.
 */
private var interactionListener: TTNativeExpressAd.ExpressAdInteractionListener? = null
private var container: FrameLayout? = null
private var dislikeListener: TTAdDislike.DislikeInteractionCallback? = null
private var appContext: Context? = null
private var bannerAd: TTNativeExpressAd? = null // 保存当前广告对象

/**
 * Destroys the ad and drops the references to it, its container, context and listeners, so the
 * finished activity can be released.
 */
fun destroyBanner() {
    if (bannerAd != null) {
        bannerAd!!.destroy()
    }
    bannerAd = null
    container = null
    appContext = null
    interactionListener = null
    dislikeListener = null
}

/**
 * The request asks for a 1080 by 330 dp image. The context is later cast to Activity for the
 * dislike dialog, so it has to be an Activity.
 */
fun loadBanner(context: Context, bannerContainer: FrameLayout, callback: (String) -> Unit) {
    container = bannerContainer

    // When the CSJ_ISQUEST preference is true, the container gets 14 dp of end padding and is
    // moved 50 dp down. Otherwise its layout is left unchanged.
    val isQuest = SPUtils.getInstance("").getBoolean("CSJ_ISQUEST", false)
    if (isQuest) {
        bannerContainer.setPaddingRelative(0, 0, UIUtils.dp2px(context, 14f), 0)
        bannerContainer.translationY = UIUtils.dp2px(context, 50f).toFloat()
    }

    appContext = context
    val codeId = Constants.CSJ_BANNER_ID

    val adSlot = AdSlot.Builder()
        .setCodeId(codeId)
        .setImageAcceptedSize(UIUtils.dp2px(appContext, 1080f), UIUtils.dp2px(appContext, 330f))
        .build()

    val mTTAdNative = TTAdSdk.getAdManager().createAdNative(appContext)

    val listener = object : TTAdNative.NativeExpressAdListener {
        // On failure the message is posted through MineViewModel.postUser with "0", and the caller
        // still receives an empty string.
        override fun onError(code: Int, message: String) {
            MineViewModel(Utils.getApp()).postUser("0", message)
            LogUtils.d("banner load fail: errCode: $code, errMsg: $message")
            callback("")
        }

        // Only the first ad in the list is used. An empty list or a null first ad leaves the
        // container untouched, but callback("") still runs at the end in every case.
        override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd?>) {
            if (ads.isNotEmpty()) {
                LogUtils.d("banner load success")
                val ad = ads[0]
                bannerAd = ad

                if (ad != null) {
                    // Both listeners are read here. They are already set because the request is
                    // only sent on the function's last line.
                    ad.setExpressInteractionListener(interactionListener)
                    ad.setDislikeCallback(appContext as Activity, dislikeListener)
                    ad.uploadDislikeEvent("mediation_dislike_event")
                    val expressAdView = ad.expressAdView
                    if (expressAdView != null) {
                        // This reads the field rather than bannerContainer, so if destroyBanner
                        // runs before the answer arrives, c is null and nothing is added.
                        val c = container
                        if (c != null) {
                            // 清理旧广告视图
                            c.removeAllViews()

                            c.addView(expressAdView)

                            // 在右下角添加用户标记
                            val tvMark = TextView(c.context)
                            tvMark.text = SPUtils.getInstance("").getString("mark", "") ?: ""
                            tvMark.setTextColor(Color.parseColor("#aebcc6"))
                            val layoutParams = FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.WRAP_CONTENT,
                                FrameLayout.LayoutParams.WRAP_CONTENT,
                                Gravity.BOTTOM or Gravity.END
                            )
                            // These margins are raw pixels, not dp, so the 50 px offset from the
                            // bottom-end corner looks smaller on denser screens.
                            layoutParams.bottomMargin = 50
                            layoutParams.rightMargin = 50
                            c.addView(tvMark, layoutParams)
                        }
                    }
                } else {
                    LogUtils.d("请先加载广告或等待广告加载完毕后再展示广告")
                }
            } else {
                LogUtils.d("banner load success, but list is null")
            }

            callback("")
        }
    }

    // On show, this reports the eCPM. If no ad is stored or the SDK gives no eCPM, the caller
    // receives an empty string.
    interactionListener = object : TTNativeExpressAd.ExpressAdInteractionListener {
        override fun onAdClicked(view: View?, type: Int) {
            LogUtils.d("banner clicked")
        }

        override fun onAdShow(view: View?, type: Int) {
            LogUtils.d("banner showed")

            val adEcpmStr = bannerAd?.let { it.mediationManager.showEcpm?.ecpm ?: "" }
            LogUtils.d("Show.BannerAd.adEcpmStr=$adEcpmStr")
            callback(adEcpmStr ?: "")
        }

        override fun onRenderFail(view: View?, msg: String, code: Int) {}
        override fun onRenderSuccess(view: View?, width: Float, height: Float) {}
    }

    dislikeListener = object : TTAdDislike.DislikeInteractionCallback {
        override fun onCancel() {
            LogUtils.d("banner onCancel")
        }

        // Only the views are removed here. bannerAd stays stored until destroyBanner runs.
        override fun onSelected(position: Int, value: String, enforce: Boolean) {
            // 关闭广告时清空所有子视图
            container?.removeAllViews()

            LogUtils.d("banner closed")
        }

        override fun onShow() {
            LogUtils.d("banner onShow")
        }
    }

    // This is sent last so that both listeners exist by the time the SDK calls back.
    mTTAdNative.loadBannerExpressAd(adSlot, listener)
}
