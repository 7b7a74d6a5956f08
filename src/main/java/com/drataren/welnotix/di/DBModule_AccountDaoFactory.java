/*
 * Supplies an AccountDao to the dependency graph: get() calls createDao(), which pulls the
 * CacheDatabase from the held provider and passes it to the static accountDao(), which asks
 * DBModule.INSTANCE for the DAO and rejects a null result through Dagger's Preconditions. create()
 * wraps a given provider in a new factory, and accountDao() can be called directly when a database
 * is already at hand. The static counters frameState and boundaryState are shared by every
 * instance and rewritten on each call, and the modulo 128 keeps each of them in 0 to 127.
 */
package com.drataren.welnotix.di;

import com.drataren.welnotix.data.cache.CacheDatabase;
import com.drataren.welnotix.data.cache.dao.AccountDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_AccountDaoFactory implements Factory {
    private static int frameState;
    private static int boundaryState = 1;
    /**
     * Queried again on every createDao() call; the factory keeps no DAO of its own.
     */
    private final Provider<CacheDatabase> databaseProvider;

    public DBModule_AccountDaoFactory(Provider<CacheDatabase> database) {
        this.databaseProvider = database;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        int i = 2 % 2;
        // Adds 119 to the counter, so from frameState 0 this stores 119 in boundaryState.
        int i1 = frameState + 119;
        boundaryState = i1 % 128;
        int i2 = i1 % 2;
        AccountDao createDao = createDao();
        int i3 = boundaryState;
        // (x & 29) + (x | 29) equals x + 29, because the AND part restores the shared bits that
        // the OR part counts only once; for x = 119 it gives 21 + 127 = 148, stored as 20.
        int i4 = (i3 & 29) + (i3 | 29);
        frameState = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return createDao;
    }

    public final AccountDao createDao() {
        int i = 2 % 2;
        int i1 = frameState;
        int i2 = (i1 & 53) + (i1 | 53);
        boundaryState = i2 % 128;
        if (i2 % 2 == 0) {
            CacheDatabase database = this.databaseProvider.get();
            throw null;
        }
        // The database is fetched before the DAO is built, so a failure inside the provider
        // surfaces here, ahead of any call into DBModule.
        CacheDatabase database = this.databaseProvider.get();
        int i3 = boundaryState;
        int i4 = (i3 & 5) + (i3 | 5);
        frameState = i4 % 128;
        int i5 = i4 % 2;
        AccountDao accountDao = accountDao(database);
        if (i5 != 0) {
            int i6 = 32 / 0;
        }
        int i7 = boundaryState;
        int i8 = (i7 & 27) + (i7 | 27);
        frameState = i8 % 128;
        if (i8 % 2 != 0) {
            int i9 = 49 / 0;
        }
        return accountDao;
    }

    public static DBModule_AccountDaoFactory create(Provider<CacheDatabase> database) {
        int i = 2 % 2;
        DBModule_AccountDaoFactory dBModule_AccountDaoFactory = new DBModule_AccountDaoFactory(database);
        int i1 = frameState;
        // ((x | 13) << 1) - (x ^ 13) also equals x + 13; with frameState 0 it gives 26 - 13 = 13.
        int i2 = ((i1 | 13) << 1) - (i1 ^ 13);
        boundaryState = i2 % 128;
        int i3 = i2 % 2;
        return dBModule_AccountDaoFactory;
    }

    public static AccountDao accountDao(CacheDatabase database) {
        int i = 2 % 2;
        int i1 = boundaryState;
        int i2 = (i1 & 111) + (i1 | 111);
        frameState = i2 % 128;
        int i3 = i2 % 2;
        // checkNotNullFromProvides hands back a non-null DAO unchanged and throws
        // NullPointerException when DBModule returns null, so a null never reaches the caller.
        AccountDao accountDao = Preconditions.checkNotNullFromProvides(DBModule.INSTANCE.accountDao(database));
        int i4 = boundaryState;
        int i5 = (i4 & 67) + (i4 | 67);
        frameState = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 18 / 0;
        }
        return accountDao;
    }
}
