package com.brinenor.sdui.mobile.di

import com.brinenor.sdui.mobile.presentation.registry.CoreSDUIComponentRegistry
import com.brinenor.sdui.mobile.presentation.registry.CoreSDUISectionRegistry
import com.brinenor.sdui.registry.SDUIComponentRegistry
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

/**
 * Hilt module that contributes SDUI component registries into the shared
 * [Set<SDUIComponentRegistry>] multibinding.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class SDUIBindingModule {

    /** Registry for core SDUI components. */
    @Binds
    @IntoSet
    abstract fun bindCoreRegistry(
        registry: CoreSDUIComponentRegistry,
    ): SDUIComponentRegistry

    /** Registry for SDUI layout sections. */
    @Binds
    @IntoSet
    abstract fun bindSectionRegistry(
        registry: CoreSDUISectionRegistry,
    ): SDUIComponentRegistry
}
