package com.brinenor.sdui.mobile.presentation.statemachine

import com.brinenor.sdui.contract.BaseScreen
import com.brinenor.sdui.contract.Content
import com.brinenor.sdui.mobile.R
import com.brinenor.sdui.mobile.domain.usecase.GetRichScreenContentUseCase
import com.brinenor.sdui.mobile.domain.model.ScreenRoute
import com.brinenor.sdui.mobile.domain.usecase.GetScreenByRouteUseCase
import com.brinenor.sdui.mobile.domain.usecase.GetScreenUseCase
import com.brinenor.sdui.mobile.domain.usecase.ResolveDisplayValueUseCase
import com.brinenor.sdui.mobile.presentation.mapper.labelResForValueType
import com.brinenor.sdui.mobile.presentation.mapper.titleResForValueType
import com.brinenor.sdui.mobile.presentation.mapper.toUi
import com.brinenor.sdui.mobile.presentation.mapper.toUiModel
import com.brinenor.sdui.mobile.presentation.udf.SduiContentState
import com.brinenor.sdui.registry.UiContent
import com.brinenor.sdui.registry.bban.UiBbanUpgradeRequired
import com.brinenor.sdui.registry.model.BbanValue
import com.brinenor.sdui.registry.model.ResolvedValue
import com.calnovia.viewmodel.LanguageProvider

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest

/**
 * Orchestrates the full data pipeline for rendering a single SDUI screen:
 *
 *   route string
 *     -> GetScreenByRouteUseCase     : looks up the screen for the route
 *     -> GetScreenUseCase            : fallback when the route lookup fails
 *     -> ResolveDisplayValueUseCase  : resolves dynamic display values (e.g. BBAN account number)
 *     -> GetRichScreenContentUseCase : loads the content groups of rich content screens
 *     -> mappers                     : converts domain models to UI models
 *     -> SduiContentState            : emits Loading | Ready | Error
 *
 * The entire pipeline is wrapped in [catch] so that any unexpected failure anywhere in
 * the chain results in a [SduiContentState.Error] being emitted rather than a crash.
 */
class SduiContentStateMachine @Inject constructor(
    private val getScreenUseCase: GetScreenUseCase,
    private val getScreenByRouteUseCase: GetScreenByRouteUseCase,
    private val resolveDisplayValueUseCase: ResolveDisplayValueUseCase,
    private val getRichScreenContentUseCase: GetRichScreenContentUseCase,
    private val languageProvider: LanguageProvider,
) {
    /**
     * Resolves a [Content.DisplayValue] into the corresponding UI model.
     * Returns null while a BBAN value is still loading.
     */
    private suspend fun resolveDisplayValue(displayValue: Content.DisplayValue): UiContent? =
        when (val resolved = resolveDisplayValueUseCase(displayValue.value)) {
            is BbanValue.Loading -> null
            is BbanValue.Available -> displayValue.toUi(
                titleRes = R.string.bban_number,
                value = resolved.accountNumber,
                action = displayValue.onAction?.toUi(messageRes = R.string.bban_number_copied_message),
            )
            is BbanValue.UpgradeRequired -> UiBbanUpgradeRequired(
                id = displayValue.id,
                targetUrl = resolved.targetUrl,
                title = resolved.title,
                note = resolved.note,
                showDivider = displayValue.showDivider,
            )
            is ResolvedValue.Simple -> {
                // For simple values, the title and the action's copied message both follow the
                // value type rather than a fixed BBAN string.
                val titleRes = displayValue.value.titleResForValueType()
                displayValue.toUi(
                    titleRes = titleRes,
                    value = resolved.value,
                    action = displayValue.onAction?.toUi(messageRes = displayValue.value.labelResForValueType()),
                )
            }
        }

    private suspend fun resolveScreen(screen: BaseScreen, languageCode: String): Flow<SduiContentState> =
        when (screen) {
            is BaseScreen.Screen -> {
                // All display values are resolved before the single Ready is emitted. A BBAN that
                // is still loading at this point stays as resolved until upstream emits another
                // screen.
                val uiModel = screen.toUiModel(languageCode) { displayValue ->
                    resolveDisplayValue(displayValue)
                }
                flowOf(SduiContentState.Ready(uiModel))
            }

            is BaseScreen.RichContentScreen -> {
                val uiModel = screen.toUiModel(languageCode)
                // Every emission from the rich content flow is mapped to a fresh state. A newer
                // screen result cancels this collection through the second transformLatest.
                getRichScreenContentUseCase(uiModel.fetchParams).map { groups ->
                    // Flatten the content groups into a flat list of categories with section header flags
                    val flatCategories = groups.flatMap { group ->
                        group.categories.map { category ->
                            category.toUiModel(languageCode, group.showHeader, uiModel.contentLayout)
                        }
                    }
                    // An empty group list, or groups whose categories all lack services, keeps the
                    // state at Loading; if the content never gains services, the spinner stays up.
                    if (groups.any { it.categories.any { c -> c.services.isNotEmpty() } }) {
                        // copy keeps the screen-level fields and replaces only the categories with
                        // the flattened list.
                        SduiContentState.Ready(uiModel.copy(richContentItems = flatCategories))
                    } else {
                        // no category has services yet; keep the spinner visible
                        SduiContentState.Loading
                    }
                }
            }

            else -> flowOf(SduiContentState.Error("Unknown screen type: ${screen::class.simpleName}"))
        }

    fun observe(route: ScreenRoute): Flow<SduiContentState> {
        // The language code is read once per call, so a later language change only takes effect
        // when observe is called again.
        val languageCode = languageProvider.getLanguageCode()
        // If the route lookup emits again, transformLatest cancels any running getScreenUseCase
        // fallback flow. A failed route result is replaced by the fallback's results, never
        // emitted itself.
        return getScreenByRouteUseCase(route.value)
            .transformLatest { result ->
                emitAll(if (result.isSuccess) flowOf(result) else getScreenUseCase(route.value))
            }
            .transformLatest { result ->
                emitAll(
                    result.fold(
                        onSuccess = { screen -> resolveScreen(screen, languageCode) },
                        onFailure = { e -> flowOf(SduiContentState.Error(e.message ?: "Unknown error")) }
                    )
                )
            }
            .onStart { emit(SduiContentState.Loading) }
            .catch { e -> emit(SduiContentState.Error(e.message ?: "Unexpected error")) }
    }


}
