/*
 * Turns UI-layer actions into SduiActionResult navigation outcomes. handle picks a path by action
 * kind. Feature actions become a contract OnAction.Feature and are resolved to a destination; an
 * SDUI destination then triggers a screen fetch whose first emitted result is mapped to ToSdui.
 * Webview and native actions map directly. resolveScreen and resolveScreenById use the same
 * first-emission fetch, but return null instead of a Noop. Titles are localized with the language
 * code read when each screen is mapped.
 */
package com.brinenor.sdui.mobile.presentation.delegate

import com.brinenor.sdui.contract.BaseScreen
import com.brinenor.sdui.contract.OnAction
import com.brinenor.sdui.contract.ParamType
import com.brinenor.sdui.mobile.domain.model.RouteDestination
import com.brinenor.sdui.mobile.domain.model.ScreenId
import com.brinenor.sdui.mobile.domain.model.ScreenRoute
import com.brinenor.sdui.mobile.domain.model.SduiActionResult
import com.brinenor.sdui.mobile.domain.usecase.GetScreenByRouteUseCase
import com.brinenor.sdui.mobile.domain.usecase.GetScreenUseCase
import com.brinenor.sdui.mobile.domain.usecase.ResolveRouteUseCase
import com.brinenor.sdui.mobile.presentation.mapper.toUiScreenType
import com.brinenor.sdui.registry.UiNativeActionType
import com.brinenor.sdui.registry.UiOnAction
import com.brinenor.sdui.registry.UiParamType
import com.calnovia.domain.action.NativeAction
import com.calnovia.viewmodel.LanguageProvider
import com.calnovia.viewmodel.resolveLocaleText

import javax.inject.Inject

import kotlinx.coroutines.flow.firstOrNull

class SduiActionDelegate @Inject constructor(
    private val resolveRouteUseCase: ResolveRouteUseCase,
    private val getScreenByRouteUseCase: GetScreenByRouteUseCase,
    private val getScreenUseCase: GetScreenUseCase,
    private val languageProvider: LanguageProvider
) {

    /**
     * The when covers every action subtype. None becomes a Noop with an empty tag, unlike the
     * other Noops, which carry a route or a reason.
     */
    suspend fun handle(action: UiOnAction): SduiActionResult {
        return when (action) {
            is UiOnAction.Feature -> resolveFeature(action)
            is UiOnAction.OpenWebView -> toWebView(action)
            is UiOnAction.NativeAction -> toNativeResult(action)
            is UiOnAction.None -> SduiActionResult.Noop("")
        }
    }

    /**
     * Only the first emission of the flow is read. An empty flow, a failed result or an
     * UnknownScreen all give null. getOrThrow runs only after isSuccess has been checked.
     */
    suspend fun resolveScreen(route: ScreenRoute): SduiActionResult.ToSdui? {
        return getScreenByRouteUseCase(route.value)
            .firstOrNull()
            ?.takeIf { it.isSuccess }
            ?.getOrThrow()
            ?.let { toSduiResult(it, route) }
    }

    /**
     * The route in the result comes from the fetched screen's own screenRoute, not from the
     * caller.
     */
    suspend fun resolveScreenById(screenId: ScreenId): SduiActionResult.ToSdui? {
        return getScreenUseCase(screenId.value)
            .firstOrNull()
            ?.takeIf { it.isSuccess }
            ?.getOrThrow()?.let { toSduiResult(it, ScreenRoute(it.screenRoute)) }
    }

    /**
     * The UI fields are copied into the contract action, with paramType translated. A failed route
     * resolution returns a Noop tagged with the feature route.
     */
    private suspend fun resolveFeature(action: UiOnAction.Feature): SduiActionResult {
        val domainAction = OnAction.Feature(
            featureRoute = action.featureRoute,
            paramType = toParamType(action.paramType),
            id = action.id,
            parentId = action.parentId
        )
        val destination = resolveRouteUseCase(domainAction).getOrNull()
            ?: return SduiActionResult.Noop(action.featureRoute)

        return when (destination) {
            is RouteDestination.Webview -> SduiActionResult.ToWebView(
                url = destination.url,
                title = destination.title
            )

            is RouteDestination.Native -> SduiActionResult.ToNative(
                deepLink = destination.deepLinkUri,
                title = destination.title,
                subtitle = destination.subtitle,
                data = destination.data
            )

            is RouteDestination.SDUI -> resolveSDUIDestination(destination)
        }
    }

    /**
     * An empty flow, a failed result and an UnknownScreen each end as a Noop carrying the route
     * value, so this path never returns null.
     */
    private suspend fun resolveSDUIDestination(destination: RouteDestination.SDUI): SduiActionResult {
        val screenResult = getScreenByRouteUseCase(destination.route.value).firstOrNull()
            ?: return SduiActionResult.Noop(destination.route.value)

        return if (screenResult.isSuccess) {
            toSduiResult(screenResult.getOrThrow(), destination.route)
                ?: SduiActionResult.Noop(destination.route.value)
        } else {
            SduiActionResult.Noop(destination.route.value)
        }
    }

    /**
     * Returns null for UnknownScreen and leaves the fallback to the caller. The language code is
     * read on every call, and each title and subtitle picks between its default and English text
     * for that code.
     */
    private fun toSduiResult(screen: BaseScreen, featureRoute: ScreenRoute): SduiActionResult.ToSdui? {
        if (screen is BaseScreen.UnknownScreen) return null
        val lang = languageProvider.getLanguageCode()
        return SduiActionResult.ToSdui(
            route = featureRoute,
            screenId = ScreenId(screen.id),
            type = screen.screenType.toUiScreenType(),
            title = screen.title.resolveLocaleText(screen.titleEn, lang),
            subtitle = screen.subtitle.resolveLocaleText(screen.subtitleEn, lang)
        )
    }

    private fun toWebView(action: UiOnAction.OpenWebView): SduiActionResult.ToWebView {
        return SduiActionResult.ToWebView(
            url = action.url,
            title = action.title
        )
    }

    /**
     * Each native type maps to a fixed result. COPY is the only type that reads the payload: with
     * no payload it gives a Noop tagged "copy_no_payload", otherwise a Copy carrying the payload
     * and label.
     */
    private fun toNativeResult(action: UiOnAction.NativeAction): SduiActionResult =
        when (action.type) {
            UiNativeActionType.BACK -> SduiActionResult.Back
            UiNativeActionType.BACK_HOME -> SduiActionResult.Home
            UiNativeActionType.CHANGE_LANGUAGE -> SduiActionResult.Platform(NativeAction.ChangeLanguage)
            UiNativeActionType.COLOR_MODE -> SduiActionResult.Platform(NativeAction.ToggleColorMode)
            UiNativeActionType.COPY -> action.payload
                ?.let { SduiActionResult.Platform(NativeAction.Copy(it, action.label)) }
                ?: SduiActionResult.Noop("copy_no_payload")

            UiNativeActionType.NOTHING -> SduiActionResult.Noop("nothing")
        }

    /**
     * A one-to-one enum translation. Because the when is used as an expression, adding a
     * UiParamType value will not compile until it is mapped here.
     */
    private fun toParamType(paramType: UiParamType): ParamType =
        when (paramType) {
            UiParamType.NOTHING -> ParamType.NOTHING
            UiParamType.SERVICE -> ParamType.SERVICE
            UiParamType.PROFILE_LINK -> ParamType.PROFILE_LINK
            UiParamType.CATEGORY -> ParamType.CATEGORY
        }

    companion object
}
