/*
 * Supplies the SDUIDatabase built from an Android Context. get() resolves the Context and passes
 * it to the static provideSDUIDatabase, which asks the module for the database and rejects a null
 * result.
 */
package com.brinenor.sdui.mobile.di;

import android.content.Context;

import com.brinenor.sdui.mobile.data.local.SDUIDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SDUIModule_ProvideSDUIDatabaseFactory implements Factory<SDUIDatabase> {
    private final Provider<Context> contextProvider;

    public SDUIModule_ProvideSDUIDatabaseFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public SDUIDatabase get() {
        // This class keeps no instance of its own. Each call goes back to the module, so whether
        // the database is shared is up to the module or to how this factory is wrapped.
        return provideSDUIDatabase(contextProvider.get());
    }

    public static SDUIModule_ProvideSDUIDatabaseFactory create(
            Provider<Context> contextProvider) {
        return new SDUIModule_ProvideSDUIDatabaseFactory(contextProvider);
    }

    public static SDUIDatabase provideSDUIDatabase(Context context) {
        return Preconditions.checkNotNullFromProvides(SDUIModule.INSTANCE.provideSDUIDatabase(context));
    }
}
