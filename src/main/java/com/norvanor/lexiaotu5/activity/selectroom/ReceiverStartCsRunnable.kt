package com.norvanor.lexiaotu5.activity.selectroom

/**
 * Action 0 starts the server on mainPort with the first success/failure handlers. Any other value
 * uses backupPort with the second pair.
 */
class ReceiverStartCsRunnable(val activity: ReceiverzlActivity, val action: Int): Runnable{
    override fun run() {
        when (action) {
            0 -> {
                val firstSuccess = activity.StartCsFinish1()
                val firstFailure = activity.StartCsStatus1()
                activity.startServer(
                    activity.mainPort,
                    firstSuccess,
                    firstFailure
                )
            }
            else -> {
                val secondSuccess = activity.StartCsFinish2()
                val secondFailure = activity.StartCsStatus2()
                activity.startServer(
                    activity.backupPort,
                    secondSuccess,
                    secondFailure
                )
            }
        }
    }
}
