/*
 * Loads SelectLxrDetailActivity's lists after a permission request by starting coroutines in the
 * activity's lifecycleScope, which are cancelled when the activity is destroyed. Its index order
 * differs from SelectLxrPermissionCallback: 0 contacts, 1 images, 2 videos, anything else apps. On
 * a denial it only shows a toast and, unlike that class, does not hide any progress dialog.
 */
package com.norvanor.lexiaotu5.activity.selectroom

import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.permissionx.guolindev.callback.RequestCallback
import kotlinx.coroutines.launch

/**
 * @desc 对联系人、图片、视频、设备应用的权限的回调分别为0,1,2,3
 * 所以根据index在每个方法里面确定是具体的权限回调
 *
 */
class ShowLxrPermissionCallback(private val activity: SelectLxrDetailActivity, private val index: Int) : RequestCallback {
    override fun onResult(allGranted: Boolean, grantedList: List<String?>, deniedList: List<String?>) {
        when (index) {
            0 -> {
                //联系人权限回调
                if (allGranted) {
                    // LoadContactsBlock is an object passed as the coroutine body, so the loading
                    // code lives in that class rather than in an inline lambda.
                    activity.lifecycleScope.launch(block = LoadContactsBlock(activity))
                } else {
                    ToastUtils.showShort("获取联系人需要你允许读取联系人列表数据权限哦")
                }
            }
            1 -> {
                //图片
                if (allGranted) {
                    activity.lifecycleScope.launch(block = LoadImagesBlock(activity))
                } else {
                    ToastUtils.showShort("获取图片需要你允许读取数据权限哦")
                }
            }
            2 -> {
                //视频
                if (allGranted) {
                    activity.lifecycleScope.launch(block = LoadVideosBlock(activity))
                } else {
                    ToastUtils.showShort("获取视频需要你允许读取数据权限哦")
                }
            }
            else -> {
                //应用
                if (allGranted) {
                    activity.lifecycleScope.launch(block = LoadAppsBlock(activity))
                } else {
                    ToastUtils.showShort("获取设备安装应用列表需要你允许读取数据权限哦")
                }
            }
        }
    }
}
