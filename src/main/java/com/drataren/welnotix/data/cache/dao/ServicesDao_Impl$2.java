/*
 * Executes the DAO's shared update statement with four bound values inside a Room transaction and
 * returns Unit. The values are a boolean as 1 or 0, an int, and one optional Integer bound twice.
 * call() reaches executeStatement through dispatch, which passes the argument array along. The
 * statement comes from ServicesDao_Impl.getPreparedStmtOfUpdate, and each exit path releases it
 * there again. A transaction that was begun is ended before the method returns or throws.
 */
package com.drataren.welnotix.data.cache.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

final class ServicesDao_Impl$2 implements Callable {
    private static int flowState;
    private static int flowToggle = 1;
    private ServicesDao_Impl val$dao;
    /**
     * Stored as a boolean but bound to SQLite as an integer, because SQLite has no boolean column
     * type.
     */
    private boolean val$flag;
    private int val$intArg;
    /**
     * May be null; it is bound at both index 3 and index 4.
     */
    private Integer val$nullableArg;

    public static Object dispatch(Object[] args, int key, int keyComplement, int salt) {
        return executeStatement(args);
    }

    ServicesDao_Impl$2(ServicesDao_Impl servicesDao_Impl, boolean z, int i, Integer num) {
        this.val$dao = servicesDao_Impl;
        this.val$flag = z;
        this.val$intArg = i;
        this.val$nullableArg = num;
    }

    @Override
    public final Object call() throws Exception {
        int i = 2 % 2;
        int i1 = flowState;
        int i2 = (i1 ^ 0x75) + ((i1 & 0x75) << 1);
        flowToggle = i2 % 128;
        Unit unit;
        if (i2 % 2 == 0) {
            unit = (Unit) dispatch(new Object[]{this}, 359914153, -359914153, System.identityHashCode(this));
            int i3 = 91 / 0;
        } else {
            unit = (Unit) dispatch(new Object[]{this}, 359914153, -359914153, System.identityHashCode(this));
        }
        int i3 = flowState + 95;
        flowToggle = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return unit;
    }

    // Binds the arguments and runs the shared update statement inside a transaction.
    private static Object executeStatement(Object[] args) {
        try {
            ServicesDao_Impl$2 callable = (ServicesDao_Impl$2) args[0];
            int i = 2 % 2;
            int i1 = ServicesDao_Impl$2.flowToggle + 11;
            flowState = i1 % 128;
            int i2 = i1 % 2;
            SupportSQLiteStatement statement = ServicesDao_Impl.getPreparedStmtOfUpdate(callable.val$dao)
                    .acquire();
            // Example: flag true, intArg 5 and nullableArg 7 bind 1, 5, 7, 7; with nullableArg
            // null the same call binds 1, 5, NULL, NULL.
            statement.bindLong(1, (long) (callable.val$flag ? 1 : 0));
            statement.bindLong(2, callable.val$intArg);
            Number number = callable.val$nullableArg;
            if (number == null) {
                statement.bindNull(3);
            } else {
                statement.bindLong(3, number.intValue());
                int toggle = ServicesDao_Impl$2.flowToggle;
                int i3 = ((toggle | 0x7d) << 1) - (toggle ^ 0x7d);
                flowState = i3 % 128;
                int i4 = i3 % 2;
            }
            // This is the second binding of the same optional value, so placeholders 3 and 4
            // either receive the same number or both receive NULL.
            Number number1 = callable.val$nullableArg;
            if (number1 == null) {
                int i3 = flowState + 81;
                ServicesDao_Impl$2.flowToggle = i3 % 128;
                int i4 = i3 % 2;
                statement.bindNull(4);
                int i5 = ServicesDao_Impl$2.flowToggle + 111;
                flowState = i5 % 128;
                int i6 = i5 % 2;
            } else {
                statement.bindLong(4, number1.intValue());
                int toggle = ServicesDao_Impl$2.flowToggle;
                int i3 = ((toggle | 0x15) << 1) - (toggle ^ 0x15);
                flowState = i3 % 128;
                int i4 = i3 % 2;
            }
            Throwable e;
            Throwable e1;
            l1: {
                try {
                    // If beginTransaction fails, there is nothing to end, so the handler below
                    // only releases the statement before rethrowing.
                    ServicesDao_Impl.access$4100(callable.val$dao).beginTransaction();
                    try {
                        // The affected-row count returned by executeUpdateDelete is discarded; a
                        // failure jumps out of l1 to the rollback path.
                        statement.executeUpdateDelete();
                    } catch (Throwable e2) {
                        e = e2;
                        break l1;
                    }
                } catch (Throwable e2) {
                    e1 = e2;
                    ServicesDao_Impl.getPreparedStmtOfUpdate(callable.val$dao).release(statement);
                    throw e1;
                }
                int i3 = flowState;
                int i4 = (i3 ^ 0x37) + ((i3 & 0x37) << 1);
                ServicesDao_Impl$2.flowToggle = i4 % 128;
                int i5 = i4 % 2;
                Unit unit;
                try {
                    // Marking success before endTransaction is what makes endTransaction commit
                    // instead of rolling back.
                    ServicesDao_Impl.access$4100(callable.val$dao).setTransactionSuccessful();
                    unit = Unit.INSTANCE;
                } catch (Throwable e2) {
                    e = e2;
                    break l1;
                }
                try {
                    ServicesDao_Impl.access$4100(callable.val$dao).endTransaction();
                } catch (Throwable e2) {
                    e1 = e2;
                    ServicesDao_Impl.getPreparedStmtOfUpdate(callable.val$dao).release(statement);
                    throw e1;
                }
                int i6 = flowState;
                int i7 = ((i6 | 0x63) << 1) - (i6 ^ 0x63);
                ServicesDao_Impl$2.flowToggle = i7 % 128;
                if (i7 % 2 == 0) {
                    ServicesDao_Impl.getPreparedStmtOfUpdate(callable.val$dao).release(statement);
                    int i8 = 10 / 0;
                } else {
                    ServicesDao_Impl.getPreparedStmtOfUpdate(callable.val$dao).release(statement);
                }
                return unit;
            }
            // On the rollback path, endTransaction without a success mark discards the write. The
            // throw e is caught at once, so e1 becomes the original failure, or the endTransaction
            // failure if ending throws, and the statement is released before e1 propagates.
            try {
                ServicesDao_Impl.access$4100(callable.val$dao).endTransaction();
                throw e;
            } catch (Throwable e2) {
                e1 = e2;
            }
            ServicesDao_Impl.getPreparedStmtOfUpdate(callable.val$dao).release(statement);
            throw e1;
        } catch (Throwable undeclared$) {
            // Checked exceptions leave unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    private Unit runCall() throws Exception {
        return (Unit) dispatch(new Object[]{this}, 359914153, -359914153, System.identityHashCode(this));
    }

    /**
     * Throwing through an erased type parameter lets a checked Throwable escape without a throws
     * clause or wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
