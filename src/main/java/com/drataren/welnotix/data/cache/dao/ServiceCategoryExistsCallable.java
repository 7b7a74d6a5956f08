/*
 * Runs a prepared Room query and reports whether it found a matching row. call() and checkExists()
 * pass the callable to dispatch, which hands it to constructor. constructor gets the DAO's
 * database, runs the query, and turns a non-zero first column of the first row into true. The
 * cursor is closed and the query released in a finally block, so each instance answers one run.
 */
package com.drataren.welnotix.data.cache.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

/**
 * Holds a DAO and its prepared query for one run; the query is released when that run ends.
 */
final class ServiceCategoryExistsCallable implements Callable<Boolean> {
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    private ServiceCategoryDao_Impl dao;
    private RoomSQLiteQuery query;

    /**
     * The three int arguments are ignored; element 0 of args must be the callable to run.
     */
    public static Object dispatch(Object[] args, int seed, int negatedSeed, int identityHash) {
        return constructor(args);
    }

    /**
     * The callable takes over the query, which constructor releases once the run is done.
     */
    ServiceCategoryExistsCallable(ServiceCategoryDao_Impl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Boolean call() throws Exception {
        int mixed = (secondaryCounter ^ 0x25) + ((secondaryCounter & 0x25) << 1);
        primaryCounter = mixed % 128;
        if (mixed % 2 == 0) {
            Boolean ignored = (Boolean) dispatch(new Object[]{this}, 1800492111, -1800492111,
                    System.identityHashCode(this));
            throw null;
        }
        Boolean result = (Boolean) dispatch(new Object[]{this}, 1800492111, -1800492111,
                System.identityHashCode(this));
        int next = ((secondaryCounter | 0x29) << 1) - (secondaryCounter ^ 0x29);
        primaryCounter = next % 128;
        return result;
    }

    // Runs the query and reports whether its first column of the first row is non-zero.
    private static Object constructor(Object[] objArr) {
        ServiceCategoryExistsCallable callable = (ServiceCategoryExistsCallable) objArr[0];
        int mixed = (secondaryCounter ^ 0x1b) + ((secondaryCounter & 0x1b) << 1);
        primaryCounter = mixed % 128;
        if (mixed % 2 == 0) {
            ServiceCategoryDao_Impl.accessDatabase(callable.dao);
            throw null;
        }
        // false is DBUtil.query's maybeCopy flag, so the cursor is not copied; null means no
        // cancellation signal.
        Cursor cursor = DBUtil.query(ServiceCategoryDao_Impl.accessDatabase(callable.dao), callable.query, false, null);
        Boolean result;
        try {
            boolean exists = false;
            // An empty result gives false rather than an error.
            if (!cursor.moveToFirst()) {
                result = Boolean.FALSE;
                int step = primaryCounter + 113;
                secondaryCounter = step % 128;
            } else {
                int step = secondaryCounter + 19;
                primaryCounter = step % 128;
                // Only column 0 is read: a value of 3 gives true and 0 gives false.
                if (cursor.getInt(0) != 0) {
                    int next = (secondaryCounter ^ 0x2f) + ((secondaryCounter & 0x2f) << 1);
                    primaryCounter = next % 128;
                    exists = true;
                }
                result = exists;
            }
        } finally {
            cursor.close();
            callable.query.release();
        }
        int last = ((secondaryCounter | 0xb) << 1) - (secondaryCounter ^ 0xb);
        primaryCounter = last % 128;
        if (last % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Goes through the same dispatch path as call(), without call()'s counter updates.
     */
    private Boolean checkExists() throws Exception {
        return (Boolean) dispatch(new Object[]{this}, 1800492111, -1800492111,
                System.identityHashCode(this));
    }
}
