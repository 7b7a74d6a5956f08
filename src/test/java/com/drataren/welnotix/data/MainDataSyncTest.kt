package com.drataren.welnotix.data

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import backend.Backend
import com.drataren.welnotix.data.api.retrofit.ServiceCategoryWebService
import com.drataren.welnotix.data.api.retrofit.Webservice
import com.drataren.welnotix.data.cache.CacheDatabase
import com.drataren.welnotix.data.cache.Converters
import com.drataren.welnotix.data.cache.dao.AccountDao
import com.drataren.welnotix.data.cache.dao.BannerDao
import com.drataren.welnotix.data.cache.dao.ServiceCategoryDao
import com.drataren.welnotix.data.cache.dao.ServicesDao
import com.drataren.welnotix.data.repository.BannersRepo
import com.drataren.welnotix.data.repository.MainRepo
import com.drataren.welnotix.data.repository.ServiceCategoryRepositoryImpl
import com.drataren.welnotix.di.DBModule
import com.drataren.welnotix.domain.model.MainDataVersion
import com.squareup.moshi.Moshi
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The local database and the main-data sync.
 * - Room finds the generated CacheDatabase_Impl; DBModule's database stops at its hidden name
 *   (DBModule.kt:38) and the same class built in memory at its hidden table names (CacheDatabase_Impl's
 *   createInvalidationTracker, which Room's constructor calls), so no DAO of it can be had.
 * - syncMainData asks for the main data first (Webservice.getMainData): Retrofit's converter for MainData,
 *   MainDataJsonAdapter (which Moshi finds for the @JsonClass, even a plain Moshi), stops at its hidden JSON
 *   names (MainDataJsonAdapter.kt:419 from :49), so nothing is stored and syncMainData returns the failure
 *   before its loads. The DAOs are test-side (the database can't be built), Moshi a plain one (the app's
 *   stops at a hidden JSON name, RetrofitModule.kt:201, OpJsonAdapter.kt:36); GetVersionUseCase, which calls
 *   syncMainData (GetVersionUseCase.kt:208), stops before it at the main-data version's hidden key (:205).
 * - The banner and category caches, whose emptiness decides whether GetVersionUseCase refills them, answer
 *   from their DAOs' has-data queries (test-side DAOs here too).
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class MainDataSyncTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var backend: Backend

    @Before
    fun setUp() { backend = Backend.start(0) }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun roomBuildsTheGeneratedDatabaseUpToItsHiddenNames() {
        val converters = Converters(Moshi.Builder().build())
        val fromModule = runCatching { DBModule.settingsProfilesDatabase(context, converters) }.exceptionOrNull()
        assertTrue(frames(fromModule).any { it.className.endsWith("DBModule") })
        val inMemory = runCatching {
            Room.inMemoryDatabaseBuilder(context, CacheDatabase::class.java).addTypeConverter(converters).build()
        }.exceptionOrNull()
        println("[db] DBModule stops at ${stop(fromModule)}; in memory at ${stop(inMemory)} ($inMemory)")
        assertTrue(frames(inMemory).any { it.className.endsWith("CacheDatabase_Impl") && it.methodName == "createInvalidationTracker" })
    }

    @Test
    fun syncMainDataAsksForTheMainDataFirstUpToItsStop() = runBlocking {
        val retrofit = Retrofit.Builder().baseUrl(backend.baseUrl)
            .addConverterFactory(MoshiConverterFactory.create().asLenient()).build()
        val repo = MainRepo(
            dao<AccountDao>(), dao<ServicesDao>(), retrofit.create(Webservice::class.java),
            MyPreference(context.getSharedPreferences("main-data-sync-test", Context.MODE_PRIVATE)),
        )
        val failure = repo.syncMainData(MainDataVersion("7", "3", "2")).exceptionOrNull()
        println("[sync] syncMainData stops at ${stop(failure)} ($failure)")
        val trace = frames(failure)
        assertTrue(trace.any { it.methodName == "getMainData" })
        assertTrue(trace.any { it.className.endsWith("MainDataJsonAdapter") && it.methodName == "<init>" })
    }

    @Test
    fun theBannerCacheIsEmptyOnlyWhenItHoldsNoBanners() = runBlocking {
        assertTrue(BannersRepo(dao<Webservice>(), dao<BannerDao>("isBannersHasData" to false)).isBannersEmpty())
        assertFalse(BannersRepo(dao<Webservice>(), dao<BannerDao>("isBannersHasData" to true)).isBannersEmpty())
    }

    @Test
    fun theCategoryTableIsEmptyOnlyWhenItHoldsNoCategories() = runBlocking {
        fun repo(stored: Boolean) = ServiceCategoryRepositoryImpl(
            dao<ServiceCategoryWebService>(), dao<ServiceCategoryDao>("hasCategories" to stored), dao<ServicesDao>()
        )
        assertTrue(repo(stored = false).isCategoryEmpty())
        assertFalse(repo(stored = true).isCategoryEmpty())
    }

    private fun frames(e: Throwable?) =
        generateSequence(e) { it.cause }.flatMap { it.stackTrace.asSequence() }.toList()

    private fun stop(e: Throwable?) = generateSequence(e) { it.cause }.last().stackTrace
        .firstOrNull { it.className.startsWith("com.drataren.welnotix.") }

    /** A DAO that the loads must not reach before their stops, but for the [answers] it gives by method name. */
    private inline fun <reified T> dao(vararg answers: Pair<String, Any>): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            answers.toMap()[m.name] ?: error("not reached: ${m.name}")
        } as T
}
