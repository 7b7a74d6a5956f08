/*
 * Supplies an AssetLoader built from an Android Context. Each get() call takes the Context from
 * its Provider and passes it to the static provideAssetLoader, which asks the shared SDUIModule
 * instance for the loader and throws if it returns null.
 */
package com.brinenor.sdui.mobile.di;

import android.content.Context;

import com.brinenor.sdui.mobile.data.local.AssetLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SDUIModule_ProvideAssetLoaderFactory implements Factory<AssetLoader> {
    private final Provider<Context> contextProvider;

    public SDUIModule_ProvideAssetLoaderFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public AssetLoader get() {
        // The Context is resolved only here, when a loader is requested, not when the factory is
        // constructed.
        return provideAssetLoader(contextProvider.get());
    }

    public static SDUIModule_ProvideAssetLoaderFactory create(Provider<Context> contextProvider) {
        return new SDUIModule_ProvideAssetLoaderFactory(contextProvider);
    }

    public static AssetLoader provideAssetLoader(Context context) {
        return Preconditions.checkNotNullFromProvides(SDUIModule.INSTANCE.provideAssetLoader(context));
    }
}
