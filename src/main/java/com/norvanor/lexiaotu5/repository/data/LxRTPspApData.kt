package com.norvanor.lexiaotu5.repository.data

import android.graphics.Bitmap

/**
 * One item of this phone that can be sent: a contact, picture, video or app. type is the category
 * label (cs_sel_lxr/tp/sp/rj); phone holds the number of a contact and the package name of an app,
 * uri the content uri of a picture or video. ischeck is the item's check box in the list.
 */
class LxRTPspApData(
    val name: String,
    val type: String,
    val phone: String?,
    val uri: String?,
    val icon: Bitmap?
) {
    var ischeck = false
}
