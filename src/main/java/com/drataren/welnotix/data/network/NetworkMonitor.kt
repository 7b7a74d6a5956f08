/*
 * Turns Android connectivity callbacks into a stream of NetworkState values, confirming each
 * reported network with HTTP probes before calling it validated. When collection starts, the flow
 * sends a first state guessed from the active network's capabilities without probing. After that,
 * each callback launches a delayed check that reads the network's capabilities, probes endpoints
 * through isInternetReachableWithRetry and sends Disconnected or Connected. All checks share one
 * mutex and a two-entry history of probe results, so probes run one at a time and success is
 * judged across two results. The callback stays registered only while the flow is collected.
 */
package com.drataren.welnotix.data.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

import com.drataren.welnotix.data.MyPreference
import okhttp3.OkHttpClient
import okhttp3.Request

@Suppress("DEPRECATION")
class NetworkMonitor @JvmOverloads constructor(
    private val context: Context,
    private val preference: MyPreference,
    private val okHttpClient: OkHttpClient = OkHttpClient()
) {

    /**
     * The flow is cold, so each collector registers its own callback with its own history and
     * mutex. distinctUntilChanged drops a state equal to the one just emitted.
     */
    val networkState: Flow<NetworkState> = callbackFlow {
        android.util.Log.d("NetworkMonitor", " Starting network monitoring...")

        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Holds at most two probe results, oldest first; the 10 is only the initial capacity.
        val recentChecks = ArrayDeque<Boolean>(10)
        // Serializes probes so that concurrent launches cannot interleave their history updates
        // and sends.
        val mutex = Mutex()

        // Immediately emit the current state to be responsive on startup
        launch {
            val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            val networkState = if (capabilities == null) {
                NetworkState.Disconnected
            } else {
                // The start-up state assumes a validated, stable link, and a later check can
                // replace it.
                NetworkState.Connected(capabilities.transport(), isValidated = true, isUnstable = false)
            }
            android.util.Log.d("NetworkMonitor", " Initial state emitted: $networkState")
            send(networkState)
        }

        // Takes its state as parameters and sends through producerScope, so every callback path
        // reports through the same channel.
        suspend fun sendNetworkStateWith(connectivityManager: ConnectivityManager,
                                         mutex: Mutex,
                                         producerScope: ProducerScope<NetworkState>,
                                         deque: ArrayDeque<Boolean>,
                                         network: Network) {
            val capabilities = connectivityManager.getNetworkCapabilities(network)
            android.util.Log.d("NetworkMonitor", " Network capabilities: $capabilities")
            android.util.Log.d("NetworkMonitor", " Has internet capability: ${capabilities?.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)}")
            android.util.Log.d("NetworkMonitor", " Has validated capability: ${capabilities?.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED)}")

            val isConnected = capabilities?.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET) == true &&
                    capabilities.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED)

            android.util.Log.d("NetworkMonitor", " Final connection status: isConnected=$isConnected")

            // A network with no capabilities (lost, with no other network active) leaves the device offline.
            if (capabilities == null) {
                // This send happens outside the mutex and does not touch the history, so the next
                // check still sees the earlier results.
                producerScope.send(NetworkState.Disconnected)
                return
            }

            // Perform a single reachability check; if it fails (false), emit immediately as offline.
            mutex.withLock {
                android.util.Log.d("NetworkMonitor", " Starting reachability check for network: $network")

                // Runs inside the lock, so a slow probe delays every queued check behind it.
                val pair = isInternetReachableWithRetry(network)
                val isReachable = pair.first
                val latencyMs = pair.second

                android.util.Log.d("NetworkMonitor", " Reachability result: $isReachable (${latencyMs}ms)")

                // Maintain rolling window of last 2 results for hysteresis.
                if (deque.size == 2) deque.removeFirst()
                deque.addLast(isReachable)

                // Emit offline state immediately.
                if (!isReachable) {
                    // A failure is reported at once, whatever came before, and stays in the
                    // history so the next success is judged against it.
                    producerScope.send(
                        NetworkState.Connected(capabilities.transport(), isValidated = false, isUnstable = false)
                    )
                    return
                }

                // Build consensus only when we have 2 results.
                if (deque.size == 2) {
                    // The older result decides validation. After [false, true] the state is
                    // Connected(isValidated=false, isUnstable=true), and only two successes in a
                    // row, [true, true], give isValidated=true, isUnstable=false.
                    val reachable = deque.first()
                    val finalReachable = reachable

                    android.util.Log.d("NetworkMonitor", " Final network state: connected=$isConnected, reachable=$finalReachable, validated=${capabilities?.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED)}")

                    producerScope.send(
                        NetworkState.Connected(
                            capabilities.transport(),
                            isValidated = finalReachable,
                            // The two checks disagree
                            isUnstable = deque.first() != deque.last()
                        )
                    )
                }
            }
        }

        // Set up network callback
        val networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                android.util.Log.d("NetworkMonitor", " Network available: $network")
                launch {
                    // The delay only postpones the check and cancels nothing, so every event still
                    // runs its own probe, queued on the mutex.
                    delay(300) // Debounce delay
                    sendNetworkStateWith(connectivityManager, mutex, this@callbackFlow, recentChecks, network)
                }
            }

            override fun onLost(network: Network) {
                android.util.Log.d("NetworkMonitor", " Network lost: $network")
                launch {
                    delay(300) // Debounce delay
                    // Another network still up (e.g. mobile data after Wi-Fi drops) is checked instead.
                    sendNetworkStateWith(connectivityManager, mutex, this@callbackFlow, recentChecks, connectivityManager.activeNetwork ?: network)
                }
            }

            override fun onCapabilitiesChanged(
                network: Network,
                networkCapabilities: android.net.NetworkCapabilities
            ) {
                android.util.Log.d("NetworkMonitor", " Capabilities changed: hasValidated=${networkCapabilities.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED)}")
                // Capability updates can arrive in bursts, and each one queues another full probe.
                launch {
                    delay(300) // Debounce delay
                    sendNetworkStateWith(connectivityManager, mutex, this@callbackFlow, recentChecks, network)
                }
            }
        }

        // Register the callback for all networks
        val networkRequest = NetworkRequest.Builder()
            .build()
        // Callbacks can arrive for any network that matches the request, not only the active one,
        // and all of them feed the same history.
        connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
        android.util.Log.d("NetworkMonitor", " Network callback registered")

        // Unregister the callback when the flow is no longer collected
        awaitClose {
            android.util.Log.d("NetworkMonitor", " Unregistering network callback")
            connectivityManager.unregisterNetworkCallback(networkCallback)
        }
    }.distinctUntilChanged()

    /**
     * The order matters: VPN is checked first, so a VPN running over Wi-Fi reports VPN. A network
     * with none of these transports maps to OTHER.
     */
    private fun NetworkCapabilities.transport(): NetworkState.Connected.Transport = when {
        hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> NetworkState.Connected.Transport.VPN
        hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkState.Connected.Transport.WIFI
        hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkState.Connected.Transport.MOBILE
        hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> NetworkState.Connected.Transport.ETHERNET
        else -> NetworkState.Connected.Transport.OTHER
    }

    /**
     * Tries several endpoints in turn over [network]; returns whether one answered and the latency in ms.
     */
    private suspend fun isInternetReachableWithRetry(network: Network): Pair<Boolean, Long> {
        // Binding the socket factory sends the probes over the network under check rather than
        // over the default route.
        val client = okHttpClient.newBuilder().socketFactory(network.socketFactory).build()
        val fastEndpoints = listOf(
            "https://www.google.com/generate_204",
            "https://clients3.google.com/generate_204", // Alternative Google endpoint
            "https://httpbin.org/status/204", // Alternative endpoint
            "https://1.1.1.1/cdn-cgi/trace" // Cloudflare trace endpoint
        )

        var totalLatency = 0L

        // Endpoints are tried in order and the loop stops at the first success. If the first fails
        // after 120 ms and the second answers in 40 ms, the result is (true, 40). If all fail, the
        // latencies are summed and returned with false.
        for (endpoint in fastEndpoints) {
            val start = System.currentTimeMillis()
            val reachable = withContext(Dispatchers.IO) {
                try {
                    val request = Request.Builder().url(endpoint).head().build()
                    // A HEAD request counts as reachable only on a 2xx response, so the 204
                    // replies pass. Timeouts and other exceptions count as unreachable.
                    client.newCall(request).execute().use { it.isSuccessful }
                } catch (e: Exception) {
                    false
                }
            }
            val latency = System.currentTimeMillis() - start
            totalLatency += latency
            if (reachable) return Pair(true, latency)
        }

        return Pair(false, totalLatency)
    }
}
