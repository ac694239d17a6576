/*
 * Runnable that reports the network state to the fragment: mode 0 passes false, any other mode
 * passes true.
 */
package com.norvanor.lexiaotu5

class SenderConnectRunnable(val fragment: SenderConnectFragment, val mode: Int) : Runnable {
    override fun run() {
        when (mode) {
            0 -> fragment.updateNetworkState(false)
            else -> fragment.updateNetworkState(true)
        }
    }
}
