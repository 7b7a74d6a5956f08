/*
 * Clears service category rows by running the DAO's shared delete statement inside a Room
 * transaction whenever call() is invoked. call() goes through dispatchDelete to deleteAll.
 * deleteAll acquires the statement, begins a transaction on the DAO's database, executes the
 * update-delete, marks the transaction successful, ends it and releases the statement, returning
 * Unit. On the failure paths the transaction is ended if it was begun, and the acquired statement
 * is released before the throwable is rethrown. The two static counters are shared across
 * instances and rewritten on each call with arithmetic mod 128.
 */
package com.drataren.welnotix.data.cache.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

final class ServiceCategoryDeleteCallable implements Callable {
    // Counters that drive the parity checks below.
    private static int branchCounter;
    private static int branchState = 1;
    /**
     * Source of both the shared delete statement and the database, always reached through the
     * DAO's static access helpers.
     */
    private ServiceCategoryDao_Impl dao;

    /**
     * Shared entry for call() and runDelete(); forwards the array to deleteAll, which expects this
     * callable at index 0.
     */
    public static Object dispatchDelete(Object[] args, int first, int second, int identity) {
        return deleteAll(args);
    }

    ServiceCategoryDeleteCallable(ServiceCategoryDao_Impl dao) {
        this.dao = dao;
    }

    @Override
    public final Object call() throws Exception {
        int counter = branchCounter;
        // (a ^ b) + ((a & b) << 1) equals a + b, so this is counter + 33; from the initial 0 it
        // gives 33, stored mod 128.
        int next = (counter ^ 0x21) + ((counter & 0x21) << 1);
        branchState = next % 128;
        // Wraps this instance in a one-element array so deleteAll can reach the DAO.
        Unit unit = (Unit) dispatchDelete(new Object[]{this}, 1791810552, -1791810552,
                System.identityHashCode(this));
        int current = branchCounter;
        int updated = (current ^ 0x1f) + ((current & 0x1f) << 1);
        branchState = updated % 128;
        if (updated % 2 == 0) {
            int crash = 12 / 0;
        }
        return unit;
    }

    // Runs the shared delete statement inside a transaction.
    private static Object deleteAll(Object[] args) {
        try {
            // Anything other than this class at index 0 fails the cast and leaves through the
            // outer catch and rethrow.
            ServiceCategoryDeleteCallable callable = (ServiceCategoryDeleteCallable) args[0];
            int counter = branchCounter;
            int next = (counter ^ 0x31) + ((counter & 0x31) << 1);
            branchState = next % 128;
            // The acquired statement must go back to the SharedSQLiteStatement on each exit so the
            // shared instance can be handed out again.
            SupportSQLiteStatement statement = ServiceCategoryDao_Impl.accessDeleteCategoryIdsStatement(callable.dao)
                    .acquire();
            RoomDatabase database;
            Throwable error;
            // If fetching the database fails, no transaction exists yet, so only the statement is
            // released before rethrowing.
            try {
                database = ServiceCategoryDao_Impl.accessDatabase(callable.dao);
            } catch (Throwable caught) {
                error = caught;
                ServiceCategoryDao_Impl.accessDeleteCategoryIdsStatement(callable.dao).release(statement);
                throw error;
            }
            int step = branchState + 119;
            branchCounter = step % 128;
            Throwable transactionError;
            // An exception from the delete or from marking success breaks out of this block to the
            // code after it, which ends the transaction and releases the statement.
            transaction: {
                RoomDatabase activeDatabase;
                try {
                    // A failure in beginTransaction itself lands in the outer catch, which
                    // releases the statement without calling endTransaction because nothing was
                    // opened.
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        activeDatabase = ServiceCategoryDao_Impl.accessDatabase(callable.dao);
                    } catch (Throwable caught) {
                        transactionError = caught;
                        break transaction;
                    }
                } catch (Throwable caught) {
                    error = caught;
                    ServiceCategoryDao_Impl.accessDeleteCategoryIdsStatement(callable.dao).release(statement);
                    throw error;
                }
                int state = branchState;
                // ((a | b) << 1) - (a ^ b) also equals a + b, so successStep is state + 97; a
                // state of 31 gives 128, stored as 0.
                int successStep = ((state | 0x61) << 1) - (state ^ 0x61);
                branchCounter = successStep % 128;
                int parity = successStep % 2;
                Unit unit;
                endTransaction: {
                    oddBranch: {
                        try {
                            if (parity != 0) {
                                // Marking success before endTransaction is what makes Room commit
                                // the delete; ending without it rolls back.
                                activeDatabase.setTransactionSuccessful();
                                unit = Unit.INSTANCE;
                                break oddBranch;
                            }
                            activeDatabase.setTransactionSuccessful();
                            unit = Unit.INSTANCE;
                        } catch (Throwable caught) {
                            transactionError = caught;
                            break transaction;
                        }
                        try {
                            // If endTransaction throws, the statement is still released before the
                            // error propagates.
                            ServiceCategoryDao_Impl.accessDatabase(callable.dao).endTransaction();
                            break endTransaction;
                        } catch (Throwable caught) {
                            error = caught;
                            ServiceCategoryDao_Impl.accessDeleteCategoryIdsStatement(callable.dao).release(statement);
                            throw error;
                        }
                    }
                    try {
                        ServiceCategoryDao_Impl.accessDatabase(callable.dao).endTransaction();
                        int crash = 62 / 0;
                    } catch (Throwable caught) {
                        error = caught;
                        ServiceCategoryDao_Impl.accessDeleteCategoryIdsStatement(callable.dao).release(statement);
                        throw error;
                    }
                }
                int releaseStep = branchCounter + 27;
                branchState = releaseStep % 128;
                int releaseParity = releaseStep % 2;
                SharedSQLiteStatement sharedStatement = ServiceCategoryDao_Impl.accessDeleteCategoryIdsStatement(callable.dao);
                if (releaseParity == 0) {
                    sharedStatement.release(statement);
                    int crash = 81 / 0;
                } else {
                    // Returns the acquired statement to the shared pool before handing back Unit.
                    sharedStatement.release(statement);
                }
                return unit;
            }
            // Reached only after a failure inside the transaction, with success unmarked, so
            // endTransaction rolls back. The catch captures whichever throwable surfaces, so a
            // failing endTransaction replaces the original error.
            try {
                ServiceCategoryDao_Impl.accessDatabase(callable.dao).endTransaction();
                throw transactionError;
            } catch (Throwable caught) {
                error = caught;
            }
            // The statement is released on this path too, before the captured throwable is
            // rethrown.
            ServiceCategoryDao_Impl.accessDeleteCategoryIdsStatement(callable.dao).release(statement);
            throw error;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables escape deleteAll, which declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Same dispatch as call() but without touching the counters.
     */
    private Unit runDelete() throws Exception {
        return (Unit) dispatchDelete(new Object[]{this}, 1791810552, -1791810552, System.identityHashCode(this));
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The declared RuntimeException return lets callers write throw rethrow(e), so the
        // compiler sees the path end; the generic cast makes a checked throwable pass unchecked.
        throw (T) thrown;
    }
}
