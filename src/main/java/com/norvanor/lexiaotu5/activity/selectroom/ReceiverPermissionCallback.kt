/*
 * Reacts to PermissionX results for ReceiverzlActivity; index 0 is the file-storage request and
 * any other index is the contacts request. When storage is granted, it queues two
 * ReceiverStartCsRunnable tasks on the activity's fixedExecutor and shows a dialog holding a QR
 * code of activity.mainPort, kept as activity.progressDialog. When contacts are granted, it writes
 * each entry of ReceiverzlActivity.contactFiles into the system contacts provider. On denial,
 * either branch only shows a toast.
 */
package com.norvanor.lexiaotu5.activity.selectroom

import android.content.ContentProviderOperation
import android.graphics.Bitmap
import android.graphics.Color
import android.provider.ContactsContract
import android.provider.ContactsContract.RawContacts
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ToastUtils
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.permissionx.guolindev.callback.RequestCallback
import com.norvanor.lexiaotu5.R
import com.norvanor.lexiaotu5.databinding.DialogLjqrBinding
import java.util.Hashtable

/**
 * @desc 对文件保存、联系人保存的权限的回调分别为0,1
 * 所以根据index在每个方法里面确定是具体的权限回调
 *
 */
class ReceiverPermissionCallback(private val activity: ReceiverzlActivity, private val index: Int) : RequestCallback {
    override fun onResult(
        allGranted: Boolean,
        grantedList: List<String?>,
        deniedList: List<String?>
    ) {
        when (index) {
            0 -> {
                //文件保存权限回调
                if (allGranted) {
                    // Both tasks, indices 0 and 1, run on the same executor, which must already
                    // exist here or the !! throws.
                    activity.fixedExecutor!!.execute(ReceiverStartCsRunnable(activity,0))
                    activity.fixedExecutor!!.execute(ReceiverStartCsRunnable(activity,1))

                    //显示接收端的二维码对话框
                    val binding = DataBindingUtil.inflate<DialogLjqrBinding>(
                        activity.layoutInflater, R.layout.dialog_ljqr, null, false
                    )

                    // The dialog's tvQxzaz link reuses ReceiverClickListener index 1, which
                    // re-clicks the activity's install button.
                    binding?.let {
                        it.tvQxzaz?.setOnClickListener( ReceiverClickListener(activity,1))
                    }

                    val display = activity.windowManager.defaultDisplay
                    binding?.let {
                        it.imgQr?.apply {
                            // The QR payload is only the port number as decimal text, drawn as a
                            // square at 4/7 of the display width; for example, 1080 px gives
                            // 1080*4/7 = 617 px under integer division. MARGIN "0" drops the quiet
                            // zone so the modules fill the image.
                            val content = activity.mainPort.toString()
                            val widthPixels = display.width * 4 / 7
                            val heightPixels = display.width * 4 / 7
                            val writer = QRCodeWriter()
                            val hints = Hashtable<EncodeHintType, Any>()
                            hints[EncodeHintType.CHARACTER_SET] = "UTF-8"
                            hints[EncodeHintType.MARGIN] = "0"
                            val bitMatrix = writer.encode(
                                content,
                                BarcodeFormat.QR_CODE, widthPixels, heightPixels, hints
                            )
                            // The bitmap size is taken from the returned matrix itself rather than
                            // from the requested size, so each matrix cell maps to exactly one
                            // pixel.
                            val width = bitMatrix.width
                            val height = bitMatrix.height
                            var bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
                            // Each set module is painted teal_200 and each clear one white, pixel
                            // by pixel; RGB_565 suffices because no transparency is needed.
                            for (i in 0 until width) {
                                for (j in 0 until height) {
                                    bitmap.setPixel(
                                        i, j,
                                        if (bitMatrix.get(i, j)) activity.resources.getColor(R.color.teal_200) else Color.WHITE
                                    )
                                }
                            }
                            this.setImageBitmap(bitmap)
                        }
                    }

                    val v = binding.root

                    val mBuilder: AlertDialog.Builder? = AlertDialog.Builder(activity)
                    mBuilder?.setView(v)
                    // The new dialog replaces whatever activity.progressDialog held before and can
                    // be dismissed by tapping outside or pressing back.
                    activity.progressDialog = mBuilder?.create()
                    activity.progressDialog?.setCancelable(true)
                    (activity.progressDialog as AlertDialog).show()

                    // Window settings are applied after show(). Setting the background to null
                    // removes the default dialog frame, and the width becomes 4/5 of the display,
                    // e.g. 1080 → 864 px.
                    val window: Window? = activity.progressDialog!!.window
                    window?.setGravity(Gravity.CENTER)
                    window?.setBackgroundDrawable(null)

                    val windowDisplay = activity.windowManager.defaultDisplay
                    val p: WindowManager.LayoutParams = window!!.attributes
                    p.width = windowDisplay.width * 4 / 5
                    window.attributes = p
                } else {
                    ToastUtils.showShort("接收到的资料保存需要您允许权限哦")
                }
            }
            else -> {
                //通讯记录保存权限回调
                if (allGranted) {
                    // Each contact is saved in its own batch. Entries whose phone is null are
                    // skipped, while a null name is still inserted as an empty display name.
                    ReceiverzlActivity.contactFiles.forEach {  contactEntity ->
                        val number = contactEntity.phone
                        val name = contactEntity.name
                        number?.let {
                            val resolver = activity.application.contentResolver
                            val operations = ArrayList<ContentProviderOperation>()

                            // A raw contact with null account type and name is a local device
                            // contact not bound to any sync account.
                            var op1 = ContentProviderOperation.newInsert(RawContacts.CONTENT_URI)
                                .withValue(RawContacts.ACCOUNT_TYPE, null)
                                .withValue(RawContacts.ACCOUNT_NAME, null)
                                .build()
                            operations.add(op1)

                            // withValueBackReference(…, 0) fills RAW_CONTACT_ID with the id
                            // produced by operation 0 of this batch, so op1 must stay first in the
                            // list.
                            var op2 = ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                                .withValueBackReference(ContactsContract.CommonDataKinds.StructuredName.RAW_CONTACT_ID, 0)
                                .withValue(
                                    ContactsContract.Data.MIMETYPE,
                                    ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE
                                )
                                .withValue(
                                    ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME,
                                    name
                                )
                                .build()
                            operations.add(op2)

                            var op3 =
                                ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                                    .withValueBackReference(
                                        ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID,
                                        0
                                    )
                                    .withValue(
                                        ContactsContract.Data.MIMETYPE,
                                        ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE
                                    )
                                    .withValue(
                                        ContactsContract.CommonDataKinds.Phone.NUMBER,
                                        number
                                    )
                                    .withValue(
                                        ContactsContract.CommonDataKinds.Phone.TYPE,
                                        ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE
                                    )
                                    .build()
                            operations.add(op3)

                            // If one contact's batch fails, the error is only printed and the loop
                            // moves on to the next contact; no check is made for a contact that
                            // already exists.
                            try {
                                resolver.applyBatch(
                                    ContactsContract.AUTHORITY,
                                    operations
                                )
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                            }
                        }

                    }


                } else {
                    ToastUtils.showShort("接收到的资料保存需要您允许权限哦")
                }
            }
        }
    }


}
