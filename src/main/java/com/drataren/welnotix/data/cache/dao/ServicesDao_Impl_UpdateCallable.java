/*
 * Runs one update statement owned by ServicesDao_Impl inside a database transaction. call()
 * forwards through dispatch to updateRows. updateRows acquires the DAO's shared prepared statement
 * and binds flag as 1 or 0 at index 1, value at index 2, and optionalId at both indexes 3 and 4.
 * It then begins a transaction, executes the statement, marks the transaction successful, ends it
 * and releases the statement. If anything fails, the transaction ends without being marked
 * successful, the statement is still released, and the throwable is rethrown unchecked.
 */
package com.drataren.welnotix.data.cache.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

final class ServicesDao_Impl_UpdateCallable implements Callable<Unit> {
  // Counters that only feed control-flow noise.
  private static int sLast;
  private static int sState = 1;
  private ServicesDao_Impl dao;

  /**
   * Bound at index 1 as a long: true becomes 1, false becomes 0.
   */
  private boolean flag;

  private int value;

  /**
   * May be null. It is bound at both index 3 and index 4, as SQL NULL when absent.
   */
  private Integer optionalId;

  /**
   * The keys are ignored, so every call reaches updateRows.
   */
  public static Object dispatch(Object[] args, int key1, int key2, int key3) {
    return updateRows(args);
  }

  ServicesDao_Impl_UpdateCallable(ServicesDao_Impl dao, boolean flag, int value,
                                  Integer optionalId) {
    this.dao = dao;
    this.flag = flag;
    this.value = value;
    this.optionalId = optionalId;
  }

  @Override
  public final Unit call() throws Exception {
    int ignored = 2 % 2;
    int state = sLast;
    int next = (state ^ 0x55) + ((state & 0x55) << 1);
    sState = next % 128;
    if (next % 2 == 0) {
      Unit unit = (Unit) dispatch(new Object[]{this}, -1585878273, 1585878273,
          System.identityHashCode(this));
      throw null;
    }
    Unit unit = (Unit) dispatch(new Object[]{this}, -1585878273, 1585878273,
        System.identityHashCode(this));
    int next2 = sLast + 77;
    sState = next2 % 128;
    int parity2 = next2 % 2;
    return unit;
  }

  private static Object updateRows(Object[] args) {
    try {
      ServicesDao_Impl_UpdateCallable callable = (ServicesDao_Impl_UpdateCallable) args[0];
      int ignored = 2 % 2;
      int next = sLast + 19;
      sState = next % 128;
      if (next % 2 == 0) {
        ServicesDao_Impl.getUpdateStatement(callable.dao).acquire();
        boolean flag = callable.flag;
        ((Object) null).hashCode();
        throw null;
      }
      // The statement is shared through the DAO, so every exit path below must release it back
      // with getUpdateStatement(dao).release.
      SupportSQLiteStatement statement = ServicesDao_Impl.getUpdateStatement(callable.dao).acquire();
      statement.bindLong(1, (long) (callable.flag ? 1 : 0));
      int state1 = sState;
      int next1 = (state1 ^ 0x63) + ((state1 & 0x63) << 1);
      sLast = next1 % 128;
      int parity1 = next1 % 2;
      statement.bindLong(2, callable.value);
      Number number = callable.optionalId;
      int state2 = sState;
      int next2 = ((state2 | 0x39) << 1) - (state2 ^ 0x39);
      sLast = next2 % 128;
      int parity2 = next2 % 2;
      // A null id binds SQL NULL rather than 0, so a null id and 0 lead to different bindings.
      if (number == null) {
        statement.bindNull(3);
      } else {
        statement.bindLong(3, number.intValue());
        System.identityHashCode(callable);
        System.identityHashCode(callable);
      }
      // The same id is read again for index 4, so placeholders 3 and 4 always receive identical
      // values.
      Number number2 = callable.optionalId;
      int next3;
      if (number2 == null) {
        int state4 = sState;
        int next4 = ((state4 | 0x67) << 1) - (state4 ^ 0x67);
        sLast = next4 % 128;
        int parity4 = next4 % 2;
        statement.bindNull(4);
        next3 = sState + 103;
        sLast = next3 % 128;
      } else {
        statement.bindLong(4, number2.intValue());
        next3 = sLast + 103;
        sState = next3 % 128;
      }
      int parity3 = next3 % 2;
      Throwable failure;
      Throwable releaseFailure;
      failed: {
        try {
          // If beginTransaction throws, the outer catch releases the statement and rethrows. No
          // transaction was started, so none is ended.
          ServicesDao_Impl.access$4100(callable.dao).beginTransaction();
          try {
            statement.executeUpdateDelete();
          } catch (Throwable e) {
            failure = e;
            break failed;
          }
        } catch (Throwable e) {
          releaseFailure = e;
          ServicesDao_Impl.getUpdateStatement(callable.dao).release(statement);
          throw releaseFailure;
        }
        int state5 = sState;
        int next5 = ((state5 | 0x77) << 1) - (state5 ^ 0x77);
        sLast = next5 % 128;
        int parity5 = next5 % 2;
        Unit unit;
        try {
          // The transaction is marked successful only after executeUpdateDelete returned, so
          // endTransaction commits only a completed update.
          ServicesDao_Impl.access$4100(callable.dao).setTransactionSuccessful();
          unit = Unit.INSTANCE;
        } catch (Throwable e) {
          failure = e;
          break failed;
        }
        int next6 = sLast + 37;
        sState = next6 % 128;
        int parity6 = next6 % 2;
        ended: {
          try {
            if (parity6 != 0) {
              ServicesDao_Impl.access$4100(callable.dao).endTransaction();
              break ended;
            }
            // If endTransaction throws, the catch below still releases the statement before
            // rethrowing.
            ServicesDao_Impl.access$4100(callable.dao).endTransaction();
          } catch (Throwable e) {
            releaseFailure = e;
            ServicesDao_Impl.getUpdateStatement(callable.dao).release(statement);
            throw releaseFailure;
          }
          ServicesDao_Impl dao = callable.dao;
          throw null;
        }
        ServicesDao_Impl dao = callable.dao;
        int state7 = sLast;
        int next7 = ((state7 | 0x7b) << 1) - (state7 ^ 0x7b);
        sState = next7 % 128;
        int parity7 = next7 % 2;
        // Success-path release, done after the transaction has ended and before Unit.INSTANCE is
        // returned.
        ServicesDao_Impl.getUpdateStatement(dao).release(statement);
        return unit;
      }
      try {
        // Ending the transaction without setTransactionSuccessful rolls it back. The throw of
        // failure is caught at once by the catch below, so the original error is rethrown only
        // after the statement has been released. If endTransaction itself throws, that error
        // replaces it.
        ServicesDao_Impl.access$4100(callable.dao).endTransaction();
        throw failure;
      } catch (Throwable e) {
        releaseFailure = e;
      }
      ServicesDao_Impl.getUpdateStatement(callable.dao).release(statement);
      throw releaseFailure;
    } catch (Throwable thrown) {
      // updateRows declares no checked exceptions, so anything thrown, checked or not, leaves
      // through rethrow with its real type.
      throw rethrow(thrown);
    }
  }

  /**
   * Uses the same dispatch path as call(), so both entry points run one binding and transaction
   * sequence.
   */
  private Unit updateRows() throws Exception {
    return (Unit) dispatch(new Object[]{this}, -1585878273, 1585878273,
        System.identityHashCode(this));
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so it never fails at runtime. The RuntimeException return type only
    // lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
