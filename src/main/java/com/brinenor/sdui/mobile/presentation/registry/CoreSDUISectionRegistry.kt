/*
 * Supplies Compose renderers for the three UiSection variants, keyed by exact runtime class. It is
 * kept apart from the core component registry, which lists no UiSection classes.
 */
package com.brinenor.sdui.mobile.presentation.registry

import androidx.compose.runtime.Composable
import com.brinenor.sdui.mobile.presentation.model.UiSection
import com.brinenor.sdui.registry.SDUIComponentRegistry
import com.brinenor.sdui.registry.UiComponent
import com.brinenor.sdui.registry.UiOnAction
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.reflect.KClass

/**
 * Core SDUI section registry implementation.
 * Maps [UiSection] component types to their Compose renderers.
 */
@Singleton
class CoreSDUISectionRegistry @Inject constructor() : SDUIComponentRegistry {

    /**
     * Lookup is by concrete class, so a new UiSection variant needs its own entry here or it gets
     * no renderer.
     */
    override val renderers: Map<KClass<out UiComponent>, @Composable (UiComponent, (UiOnAction) -> Unit) -> Unit> =
        mapOf(
            UiSection.DefaultHeader::class to DefaultHeaderLambda,
            UiSection.DefaultFooter::class to DefaultFooterLambda,
            UiSection.ActionFooter::class to ActionFooterLambda,
        )
}
