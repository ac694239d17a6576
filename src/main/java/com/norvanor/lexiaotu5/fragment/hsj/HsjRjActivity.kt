package com.norvanor.lexiaotu5.fragment.hsj

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.SPUtils
import com.norvanor.lexiaotu5.R

/**
 * Counts the user apps installed on this phone (those the 软件 list offers), saves the count as
 * DATA_APP and returns result_flag = the apps category.
 */
class HsjRjActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SPUtils.getInstance("").put("DATA_APP", packageManager.getInstalledApplications(PackageManager.GET_META_DATA)
            .count { it.flags and ApplicationInfo.FLAG_SYSTEM == 0 })
        setResult(RESULT_OK, Intent().putExtra("result_flag", getString(R.string.cs_sel_rj)))
        finish()
    }
}
