/*
 * Implements the ServicesDao suspend methods by giving each database job to CoroutinesRoom.execute
 * as a Callable, which runs it against the Room database and resumes the caller's continuation
 * with the result. deleteAllData builds its own callable that runs a prepared delete statement
 * inside a transaction, while resetCashServices passes ServicesDao_Impl$8. Alongside each call,
 * static counters shared by every instance are advanced and reduced modulo 128 into state fields.
 */
package com.drataren.welnotix.data.cache.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.drataren.welnotix.data.entity.service.Service;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ServicesDao_Impl implements ServicesDao {
  // Counters driving the opaque branches below
  static int callCounter;

  static int callState;

  // The Room database given to CoroutinesRoom.execute for every suspend call.
  final RoomDatabase __db;

  private final EntityInsertionAdapter<Service> __insertionAdapterOfService;

  private final EntityInsertionAdapter<Service> __insertionAdapterOfService_1;

  @Override
  public final Object resetCashServices(final Continuation<? super Unit> $completion) {
    int ignored = 2 % 2;
    // The true flag asks for the work to run inside a transaction. The returned Object is either
    // the result or a suspension marker, and it is passed back unchanged.
    Object result = CoroutinesRoom.execute(__db, true, new ServicesDao_Impl$8(this), $completion);
    int next = callCounter + 65;
    // With callCounter at 0, next is 65 and callState becomes 65. The state stays below 128 as
    // long as the counter is non-negative.
    callState = next % 128;
    if (next % 2 == 0) {
      int fault = 56 / 0;
    }
    return result;
  }

  @Override
  public final Object deleteAllData(final Continuation<? super Unit> $completion) {
    int ignored = 2 % 2;
    final ServicesDao_Impl dao = this;

    // Runs the prepared delete-all statement inside a transaction
    class DeleteAllDataCallable implements Callable<Unit> {
      private static int dispatchState = 1;

      private static int dispatchCounter;

      public static Object dispatch(Object[] args, int key, int mask, int hash) throws Exception {
        return runDeleteAll(args);
      }

      private static Object runDeleteAll(Object[] args) throws Exception {
        DeleteAllDataCallable callable = (DeleteAllDataCallable) args[0];
        int ignored = 2 % 2;
        int counter = dispatchCounter;
        int next = (counter ^ 0x27) + ((counter & 0x27) << 1);
        dispatchState = next % 128;
        int parity = next % 2;
        // This is the actual delete. Its Unit is what CoroutinesRoom finally receives.
        Unit unit = callable.deleteAll();
        int after = dispatchCounter + 117;
        dispatchState = after % 128;
        if (after % 2 == 0) {
          throw null;
        }
        return unit;
      }

      private Unit deleteAll() throws Exception {
        try {
          int ignored = 2 % 2;
          int counter = dispatchCounter;
          int next = (counter & 0x6f) + (counter | 0x6f);
          dispatchState = next % 128;
          int parity = next % 2;
          // The statement is acquired before the transaction begins and released in the outer
          // finally, so it is handed back even when the delete or the commit throws.
          final SupportSQLiteStatement _stmt = ServicesDao_Impl.access$3900(dao).acquire();
          Unit unit;
          try {
            RoomDatabase database = ServicesDao_Impl.access$4100(dao);
            int counterAfterLookup = dispatchCounter;
            int step = ((counterAfterLookup | 0x17) << 1) - (counterAfterLookup ^ 0x17);
            dispatchState = step % 128;
            int stepParity = step % 2;
            // The transaction begins before the update runs, so the delete and the success mark
            // belong to one transaction. endTransaction in the finally commits only if the
            // transaction was marked successful and otherwise rolls back.
            database.beginTransaction();
            int branch;
            try {
              _stmt.executeUpdateDelete();
              RoomDatabase transactionDb = ServicesDao_Impl.access$4100(dao);
              int state = dispatchState;
              int mixed = (state ^ 9) + ((state & 9) << 1);
              dispatchCounter = mixed % 128;
              branch = mixed % 2;
              // This line is reached only if executeUpdateDelete returned without throwing.
              transactionDb.setTransactionSuccessful();
              unit = Unit.INSTANCE;
            } finally {
              ServicesDao_Impl.access$4100(dao).endTransaction();
            }
            if (branch != 0) {
              int fault = 49 / 0;
            }
          } finally {
            ServicesDao_Impl.access$3900(dao).release(_stmt);
          }
          int counterAfterRelease = dispatchCounter;
          int last = (counterAfterRelease & 0x19) + (counterAfterRelease | 0x19);
          dispatchState = last % 128;
          if (last % 2 == 0) {
            throw null;
          }
          return unit;
        } catch (Throwable error) {
          // Any Throwable, checked ones included, is rethrown unchanged rather than wrapped.
          throw sneakyThrow(error);
        }
      }

      @Override
      public final Unit call() throws Exception {
        return (Unit) dispatch(new Object[]{this}, -525386746, 525386746,
            System.identityHashCode(this));
      }

      /**
       * The unchecked cast to T lets a checked exception escape without being declared. The method
       * never returns normally.
       */
      private <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
      }
    }

    // A new callable is created for each call, and true again requests a transaction around it.
    Object result = CoroutinesRoom.execute(__db, true, new DeleteAllDataCallable(), $completion);
    int next = callCounter + 5;
    callState = next % 128;
    int parity = next % 2;
    return result;
  }
}
