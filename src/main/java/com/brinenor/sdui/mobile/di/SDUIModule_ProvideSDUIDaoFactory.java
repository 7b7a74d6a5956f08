/*
 * Supplies an SDUIDao taken from an SDUIDatabase. get() resolves the database from its Provider
 * and passes it to the static provideSDUIDao, which asks the module for the DAO and throws if it
 * is null.
 */
package com.brinenor.sdui.mobile.di;

import com.brinenor.sdui.mobile.data.local.SDUIDao;
import com.brinenor.sdui.mobile.data.local.SDUIDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SDUIModule_ProvideSDUIDaoFactory implements Factory<SDUIDao> {
    private final Provider<SDUIDatabase> databaseProvider;

    public SDUIModule_ProvideSDUIDaoFactory(Provider<SDUIDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public SDUIDao get() {
        // The database is resolved only when a DAO is requested, so building this factory does not
        // touch the database.
        return provideSDUIDao(databaseProvider.get());
    }

    public static SDUIModule_ProvideSDUIDaoFactory create(Provider<SDUIDatabase> databaseProvider) {
        return new SDUIModule_ProvideSDUIDaoFactory(databaseProvider);
    }

    public static SDUIDao provideSDUIDao(SDUIDatabase database) {
        return Preconditions.checkNotNullFromProvides(SDUIModule.INSTANCE.provideSDUIDao(database));
    }
}
