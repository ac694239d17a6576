/*
 * A closed set of view states: Idle and Connecting are single shared objects with no data, while
 * Receiving, Success and Failed are new instances that each carry one nullable payload.
 */
package com.norvanor.lexiaotu5.common

/**
 * State of one receive session as ReceiverzlActivity draws it. Success carries the category label
 * (or the end flag) whose count is redrawn.
 */
sealed class FileTransferViewState {
    object Idle : FileTransferViewState()
    object Connecting : FileTransferViewState()
    class Receiving(val data: Any?) : FileTransferViewState()
    class Failed(val throwable: Throwable?) : FileTransferViewState()
    class Success(val data: Any?) : FileTransferViewState()
}
