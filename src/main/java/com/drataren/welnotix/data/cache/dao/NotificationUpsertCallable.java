/*
 * Upserts one notification through the DAO's upsertion adapter inside a transaction and returns
 * Unit. call passes the instance through dispatch to execute. execute begins the transaction,
 * fetches the adapter, upserts the entity, marks success and ends the transaction. Every failure
 * after beginTransaction ends the transaction before being rethrown, and because the success
 * marker is then missing, the change is rolled back.
 */
package com.drataren.welnotix.data.cache.dao;

import androidx.room.EntityUpsertionAdapter;

import com.drataren.welnotix.data.entity.Notification;

import java.util.concurrent.Callable;

import kotlin.Unit;

final class NotificationUpsertCallable implements Callable<Unit> {
    private static int counter;
    /**
     * Starts at 1 and, like counter, is shared by all instances.
     */
    private static int state = 1;
    private NotificationDataDao_Impl daoImpl;
    /**
     * The single entity written on each call; it is set once in the constructor.
     */
    private final Notification notification;

    // Entry point that runs the upsert body for the callable in args[0].
    public static Object dispatch(Object[] args, int i, int j, int k) {
        return execute(args);
    }

    NotificationUpsertCallable(NotificationDataDao_Impl daoImpl, Notification notification) {
        this.daoImpl = daoImpl;
        this.notification = notification;
    }

    @Override
    public final Unit call() throws Exception {
        int i = 2 % 2;
        // state + 121 modulo 128; with state 1, counter becomes 122.
        int i1 = state + 121;
        counter = i1 % 128;
        int i2 = i1 % 2;
        Unit unit = (Unit) dispatch(new Object[]{this}, -1350829858, 1350829858, System.identityHashCode(this));
        int i3 = state;
        // The expression equals state + 103; with state 1: (1|103)<<1 is 206, 1^103 is 102, so
        // counter becomes 104.
        int i4 = ((i3 | 103) << 1) - (i3 ^ 103);
        counter = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }

    private static Object execute(Object[] args) {
        try {
            NotificationUpsertCallable callable = (NotificationUpsertCallable) args[0];
            int i = 2 % 2;
            int i2 = state;
            int i3 = ((i2 | 119) << 1) - (i2 ^ 119);
            counter = i3 % 128;
            int i4 = i3 % 2;
            // Opened before any of the try blocks, so a failure here leaves no transaction that
            // needs ending.
            NotificationDataDao_Impl.getDatabase(callable.daoImpl).beginTransaction();
            EntityUpsertionAdapter adapter;
            Throwable e;
            try {
                // Fetched inside its own try so that a failure here still ends the transaction
                // that was just opened.
                adapter = NotificationDataDao_Impl.getUpsertionAdapter(callable.daoImpl);
            } catch (Throwable e1) {
                e = e1;
                NotificationDataDao_Impl.getDatabase(callable.daoImpl).endTransaction();
                throw e;
            }
            int i5 = counter + 21;
            state = i5 % 128;
            int i6 = i5 % 2;
            try {
                // Room's upsertion adapter inserts the row, or updates it when the insert hits a
                // unique-key conflict.
                adapter.upsert(callable.notification);
                // Marks success so that the endTransaction below commits the upsert.
                NotificationDataDao_Impl.getDatabase(callable.daoImpl).setTransactionSuccessful();
            } catch (Throwable e1) {
                e = e1;
                // Ends the transaction without the success marker, rolling back the upsert before
                // rethrowing.
                NotificationDataDao_Impl.getDatabase(callable.daoImpl).endTransaction();
                throw e;
            }
            int i7 = counter;
            int i8 = (i7 ^ 17) + ((i7 & 17) << 1);
            state = i8 % 128;
            int i9 = i8 % 2;
            Unit unit;
            try {
                unit = Unit.INSTANCE;
            } catch (Throwable e1) {
                e = e1;
                NotificationDataDao_Impl.getDatabase(callable.daoImpl).endTransaction();
                throw e;
            }
            // Commits, since setTransactionSuccessful has already run on this path.
            NotificationDataDao_Impl.getDatabase(callable.daoImpl).endTransaction();
            int i10 = counter + 79;
            state = i10 % 128;
            int i11 = i10 % 2;
            return unit;
        } catch (Throwable undeclared) {
            // Rethrows checked exceptions unchanged, because execute declares none.
            throw sneakyThrow(undeclared);
        }
    }

    private Unit invoke() throws Exception {
        // Same path as call, minus the counter and state updates.
        return (Unit) dispatch(new Object[]{this}, -1350829858, 1350829858, System.identityHashCode(this));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
