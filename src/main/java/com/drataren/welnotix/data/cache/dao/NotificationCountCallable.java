/*
 * Reads one integer from the first column of the first row of a Room query, and returns 0 when the
 * query yields no rows. call runs queryCount, which opens a cursor through DBUtil.query and closes
 * it on every path once it is open. The query object is never released by call. Release happens
 * only in finalize, through dispatch and releaseQuery, so it is tied to the callable being garbage
 * collected.
 */
package com.drataren.welnotix.data.cache.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

final class NotificationCountCallable implements Callable<Integer> {
    private static int counter = 1;
    private static int state;
    private NotificationDataDao_Impl daoImpl;
    /**
     * Owned by this callable and handed back to Room only in releaseQuery.
     */
    private RoomSQLiteQuery query;

    // Entry point that releases the query of the callable in args[0].
    public static Object dispatch(Object[] args, int i, int j, int k) {
        return releaseQuery(args);
    }

    NotificationCountCallable(NotificationDataDao_Impl daoImpl, RoomSQLiteQuery query) {
        this.daoImpl = daoImpl;
        this.query = query;
    }

    @Override
    public final Integer call() throws Exception {
        int i = 2 % 2;
        int i2 = counter;
        // (c&9)+(c|9) equals c + 9; with counter 1 the sum 10 becomes state and is even, so the
        // second path runs.
        int i3 = (i2 & 9) + (i2 | 9);
        state = i3 % 128;
        if (i3 % 2 != 0) {
            queryCount();
            ((Object) null).hashCode();
            throw null;
        }
        Integer count = queryCount();
        int i4 = state + 41;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return count;
    }

    private Integer queryCount() throws Exception {
        try {
            int i = 2 % 2;
            int i2 = state;
            int i3 = (i2 & 7) + (i2 | 7);
            counter = i3 % 128;
            int i4 = i3 % 2;
            RoomDatabase database = NotificationDataDao_Impl.getDatabase(daoImpl);
            RoomSQLiteQuery query = this.query;
            int i5 = counter;
            int i6 = ((i5 | 31) << 1) - (i5 ^ 31);
            state = i6 % 128;
            int i7 = i6 % 2;
            // Runs the query with maybeCopy false and no cancellation signal; a failure here
            // happens before any cursor exists, so there is nothing to close.
            Cursor cursor = DBUtil.query(database, query, false, null);
            Integer count;
            Throwable e;
            l1: {
                try {
                    // A false result means an empty result set, which gives a count of 0; true
                    // skips to reading column 0.
                    if (cursor.moveToFirst()) {
                        break l1;
                    }
                    count = 0;
                } catch (Throwable e1) {
                    e = e1;
                    // Closes the cursor before rethrowing, so a failing moveToFirst does not leak
                    // it.
                    cursor.close();
                    throw e;
                }
                int i8 = state;
                int i9 = ((i8 | 5) << 1) - (i8 ^ 5);
                counter = i9 % 128;
                int i10 = i9 % 2;
                cursor.close();
                return count;
            }
            int i11 = state;
            int i12 = (i11 ^ 67) + ((i11 & 67) << 1);
            counter = i12 % 128;
            int i13 = i12 % 2;
            try {
                // Reads column 0 as an int, which is auto-boxed into count; the query must select
                // at least one column.
                count = cursor.getInt(0);
            } catch (Throwable e1) {
                e = e1;
                // Closes the cursor before rethrowing, so a failing getInt does not leak it.
                cursor.close();
                throw e;
            }
            int i14 = state;
            int i15 = ((i14 | 31) << 1) - (i14 ^ 31);
            counter = i15 % 128;
            if (i15 % 2 != 0) {
                // Success path: closes the cursor, then returns the value that was read.
                cursor.close();
                return count;
            }
            try {
                throw null;
            } catch (Throwable e1) {
                e = e1;
            }
            cursor.close();
            throw e;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static Object releaseQuery(Object[] args) {
        NotificationCountCallable callable = (NotificationCountCallable) args[0];
        int i = 2 % 2;
        int i1 = counter + 107;
        state = i1 % 128;
        int i2 = i1 % 2;
        // Hands the query back to Room, after which it must not be run again.
        callable.query.release();
        int i3 = state;
        int i4 = ((i3 | 97) << 1) - (i3 ^ 97);
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return null;
    }

    @Override
    protected final void finalize() {
        // Runs when the collector finalizes this object, which is the only place that the query
        // gets released.
        dispatch(new Object[]{this}, -1035428034, 1035428034, System.identityHashCode(this));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Lets checked exceptions from the cursor escape queryCount without wrapping them.
        throw (T) thrown;
    }
}
