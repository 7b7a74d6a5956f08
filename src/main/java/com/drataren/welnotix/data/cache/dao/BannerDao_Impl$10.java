/*
 * Runs a prepared Room query on the DAO's database and returns the first column of the first row
 * as a Boolean, wrapped in a Callable. call passes itself through dispatch to queryFlag, which
 * opens a cursor with DBUtil.query, reads one value, and then closes the cursor and releases the
 * query in a finally block. The two static counters are shared by every instance and rewritten on
 * each call.
 */
package com.drataren.welnotix.data.cache.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

/**
 * Each instance runs its query once, because queryFlag releases the RoomSQLiteQuery after reading
 * it.
 */
final class BannerDao_Impl$10 implements Callable {
    private static int counter = 1;
    private static int lastCounter;
    private BannerDao_Impl dao;
    private RoomSQLiteQuery query;

    /**
     * The three int arguments are ignored; the array goes straight to queryFlag, which expects
     * this callable at index 0.
     */
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return queryFlag(objArr);
    }

    BannerDao_Impl$10(BannerDao_Impl bannerDao_Impl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = bannerDao_Impl;
        this.query = roomSQLiteQuery;
    }

    @Override
    public final Object call() throws Exception {
        int i = 2 % 2;
        int i1 = counter + 17;
        lastCounter = i1 % 128;
        if (i1 % 2 != 0) {
            Boolean bool = (Boolean) dispatch(new Object[]{this}, 969102399, -969102399, System.identityHashCode(this));
            ((Object) null).hashCode();
            throw null;
        }
        Boolean bool = (Boolean) dispatch(new Object[]{this}, 969102399, -969102399, System.identityHashCode(this));
        int i2 = counter + 73;
        lastCounter = i2 % 128;
        int i3 = i2 % 2;
        return bool;
    }

    // Reads the first column of the first row as a boolean flag; false when there is no row.
    private static Object queryFlag(Object[] objArr) {
        boolean z = false;
        // Index 0 must hold a BannerDao_Impl$10, or the cast throws ClassCastException.
        BannerDao_Impl$10 bannerDaoQueryCallable = (BannerDao_Impl$10) objArr[0];
        int i = 2 % 2;
        int previous = lastCounter;
        // ((a | b) << 1) - (a ^ b) equals a + b, so this is lastCounter + 79; for example, 0
        // becomes 79.
        int i1 = ((previous | 0x4f) << 1) - (previous ^ 0x4f);
        counter = i1 % 128;
        int i2 = i1 % 2;
        // access$3700 supplies the DAO's database; false tells Room not to copy the cursor, and
        // null means no cancellation signal.
        Cursor query = DBUtil.query(BannerDao_Impl.access$3700(bannerDaoQueryCallable.dao), bannerDaoQueryCallable.query, false, null);
        Boolean result;
        try {
            // An empty result yields false instead of failing.
            if (!query.moveToFirst()) {
                result = Boolean.FALSE;
            } else {
                int i3 = lastCounter + 57;
                counter = i3 % 128;
                int i4 = i3 % 2;
                // Both branches read column 0, and any non-zero int counts as true: 1 or -1 give
                // true, and 0 gives false.
                boolean z2 = (i4 == 0 ? query.getInt(0) : query.getInt(0)) != 0;
                if (z2) {
                    int i5 = counter;
                    int i6 = i5 + 41;
                    lastCounter = i6 % 128;
                    int i7 = i6 % 2;
                    int i8 = ((i5 | 0x63) << 1) - (i5 ^ 0x63);
                    lastCounter = i8 % 128;
                    int i9 = i8 % 2;
                    z = true;
                }
                result = z;
            }
        } finally {
            // Running in finally, the cursor is closed and the query released even if getInt
            // throws.
            query.close();
            bannerDaoQueryCallable.query.release();
        }
        int i3 = lastCounter + 3;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Takes the same dispatch path as call, without touching the counters first.
     */
    private Boolean runQuery() throws Exception {
        return (Boolean) dispatch(new Object[]{this}, 969102399, -969102399, System.identityHashCode(this));
    }
}
