package com.norvanor.lexiaotu5.fragment.mine

import android.app.Application
import com.baxiang.util.base.BaseViewModel
import com.blankj.utilcode.util.LogUtils

/**
 * View model of the Mine tab; the ad files also build one to report ad load errors.
 */
class MineViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Reports an ad load error (code "0" with the SDK's message). The ad backend is not part of
     * this build, so the report is logged.
     */
    fun postUser(code: String, message: String) {
        LogUtils.dTag("AdReport", "postUser code=$code message=$message")
    }
}
