/*
 * Holds the app's one background executor; the default runs on a single thread, so submitted
 * runnables run one at a time in the order they came.
 */
package com.norvanor.lexiaotu5

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * Executors shared by the app. diskIO runs the runnables that start the loaders of this phone's
 * data; SelectLxrDetailLaunchRunnable hands the loaders to the activity's lifecycleScope, on the
 * main thread. A test may hand in its own executor.
 */
class AppExecutors(private val diskIO: Executor = Executors.newSingleThreadExecutor()) {
    fun diskIO(): Executor = diskIO
}
