package com.norvanor.lexiaotu5.activity.selectroom

/**
 * Action 0 starts the server on mainPort with the first success/failure handlers. Any other value
 * uses backupPort with the second pair.
 */
class ReceiverStartCsRunnable(val activity: ReceiverzlActivity, val action: Int): Runnable{
    override fun run() {
        when (action) {
            0 -> {
                val firstSuccess = ReceiverStartCsFirstSuccess(activity)
                val firstFailure = ReceiverStartCsFirstFailure(activity)
                activity.startServer(
                    activity.mainPort,
                    firstSuccess,
                    firstFailure
                )
            }
            else -> {
                val secondSuccess = ReceiverStartCsSecondSuccess(activity)
                val secondFailure = ReceiverStartCsSecondFailure(activity)
                activity.startServer(
                    activity.backupPort,
                    secondSuccess,
                    secondFailure
                )
            }
        }
    }
}
