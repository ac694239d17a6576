package com.norvanor.lexiaotu5

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * Executors shared by the app. diskIO runs the loaders that read this phone's data off the main
 * thread; a test may hand in its own executor.
 */
class AppExecutors(private val diskIO: Executor = Executors.newSingleThreadExecutor()) {
    fun diskIO(): Executor = diskIO
}
