/*
 * Clears stored notifications by running the DAO's clear statement as an update or delete inside a
 * transaction, and returns Unit. call passes the instance through dispatch to execute. execute
 * acquires the statement from the clear statement holder and opens a transaction. It runs the
 * statement, marks the transaction successful, ends it and then releases the statement. The static
 * counter and state fields are shared by all instances and are rewritten with add-then-modulo-128
 * steps; their parity picks between branches.
 */
package com.drataren.welnotix.data.cache.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

final class NotificationClearCallable implements Callable<Unit> {
    /**
     * Starts at 1; state starts at 0 and is first written by call.
     */
    private static int counter = 1;
    private static int state;
    private NotificationDataDao_Impl daoImpl;

    // Entry point that runs the statement body for the callable in args[0].
    public static Object dispatch(Object[] args, int i, int j, int k) {
        return execute(args);
    }

    NotificationClearCallable(NotificationDataDao_Impl daoImpl) {
        this.daoImpl = daoImpl;
    }

    @Override
    public final Unit call() throws Exception {
        int i = 2 % 2;
        int i2 = counter;
        // The expression equals counter + 115; with counter 1: 1^115 is 114, (1&115)<<1 is 2, and
        // the sum 116 becomes state.
        int i3 = (i2 ^ 115) + ((i2 & 115) << 1);
        state = i3 % 128;
        if (i3 % 2 != 0) {
            Unit unit = (Unit) dispatch(new Object[]{this}, 1091963632, -1091963632,
                    System.identityHashCode(this));
            throw null;
        }
        // Returns the Unit that execute produced for this instance.
        Unit unit = (Unit) dispatch(new Object[]{this}, 1091963632, -1091963632, System.identityHashCode(this));
        int i4 = counter + 91;
        // counter + 91 modulo 128; with counter 1, state becomes 92.
        state = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }

    private static Object execute(Object[] args) {
        try {
            NotificationClearCallable callable = (NotificationClearCallable) args[0];
            int i = 2 % 2;
            int i2 = counter;
            int i3 = ((i2 | 93) << 1) - (i2 ^ 93);
            state = i3 % 128;
            int i4 = i3 % 2;
            // Acquired once per run and handed back through release on each path after this point,
            // including the failure handlers.
            SupportSQLiteStatement statement = NotificationDataDao_Impl.getClearStatement(callable.daoImpl)
                    .acquire();
            int i5 = counter + 115;
            state = i5 % 128;
            int i6 = i5 % 2;
            Unit unit;
            Throwable e;
            l1: {
                try {
                    Throwable e1;
                    // i6 is the parity of counter + 115; with counter 1 the sum is 116, so i6 is 0
                    // and this branch runs.
                    if (i6 == 0) {
                        NotificationDataDao_Impl.getDatabase(callable.daoImpl).beginTransaction();
                        try {
                            statement.executeUpdateDelete();
                            // Marks the transaction as successful so that the later endTransaction
                            // commits the cleared rows.
                            NotificationDataDao_Impl.getDatabase(callable.daoImpl)
                                    .setTransactionSuccessful();
                            unit = Unit.INSTANCE;
                            break l1;
                        } catch (Throwable e2) {
                            e1 = e2;
                        }
                    } else {
                        NotificationDataDao_Impl.getDatabase(callable.daoImpl).beginTransaction();
                        try {
                            statement.executeUpdateDelete();
                            throw null;
                        } catch (Throwable e2) {
                            e1 = e2;
                        }
                    }
                    // Reached when the statement or the success marker fails; ending the
                    // transaction without the marker rolls it back before the error is rethrown.
                    NotificationDataDao_Impl.getDatabase(callable.daoImpl).endTransaction();
                    throw e1;
                } catch (Throwable e1) {
                    e = e1;
                    NotificationDataDao_Impl.getClearStatement(callable.daoImpl).release(statement);
                    throw e;
                }
            }
            // Continuing the example, state 116 plus 7 gives 123, so counter is 123, i8 is 1, and
            // the first endTransaction branch commits.
            int i7 = state + 7;
            counter = i7 % 128;
            int i8 = i7 % 2;
            l2: {
                try {
                    if (i8 != 0) {
                        NotificationDataDao_Impl.getDatabase(callable.daoImpl).endTransaction();
                        break l2;
                    }
                    NotificationDataDao_Impl.getDatabase(callable.daoImpl).endTransaction();
                } catch (Throwable e1) {
                    e = e1;
                    NotificationDataDao_Impl.getClearStatement(callable.daoImpl).release(statement);
                    throw e;
                }
                ((Object) null).hashCode();
                throw null;
            }
            NotificationDataDao_Impl.getClearStatement(callable.daoImpl).release(statement);
            int i9 = counter;
            // The expression equals counter + 27; with counter 123 the sum is 150, state becomes
            // 22, and 150 is even, so unit is returned.
            int i10 = ((i9 | 27) << 1) - (i9 ^ 27);
            state = i10 % 128;
            if (i10 % 2 != 0) {
                throw null;
            }
            return unit;
        } catch (Throwable undeclared) {
            // Rethrows checked exceptions as they are, because execute declares none.
            throw sneakyThrow(undeclared);
        }
    }

    private Unit invoke() throws Exception {
        return (Unit) dispatch(new Object[]{this}, 1091963632, -1091963632, System.identityHashCode(this));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
