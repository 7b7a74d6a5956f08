/*
 * Supplies a FavoritesDao, a type from the favorites package, while drawing its database from the
 * shared CacheDatabase provider. get() calls createDao(), which fetches the database and hands it
 * to the static favoritesDao(); that method asks DBModule.INSTANCE for the DAO and passes the
 * result through Dagger's null check. create() builds the factory from a provider. The static
 * counters frameState and boundaryState are common to all instances, and every method rewrites
 * them modulo 128.
 */
package com.drataren.welnotix.di;

import com.drataren.welnotix.data.cache.CacheDatabase;
import com.welnotix.favorites.data.local.FavoritesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_FavoritesDaoFactory implements Factory {
    private static int frameState = 0;
    private static int boundaryState = 1;
    private final Provider<CacheDatabase> databaseProvider;

    public DBModule_FavoritesDaoFactory(Provider<CacheDatabase> database) {
        this.databaseProvider = database;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        int i = 2 % 2;
        int i1 = boundaryState + 93;
        frameState = i1 % 128;
        int i2 = i1 % 2;
        FavoritesDao createDao = createDao();
        int i3 = boundaryState;
        // ((x | 73) << 1) - (x ^ 73) equals x + 73; with boundaryState 1 it gives 146 - 72 = 74.
        int i4 = ((i3 | 73) << 1) - (i3 ^ 73);
        frameState = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 76 / 0;
        }
        return createDao;
    }

    public final FavoritesDao createDao() {
        int i = 2 % 2;
        int i1 = boundaryState + 51;
        frameState = i1 % 128;
        int i2 = i1 % 2;
        // The provider is called first and its database goes straight into favoritesDao() in the
        // same expression.
        FavoritesDao favoritesDao = favoritesDao(this.databaseProvider.get());
        int i3 = frameState;
        int i4 = ((i3 | 121) << 1) - (i3 ^ 121);
        boundaryState = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return favoritesDao;
    }

    public static DBModule_FavoritesDaoFactory create(Provider<CacheDatabase> database) {
        int i = 2 % 2;
        DBModule_FavoritesDaoFactory dBModule_FavoritesDaoFactory = new DBModule_FavoritesDaoFactory(database);
        int i1 = boundaryState;
        // Carry-split form of boundaryState + 53; from 1 it gives 52 + 2 = 54.
        int i2 = (i1 ^ 53) + ((i1 & 53) << 1);
        frameState = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 23 / 0;
        }
        return dBModule_FavoritesDaoFactory;
    }

    public static FavoritesDao favoritesDao(CacheDatabase database) {
        int i = 2 % 2;
        int i1 = boundaryState;
        int i2 = (i1 & 69) + (i1 | 69);
        frameState = i2 % 128;
        if (i2 % 2 != 0) {
            FavoritesDao favoritesDao = Preconditions.checkNotNullFromProvides(DBModule.INSTANCE.favoritesDao(database));
            throw null;
        }
        // The DAO is returned only after checkNotNullFromProvides confirms it is not null, and a
        // null result throws NullPointerException.
        FavoritesDao favoritesDao2 = Preconditions.checkNotNullFromProvides(DBModule.INSTANCE.favoritesDao(database));
        int i3 = frameState + 117;
        boundaryState = i3 % 128;
        int i4 = i3 % 2;
        return favoritesDao2;
    }
}
