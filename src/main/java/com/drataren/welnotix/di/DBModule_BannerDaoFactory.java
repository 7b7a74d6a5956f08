/*
 * Supplies a BannerDao to the dependency graph: get() delegates to createDao(), which takes the
 * CacheDatabase from the held provider and passes it to the static bannerDao(), where
 * DBModule.INSTANCE builds the DAO and Dagger's Preconditions rejects null. create() builds a
 * factory around a provider, and bannerDao() serves callers that already hold a database. The
 * static counters boundaryState and frameState belong to the class, not to an instance, and each
 * method updates them modulo 128, so they stay within 0 to 127.
 */
package com.drataren.welnotix.di;

import com.drataren.welnotix.data.cache.CacheDatabase;
import com.drataren.welnotix.data.cache.dao.BannerDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_BannerDaoFactory implements Factory {
    private static int boundaryState = 0;
    private static int frameState = 1;
    private final Provider<CacheDatabase> databaseProvider;

    public DBModule_BannerDaoFactory(Provider<CacheDatabase> database) {
        this.databaseProvider = database;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        int i = 2 % 2;
        int i1 = frameState + 61;
        boundaryState = i1 % 128;
        int i2 = i1 % 2;
        BannerDao createDao = createDao();
        int i3 = boundaryState + 41;
        frameState = i3 % 128;
        int i4 = i3 % 2;
        return createDao;
    }

    public final BannerDao createDao() {
        int i = 2 % 2;
        // Derives several intermediates from this instance's identity hash by bitwise mixing with
        // fixed masks; they feed only the comparison after the DAO is built and do not affect
        // which DAO is returned.
        int identityHashCode = System.identityHashCode(this);
        int i1 = ~identityHashCode;
        int i2 = ~(i1 & 0xa52cb9e9 | 0xa52cb9e9 ^ i1);
        int i3 = ~(0x53bf15f2 ^ identityHashCode | 0x53bf15f2 & identityHashCode);
        int i4 = (i2 & i3 | i2 ^ i3) * 1150;
        int i5 = ~identityHashCode;
        int i6 = ~(identityHashCode & 0xa52cb9e9 | 0xa52cb9e9 ^ identityHashCode);
        int i7 = ~(0x5ad34616 | i5);
        int identityHashCode2 = System.identityHashCode(this);
        int i8 = -(-((0xe779fffb | identityHashCode2) * -381));
        int i9 = ((0xae0d8452 | i8) << 1) - (i8 ^ 0xae0d8452);
        int i10 = ~(~identityHashCode2 | 0xc66166e1);
        int i11 = -(-((i10 & 0xc4004201 | 0xc4004201 ^ i10 | 0x2118991a) * 381));
        int i12 = ((i9 | i11) << 1) - (i11 ^ i9);
        // The DAO is obtained before the hash-based comparison, so the provider and DBModule are
        // called on every pass through this method.
        BannerDao bannerDao = bannerDao(this.databaseProvider.get());
        if ((0x20bc1186 & i4) + (i4 | 0x20bc1186)
                + (~(0x53bf15f2 | identityHashCode) | ~(0xac40ea0d & i5 | i5 ^ 0xac40ea0d)) * -575
                - ~((i6 & i7 | i6 ^ i7) * 575) - 1 <= (i12 & 0x7f6e05f4) + (0x7f6e05f4 | i12)) {
            int i13 = 1 / 0;
        }
        int i13 = boundaryState;
        // (x ^ 41) + ((x & 41) << 1) is a carry-split form of x + 41: XOR adds the bits without
        // carries and the shifted AND supplies the carries; for x = 61 it gives 20 + 82 = 102.
        int i14 = (i13 ^ 41) + ((i13 & 41) << 1);
        frameState = i14 % 128;
        int i15 = i14 % 2;
        return bannerDao;
    }

    public static DBModule_BannerDaoFactory create(Provider<CacheDatabase> database) {
        int i = 2 % 2;
        DBModule_BannerDaoFactory dBModule_BannerDaoFactory = new DBModule_BannerDaoFactory(database);
        int i1 = frameState;
        // The same carry-split addition, here frameState + 75; with frameState 1 it stores 74 + 2
        // = 76 in boundaryState.
        int i2 = (i1 ^ 75) + ((i1 & 75) << 1);
        boundaryState = i2 % 128;
        int i3 = i2 % 2;
        return dBModule_BannerDaoFactory;
    }

    public static BannerDao bannerDao(CacheDatabase database) {
        int i = 2 % 2;
        int i1 = frameState + 113;
        boundaryState = i1 % 128;
        int i2 = i1 % 2;
        // A null from DBModule makes checkNotNullFromProvides throw NullPointerException, so only
        // a non-null BannerDao is returned.
        BannerDao bannerDao = Preconditions.checkNotNullFromProvides(DBModule.INSTANCE.bannerDao(database));
        int i3 = frameState + 55;
        boundaryState = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return bannerDao;
    }
}
