/*
 * Reads ANDROID_ID from the secure settings and, when that is null or empty, falls back to a new
 * random UUID, which differs on every such call.
 */
package com.norvanor.lexiaotu5.common

import android.content.Context
import android.provider.Settings
import java.util.UUID

/**
 * The device's ANDROID_ID; a random UUID where the device has none. Callers save it once as SP
 * `UUID` before the first ecpm report, so a random value is only drawn once.
 */
fun getDeviceId(context: Context): String {
    val id = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    return if (id.isNullOrEmpty()) UUID.randomUUID().toString() else id
}
