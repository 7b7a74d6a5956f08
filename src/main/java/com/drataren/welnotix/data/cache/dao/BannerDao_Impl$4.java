/*
 * Inserts a list of entities through the DAO's insertion adapter inside a single database
 * transaction and returns Kotlin's Unit. call passes itself through dispatch to
 * insertInTransaction, which begins the transaction, inserts the list, marks it successful and
 * ends it in a finally block, so a failing insert rolls back the whole list. The static counters
 * are shared by every instance.
 */
package com.drataren.welnotix.data.cache.dao;

import androidx.room.EntityInsertionAdapter;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

final class BannerDao_Impl$4 implements Callable {
    private static int lastCounter;
    private static int counter = 1;
    private BannerDao_Impl dao;
    private List entities;

    /**
     * The int arguments are ignored; index 0 of the array must be this callable.
     */
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return insertInTransaction(objArr);
    }

    BannerDao_Impl$4(BannerDao_Impl bannerDao_Impl, List list) {
        this.dao = bannerDao_Impl;
        this.entities = list;
    }

    @Override
    public final Object call() throws Exception {
        int i0 = 2 % 2;
        int i = counter + 21;
        lastCounter = i % 128;
        i %= 2;
        Unit unit = (Unit) dispatch(new Object[]{this}, -1949489446, 1949489446, System.identityHashCode(this));
        i = counter + 119;
        lastCounter = i % 128;
        i %= 2;
        return unit;
    }

    private static Object insertInTransaction(Object[] objArr) {
        BannerDao_Impl$4 bannerDaoInsertCallable = (BannerDao_Impl$4) objArr[0];
        int i = 2 % 2;
        int current = counter;
        // This equals counter + 79; for example, counter 1 gives 80.
        int i1 = ((current | 0x4f) << 1) - (current ^ 0x4f);
        lastCounter = i1 % 128;
        int i2 = i1 % 2;
        // The transaction has to start before the insert; the finally block below always ends it.
        BannerDao_Impl.access$3700(bannerDaoInsertCallable.dao).beginTransaction();
        Unit unit;
        try {
            EntityInsertionAdapter adapter = BannerDao_Impl.access$3600(bannerDaoInsertCallable.dao);
            int i3 = lastCounter + 55;
            counter = i3 % 128;
            int i4 = i3 % 2;
            // access$3600 supplies the adapter, and the whole list is inserted in one call.
            adapter.insert(bannerDaoInsertCallable.entities);
            // This line is reached only if the insert did not throw; without it, endTransaction
            // would roll back.
            BannerDao_Impl.access$3700(bannerDaoInsertCallable.dao).setTransactionSuccessful();
            int current1 = counter;
            int i5 = ((current1 | 0x29) << 1) - (current1 ^ 0x29);
            lastCounter = i5 % 128;
            int i6 = i5 % 2;
            unit = Unit.INSTANCE;
        } finally {
            // Commits if setTransactionSuccessful ran, and otherwise rolls back.
            BannerDao_Impl.access$3700(bannerDaoInsertCallable.dao).endTransaction();
        }
        int i7 = counter + 83;
        lastCounter = i7 % 128;
        if (i7 % 2 != 0) {
            throw null;
        }
        return unit;
    }

    /**
     * Takes the same path as call.
     */
    private Unit insertEntities() throws Exception {
        return (Unit) dispatch(new Object[]{this}, -1949489446, 1949489446, System.identityHashCode(this));
    }
}
