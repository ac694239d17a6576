package com.norvanor.lexiaotu5.activity.xiazai

import android.app.Application
import com.baxiang.util.base.BaseViewModel

/**
 * 设置、隐私、权限与下载页（XzrjActivity / LjQrActivity）的 ViewModel，绑定变量 setVm。
 * 广告、计时器和上报都用 BaseViewModel 的成员。
 */
class SetViewModel(application: Application) : BaseViewModel(application)
