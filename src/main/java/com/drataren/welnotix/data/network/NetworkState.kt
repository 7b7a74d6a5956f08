package com.drataren.welnotix.data.network

/** The device's network as NetworkMonitor sees it. */
sealed class NetworkState {
    /** Nothing known yet (before the first callback). */
    data object Unknown : NetworkState()

    data object Disconnected : NetworkState()

    /**
     * A network is up over [transport]. [isValidated]: the internet answers through it;
     * [isUnstable]: the last reachability checks disagree.
     */
    data class Connected(
        val transport: Transport,
        val isValidated: Boolean,
        val isUnstable: Boolean
    ) : NetworkState() {
        enum class Transport { WIFI, MOBILE, ETHERNET, VPN, OTHER }
    }
}
