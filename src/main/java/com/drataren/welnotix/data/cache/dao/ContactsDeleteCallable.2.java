/*
 * Runs one bound contact statement as an update or delete inside a database transaction and
 * returns Unit. call hands the instance to dispatch, which passes it to execute. execute acquires
 * the shared statement from the DAO's contact statement holder and binds key, id and value into
 * it. It then executes the statement between beginTransaction and endTransaction and releases the
 * statement on every path once the transaction has been attempted. The static counter and state
 * fields are shared by all instances, and each step rewrites them as a sum reduced modulo 128.
 */
package com.drataren.welnotix.data.cache.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

final class ContactsDeleteCallable implements Callable<Unit> {
    /**
     * Shared across all instances; each write is a sum taken modulo 128, so it stays in 0..127
     * while the sums are non-negative.
     */
    private static int counter;
    /**
     * Starts at 1 and is the base that call and execute add constants to before storing into
     * counter.
     */
    private static int state = 1;
    /**
     * Supplies both the contact statement holder and the database whose transaction wraps the
     * statement.
     */
    private ContactsDao_Impl daoImpl;
    private String key;
    private int id;
    private String value;

    // Entry point that runs the statement body for the callable in args[0].
    public static Object dispatch(Object[] args, int i, int j, int k) {
        return execute(args);
    }

    ContactsDeleteCallable(ContactsDao_Impl daoImpl, String key, int id, String value) {
        this.daoImpl = daoImpl;
        this.key = key;
        this.id = id;
        this.value = value;
    }

    @Override
    public final Unit call() throws Exception {
        int i = 2 % 2;
        int i2 = state;
        // The expression equals state + 101; with state 1: (1|101)<<1 is 202, 1^101 is 100, 202 -
        // 100 = 102, so counter becomes 102.
        int i3 = ((i2 | 101) << 1) - (i2 ^ 101);
        counter = i3 % 128;
        Unit unit;
        if (i3 % 2 != 0) {
            unit = (Unit) dispatch(new Object[]{this}, -1728212796, 1728212796, System.identityHashCode(this));
            int i4 = 4 / 0;
        } else {
            // Packs this as args[0] so that execute can recover the instance, and returns
            // execute's Unit.
            unit = (Unit) dispatch(new Object[]{this}, -1728212796, 1728212796, System.identityHashCode(this));
        }
        int i5 = state;
        int i6 = ((i5 | 65) << 1) - (i5 ^ 65);
        counter = i6 % 128;
        if (i6 % 2 != 0) {
            throw null;
        }
        return unit;
    }

    private static Object execute(Object[] args) {
        try {
            // args[0] must be a ContactsDeleteCallable; any other value throws ClassCastException,
            // which the outer catch rethrows.
            ContactsDeleteCallable callable = (ContactsDeleteCallable) args[0];
            int i = 2 % 2;
            int i2 = state;
            int i3 = ((i2 | 37) << 1) - (i2 ^ 37);
            counter = i3 % 128;
            int i4 = i3 % 2;
            // The acquired statement belongs to this call until it is handed back through release,
            // which every path below performs once beginTransaction has been reached.
            SupportSQLiteStatement statement = ContactsDao_Impl.getContactStatement(callable.daoImpl).acquire();
            int i5 = state;
            int i6 = ((i5 | 85) << 1) - (i5 ^ 85);
            counter = i6 % 128;
            int i7 = i6 % 2;
            statement.bindString(1, callable.key);
            int id = callable.id;
            int i8 = state;
            int i9 = ((i8 | 17) << 1) - (i8 ^ 17);
            counter = i9 % 128;
            if (i9 % 2 != 0) {
                statement.bindLong(2, id);
                statement.bindString(2, callable.value);
            } else {
                statement.bindLong(2, id);
                // Placeholders are filled in order: key at 1, id at 2 (widened to long) and value
                // at 3.
                statement.bindString(3, callable.value);
            }
            Throwable e;
            Throwable e1;
            l1: {
                try {
                    // Errors from executeUpdateDelete or setTransactionSuccessful leave block l1
                    // so that the transaction can be ended before the error is rethrown.
                    ContactsDao_Impl.getDatabase(callable.daoImpl).beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                    } catch (Throwable e2) {
                        e = e2;
                        break l1;
                    }
                } catch (Throwable e2) {
                    // Only a failure of beginTransaction reaches this handler, so no transaction
                    // is open and the statement only needs to be released.
                    e1 = e2;
                    ContactsDao_Impl.getContactStatement(callable.daoImpl).release(statement);
                    throw e1;
                }
                int i10 = state;
                int i11 = (i10 ^ 95) + ((i10 & 95) << 1);
                counter = i11 % 128;
                int i12 = i11 % 2;
                Unit unit;
                try {
                    // Without this marker, endTransaction rolls the delete back instead of
                    // committing it.
                    ContactsDao_Impl.getDatabase(callable.daoImpl).setTransactionSuccessful();
                    unit = Unit.INSTANCE;
                } catch (Throwable e2) {
                    e = e2;
                    break l1;
                }
                int i13 = counter + 83;
                state = i13 % 128;
                int i14 = i13 % 2;
                try {
                    // Commits, and if committing throws, the statement is still released before
                    // the error propagates.
                    ContactsDao_Impl.getDatabase(callable.daoImpl).endTransaction();
                } catch (Throwable e2) {
                    e1 = e2;
                    ContactsDao_Impl.getContactStatement(callable.daoImpl).release(statement);
                    throw e1;
                }
                ContactsDao_Impl.getContactStatement(callable.daoImpl).release(statement);
                return unit;
            }
            try {
                // Ends the transaction with no success marker, which rolls it back, and then
                // rethrows the original error. That error, or one from endTransaction, lands in e1
                // so that release runs before it is thrown.
                ContactsDao_Impl.getDatabase(callable.daoImpl).endTransaction();
                throw e;
            } catch (Throwable e2) {
                e1 = e2;
            }
            ContactsDao_Impl.getContactStatement(callable.daoImpl).release(statement);
            throw e1;
        } catch (Throwable undeclared) {
            // Lets checked exceptions escape execute, which declares none, without wrapping them.
            throw sneakyThrow(undeclared);
        }
    }

    private Unit invoke() throws Exception {
        // Same path as call, minus the counter and state updates.
        return (Unit) dispatch(new Object[]{this}, -1728212796, 1728212796, System.identityHashCode(this));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
