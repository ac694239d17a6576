package com.norvanor.lexiaotu5.fragment.hwj

import android.app.Application
import com.baxiang.util.base.BaseViewModel

/**
 * View model of the home page and the scan screen; all it needs (ads, timer, reports) comes from
 * BaseViewModel.
 */
class MemoViewModel(application: Application) : BaseViewModel(application)
