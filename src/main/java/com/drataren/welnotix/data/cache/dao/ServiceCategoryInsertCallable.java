/*
 * Inserts a list of service category entities through the DAO's insertion adapter within one Room
 * transaction when call() runs. call() dispatches through dispatchInsert to insertAll. insertAll
 * begins the transaction, inserts the whole list, marks success and ends the transaction,
 * returning Unit. If the insert or the success mark throws, the transaction is ended without
 * success, so Room rolls it back, and the throwable is rethrown unchecked. Static counters shared
 * by all instances are advanced on each call and kept below 128.
 */
package com.drataren.welnotix.data.cache.dao;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

final class ServiceCategoryInsertCallable implements Callable {
    // Counters that drive the parity checks below.
    private static int branchState = 1;
    private static int branchCounter;
    private ServiceCategoryDao_Impl dao;
    /**
     * Handed to the adapter in a single call, so all rows commit or roll back together.
     */
    private List items;

    /**
     * Forwards to insertAll, which reads this callable from index 0.
     */
    public static Object dispatchInsert(Object[] args, int first, int second, int identity) {
        return insertAll(args);
    }

    ServiceCategoryInsertCallable(ServiceCategoryDao_Impl dao, List items) {
        this.dao = dao;
        this.items = items;
    }

    @Override
    public final Object call() throws Exception {
        int counter = branchCounter;
        // Equals counter + 67; from the initial 0 this is 67, stored mod 128.
        int next = ((counter | 0x43) << 1) - (counter ^ 0x43);
        branchState = next % 128;
        if (next % 2 == 0) {
            Unit unit = (Unit) dispatchInsert(new Object[]{this}, -1867594754, 1867594754,
                    System.identityHashCode(this));
            throw null;
        }
        Unit unit = (Unit) dispatchInsert(new Object[]{this}, -1867594754, 1867594754, System.identityHashCode(this));
        int step = branchCounter + 101;
        branchState = step % 128;
        return unit;
    }

    // Inserts all items inside a single transaction.
    private static Object insertAll(Object[] args) {
        try {
            ServiceCategoryInsertCallable callable = (ServiceCategoryInsertCallable) args[0];
            int state = branchState;
            int next = ((state | 0x4b) << 1) - (state ^ 0x4b);
            branchCounter = next % 128;
            // beginTransaction runs before any try, so if it throws there is nothing to end, and
            // the throwable goes straight to rethrow.
            ServiceCategoryDao_Impl.accessDatabase(callable.dao).beginTransaction();
            int step = branchState + 9;
            branchCounter = step % 128;
            Throwable error;
            try {
                // A failure here ends the transaction without marking success, rolling back any
                // rows already inserted from the list.
                ServiceCategoryDao_Impl.accessCategoryEntityAdapter(callable.dao).insert(callable.items);
            } catch (Throwable caught) {
                error = caught;
                ServiceCategoryDao_Impl.accessDatabase(callable.dao).endTransaction();
                throw error;
            }
            int successStep = branchState + 121;
            branchCounter = successStep % 128;
            Unit unit;
            try {
                // Success must be marked before endTransaction for the inserts to commit.
                ServiceCategoryDao_Impl.accessDatabase(callable.dao).setTransactionSuccessful();
                unit = Unit.INSTANCE;
            } catch (Throwable caught) {
                error = caught;
                ServiceCategoryDao_Impl.accessDatabase(callable.dao).endTransaction();
                throw error;
            }
            int counter = branchCounter;
            int endStep = ((counter | 0xd) << 1) - (counter ^ 0xd);
            branchState = endStep % 128;
            int parity = endStep % 2;
            // Ending after success commits the inserted rows.
            ServiceCategoryDao_Impl.accessDatabase(callable.dao).endTransaction();
            if (parity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int finalCounter = branchCounter;
            int finalStep = ((finalCounter | 0x21) << 1) - (finalCounter ^ 0x21);
            branchState = finalStep % 128;
            int lastStep = finalCounter + 37;
            branchState = lastStep % 128;
            return unit;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Same dispatch as call() without the counter updates.
     */
    private Unit runInsert() throws Exception {
        return (Unit) dispatchInsert(new Object[]{this}, -1867594754, 1867594754, System.identityHashCode(this));
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
