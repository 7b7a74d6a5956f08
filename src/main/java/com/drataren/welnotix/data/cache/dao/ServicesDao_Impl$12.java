/*
 * Runs a prepared Room query once and turns its result into a Boolean. An empty result gives
 * FALSE, and a non-zero integer in the first column of the first row gives TRUE. call() reaches
 * runQuery through dispatch, which passes the argument array through. The cursor is closed and the
 * RoomSQLiteQuery is released on every exit, normal or exceptional, so the query object should not
 * be run again through this instance.
 */
package com.drataren.welnotix.data.cache.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

final class ServicesDao_Impl$12 implements Callable {
    private static int flowToggle = 1;
    private static int flowState;
    private ServicesDao_Impl val$dao;
    /**
     * Held by this callable after construction; runQuery releases it back to Room when it
     * finishes.
     */
    private RoomSQLiteQuery val$query;

    public static Object dispatch(Object[] args, int key, int keyComplement, int salt) {
        return runQuery(args);
    }

    ServicesDao_Impl$12(ServicesDao_Impl servicesDao_Impl, RoomSQLiteQuery roomSQLiteQuery) {
        this.val$dao = servicesDao_Impl;
        this.val$query = roomSQLiteQuery;
    }

    @Override
    public final Object call() throws Exception {
        int i = 2 % 2;
        int i1 = flowToggle;
        int i2 = (i1 ^ 0x7d) + ((i1 & 0x7d) << 1);
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            Boolean b = (Boolean) dispatch(new Object[]{this}, -589946705, 589946705,
                    System.identityHashCode(this));
            ((Object) null).hashCode();
            throw null;
        }
        return (Boolean) dispatch(new Object[]{this}, -589946705, 589946705, System.identityHashCode(this));
    }

    // Runs the query and reports whether its first column in the first row is non-zero.
    private static Object runQuery(Object[] args) {
        try {
            ServicesDao_Impl$12 callable = (ServicesDao_Impl$12) args[0];
            int i = 2 % 2;
            int state = ServicesDao_Impl$12.flowState;
            int i1 = (state ^ 9) + ((state & 9) << 1);
            flowToggle = i1 % 128;
            int i2 = i1 % 2;
            // access$4100 supplies the DAO's RoomDatabase, which DBUtil.query runs the query
            // against.
            RoomDatabase database = ServicesDao_Impl.access$4100(callable.val$dao);
            RoomSQLiteQuery query = callable.val$query;
            int state1 = ServicesDao_Impl$12.flowState;
            int i3 = (state1 ^ 0x79) + ((state1 & 0x79) << 1);
            flowToggle = i3 % 128;
            Cursor cursor;
            boolean z;
            if (i3 % 2 == 0) {
                // The false argument tells DBUtil not to copy the cursor into memory, and null
                // means no cancellation signal.
                cursor = DBUtil.query(database, query, false, null);
                z = true;
            } else {
                cursor = DBUtil.query(database, query, false, null);
                z = false;
            }
            int i4 = flowToggle;
            int i5 = (i4 ^ 0x3b) + ((i4 & 0x3b) << 1);
            ServicesDao_Impl$12.flowState = i5 % 128;
            int i6 = i5 % 2;
            Boolean b;
            l1: {
                Throwable e;
                try {
                    // moveToFirst returns false on an empty result, which breaks out with FALSE
                    // without reading any column.
                    if (!cursor.moveToFirst()) {
                        b = Boolean.FALSE;
                        break l1;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    cursor.close();
                    callable.val$query.release();
                    throw e;
                }
                int i7 = ServicesDao_Impl$12.flowState + 97;
                flowToggle = i7 % 128;
                int i8 = i7 % 2;
                l2: {
                    try {
                        // Column 0 is read as an int; a non-zero value such as 1 or -3 sets z to
                        // true, while 0 skips that assignment and keeps the value z was given
                        // after the query.
                        if (cursor.getInt(0) == 0) {
                            break l2;
                        }
                    } catch (Throwable e1) {
                        e = e1;
                        cursor.close();
                        callable.val$query.release();
                        throw e;
                    }
                    int i9 = flowToggle;
                    int i10 = ((i9 | 7) << 1) - (i9 ^ 7);
                    ServicesDao_Impl$12.flowState = i10 % 128;
                    int i11 = i10 % 2;
                    z = true;
                }
                try {
                    // Autoboxes z into the Boolean result.
                    b = z;
                } catch (Throwable e1) {
                    e = e1;
                    cursor.close();
                    callable.val$query.release();
                    throw e;
                }
                int i9 = flowToggle;
                int i10 = (i9 ^ 0x47) + ((i9 & 0x47) << 1);
                ServicesDao_Impl$12.flowState = i10 % 128;
                int i11 = i10 % 2;
            }
            // On a normal exit the cursor is closed and the query released here, matching the
            // cleanup done in each catch block above.
            cursor.close();
            callable.val$query.release();
            int state2 = ServicesDao_Impl$12.flowState;
            int i7 = (state2 ^ 0x37) + ((state2 & 0x37) << 1);
            flowToggle = i7 % 128;
            if (i7 % 2 == 0) {
                int i8 = 10 / 0;
            }
            return b;
        } catch (Throwable undeclared$) {
            // Checked exceptions from the query pass through without wrapping via rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    private Boolean runCall() throws Exception {
        return (Boolean) dispatch(new Object[]{this}, -589946705, 589946705, System.identityHashCode(this));
    }

    /**
     * The erased cast rethrows the same Throwable without wrapping it or declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
