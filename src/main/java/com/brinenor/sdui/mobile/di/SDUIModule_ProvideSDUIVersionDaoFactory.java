/*
 * Supplies the SduiVersionDao taken from an SDUIDatabase. get() resolves the database from its
 * Provider and passes it to the static provideSDUIVersionDao, which asks the module for the DAO
 * and throws if the result is null.
 */
package com.brinenor.sdui.mobile.di;

import com.brinenor.sdui.mobile.data.local.SDUIDatabase;
import com.brinenor.sdui.mobile.data.local.SduiVersionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SDUIModule_ProvideSDUIVersionDaoFactory implements Factory<SduiVersionDao> {
    private final Provider<SDUIDatabase> databaseProvider;

    public SDUIModule_ProvideSDUIVersionDaoFactory(Provider<SDUIDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public SduiVersionDao get() {
        // The database is looked up on each call. Whether this DAO and the main SDUIDao share one
        // database depends on the Provider passed in.
        return provideSDUIVersionDao(databaseProvider.get());
    }

    public static SDUIModule_ProvideSDUIVersionDaoFactory create(
            Provider<SDUIDatabase> databaseProvider) {
        return new SDUIModule_ProvideSDUIVersionDaoFactory(databaseProvider);
    }

    public static SduiVersionDao provideSDUIVersionDao(SDUIDatabase database) {
        return Preconditions.checkNotNullFromProvides(SDUIModule.INSTANCE.provideSDUIVersionDao(database));
    }
}
