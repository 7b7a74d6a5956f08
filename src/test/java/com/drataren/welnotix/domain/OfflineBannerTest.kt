package com.drataren.welnotix.domain

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.drataren.welnotix.R
import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.data.network.NetworkMonitor
import com.drataren.welnotix.data.network.NetworkState
import com.drataren.welnotix.di.NetworkModule
import com.drataren.welnotix.domain.model.OfflineBannerState
import java.net.InetAddress
import java.net.ServerSocket
import javax.net.SocketFactory
import kotlin.concurrent.thread
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The offline banner: with no active network, the banner the app's NetworkModule wires shows the
 * no-connection text. (MyPreference is built on plain preferences here: the app's own preferences
 * file name is a hidden string, di/PreferencesModule.kt:55.)
 */
@Config(application = android.app.Application::class)
@RunWith(AndroidJUnit4::class)
class OfflineBannerTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    // Every reachability check is answered, so a network counts as validated after its checks.
    private val internetAnswers = OkHttpClient.Builder().addInterceptor { chain ->
        Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
            .code(204).message("No Content").body("".toResponseBody()).build()
    }.build()

    @Test
    fun noActiveNetworkShowsTheNoConnectionBanner() = runBlocking {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setActiveNetworkInfo(null)
        val preference = MyPreference(context.getSharedPreferences("test", Context.MODE_PRIVATE))
        val banner = NetworkModule.provideObserveNetworkBannerUseCase(
            NetworkModule.provideNetworkMonitor(context, preference)
        )
        val shown = withTimeout(5_000) { banner().first { it is OfflineBannerState.Visible } }
        assertEquals(R.string.no_network_connection, (shown as OfflineBannerState.Visible).textRes)
    }

    @Test
    fun losingWifiWhileMobileDataStaysUpKeepsTheDeviceOnline() = runBlocking {
        // Robolectric's connectivity starts with mobile data as the active network.
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val preference = MyPreference(context.getSharedPreferences("test", Context.MODE_PRIVATE))
        val states = mutableListOf<NetworkState>()
        val collector = launch { NetworkMonitor(context, preference, internetAnswers).networkState.collect { states += it } }
        withTimeout(5_000) { while (shadowOf(cm).networkCallbacks.isEmpty()) delay(10) }

        shadowOf(cm).networkCallbacks.single().onLost(ShadowNetwork.newInstance(7)) // the Wi-Fi network
        delay(1_000)
        collector.cancel()
        assertEquals(NetworkState.Connected(NetworkState.Connected.Transport.MOBILE, isValidated = true, isUnstable = false), states.last())
    }

    @Test
    fun anotherValidatedNetworkDuringTheConnectedBannerHidesIt() = runBlocking {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setActiveNetworkInfo(null)
        fun network(id: Int, transport: Int) = ShadowNetwork.newInstance(id).also {
            val caps = ShadowNetworkCapabilities.newInstance().also { c -> shadowOf(c).addTransportType(transport) }
            shadowOf(cm).setNetworkCapabilities(it, caps)
        }
        val preference = MyPreference(context.getSharedPreferences("test", Context.MODE_PRIVATE))
        val states = mutableListOf<OfflineBannerState>()
        val collector = launch { ObserveNetworkBannerUseCase(NetworkMonitor(context, preference, internetAnswers))().collect { states += it } }
        withTimeout(5_000) { while (shadowOf(cm).networkCallbacks.isEmpty()) delay(10) }
        val callback = shadowOf(cm).networkCallbacks.single()

        val wifi = network(8, NetworkCapabilities.TRANSPORT_WIFI)
        repeat(2) { callback.onAvailable(wifi) } // two answered checks: Wi-Fi is validated, "connected" shows
        delay(1_000)
        callback.onAvailable(network(9, NetworkCapabilities.TRANSPORT_CELLULAR)) // while that banner shows
        delay(2_500)
        collector.cancel()
        assertEquals(OfflineBannerState.Hidden, states.last())
    }

    @Test
    fun aNetworkThatComesUpIsCheckedOverItselfNotOverTheDefaultOne() = runBlocking {
        // Every check goes to a server on this machine; Wi-Fi reaches it, the default network opens no socket.
        val server = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
        thread(isDaemon = true) { runCatching { while (true) server.accept().use {
            it.getInputStream().read(ByteArray(4096))
            it.getOutputStream().write("HTTP/1.1 204 No Content\r\nConnection: close\r\n\r\n".toByteArray())
        } } }
        val noRoute = object : SocketFactory() { // its createSocket() throws
            override fun createSocket(host: String?, port: Int) = createSocket()
            override fun createSocket(host: String?, port: Int, local: InetAddress?, localPort: Int) = createSocket()
            override fun createSocket(host: InetAddress?, port: Int) = createSocket()
            override fun createSocket(host: InetAddress?, port: Int, local: InetAddress?, localPort: Int) = createSocket()
        }
        val overTheDefaultNetwork = OkHttpClient.Builder().socketFactory(noRoute).addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().url("http://127.0.0.1:${server.localPort}/").build())
        }.build()
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val wifi = ShadowNetwork.newInstance(10)
        shadowOf(cm).setNetworkCapabilities(wifi, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        })
        val preference = MyPreference(context.getSharedPreferences("test", Context.MODE_PRIVATE))
        val states = mutableListOf<NetworkState>()
        val collector = launch { NetworkMonitor(context, preference, overTheDefaultNetwork).networkState.collect { states += it } }
        withTimeout(5_000) { while (shadowOf(cm).networkCallbacks.isEmpty()) delay(10) }

        repeat(2) { shadowOf(cm).networkCallbacks.single().onAvailable(wifi) }
        delay(1_500)
        collector.cancel()
        server.close()
        assertEquals(NetworkState.Connected(NetworkState.Connected.Transport.WIFI, isValidated = true, isUnstable = false), states.last())
    }
}
