/*
 * Turns the receiver's per-item reports into four event streams for the screen. Each report starts
 * a coroutine that first waits for the one before it, so events reach collectors in report order.
 * The receiving flag lets only the first item of a transfer raise the start event. outListener
 * clears the flag for the next sender.
 */
package com.norvanor.lexiaotu5.activity.selectroom

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.baxiang.util.base.BaseViewModel
import com.norvanor.lexiaotu5.common.FileTransferViewState
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Receive side state. ServerIOManager reports each item through reportItem (isCs true while
 * the transfer runs, false once the sender's end frame came):
 * - fileTransferViewState: Success(label) per received item, so that category's count is redrawn;
 * - transferStartState: Success on the first item of a transfer (the screen then calls
 *   startListener);
 * - transferEndState: Success when the transfer ends (the screen then calls outListener);
 * - log: "正在传输文件，length : N" per item, which the screen sums into size and speed.
 */
class ReceiveViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Emitting never suspends: once 256 events are waiting, the oldest is dropped. With no replay,
     * an event sent while nothing collects is lost, so the screen must collect before reports
     * start.
     */
    private fun <T> events() = MutableSharedFlow<T>(extraBufferCapacity = 256, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    private val state = events<FileTransferViewState>()
    private val endState = events<FileTransferViewState>()
    private val startState = events<FileTransferViewState>()
    private val logs = events<String>()

    val fileTransferViewState: Flow<FileTransferViewState> = state
    val transferEndState: Flow<FileTransferViewState> = endState
    val transferStartState: Flow<FileTransferViewState> = startState
    val log: Flow<String> = logs

    // The last report's emitting job; reports are chained so they reach the screen in order.
    @Volatile
    var job: Job? = null
    private var receiving = false

    /**
     * Synchronized so that reading job and replacing it happen together; without it, two threads
     * could both chain onto the same previous job and the order would be lost.
     */
    @Synchronized
    fun reportItem(length: Int, flag: String, isCs: Boolean) {
        val previous = job
        // E.g. items a and b followed by the end report give start, log a, state a, log b, state
        // b, then end.
        job = viewModelScope.launch {
            previous?.join()
            if (isCs) {
                if (!receiving) {
                    receiving = true
                    startState.emit(FileTransferViewState.Success(flag))
                }
                logs.emit("正在传输文件，length : $length")
                state.emit(FileTransferViewState.Success(flag))
            } else {
                // The end report leaves receiving set; only outListener resets it.
                endState.emit(FileTransferViewState.Success(flag))
            }
        }
    }

    // 开始接收：a transfer is running
    fun startListener() {
        // With DROP_OLDEST, tryEmit always succeeds, so this returns at once even on the main
        // thread.
        state.tryEmit(FileTransferViewState.Receiving(null))
    }

    // 接收结束：back to idle until the next sender
    fun outListener() {
        // After this, the next item report raises the start event again.
        receiving = false
        state.tryEmit(FileTransferViewState.Idle)
    }
}
