package com.drataren.welnotix.domain

import android.content.Context
import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.drataren.welnotix.R
import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.di.NetworkModule
import com.drataren.welnotix.domain.model.OfflineBannerState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The offline banner: with no active network, the banner the app's NetworkModule wires shows the
 * no-connection text. (MyPreference is built on plain preferences here: the app's own preferences
 * file name is a hidden string, di/PreferencesModule.kt:55.)
 */
@Config(application = android.app.Application::class)
@RunWith(AndroidJUnit4::class)
class OfflineBannerTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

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
}
