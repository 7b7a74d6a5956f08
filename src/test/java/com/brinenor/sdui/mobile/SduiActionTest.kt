package com.brinenor.sdui.mobile

import android.app.Application
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.brinenor.sdui.mobile.data.local.AssetLoader
import com.brinenor.sdui.mobile.domain.model.ProfileLink
import com.brinenor.sdui.mobile.domain.model.SduiActionResult
import com.brinenor.sdui.mobile.domain.repository.SDUIRepository
import com.brinenor.sdui.mobile.di.SDUIModule
import com.brinenor.sdui.mobile.presentation.delegate.SduiActionDelegate
import com.brinenor.sdui.registry.UiNativeActionType
import com.brinenor.sdui.registry.UiOnAction
import com.brinenor.sdui.registry.UiParamType
import com.calnovia.domain.action.NativeAction
import com.calnovia.viewmodel.LanguageProvider
import com.brinenor.sdui.contract.BaseScreen
import com.brinenor.sdui.mobile.domain.repository.RichContentDataProvider
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * A server-driven action resolves into the app's navigation (a native deep link), a web view,
 * or a platform action (copy, back, colour mode). The delegate is built from SDUIModule's providers.
 * (A service action reads the service from the app's Room cache, which stops at its hidden names:
 * DBModule.kt:38, CacheDatabase_Impl.java:690.)
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class SduiActionTest {

    // Screens are not read by these actions (reading them stops on hidden column names: see notes).
    private val screens = object : SDUIRepository {
        override suspend fun checkVersion(versions: Map<String, Int>) = Unit
        override suspend fun initializeSdui() = Unit
        override fun getScreen(screenId: String) = emptyFlow<Result<BaseScreen>>()
        override fun getScreenByRoute(route: String) = emptyFlow<Result<BaseScreen>>()
    }

    private fun delegate(data: RichContentDataProvider) = SduiActionDelegate(
        SDUIModule.provideResolveRouteUseCase(data),
        SDUIModule.provideGetScreenByRouteUseCase(screens),
        SDUIModule.provideGetScreenUseCase(screens),
        object : LanguageProvider { override fun getLanguageCode() = "en" },
    )

    @Test
    fun actionsResolveToNavigationWebViewAndPlatformActions() = runBlocking {
        // Routes without a parameter read no data.
        val delegate = delegate(unused())
        assertEquals(
            SduiActionResult.ToNative("welnotix://profile", data = "welnotix://profile"),
            delegate.handle(UiOnAction.Feature("welnotix://profile")),
        )
        assertEquals(
            SduiActionResult.ToWebView("http://127.0.0.1:8089/pages/terms", ""),
            delegate.handle(UiOnAction.Feature("http://127.0.0.1:8089/pages/terms")),
        )
        assertEquals(
            SduiActionResult.ToWebView("http://127.0.0.1:8089/pages/faq", "FAQ"),
            delegate.handle(UiOnAction.OpenWebView("http://127.0.0.1:8089/pages/faq", "FAQ")),
        )
        assertEquals(
            SduiActionResult.Platform(NativeAction.Copy("0123456789", 5)),
            delegate.handle(UiOnAction.NativeAction(UiNativeActionType.COPY, 5, "0123456789")),
        )
        assertEquals(SduiActionResult.Back, delegate.handle(UiOnAction.NativeAction(UiNativeActionType.BACK)))
        assertEquals(SduiActionResult.Noop("copy_no_payload"), delegate.handle(UiOnAction.NativeAction(UiNativeActionType.COPY)))
        assertEquals(SduiActionResult.Platform(NativeAction.ToggleColorMode), delegate.handle(UiOnAction.NativeAction(UiNativeActionType.COLOR_MODE)))
    }

    @Test
    fun profileLinkIsLookedUpByTheProfileId() = runBlocking {
        val asked = mutableListOf<Int?>()
        val data = object : RichContentDataProvider by unused() {
            override suspend fun getProfileLink(id: Int?): Result<ProfileLink> {
                asked += id
                return Result.success(ProfileLink(7, "Profile", "Profile", "welnotix://profile"))
            }
        }
        SDUIModule.provideGetProfileLinkUseCase(data)(7, 3)
        assertEquals(listOf<Int?>(7), asked)
    }

    private fun unused(): RichContentDataProvider =
        java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RichContentDataProvider::class.java)) { _, m, _ ->
            error("not read: ${m.name}")
        } as RichContentDataProvider

}
