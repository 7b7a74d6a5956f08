/*
 * Supplies a ServicesDao to the dependency graph. get() delegates to createDao(), which fetches
 * the CacheDatabase from the held provider and passes it to the static servicesDao(); that method
 * obtains the DAO from DBModule.INSTANCE and hands it back only if it is non-null. create() builds
 * the factory around a provider. The static counters frameState and boundaryState are class-wide,
 * and each method rewrites them modulo 128.
 */
package com.drataren.welnotix.di;

import com.drataren.welnotix.data.cache.CacheDatabase;
import com.drataren.welnotix.data.cache.dao.ServicesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_ServicesDaoFactory implements Factory {
    private static int frameState = 1;
    private static int boundaryState = 0;
    private final Provider<CacheDatabase> databaseProvider;

    public DBModule_ServicesDaoFactory(Provider<CacheDatabase> database) {
        this.databaseProvider = database;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        int i = 2 % 2;
        int i1 = frameState;
        // ((x | 3) << 1) - (x ^ 3) equals x + 3; with frameState 1 it gives 6 - 2 = 4.
        int i2 = ((i1 | 3) << 1) - (i1 ^ 3);
        boundaryState = i2 % 128;
        int i3 = i2 % 2;
        ServicesDao createDao = createDao();
        int i4 = boundaryState;
        int i5 = ((i4 | 13) << 1) - (i4 ^ 13);
        frameState = i5 % 128;
        int i6 = i5 % 2;
        return createDao;
    }

    public final ServicesDao createDao() {
        int i = 2 % 2;
        int i1 = frameState;
        // Carry-split form of frameState + 41; for x = 1 it gives 40 + 2 = 42.
        int i2 = (i1 ^ 41) + ((i1 & 41) << 1);
        boundaryState = i2 % 128;
        int i3 = i2 % 2;
        // The database is fetched and passed straight into servicesDao(), so each call builds its
        // DAO from a fresh provider call.
        ServicesDao servicesDao = servicesDao(this.databaseProvider.get());
        int i4 = boundaryState;
        int i5 = (i4 ^ 45) + ((i4 & 45) << 1);
        frameState = i5 % 128;
        int i6 = i5 % 2;
        return servicesDao;
    }

    public static DBModule_ServicesDaoFactory create(Provider<CacheDatabase> database) {
        int i = 2 % 2;
        DBModule_ServicesDaoFactory dBModule_ServicesDaoFactory = new DBModule_ServicesDaoFactory(database);
        int i1 = frameState;
        int i2 = (i1 ^ 41) + ((i1 & 41) << 1);
        boundaryState = i2 % 128;
        int i3 = i2 % 2;
        return dBModule_ServicesDaoFactory;
    }

    public static ServicesDao servicesDao(CacheDatabase database) {
        int i = 2 % 2;
        int i1 = boundaryState;
        // (x ^ 25) + ((x & 25) << 1) equals x + 25; with boundaryState 0 this is 25.
        int i2 = (i1 ^ 25) + ((i1 & 25) << 1);
        frameState = i2 % 128;
        if (i2 % 2 == 0) {
            ServicesDao servicesDao = Preconditions.checkNotNullFromProvides(DBModule.INSTANCE.servicesDao(database));
            throw null;
        }
        // A null from DBModule makes checkNotNullFromProvides throw NullPointerException rather
        // than return it.
        ServicesDao servicesDao = Preconditions.checkNotNullFromProvides(DBModule.INSTANCE.servicesDao(database));
        int i3 = boundaryState;
        int i4 = (i3 & 33) + (i3 | 33);
        frameState = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return servicesDao;
    }
}
