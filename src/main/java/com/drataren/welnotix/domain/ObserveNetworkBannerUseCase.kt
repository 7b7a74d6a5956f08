/*
 * Turns the monitor's network states into banner states. The scan step pairs each state with
 * whether the state just before it was offline. transformLatest then maps each pair to Hidden or a
 * Visible banner, and a newer state cancels any pending delay. A recovery shows a short-lived
 * connected banner before hiding, and the private helpers build the Visible values from transport
 * and validation.
 */
package com.drataren.welnotix.domain

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.NetworkCell
import androidx.compose.material.icons.filled.SettingsEthernet
import androidx.compose.material.icons.filled.SignalWifiOff
import androidx.compose.material.icons.filled.VpnLock
import androidx.compose.material.icons.filled.Wifi
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import com.drataren.welnotix.R
import com.drataren.welnotix.data.network.NetworkMonitor
import com.drataren.welnotix.data.network.NetworkState
import com.drataren.welnotix.domain.model.OfflineBannerState
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.transformLatest

class ObserveNetworkBannerUseCase @Inject constructor(
    private val networkMonitor: NetworkMonitor
) {
    /**
     * Because scan emits its initial pair first, collectors always get Hidden before any real
     * state, and the first real state is never treated as a recovery.
     */
    operator fun invoke(): Flow<OfflineBannerState> =
        networkMonitor.networkState
            .scan(
                initial = Pair<NetworkState, Boolean>(NetworkState.Unknown, false)
            ) { (previous, _), current ->
                // Whether the state before the current one was offline
                val wasDisconnected = when (previous) {
                    is NetworkState.Disconnected -> true
                    is NetworkState.Connected -> !previous.isValidated
                    is NetworkState.Unknown -> false
                }
                // The current state becomes the next step's previous, so each step compares only
                // against its immediate predecessor.
                current to wasDisconnected
            }
            .transformLatest { (state, wasDisconnected) ->
                when (state) {
                    is NetworkState.Unknown ->
                        emit(OfflineBannerState.Hidden)

                    is NetworkState.Disconnected ->
                        emit(disconnectedBanner())

                    is NetworkState.Connected -> {
                        // transformLatest cancels this block when a new state arrives, so
                        // Connected followed by Disconnected within 500 ms emits only the
                        // disconnected banner.
                        delay(500)
                        when {
                            // Checked before instability, so an unvalidated, unstable connection
                            // shows the no-internet message.
                            !state.isValidated ->
                                emit(connectedBanner(state.transport, validated = false))

                            state.isUnstable ->
                                emit(unstableBanner(state.transport))

                            // True only when the preceding state was Disconnected or an
                            // unvalidated Connected; for example, Disconnected then validated
                            // Wi-Fi shows the connected-via-Wi-Fi banner.
                            wasDisconnected -> {
                                emit(connectedBanner(state.transport, validated = true))
                                // A new state during this wait cancels the Hidden emission, so the
                                // new state's branch decides what shows.
                                delay(1500)
                                emit(OfflineBannerState.Hidden)
                            }

                            else -> emit(OfflineBannerState.Hidden)
                        }
                    }
                }
            }

    private fun disconnectedBanner() = OfflineBannerState.Visible(
        textRes = R.string.no_network_connection,
        icon = Icons.Default.SignalWifiOff,
        backgroundColor = Color.Red
    )

    private fun unstableBanner(transport: NetworkState.Connected.Transport) = OfflineBannerState.Visible(
        textRes = R.string.network_unstable,
        icon = transportIcon(transport),
        backgroundColor = Color(0xFFFFC107)
    )

    private fun connectedBanner(
        transport: NetworkState.Connected.Transport,
        validated: Boolean
    ) = OfflineBannerState.Visible(
        textRes = connectedMessage(transport, validated),
        icon = transportIcon(transport),
        backgroundColor = if (validated) Color(0xFF4CAF50) else Color(0xFFFF9800)
    )

    /**
     * Any transport outside the four listed gets the generic message, whatever its validation.
     */
    private fun connectedMessage(transport: NetworkState.Connected.Transport, validated: Boolean): Int =
        when (transport) {
            NetworkState.Connected.Transport.WIFI -> if (!validated) R.string.wifi_no_internet else R.string.connected_via_wifi
            NetworkState.Connected.Transport.MOBILE -> if (validated) R.string.connected_via_mobile else R.string.mobile_no_internet
            NetworkState.Connected.Transport.ETHERNET -> if (!validated) R.string.ethernet_no_internet else R.string.connected_via_ethernet
            NetworkState.Connected.Transport.VPN -> if (validated) R.string.connected_via_vpn else R.string.vpn_no_internet
            else -> R.string.connected_via_other
        }

    /**
     * Unlisted transports fall back to the Wi-Fi icon.
     */
    private fun transportIcon(transport: NetworkState.Connected.Transport): ImageVector = when (transport) {
        NetworkState.Connected.Transport.WIFI -> Icons.Default.Wifi
        NetworkState.Connected.Transport.MOBILE -> Icons.Default.NetworkCell
        NetworkState.Connected.Transport.ETHERNET -> Icons.Default.SettingsEthernet
        NetworkState.Connected.Transport.VPN -> Icons.Default.VpnLock
        else -> Icons.Default.Wifi
    }
}
