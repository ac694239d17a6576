/*
 * Dispatches clicks from views in BaseActivity subclasses, choosing the behavior by the action
 * number passed in. Action 0 returns to MainActivity and finishes the current screen. Action 1
 * opens FSJSDetailActivity, 7 opens XzrjActivity with a title extra, and any unlisted value opens
 * the system Wi-Fi settings. Actions 2 to 6 require a SendzlActivity and throw ClassCastException
 * for any other type. Action 2 drives the send button through its three labels, either by showing
 * a confirm dialog or by connecting or disconnecting the default EasySocket connection. Actions 3
 * to 6 launch SelectLxrDetailActivity through detailLauncher.
 */
package com.norvanor.lexiaotu5.activity.selectroom

import android.content.Intent
import android.provider.Settings
import android.view.View
import com.baxiang.util.base.BaseActivity
import com.easysocket.EasySocket
import com.easysocket.connection.connect.SuperConnection
import com.norvanor.lexiaotu5.R
import com.norvanor.lexiaotu5.MainActivity
import com.norvanor.lexiaotu5.activity.xiazai.XzrjActivity

class SendActivityClickListener(val activity: BaseActivity<*, *>, val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            //返回主页
            0 -> {
                Intent(
                    activity, MainActivity::class.java
                ).let {
                    activity.startActivity(it)
                    // finish() removes this screen from the back stack, so pressing back in
                    // MainActivity does not return here.
                    activity.finish()
                }
            }
            1 -> {
                activity.let {
                    val mIntent = Intent(it, FSJSDetailActivity::class.java)
                    it.startActivity(mIntent)
                }
            }
            2 -> {
                // After this cast succeeds, activity is smart-cast to SendzlActivity for the rest
                // of the branch, which gives access to binding, connected and showWarnlDialog.
                activity as SendzlActivity
                //按钮文字决定当前操作：开始、继续或取消发送
                if (activity.binding?.btnSend?.text == "开始发送"){
                    // The dialog gets DialogCancelListener(1) for the cancel text and one
                    // SendzlDialogClickListener each, with actions 0 and 1, for the two remaining
                    // buttons.
                    activity.showWarnlDialog(
                        activity.getString(R.string.dialog_title),
                        activity.getString(R.string.dialog_message),
                        activity.getString(R.string.dialog_btn_cancle),
                        activity.getString(R.string.dialog_sendbtn_ok),
                        activity.getString(R.string.dialog_sendbtn_done),
                        DialogCancelListener(1),
                        SendzlDialogClickListener(
                            activity,
                            0
                        ),
                        SendzlDialogClickListener(
                            activity,
                            1
                        )
                    ).show()
                } else if (activity.binding?.btnSend?.text == "继续发送"){
                    // The connected flag keeps a second connect from being started while already
                    // connected.
                    if (!activity.connected){
                        // The default connection is cast to SuperConnection to reach connect(),
                        // and the cast throws if it is another type.
                        val connection = EasySocket.getInstance().getDefconnection() as SuperConnection
                        connection.connect()
                    }
                }  else if (activity.binding?.btnSend?.text == "取消发送"){
                    // Only an open connection is closed; when connected is false the tap has no
                    // effect.
                    if (activity.connected){
                        val connection = EasySocket.getInstance().getDefconnection() as SuperConnection
                        connection.disconnect(false)
                    }
                }

            }
            3 -> { //联系人列表跳转
                activity as SendzlActivity
                val dataType = activity.resources.getString(
                    R.string.cs_sel_lxr
                )
                // Cases 3–6 differ only in the string resource. The type is stored in
                // pendingDataType and also sent as the Itent_DataType extra.
                activity.pendingDataType = dataType
                Intent(activity, SelectLxrDetailActivity::class.java).apply {
                    putExtra("Itent_DataType", activity.pendingDataType)
                    // Itent_IS_SEND set to true opens the picker in send mode. The launch goes
                    // through detailLauncher rather than startActivity.
                    putExtra("Itent_IS_SEND", true)
                }.let {
                    activity.detailLauncher.launch(it)
                }
            }
            4 -> {
                activity as SendzlActivity
                val dataType = activity.resources.getString(R.string.cs_sel_tp)
                activity.pendingDataType = dataType
                Intent(activity, SelectLxrDetailActivity::class.java).apply {
                    putExtra("Itent_DataType", activity.pendingDataType)
                    putExtra("Itent_IS_SEND", true)
                }.let {
                    activity.detailLauncher.launch(it)
                }
            }
            5 -> {
                activity as SendzlActivity
                val dataType = activity.resources.getString(R.string.cs_sel_sp)
                activity.pendingDataType = dataType
                Intent(activity, SelectLxrDetailActivity::class.java).apply {
                    putExtra("Itent_DataType", activity.pendingDataType)
                    putExtra("Itent_IS_SEND", true)
                }.let {
                    activity.detailLauncher.launch(it)
                }
            }
            6 -> {
                activity as SendzlActivity
                val dataType = activity.resources.getString(R.string.cs_sel_rj)
                activity.pendingDataType = dataType
                Intent(activity, SelectLxrDetailActivity::class.java).apply {
                    putExtra("Itent_DataType", activity.pendingDataType)
                    putExtra("Itent_IS_SEND", true)
                }.let {
                    activity.detailLauncher.launch(it)
                }
            }
            7 -> {
                activity.let {
                    val intent = Intent(it, XzrjActivity::class.java)
                    // The title is read from resources at click time, so it follows the current
                    // locale.
                    intent.putExtra("intentKeyTitle", it.getString(R.string.title_mine_xzrj))
                    it.startActivity(intent)
                }
            }
            else -> {
                // The system Wi-Fi settings screen is opened with no extras, and no result is read
                // back.
                activity.startActivity(
                    Intent(
                        Settings.ACTION_WIFI_SETTINGS
                    )
                )
            }
        }
    }
}
