/*
 * Keeps the last connection state and writes it into the view whenever the view exists, so updates
 * that arrive while there is no view are only stored.
 */
package com.norvanor.lexiaotu5

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.norvanor.lexiaotu5.databinding.FragmentSenderConnectBinding

/**
 * Shows on the send screen whether the sender is connected to the receiver; SenderConnectRunnable
 * brings each change. A state that comes before the view exists is shown once it does.
 */
class SenderConnectFragment : Fragment() {
    private var binding: FragmentSenderConnectBinding? = null
    /**
     * Holds the last state given to updateNetworkState, false until the first one; onViewCreated
     * replays it into each new view.
     */
    private var online = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentSenderConnectBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        updateNetworkState(online)
    }

    override fun onDestroyView() {
        // Dropped with the view, so a later updateNetworkState finds no binding and only records
        // the state.
        binding = null
        super.onDestroyView()
    }

    fun updateNetworkState(online: Boolean) {
        this.online = online
        binding?.tvNetState?.setText(if (online) R.string.send_net_online else R.string.send_net_offline)
    }
}
