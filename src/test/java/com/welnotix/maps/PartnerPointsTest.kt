package com.welnotix.maps

import android.app.Application
import androidx.test.ext.junit.runners.AndroidJUnit4
import backend.Backend
import com.welnotix.maps.data.repository.BrinenorPartnersRepositoryImpl
import com.welnotix.maps.di.MapsDomainModule
import com.welnotix.maps.di.MapsNetworkModule
import com.welnotix.maps.presentation.model.Duration
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * The partner points of one kind come from the backend through the maps module's API,
 * repository and use case, and each point gets its walking time from where the user stands.
 * (MapsViewModel names the kind by a hidden string, MapsViewModel.kt:81, and the app's Retrofit its
 * JSON discriminator, RetrofitModule.kt:71; so the kind is named here, Retrofit built on loopback.)
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class PartnerPointsTest {
    private lateinit var backend: Backend

    @Before
    fun setUp() { backend = Backend.start(0) }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun pointsOfAKindAreListedWithTheirWalkingTime() = runBlocking {
        val retrofit = Retrofit.Builder()
            .baseUrl(backend.baseUrl)
            .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
            .build()
        val partners = MapsDomainModule.provideBrinenorPartnersUseCase(
            BrinenorPartnersRepositoryImpl(MapsNetworkModule.provideMapsApi(retrofit))
        )

        val agents = partners("agent").getOrThrow()
        assertEquals(listOf("Central market agent", "Bahri branch"), agents.brinenorPartners.map { it.name })
        // Standing at the first agent: no walk to it, over an hour (80 m a minute) to the other, 5 km away.
        val points = agents.toPoints(15.5945, 32.5323)
        assertEquals(Duration(0), points[0].calculatedTime)
        assertTrue(points[1].calculatedTime!!.minutes > 60)
        assertTrue(agents.toPoints().all { it.calculatedTime == null })
    }
}
