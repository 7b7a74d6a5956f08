/*
 * Dagger bindings that expose the BBAN state provider implementation and add its component
 * registry to the shared SDUI registry set.
 */
package com.welnotix.core.widget.di

import com.brinenor.sdui.registry.SDUIComponentRegistry
import com.brinenor.sdui.registry.bban.BbanStateProvider
import com.welnotix.core.widget.widget.bban.sdui.BbanSDUIComponentRegistry
import com.welnotix.core.widget.widget.bban.sdui.BbanStateProviderImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
public abstract class BbanSduiModule {
    @Binds
    public abstract fun bindBbanStateProvider(impl: BbanStateProviderImpl): BbanStateProvider

    /**
     * IntoSet adds this registry to a multibound Set of SDUIComponentRegistry, so other modules
     * can contribute registries next to it.
     */
    @Binds
    @IntoSet
    public abstract fun bindBbanSDUIRegistry(impl: BbanSDUIComponentRegistry): SDUIComponentRegistry
}
