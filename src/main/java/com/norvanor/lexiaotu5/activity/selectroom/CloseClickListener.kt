package com.norvanor.lexiaotu5.activity.selectroom

import android.app.Activity
import android.content.Intent
import android.view.View
import com.baxiang.util.base.BaseActivity

/**
 * 根据 index 区分所属页面并关闭该页面
 */
class CloseClickListener(
    private val activity: BaseActivity<*, *>,
    private val index: Int,
) : View.OnClickListener {
    /**
     * The index must match the real activity type, or the cast throws ClassCastException.
     */
    override fun onClick(view: View) {
        when (index) {
            0 -> {
                (activity as FSJSDetailActivity).finish()
            }

            1 -> {
                (activity as SelectLxrDetailActivity).finish()
            }

            else -> {
                (activity as SelectLxrDetailActivity).run {
                    // Only this index returns a result: RESULT_OK with the list type (dataType) under
                    // result_flag. It is set before finish() so the caller receives it.
                    Intent().apply {
                        putExtra("result_flag", dataType)
                        setResult(Activity.RESULT_OK, this)
                    }
                    finish()
                }
            }
        }
    }
}
