package com.brinenor.sdui.mobile

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.brinenor.sdui.mobile.data.local.SDUIScreenEntity
import com.brinenor.sdui.mobile.data.local.SduiVersionEntity
import com.brinenor.sdui.mobile.data.remote.SDUIWebService
import com.brinenor.sdui.mobile.di.SDUIModule
import com.brinenor.sdui.mobile.domain.model.ScreenRoute
import com.brinenor.sdui.mobile.presentation.statemachine.SduiContentStateMachine
import com.brinenor.sdui.mobile.presentation.udf.SduiContentState
import com.calnovia.domain.error.ErrorReporter
import com.calnovia.viewmodel.LanguageProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The server-driven screens are cached in SDUIModule's Room database (the real
 * SDUIDatabase_Impl) flow by flow, each flow's screens replaced as a whole with its version. Reading
 * the cache back stops at hidden column names: the stored version (SduiVersionDao_Impl.java:168),
 * on which the version sync rests, and the screen id (SDUIDao_Impl.java:197 by route, :521 by id),
 * on which rendering rests; the screen then shows its error state. (SDUIModule.provideJson stops at
 * its hidden class discriminator, so a plain Json stands in; no path below reaches it or the web.)
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class SduiCacheTest {

    @Test
    fun flowIsCachedAsAWholeAndReadingItBackStopsAtHiddenColumns() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val db = SDUIModule.provideSDUIDatabase(context)
        val dao = SDUIModule.provideSDUIDao(db)
        fun screen(id: String, flow: String = "home") = SDUIScreenEntity(id, id, "{}", flow)

        dao.replaceScreensAndUpdateVersion("profile", listOf(screen("profile", "profile")), SduiVersionEntity("profile", 1))
        dao.replaceScreensAndUpdateVersion("home", listOf(screen("home"), screen("home_offers")), SduiVersionEntity("home", 2))
        // A newer set drops the flow's screens that it no longer holds, and leaves other flows alone.
        dao.replaceScreensAndUpdateVersion("home", listOf(screen("home")), SduiVersionEntity("home", 3))
        assertEquals(1, dao.countByFlow("home"))
        assertEquals(1, dao.countByFlow("profile"))
        val version = withContext(Dispatchers.IO) {
            db.query("SELECT version FROM sdui_versions WHERE flow = ?", arrayOf("home")).use { it.moveToFirst(); it.getInt(0) }
        }
        assertEquals(3, version)

        val repository = SDUIModule.provideSDUIRepository(
            dao, SDUIModule.provideSDUIVersionDao(db), unused<SDUIWebService>(), SDUIModule.provideAssetLoader(context), Json,
            object : ErrorReporter { override fun report(throwable: Throwable, extras: Map<String, String>) = Unit },
        )
        // Versions of flows the app does not know are skipped before the cache is read.
        repository.checkVersion(mapOf("wallet" to 9))
        val stop = runCatching { SDUIModule.provideSduiSyncPort(repository).sync(mapOf("home" to 4)) }.exceptionOrNull()
        val frames = generateSequence(stop) { it.cause }.flatMap { it.stackTrace.asSequence() }
        assertTrue(frames.any { it.className.startsWith("com.brinenor.sdui.mobile.data.local.SduiVersionDao_Impl") })

        // Rendering: the route's read fails, so does its fallback by id, and the screen shows its error.
        val machine = SduiContentStateMachine(
            SDUIModule.provideGetScreenUseCase(repository), SDUIModule.provideGetScreenByRouteUseCase(repository),
            SDUIModule.provideResolveDisplayValueUseCase(unused(), unused()), SDUIModule.provideGetRichScreenContentUseCase(unused()),
            object : LanguageProvider { override fun getLanguageCode() = "en" },
        )
        assertTrue(machine.observe(ScreenRoute("home")).first { it != SduiContentState.Loading } is SduiContentState.Error)
        db.close()
    }

    private inline fun <reified T> unused(): T =
        java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            error("not reached: ${m.name}")
        } as T
}
