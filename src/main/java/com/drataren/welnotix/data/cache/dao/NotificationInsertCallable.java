/*
 * Inserts a list of notifications through the DAO's insertion adapter inside one transaction and
 * returns Unit. call passes the instance through dispatch to execute. execute begins the
 * transaction, inserts the whole list, marks the transaction successful and ends it. If the insert
 * or the marker fails, the transaction is ended without the marker, so none of the list is kept.
 */
package com.drataren.welnotix.data.cache.dao;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

final class NotificationInsertCallable implements Callable<Unit> {
    private static int counter = 1;
    private static int state;
    private NotificationDataDao_Impl daoImpl;
    /**
     * Raw list handed unchanged to the adapter's insert, so its elements must be of the entity
     * type that the adapter binds.
     */
    private List notifications;

    // Entry point that runs the insert body for the callable in args[0].
    public static Object dispatch(Object[] args, int i, int j, int k) {
        return execute(args);
    }

    NotificationInsertCallable(NotificationDataDao_Impl daoImpl, List list) {
        this.daoImpl = daoImpl;
        this.notifications = list;
    }

    @Override
    public final Unit call() throws Exception {
        int i = 2 % 2;
        // state + 21 modulo 128; with state 0, counter becomes 21, which is odd, so the else
        // branch runs.
        int i1 = state + 21;
        counter = i1 % 128;
        Unit unit;
        if (i1 % 2 == 0) {
            unit = (Unit) dispatch(new Object[]{this}, -621434138, 621434138,
                    System.identityHashCode(this));
            int i2 = 85 / 0;
        } else {
            unit = (Unit) dispatch(new Object[]{this}, -621434138, 621434138,
                    System.identityHashCode(this));
        }
        int i3 = state;
        int i4 = (i3 & 41) + (i3 | 41);
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 82 / 0;
        }
        return unit;
    }

    private static Object execute(Object[] args) {
        NotificationInsertCallable callable = (NotificationInsertCallable) args[0];
        int i = 2 % 2;
        int i1 = state + 109;
        counter = i1 % 128;
        int i2 = i1 % 2;
        // Opened outside the try, so if beginTransaction itself fails, the error propagates with
        // no endTransaction call.
        NotificationDataDao_Impl.getDatabase(callable.daoImpl).beginTransaction();
        int i3 = counter + 21;
        state = i3 % 128;
        int i4 = i3 % 2;
        Unit unit;
        try {
            if (i4 != 0) {
                NotificationDataDao_Impl.getInsertionAdapter(callable.daoImpl).insert(callable.notifications);
                int i5 = 44 / 0;
            } else {
                // All rows go through one adapter call inside the same transaction, so they commit
                // or roll back together.
                NotificationDataDao_Impl.getInsertionAdapter(callable.daoImpl).insert(callable.notifications);
            }
            // Required for the endTransaction below to commit rather than roll back.
            NotificationDataDao_Impl.getDatabase(callable.daoImpl).setTransactionSuccessful();
            unit = Unit.INSTANCE;
        } catch (Throwable e) {
            // Ending without the success marker discards every row inserted so far, then the error
            // is rethrown.
            NotificationDataDao_Impl.getDatabase(callable.daoImpl).endTransaction();
            throw e;
        }
        int i6 = state;
        // The expression equals state + 97; its parity selects which endTransaction call runs.
        int i7 = ((i6 | 97) << 1) - (i6 ^ 97);
        counter = i7 % 128;
        int i8 = i7 % 2;
        RoomDatabase database = NotificationDataDao_Impl.getDatabase(callable.daoImpl);
        if (i8 == 0) {
            database.endTransaction();
            throw null;
        }
        // Commits the inserted rows.
        database.endTransaction();
        int i9 = state + 39;
        counter = i9 % 128;
        if (i9 % 2 == 0) {
            int i10 = 88 / 0;
        }
        return unit;
    }

    private Unit invoke() throws Exception {
        // Same path as call, minus the counter and state updates.
        return (Unit) dispatch(new Object[]{this}, -621434138, 621434138, System.identityHashCode(this));
    }
}
