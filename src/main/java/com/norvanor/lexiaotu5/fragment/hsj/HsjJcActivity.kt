/*
 * Picks a content URI, a preferences key and a read permission by the flag extra, asks for that
 * permission through PermissionX and, in its callback, counts the matching rows and stores the
 * number. The activity sets no layout and finishes either at once for an unknown flag or once the
 * permission answer arrives.
 */
package com.norvanor.lexiaotu5.fragment.hsj

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.BaseColumns
import android.provider.ContactsContract
import android.provider.MediaStore
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.norvanor.lexiaotu5.R
import com.permissionx.guolindev.PermissionX

/**
 * Counts this phone's contacts, pictures or videos (the category in `flag`), once the read
 * permission is granted. The count is saved as DATA_LXR / DATA_TP / DATA_SP and the category is
 * returned as result_flag. A denied permission closes without a result.
 */
class HsjJcActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val flag = intent.getStringExtra("flag") ?: ""
        // On Android 13 (TIRAMISU) and later, pictures and videos each need their own media
        // permission; older versions use READ_EXTERNAL_STORAGE for both.
        val media = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
        val (uri, key, permission) = when (flag) {
            getString(R.string.cs_sel_lxr) ->
                Triple(ContactsContract.Contacts.CONTENT_URI, "DATA_LXR", Manifest.permission.READ_CONTACTS)
            getString(R.string.cs_sel_tp) -> Triple(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "DATA_TP",
                if (media) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE
            )
            getString(R.string.cs_sel_sp) -> Triple(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "DATA_SP",
                if (media) Manifest.permission.READ_MEDIA_VIDEO else Manifest.permission.READ_EXTERNAL_STORAGE
            )
            else -> {
                // An unknown or absent flag (absent becomes an empty string) closes without a
                // result.
                finish()
                return
            }
        }
        PermissionX.init(this).permissions(permission).request { allGranted, _, _ ->
            if (allGranted) {
                // Only the row count matters, so just _ID is asked for; a null cursor counts as 0.
                val count = contentResolver.query(uri, arrayOf(BaseColumns._ID), null, null, null)
                    ?.use { it.count } ?: 0
                SPUtils.getInstance("").put(key, count)
                setResult(RESULT_OK, Intent().putExtra("result_flag", flag))
            } else {
                ToastUtils.showShort("读取${flag}需要你允许权限哦")
            }
            finish()
        }
    }
}
