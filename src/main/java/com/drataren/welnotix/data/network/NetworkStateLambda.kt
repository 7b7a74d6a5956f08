/*
 * A function object that, when invoked, unregisters the stored callback from the stored
 * connectivity manager.
 */
package com.drataren.welnotix.data.network

import android.net.ConnectivityManager
import kotlinx.coroutines.channels.ProducerScope

class NetworkStateLambda(
        val scope: ProducerScope<NetworkState>,
        val manager: ConnectivityManager,
        val callback: NetworkMonitorCallback
): () -> Unit {

    override fun invoke() {
        unregisterCallback(manager, callback)
    }
}
