/*
 * Runs one write through a shared prepared statement owned by ServicesDao_Impl and returns Unit.
 * It acquires the statement, binds an int and an optional Integer, and executes it as an UPDATE or
 * DELETE inside a database transaction. call() goes through dispatch, which forwards its argument
 * array to executeStatement, and the statement and database lookups go through ServicesDao_Impl
 * helpers. Every exit path releases the statement back to its SharedSQLiteStatement, and any
 * transaction that was begun is ended before the method returns or throws.
 */
package com.drataren.welnotix.data.cache.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

final class ServicesDao_Impl$10 implements Callable {
    private static int flowState;
    private static int flowToggle = 1;
    /**
     * Captured at construction and read only inside executeStatement; the DAO supplies both the
     * shared statement and the RoomDatabase.
     */
    private ServicesDao_Impl val$dao;
    private int val$intArg;
    /**
     * May be null; a null value is bound as SQL NULL rather than unboxed.
     */
    private Integer val$nullableArg;

    /**
     * args[0] must be a ServicesDao_Impl$10, or the cast inside executeStatement throws
     * ClassCastException.
     */
    public static Object dispatch(Object[] args, int key, int keyComplement, int salt) {
        return executeStatement(args);
    }

    ServicesDao_Impl$10(ServicesDao_Impl servicesDao_Impl, int i, Integer num) {
        this.val$dao = servicesDao_Impl;
        this.val$intArg = i;
        this.val$nullableArg = num;
    }

    @Override
    public final Object call() throws Exception {
        int i = 2 % 2;
        int i1 = flowToggle + 53;
        ServicesDao_Impl$10.flowState = i1 % 128;
        Unit unit;
        if (i1 % 2 != 0) {
            unit = (Unit) dispatch(new Object[]{this}, 887328348, -887328348, System.identityHashCode(this));
            int i2 = 86 / 0;
        } else {
            unit = (Unit) dispatch(new Object[]{this}, 887328348, -887328348, System.identityHashCode(this));
        }
        int state = ServicesDao_Impl$10.flowState;
        int i2 = (state ^ 0x69) + ((state & 0x69) << 1);
        flowToggle = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return unit;
    }

    // Binds the arguments and runs the shared statement inside a transaction.
    private static Object executeStatement(Object[] args) {
        try {
            ServicesDao_Impl$10 callable = (ServicesDao_Impl$10) args[0];
            int i = 2 % 2;
            int toggle = ServicesDao_Impl$10.flowToggle;
            int i1 = (toggle & 0x19) + (toggle | 0x19);
            ServicesDao_Impl$10.flowState = i1 % 128;
            // Both branches obtain the same SharedSQLiteStatement through
            // ServicesDao_Impl.dispatch; acquire hands out the prepared statement for this call's
            // use until release gives it back.
            SupportSQLiteStatement statement;
            if (i1 % 2 != 0) {
                statement = ((SharedSQLiteStatement) ServicesDao_Impl.dispatch(new Object[]{callable.val$dao},
                        -1505329982, 1505329983, (int) System.currentTimeMillis())).acquire();
                int i2 = 17 / 0;
            } else {
                statement = ((SharedSQLiteStatement) ServicesDao_Impl.dispatch(new Object[]{callable.val$dao},
                        -1505329982, 1505329983, (int) System.currentTimeMillis())).acquire();
            }
            int state = ServicesDao_Impl$10.flowState;
            int i2 = (state & 0x1f) + (state | 0x1f);
            ServicesDao_Impl$10.flowToggle = i2 % 128;
            int i3 = i2 % 2;
            // SQLite placeholders are 1-based, so the int goes to the first ? and the optional
            // Integer to the second.
            statement.bindLong(1, callable.val$intArg);
            int i4 = ServicesDao_Impl$10.flowToggle + 35;
            ServicesDao_Impl$10.flowState = i4 % 128;
            int i5 = i4 % 2;
            Number number = callable.val$nullableArg;
            int i6;
            // Null binds SQL NULL at index 2; otherwise the value is widened to long, so an
            // Integer of 42 binds 42.
            if (number == null) {
                statement.bindNull(2);
                int state1 = ServicesDao_Impl$10.flowState;
                i6 = ((state1 | 0x51) << 1) - (state1 ^ 0x51);
                ServicesDao_Impl$10.flowToggle = i6 % 128;
            } else {
                statement.bindLong(2, number.intValue());
                i6 = ServicesDao_Impl$10.flowToggle + 95;
                ServicesDao_Impl$10.flowState = i6 % 128;
            }
            int i7 = i6 % 2;
            Throwable e;
            Throwable e1;
            l1: {
                try {
                    // If beginTransaction throws, no transaction is open, so the outer handler
                    // only releases the statement and rethrows.
                    ServicesDao_Impl.access$4100(callable.val$dao).beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                    } catch (Throwable e2) {
                        // A failure in executeUpdateDelete leaves label l1 for the rollback path
                        // below, which ends the transaction without marking it successful.
                        e = e2;
                        break l1;
                    }
                } catch (Throwable e2) {
                    e1 = e2;
                    ((SharedSQLiteStatement) ServicesDao_Impl.dispatch(new Object[]{callable.val$dao},
                            -1505329982, 1505329983, (int) System.currentTimeMillis())).release(statement);
                    throw e1;
                }
                int i8 = ServicesDao_Impl$10.flowState + 47;
                ServicesDao_Impl$10.flowToggle = i8 % 128;
                int i9 = i8 % 2;
                Unit unit;
                try {
                    if (i9 == 0) {
                        ServicesDao_Impl.access$4100(callable.val$dao).setTransactionSuccessful();
                        Unit unit1 = Unit.INSTANCE;
                        ((Object) null).hashCode();
                        throw null;
                    }
                    ServicesDao_Impl.access$4100(callable.val$dao).setTransactionSuccessful();
                    unit = Unit.INSTANCE;
                } catch (Throwable e2) {
                    e = e2;
                    break l1;
                }
                int i10 = ServicesDao_Impl$10.flowState + 105;
                ServicesDao_Impl$10.flowToggle = i10 % 128;
                int i11 = i10 % 2;
                try {
                    // Ending after setTransactionSuccessful commits the write; if endTransaction
                    // itself fails, the statement is still released before the error is rethrown.
                    ServicesDao_Impl.access$4100(callable.val$dao).endTransaction();
                } catch (Throwable e2) {
                    e1 = e2;
                    ((SharedSQLiteStatement) ServicesDao_Impl.dispatch(new Object[]{callable.val$dao},
                            -1505329982, 1505329983, (int) System.currentTimeMillis())).release(statement);
                    throw e1;
                }
                ((SharedSQLiteStatement) ServicesDao_Impl.dispatch(new Object[]{callable.val$dao},
                        -1505329982, 1505329983, (int) System.currentTimeMillis())).release(statement);
                return unit;
            }
            // On this error path, endTransaction runs without a success mark, so the write is
            // rolled back. The following throw e is caught at once, so e1 holds the original
            // error, or the endTransaction error if ending fails, and the statement is released
            // before e1 is thrown.
            try {
                ServicesDao_Impl.access$4100(callable.val$dao).endTransaction();
                throw e;
            } catch (Throwable e2) {
                e1 = e2;
            }
            ((SharedSQLiteStatement) ServicesDao_Impl.dispatch(new Object[]{callable.val$dao},
                    -1505329982, 1505329983, (int) System.currentTimeMillis())).release(statement);
            throw e1;
        } catch (Throwable undeclared$) {
            // rethrow$ lets checked exceptions pass through unchanged even though executeStatement
            // declares none.
            throw rethrow$(undeclared$);
        }
    }

    private Unit runCall() throws Exception {
        return (Unit) dispatch(new Object[]{this}, 887328348, -887328348, System.identityHashCode(this));
    }

    /**
     * The cast to T is erased at runtime, so the original Throwable is thrown as-is; the declared
     * RuntimeException return type lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
