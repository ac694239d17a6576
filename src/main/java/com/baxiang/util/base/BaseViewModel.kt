/*
 * Holds screen state that has to outlive configuration changes. loadAd only routes the banner
 * result from loadBanner to the given callbacks. The timer methods share timerJob, timerCallback,
 * remaining and startedAt and count down only while resumed: startRandomTimer sets the target,
 * pauseTimer subtracts the time that passed, and resumeTimer restarts the delay from what is left.
 * The timer runs in viewModelScope, so clearing the model cancels it.
 */
package com.baxiang.util.base

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.SystemClock
import android.widget.FrameLayout
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.norvanor.lexiaotu5.common.loadBanner
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.random.Random

/**
 * Base view model of every screen: the banner load, the ad report and the random timer that
 * paces interstitials. application is a plain property, so Kotlin callers read it directly.
 */
open class BaseViewModel(val application: Application) : ViewModel() {

    /** Load state set by the screens once an ad reported its ecpm. */
    var loadState = 0
        private set

    private var timerJob: Job? = null
    private var timerCallback: (() -> Unit)? = null
    private var remaining = 0L
    private var startedAt = 0L

    fun changeLoad(state: Int) {
        loadState = state
    }

    /**
     * Loads the banner into container. A banner with an ecpm is shown and reported through
     * onEcpm; a failed load (empty ecpm) ends with onDone.
     */
    fun loadAd(
        activity: Activity,
        onEcpm: (String) -> Unit,
        context: Context,
        container: FrameLayout,
        onEcpm2: (String) -> Unit,
        onDone: () -> Unit,
        onShow: () -> Unit
    ) {
        loadBanner(context, container) { ecpm ->
            if (ecpm.isEmpty()) {
                onDone()
            } else {
                // onShow always runs before onEcpm for a loaded banner.
                onShow()
                onEcpm(ecpm)
            }
        }
    }

    /** 上报广告收益；后台不在本程序内，只记录日志。 */
    open fun postUser(ecpm: String) {
        LogUtils.d("postUser ecpm: $ecpm")
    }

    /** Runs doneCallback once, after a random 30 to 60 seconds of resumed time. */
    fun startRandomTimer(doneCallback: () -> Unit) {
        // A timer already running is dropped, and its callback never runs.
        timerJob?.cancel()
        timerJob = null
        timerCallback = doneCallback
        // The upper bound is exclusive, so the delay is 30 000 to 59 999 ms.
        remaining = Random.nextLong(30_000, 60_000)
        resumeTimer()
    }

    fun pauseTimer() {
        timerJob?.let {
            it.cancel()
            timerJob = null
            // With 45 000 ms left, started at uptime 10 000 and paused at 25 000, 30 000 ms stay.
            // A pause with no running job changes nothing.
            remaining -= SystemClock.uptimeMillis() - startedAt
        }
    }

    fun resumeTimer() {
        val callback = timerCallback ?: return
        // Repeated resumes leave a running job alone, so they do not restart the delay.
        if (timerJob != null) return
        startedAt = SystemClock.uptimeMillis()
        timerJob = viewModelScope.launch {
            // A remaining time that went negative becomes zero, so the callback fires at once.
            delay(remaining.coerceAtLeast(0))
            timerJob = null
            // Both are cleared before the callback, so a later resumeTimer returns early and the
            // callback may start a new timer.
            timerCallback = null
            callback()
        }
    }
}
