/*
 * Supplies a NotificationDataDao to the dependency graph: get() calls createDao(), which obtains
 * the CacheDatabase from the held provider and hands it to the static notificationDao(), where
 * DBModule.INSTANCE builds the DAO and Dagger's Preconditions rejects null. create() wraps a
 * provider in a new factory. The static counters frameState and stackFrames are shared across
 * instances, and every result is taken modulo 128.
 */
package com.drataren.welnotix.di;

import com.drataren.welnotix.data.cache.CacheDatabase;
import com.drataren.welnotix.data.cache.dao.NotificationDataDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_NotificationDaoFactory implements Factory {
    private static int frameState = 1;
    private static int stackFrames;
    private final Provider<CacheDatabase> databaseProvider;

    public DBModule_NotificationDaoFactory(Provider<CacheDatabase> database) {
        this.databaseProvider = database;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        int i = 2 % 2;
        // From the initial frameState of 1 this stores 78 in stackFrames.
        int i1 = frameState + 77;
        stackFrames = i1 % 128;
        int i2 = i1 % 2;
        NotificationDataDao createDao = createDao();
        if (i2 != 0) {
            int i3 = 74 / 0;
        }
        return createDao;
    }

    public final NotificationDataDao createDao() {
        int i = 2 % 2;
        int i1 = frameState + 99;
        stackFrames = i1 % 128;
        CacheDatabase cacheDatabase;
        if (i1 % 2 != 0) {
            cacheDatabase = this.databaseProvider.get();
            int i2 = 25 / 0;
        } else {
            // Whichever branch runs, the database comes from a single provider call.
            cacheDatabase = this.databaseProvider.get();
        }
        int i2 = frameState;
        // (x & 3) + (x | 3) equals x + 3; with frameState 1 it gives 1 + 3 = 4.
        int i3 = (i2 & 3) + (i2 | 3);
        stackFrames = i3 % 128;
        int i4 = i3 % 2;
        NotificationDataDao notificationDao = notificationDao(cacheDatabase);
        int i5 = frameState;
        int i6 = ((i5 | 31) << 1) - (i5 ^ 31);
        stackFrames = i6 % 128;
        int i7 = i6 % 2;
        return notificationDao;
    }

    public static DBModule_NotificationDaoFactory create(Provider<CacheDatabase> database) {
        int i = 2 % 2;
        DBModule_NotificationDaoFactory dBModule_NotificationDaoFactory = new DBModule_NotificationDaoFactory(database);
        // create() reads stackFrames and writes frameState, the reverse of the other methods, so
        // create() is the only place that changes frameState.
        int i1 = stackFrames + 95;
        frameState = i1 % 128;
        int i2 = i1 % 2;
        return dBModule_NotificationDaoFactory;
    }

    public static NotificationDataDao notificationDao(CacheDatabase database) {
        int i = 2 % 2;
        int i1 = frameState;
        int i2 = (i1 & 103) + (i1 | 103);
        stackFrames = i2 % 128;
        int i3 = i2 % 2;
        // checkNotNullFromProvides throws NullPointerException if DBModule yields null, so the
        // returned DAO is non-null.
        NotificationDataDao notificationDataDao = Preconditions.checkNotNullFromProvides(DBModule.INSTANCE.notificationDao(database));
        int i4 = frameState + 27;
        stackFrames = i4 % 128;
        int i5 = i4 % 2;
        return notificationDataDao;
    }
}
