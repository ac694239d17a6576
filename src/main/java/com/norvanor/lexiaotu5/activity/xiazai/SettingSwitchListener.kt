/*
 * Writes each toggle of a settings switch straight to the SPUtils default store, under a key
 * chosen by the listener's index.
 */
package com.norvanor.lexiaotu5.activity.xiazai

import android.widget.CompoundButton
import com.blankj.utilcode.util.SPUtils

/**
 * 设置页开关的监听，按 index 保存：3 SP_SZ_AJSY，4 SP_SZ_AJZD，5 SP_SZ_TSKG
 * （XzrjActivity / LjQrActivity 打开设置页时读出）
 */
class SettingSwitchListener(private val index: Int) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Any index other than 3, 4 or 5 matches no branch, so that toggle is not saved.
        when (index) {
            3 -> SPUtils.getInstance().put("SP_SZ_AJSY", isChecked)
            4 -> SPUtils.getInstance().put("SP_SZ_AJZD", isChecked)
            5 -> SPUtils.getInstance().put("SP_SZ_TSKG", isChecked)
        }
    }
}
