package com.norvanor.lexiaotu5.activity.selectroom

/**
 * Action 0 starts the server on mainPort with the first finish/status handlers. Any other value
 * uses backupPort with the second pair.
 */
class ReceiverStartCsRunnable(val activity: ReceiverzlActivity, val action: Int): Runnable{
    override fun run() {
        when (action) {
            0 -> {
                activity.startServer(
                    activity.mainPort,
                    activity.StartCsFinish1(),
                    activity.StartCsStatus1()
                )
            }
            else -> {
                activity.startServer(
                    activity.backupPort,
                    activity.StartCsFinish2(),
                    activity.StartCsStatus2()
                )
            }
        }
    }
}
