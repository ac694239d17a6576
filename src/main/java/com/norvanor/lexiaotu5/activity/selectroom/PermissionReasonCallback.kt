/*
 * Chooses the explanation text for denied permissions by the case number, and asks PermissionX to
 * show it with agree (同意) and refuse (拒绝) buttons.
 */
package com.norvanor.lexiaotu5.activity.selectroom

import com.permissionx.guolindev.callback.ExplainReasonCallback
import com.permissionx.guolindev.request.ExplainScope

/**
 * This program's explain-reason callback for PermissionX. The case picks the message shown before
 * the request: 17 storage for received data, 19 contacts, 20 the installed-app list, 21 pictures,
 * 22 videos.
 */
class PermissionReasonCallback(private val case: Int) : ExplainReasonCallback {
    /**
     * Any case not listed, 22 included, falls to the video message.
     */
    override fun onExplainReason(scope: ExplainScope, deniedList: MutableList<String>) {
        val message = when (case) {
            17 -> "接收资料需要你允许存储权限哦"
            19 -> "获取联系人需要你允许读取联系人列表数据权限哦"
            20 -> "获取设备安装应用列表需要你允许读取数据权限哦"
            21 -> "获取图片需要你允许读取数据权限哦"
            else -> "获取视频需要你允许读取数据权限哦"
        }
        // The denied permissions are handed to the dialog, so agreeing asks for those again.
        scope.showRequestReasonDialog(deniedList, message, "同意", "拒绝")
    }
}
