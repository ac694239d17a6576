/*
 * Sets up the process once at start: utilcode first, then the shared executors.
 */
package com.norvanor.lexiaotu5

import android.app.Application
import com.blankj.utilcode.util.Utils

/**
 * The application named in the manifest. It starts utilcode (SPUtils, ActivityUtils) and holds
 * the shared executors.
 */
class RemoteCloneApp : Application() {
    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        // appExecutors stays null until this line runs, so code that reads it before onCreate
        // finds null.
        appExecutors = AppExecutors()
    }

    companion object {
        @JvmField
        var appExecutors: AppExecutors? = null
    }
}
