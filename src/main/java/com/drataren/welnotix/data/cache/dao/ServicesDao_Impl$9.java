/*
 * Runs one shared write statement of a ServicesDao_Impl inside a transaction and returns Unit,
 * wrapped as a Callable so a caller can choose where it runs. call hands itself to dispatch, which
 * forwards to runStatement. runStatement acquires the statement from access$3800 and drives begin,
 * update, mark-successful and end on the object from access$4100. Once the statement is acquired,
 * every exit path releases it back to access$3800. The static counters flowState and flowIndex are
 * shared by all instances and rewritten with sums modulo 128.
 */
package com.drataren.welnotix.data.cache.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

final class ServicesDao_Impl$9 implements Callable {
    /**
     * Shared by every instance, starts at 1, and is only ever assigned a non-negative sum taken
     * modulo 128, so once written it stays between 0 and 127.
     */
    private static int flowState = 1;
    private static int flowIndex;
    /**
     * The DAO whose shared statement and transaction object runStatement reaches through the
     * access$ methods; set once by the constructor.
     */
    private ServicesDao_Impl dao;

    // Forwards to the statement runner; the numeric arguments are not used.
    public static Object dispatch(Object[] args, int key, int negatedKey, int hash) {
        return runStatement(args);
    }

    ServicesDao_Impl$9(ServicesDao_Impl dao) {
        this.dao = dao;
    }

    @Override
    public final Object call() throws Exception {
        int i = 2 % 2;
        int i1 = flowState;
        // (x ^ 13) + ((x & 13) << 1) equals x + 13, because XOR gives the carry-free sum and the
        // shifted AND adds the carries; with flowState at 1, flowIndex becomes 14.
        int i2 = (i1 ^ 13) + ((i1 & 13) << 1);
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
        // dispatch ignores its numeric arguments, so this is a direct call to runStatement with
        // this task as the only array element. The cast to Unit holds because runStatement either
        // returns Unit.INSTANCE or throws.
        Unit unit = (Unit) dispatch(new Object[]{this}, 1632352458, -1632352458,
                System.identityHashCode(this));
        int i4 = flowState;
        // ((x | 73) << 1) - (x ^ 73) is another way of writing x + 73.
        int i5 = ((i4 | 73) << 1) - (i4 ^ 73);
        flowIndex = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return unit;
    }

    // Runs the shared statement inside a transaction and releases it afterwards.
    private static Object runStatement(Object[] args) {
        try {
            ServicesDao_Impl$9 task = (ServicesDao_Impl$9) args[0];
            int i = 2 % 2;
            int i1 = flowState + 117;
            flowIndex = i1 % 128;
            int i2 = i1 % 2;
            // The statement must go back to the same access$3800 object through release once
            // acquired. The success path, both catch paths and the failure path after the labelled
            // block all do so.
            SupportSQLiteStatement statement = ServicesDao_Impl.access$3800(task.dao).acquire();
            int index = flowIndex;
            int i3 = ((index | 125) << 1) - (index ^ 125);
            flowState = i3 % 128;
            int i4 = i3 % 2;
            Throwable error;
            Throwable finalError;
            // The labelled block splits two cases. The success path returns from inside it. A
            // failure of the update or of setTransactionSuccessful breaks out, so the transaction
            // is still ended before the error is rethrown.
            transaction: {
                try {
                    ServicesDao_Impl.access$4100(task.dao).beginTransaction();
                    try {
                        // The affected-row count is dropped; only normal completion matters here.
                        statement.executeUpdateDelete();
                    } catch (Throwable caught) {
                        error = caught;
                        break transaction;
                    }
                } catch (Throwable caught) {
                    finalError = caught;
                    ServicesDao_Impl.access$3800(task.dao).release(statement);
                    throw finalError;
                }
                int i5 = flowState + 33;
                flowIndex = i5 % 128;
                int i6 = i5 % 2;
                Unit unit;
                try {
                    // Reached only after the update finished without throwing, so the success mark
                    // never follows a failed update.
                    ServicesDao_Impl.access$4100(task.dao).setTransactionSuccessful();
                    unit = Unit.INSTANCE;
                } catch (Throwable caught) {
                    error = caught;
                    break transaction;
                }
                int i7 = flowState + 15;
                flowIndex = i7 % 128;
                int i8 = i7 % 2;
                try {
                    ServicesDao_Impl.access$4100(task.dao).endTransaction();
                } catch (Throwable caught) {
                    finalError = caught;
                    ServicesDao_Impl.access$3800(task.dao).release(statement);
                    throw finalError;
                }
                int i9 = flowState;
                int i10 = (i9 ^ 59) + ((i9 & 59) << 1);
                flowIndex = i10 % 128;
                int i11 = i10 % 2;
                SharedSQLiteStatement sharedStatement = ServicesDao_Impl.access$3800(task.dao);
                if (i11 != 0) {
                    sharedStatement.release(statement);
                    int i12 = 2 / 0;
                } else {
                    sharedStatement.release(statement);
                }
                return unit;
            }
            // Failure path: the transaction is ended without the success mark. The saved error is
            // then thrown inside this try, so that error, or one raised by endTransaction, lands
            // in finalError and is rethrown after release.
            try {
                ServicesDao_Impl.access$4100(task.dao).endTransaction();
                throw error;
            } catch (Throwable caught) {
                finalError = caught;
            }
            ServicesDao_Impl.access$3800(task.dao).release(statement);
            throw finalError;
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, escapes unchanged even though runStatement
            // declares no throws clause.
            throw rethrow(thrown);
        }
    }

    private Unit callUnit() throws Exception {
        return (Unit) dispatch(new Object[]{this}, 1632352458, -1632352458, System.identityHashCode(this));
    }

    /**
     * T is inferred as RuntimeException at the call site, so the erased cast cannot fail at run
     * time and the original Throwable leaves as itself.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
