/*
 * Handles permission results for SelectLxrDetailActivity's loading flow, with index 0 for
 * installed apps, 1 for contacts, 2 for images and any other value for videos. On a grant it
 * schedules SelectLxrDetailLaunchRunnable on the app's diskIO executor. The runnable's index does
 * not match the callback's index: apps→4, contacts→5, images→3 and videos→2. On a denial it shows
 * a toast and calls hideProgressDialog1 so the loading dialog does not stay open.
 */
package com.norvanor.lexiaotu5.activity.selectroom

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.permissionx.guolindev.callback.RequestCallback
import com.norvanor.lexiaotu5.RemoteCloneApp

/**
 * @desc 对设备应用、联系人、图片、视频的权限的回调分别为0,1,2,3
 * 所以根据index在每个方法里面确定是具体的权限回调
 *
 */
class SelectLxrPermissionCallback(private val activity: SelectLxrDetailActivity, private val index: Int) : RequestCallback {
    override fun onResult(allGranted: Boolean, grantedList: List<String?>, deniedList: List<String?>) {
        when (index) {
            0 -> {
                //设备应用安装列表权限回调
                if (allGranted) {
                    // The outcome for the apps permission is stored under can_getInstalled, true
                    // on grant and false on denial, so it can be read later without asking again.
                    SPUtils.getInstance("").put("can_getInstalled", true)
                    // The safe calls mean that if appExecutors or diskIO() is null, the runnable
                    // is simply not scheduled.
                    RemoteCloneApp.appExecutors?.diskIO()?.execute(
                        SelectLxrDetailLaunchRunnable(activity, 4)
                    )
                } else {
                    SPUtils.getInstance("").put("can_getInstalled", false)
                    ToastUtils.showShort("获取设备安装应用列表需要你允许读取数据权限哦")
                    /*隐藏dialog*/
                    activity.hideProgressDialog1()
                }
            }
            1 -> {
                //联系人权限回调
                if (allGranted) {
                    RemoteCloneApp.appExecutors?.diskIO()?.execute(
                        SelectLxrDetailLaunchRunnable(activity, 5))
                } else {
                    ToastUtils.showShort("获取联系人需要你允许读取联系人列表数据权限哦")
                    /*隐藏dialog*/
                    activity.hideProgressDialog1()
                }
            }
            2 -> {
                //图片
                if (allGranted) {
                    RemoteCloneApp.appExecutors?.diskIO()?.execute(
                        SelectLxrDetailLaunchRunnable(activity, 3))
                } else {
                    ToastUtils.showShort("获取图片需要你允许读取数据权限哦")
                    /*隐藏dialog*/
                    activity.hideProgressDialog1()
                }
            }
            else -> {
                //视频
                if (allGranted) {
                    RemoteCloneApp.appExecutors?.diskIO()?.execute(
                        SelectLxrDetailLaunchRunnable(activity, 2))
                } else {
                    ToastUtils.showShort("获取视频需要你允许读取数据权限哦")
                    /*隐藏dialog*/
                    activity.hideProgressDialog1()
                }
            }
        }
    }
}
