/*
 * Supplies a ComponentProvider built from the whole set of SDUIComponentRegistry instances. get()
 * resolves the set from its Provider and passes it to the static provideComponentProvider, which
 * asks the module for the result and throws a NullPointerException if it gets null.
 */
package com.brinenor.sdui.mobile.di;

import com.brinenor.sdui.mobile.presentation.renderer.ComponentProvider;
import com.brinenor.sdui.registry.SDUIComponentRegistry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class SDUIModule_ProvideComponentProviderFactory implements Factory<ComponentProvider> {
    private final Provider<Set<SDUIComponentRegistry>> registriesProvider;

    public SDUIModule_ProvideComponentProviderFactory(
            Provider<Set<SDUIComponentRegistry>> registriesProvider) {
        this.registriesProvider = registriesProvider;
    }

    @Override
    public ComponentProvider get() {
        // The set is passed as one unit and is not filtered or checked here, so an empty set
        // reaches the module just as a full one would.
        return provideComponentProvider(registriesProvider.get());
    }

    public static SDUIModule_ProvideComponentProviderFactory create(
            Provider<Set<SDUIComponentRegistry>> registriesProvider) {
        return new SDUIModule_ProvideComponentProviderFactory(registriesProvider);
    }

    public static ComponentProvider provideComponentProvider(Set<SDUIComponentRegistry> registries) {
        return Preconditions.checkNotNullFromProvides(SDUIModule.INSTANCE.provideComponentProvider(registries));
    }
}
