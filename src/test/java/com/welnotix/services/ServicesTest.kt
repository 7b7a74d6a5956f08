package com.welnotix.services

import android.app.Application
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.calnovia.domain.eventtracker.model.Event
import com.calnovia.domain.eventtracker.EventTracker
import com.calnovia.viewmodel.LanguageProvider
import com.welnotix.favorites.domain.model.FavoriteItem
import com.welnotix.favorites.domain.repository.FavoritesRepository
import com.welnotix.services.di.ServicesDomainModule
import com.welnotix.services.domain.model.ServiceCategoryGroup
import com.welnotix.services.domain.model.ServiceItem
import com.welnotix.services.domain.model.ServiceNavigationResult
import com.welnotix.services.domain.model.SubServiceUIType
import com.welnotix.services.domain.repository.ServicesDataProvider
import com.welnotix.services.domain.repository.UserTierProvider
import com.welnotix.services.presentation.ServicesViewModel
import com.welnotix.services.presentation.model.ServiceItemUiModel
import com.welnotix.services.presentation.model.ServicesUiEffect
import com.welnotix.services.presentation.model.ServicesUiEvent
import java.io.IOException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The services home lists the categories, newly added services and favourites, and a
 * tapped service goes to its form, its sub-services (sheet, full screen or grid), the KYC wall or
 * nowhere (disabled). The app's data provider for services is not in the build, so the module's
 * provider interface is served from a list here.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(AndroidJUnit4::class)
// The app's Application waits on the start; these tests need none of it.
@Config(application = Application::class)
class ServicesTest {

    private fun service(
        id: Int,
        hasSubServices: Boolean = false,
        hasForm: Boolean = true,
        lazy: Boolean = false,
        disabled: Boolean = false,
        minTier: Int = 0,
    ) = ServiceItem(
        id = id, parentId = 1, title = "خدمة $id", titleEn = "Service $id", icon = null, isNewlyAdded = id == 10,
        hasSubServices = hasSubServices, hasForm = hasForm, btcCode = "$id", isLazyLoadingEnabled = lazy,
        wasLazyLoading = false, subServiceUrl = if (lazy) "lazy/$id" else null, isDisabled = disabled,
        minRequiredTier = minTier,
    )

    private class Provider(
        val children: Map<Int, List<ServiceItem>>,
        val groups: List<ServiceCategoryGroup>,
        val offline: Boolean = false,
    ) : ServicesDataProvider {
        val lazyLoaded = mutableListOf<String>()
        override fun observeSubServices(categoryId: Int, parentId: Int?) = flowOf(children[categoryId].orEmpty())
        override suspend fun getSubServices(categoryId: Int, parentId: Int?) = children[categoryId].orEmpty()
        override suspend fun fetchAndCacheLazyServices(categoryId: Int, parentId: Int?, query: String) {
            if (offline) throw IOException("offline")
            lazyLoaded += query
        }
        override fun observeServiceCategoryGroups(): Flow<List<ServiceCategoryGroup>> = flowOf(groups)
        override suspend fun getServiceCategoryGroups() = groups
        override fun observeNewlyAddedServices() = flowOf(groups.flatMap { it.services }.filter { it.isNewlyAdded })
        override suspend fun getNewlyAddedServices() = groups.flatMap { it.services }.filter { it.isNewlyAdded }
        override suspend fun getServiceByBtcCode(btcCode: Int) = groups.flatMap { it.services }.firstOrNull { it.btcCode == "$btcCode" }
        override suspend fun getCategoryIconByBtcCode(btcCode: Int): String? = null
    }

    private val tier = object : UserTierProvider { override suspend fun getCurrentTier() = 1 }

    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun tappedServiceGoesWhereTheRulesSay() = runBlocking {
        val provider = Provider(
            children = mapOf(2 to List(3) { service(20 + it) }, 3 to List(5) { service(30 + it) }),
            groups = emptyList(),
        )
        val navigate = ServicesDomainModule.provideServiceNavigationUseCase(provider, tier)

        assertEquals(ServiceNavigationResult.Form(10, 1, "10"), navigate(service(10)))
        assertEquals(ServiceNavigationResult.NoOp, navigate(service(11, hasForm = false)))
        // Disabled wins over the tier check; a tier below the minimum meets the KYC wall.
        assertEquals(ServiceNavigationResult.Disabled(12), navigate(service(12, disabled = true, minTier = 3)))
        assertEquals(ServiceNavigationResult.KycWall("خدمة 13"), navigate(service(13, minTier = 2)))
        val lazy = navigate(service(13, minTier = 1, hasSubServices = true, lazy = true)) as ServiceNavigationResult.SubServices
        assertEquals(SubServiceUIType.Grid, lazy.uiType)
        assertEquals(listOf("lazy/13"), provider.lazyLoaded)
        // Up to four children open in a sheet, more in a full screen.
        assertEquals(SubServiceUIType.Sheet, (navigate(service(2, hasSubServices = true)) as ServiceNavigationResult.SubServices).uiType)
        assertEquals(SubServiceUIType.FullScreen, (navigate(service(3, hasSubServices = true)) as ServiceNavigationResult.SubServices).uiType)
    }

    @Test
    fun tappedTileOpensItsForm() = runBlocking {
        val groups = listOf(ServiceCategoryGroup(1, "فواتير", "Bills", null, listOf(service(10), service(14))))
        val provider = Provider(emptyMap(), groups)
        val sent = mutableListOf<Event>()
        val model = viewModel(provider, listOf(FavoriteItem(5, "Home", "0412", 14, null)), sent)
        // The lists' names go through resolveLocaleText, whose language codes are hidden strings
        // (ResolveLocaleTextKt.kt), so the tapped tile is built here as the list would show it.
        val tile = ServiceItemUiModel(
            id = 10, parentId = 1, title = "Service 10", titleEn = "Service 10", iconUrl = null, isNewlyAdded = true,
            hasSubServices = false, hasForm = true, btcCode = "10", isLazyLoadingEnabled = false,
            wasLazyLoading = false, subServiceUrl = null, isDisabled = false,
        )
        val effect = async(start = CoroutineStart.UNDISPATCHED) { model.effect.first() }
        model.onEvent(ServicesUiEvent.ServiceClicked(tile))
        assertEquals(ServicesUiEffect.NavigateTo.Form(10, 1, "10"), withTimeout(5_000) { effect.await() })
        assertEquals(1, sent.size)
    }

    @Test
    fun failedLazyLoadTakesTheSpinnerDown() = runBlocking {
        val provider = Provider(emptyMap(), emptyList(), offline = true)
        val model = viewModel(provider, emptyList(), mutableListOf())
        // The first load replaces the whole state, so the tap waits for it.
        withTimeout(5_000) { model.uiState.first { !it.isLoading } }
        // A sub-service group that loads its children from the server, tapped while offline.
        val tile = ServiceItemUiModel(
            id = 13, parentId = 1, title = "Service 13", titleEn = "Service 13", iconUrl = null, isNewlyAdded = false,
            hasSubServices = true, hasForm = false, btcCode = "13", isLazyLoadingEnabled = true,
            wasLazyLoading = false, subServiceUrl = "lazy/13", isDisabled = false,
        )
        model.onEvent(ServicesUiEvent.ServiceClicked(tile))
        withTimeout(5_000) { model.uiState.first { !it.isNavigating } }
        assertEquals(false, model.uiState.value.isLoadingService)
    }

    // The services view model as Hilt builds it, over the given provider and favourites; sent
    // collects the tracked events.
    private fun viewModel(provider: Provider, favourites: List<FavoriteItem>, sent: MutableList<Event>): ServicesViewModel {
        val favorites = object : FavoritesRepository {
            override suspend fun fetchAndCacheFavorites() = Result.success(favourites)
            override suspend fun getCachedFavorites() = emptyList<FavoriteItem>()
            override suspend fun clearCache() = Unit
            override suspend fun addFavorite(id: Int, name: String?, value: String, btcCode: Int, alternativeValue: String?) =
                Result.success("")
            override suspend fun isAlreadyFavorite(value: String, btcCode: Int) = false
        }
        return ServicesViewModel(
            ServicesDomainModule.provideGetServiceCategoryGroupsUseCase(provider),
            ServicesDomainModule.provideGetNewlyAddedServicesUseCase(provider),
            ServicesDomainModule.provideGetFavoritesWithServiceInfoUseCase(favorites, provider),
            ServicesDomainModule.provideServiceNavigationUseCase(provider, tier),
            object : LanguageProvider { override fun getLanguageCode() = "en" },
            object : EventTracker { override fun send(events: List<Event>) { sent.addAll(events) } },
        )
    }
}
