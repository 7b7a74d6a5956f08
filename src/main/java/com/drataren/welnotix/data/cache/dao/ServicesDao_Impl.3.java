/*
 * Provides Room database access for Service rows: it inserts one or many services, replaces the
 * whole set inside a transaction, and updates or resets disable flags through one shared prepared
 * statement. Each public method wraps its work in a Callable or lambda and passes it, with the
 * caller's Continuation, to CoroutinesRoom.execute or RoomDatabaseKt.withTransaction, so the work
 * runs as a suspending call. The insert tasks begin a transaction on __db, insert through an
 * EntityInsertionAdapter, mark the transaction successful and then end it; on a throwable they end
 * it unmarked and rethrow. Static counters such as callCounter/callParity and each task's
 * state/parity are advanced modulo 128 on every call, and their parity picks the branch taken.
 * decodeString rebuilds text from encodedChars through helper methods resolved by reflection.
 */
package com.drataren.welnotix.data.cache.dao;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.drataren.welnotix.data.cache.Converters;
import com.drataren.welnotix.data.entity.service.Service;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import runtime.DecodeCursor;
import runtime.ReflectionCache;

public final class ServicesDao_Impl implements ServicesDao {
  // Rolling state of the string decoder's control flow
  private static int decodeCounter;

  /**
   * Paired with decodeCounter: each first-pass iteration stores (decodeCounter + 21) % 128 here,
   * so the value stays in 0..127.
   */
  private static int decodeParity;

  // Rolling state of the DAO methods' control flow
  static int callCounter;

  /**
   * Written as (callCounter + k) % 128 after most DAO calls; updateNonCashServices runs the other
   * way and writes callCounter from this field.
   */
  static int callParity;

  /**
   * Source characters for decodeString; in the odd-counter branch a call reads the characters from
   * offset through offset + length - 1.
   */
  private static char[] encodedChars;

  /**
   * Passed unchanged as the third argument of the per-character helper, next to the position and
   * the call's key.
   */
  private static long decodeKey;

  private Converters __converters;

  /**
   * Every task runs against this database: it is given to CoroutinesRoom.execute and
   * withTransaction, and the insert tasks open and close transactions on it.
   */
  final RoomDatabase __db;

  /**
   * The insert tasks obtain an adapter through static accessors (insertionAdapterOf, dispatch)
   * instead of reading these fields directly.
   */
  private final EntityInsertionAdapter<Service> __insertionAdapterOfService;

  private final EntityInsertionAdapter<Service> __insertionAdapterOfService_1;

  /**
   * One reusable statement shared by updateServiceDisable, updateNonCashServices and
   * resetServicesDisable; each call acquires it, executes it and releases it in a finally block,
   * so the next caller can acquire it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateServiceDisable;

  // Decodes a string from encodedChars and stores it in result[0]
  private static void decodeString(int length, int offset, char key, Object[] result) {
    // Two passes: the first fills decoded[] with one long per character, the second narrows those
    // longs to chars. Every throwable, including checked ones from reflection, ends in the outer
    // catch.
    try {
      int zero = 2 % 2;
      // Loop position lives in this cursor object instead of a local, because the advancing helper
      // receives the cursor itself.
      DecodeCursor cursor = new DecodeCursor();
      long[] decoded = new long[length];
      cursor.position = 0;
      // The loop ends only when a resolved helper moves cursor.position to length; with length 0
      // both loops are skipped and result[0] receives a zero-length string.
      while (cursor.position < length) {
        // The parity of counter selects one of the two branches; both run the same three helper
        // calls.
        int counter = decodeCounter + 21;
        decodeParity = counter % 128;
        Throwable failure;
        failed: {
          if (counter % 2 == 0) {
            int index = cursor.position;
            char encoded = encodedChars[offset / cursor.position];
            long stepped;
            try {
              Object[] args = {(int) encoded};
              // ReflectionCache.cached returns a Method stored under this id; resolve builds it
              // only on a cache miss, so the lookup arguments matter only on the first use.
              Object method = ReflectionCache.cached(-1423017439);
              if (method == null) {
                method = ReflectionCache.resolve(26 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                    4810 - TextUtils.indexOf("", "", 0, 0), (char) KeyEvent.getDeadChar(0, 0),
                    1832925307, false, "f", new Class[]{int.class});
              }
              // A null receiver in invoke means the helper is static; its boxed Long result is
              // unboxed into stepped.
              stepped = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break failed;
            }
            long position = cursor.position;
            long seed = decodeKey;
            long value;
            try {
              // Arguments are filled to match the declared parameter types (long, long, long,
              // int): the stepped value, the position, decodeKey and the key char.
              Object[] args = new Object[4];
              args[3] = (int) key;
              args[2] = seed;
              args[1] = position;
              args[0] = stepped;
              Object method = ReflectionCache.cached(1424845492);
              if (method == null) {
                int lookupLength = 20 - Color.green(0);
                int lookupOffset = 1325 - Color.red(0);
                char lookupKey = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 5818);
                byte codeStart = (byte) 0;
                byte codeEnd = (byte) (codeStart + 1);
                method = ReflectionCache.resolve(lookupLength, lookupOffset, lookupKey, -1836898066, false,
                    decodeName(codeStart, codeEnd, (byte) (codeEnd - 1)),
                    new Class[]{long.class, long.class, long.class, int.class});
              }
              value = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break failed;
            }
            // index was captured before the advancing call, so each value lands at the position it
            // was computed for.
            decoded[index] = value;
            try {
              // The same cursor fills both parameters; because nothing else changes
              // cursor.position, the loop terminates only if this call moves it forward.
              Object[] args = {cursor, cursor};
              Object method = ReflectionCache.cached(1048208995);
              if (method == null) {
                int lookupLength = 13 - View.MeasureSpec.getMode(0);
                int lookupOffset = Color.argb(0, 0, 0, 0) + 690;
                char lookupKey = (char) (17090 - AndroidCharacter.getMirror('0'));
                byte codeStart = (byte) 0;
                byte codeEnd = (byte) codeStart;
                method = ReflectionCache.resolve(lookupLength, lookupOffset, lookupKey, -132897735, false,
                    decodeName(codeStart, codeEnd, (byte) codeEnd), new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
              // Reached only when all three calls succeed; it skips the rethrow below and starts
              // the next character.
              continue;
            } catch (Throwable thrown) {
              failure = thrown;
            }
          } else {
            int index = cursor.position;
            // Reads the character at offset + position, so a call with offset 10 and length 3
            // reads encodedChars[10], [11] and [12].
            char encoded = encodedChars[offset + cursor.position];
            long stepped;
            try {
              Object[] args = {(int) encoded};
              Object method = ReflectionCache.cached(-1423017439);
              if (method == null) {
                method = ReflectionCache.resolve(TextUtils.indexOf("", "", 0) + 26,
                    4810 - Color.argb(0, 0, 0, 0),
                    (char) (android.os.Process.getGidForName("") + 1), 1832925307, false, "f",
                    new Class[]{int.class});
              }
              stepped = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break failed;
            }
            long position = cursor.position;
            long seed = decodeKey;
            long value;
            try {
              Object[] args = new Object[4];
              args[3] = (int) key;
              args[2] = seed;
              args[1] = position;
              args[0] = stepped;
              Object method = ReflectionCache.cached(1424845492);
              if (method == null) {
                int lookupLength = 20 - Drawable.resolveOpacity(0, 0);
                long uptimeMillis = SystemClock.uptimeMillis();
                int lookupOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1324;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                char lookupKey = (char) ((packedPositionForChild < 0L ? -1
                    : packedPositionForChild == 0L ? 0 : 1) + 5819);
                byte codeStart = (byte) 0;
                byte codeEnd = (byte) (codeStart + 1);
                method = ReflectionCache.resolve(lookupLength, lookupOffset, lookupKey, -1836898066, false,
                    decodeName(codeStart, codeEnd, (byte) (codeEnd - 1)),
                    new Class[]{long.class, long.class, long.class, int.class});
              }
              value = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break failed;
            }
            decoded[index] = value;
            try {
              Object[] args = {cursor, cursor};
              Object method = ReflectionCache.cached(1048208995);
              if (method == null) {
                int lookupLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 13;
                int lookupOffset = Gravity.getAbsoluteGravity(0, 0) + 690;
                char lookupKey = (char) (View.MeasureSpec.getMode(0) + 17042);
                byte codeStart = (byte) 0;
                byte codeEnd = (byte) codeStart;
                method = ReflectionCache.resolve(lookupLength, lookupOffset, lookupKey, -132897735, false,
                    decodeName(codeStart, codeEnd, (byte) codeEnd), new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
              continue;
            } catch (Throwable thrown) {
              failure = thrown;
            }
          }
        }
        // Method.invoke wraps a helper's own exception in InvocationTargetException, so unwrapping
        // the cause lets the helper's original exception reach the caller.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
      // Second pass: the cursor is reset to 0 and advanced by the same helper, copying decoded[]
      // into chars.
      char[] chars = new char[length];
      cursor.position = 0;
      int next = decodeParity + 11;
      decodeCounter = next % 128;
      if (next % 2 != 0) {
        int remainder = 4 % 5;
      }
      while (cursor.position < length) {
        // The narrowing cast keeps only the low 16 bits, so a decoded value of 0x10041 becomes the
        // char 0x0041.
        chars[cursor.position] = (char) (int) decoded[cursor.position];
        try {
          Object[] args = {cursor, cursor};
          Object method = ReflectionCache.cached(1048208995);
          if (method == null) {
            int lookupLength = TextUtils.indexOf("", '0', 0, 0) + 14;
            int lookupOffset = 690 - TextUtils.getTrimmedLength("");
            char lookupKey = (char) (ImageFormat.getBitsPerPixel(0) + 17043);
            byte codeStart = (byte) 0;
            byte codeEnd = (byte) codeStart;
            method = ReflectionCache.resolve(lookupLength, lookupOffset, lookupKey, -132897735, false,
                decodeName(codeStart, codeEnd, (byte) codeEnd), new Class[]{Object.class, Object.class});
          }
          ((Method) method).invoke(null, args);
        } catch (Throwable thrown) {
          Throwable cause = thrown.getCause();
          if (cause != null) {
            throw cause;
          }
          throw thrown;
        }
        int step = decodeCounter + 73;
        decodeParity = step % 128;
        int parity = step % 2;
      }
      // The string is returned through the caller-supplied array instead of a return value.
      result[0] = new String(chars);
    } catch (Throwable unchecked) {
      // Whatever rethrow returns is thrown, so no throwable is swallowed here.
      throw rethrow(unchecked);
    }
  }

  /**
   * Hands InsertAllTask to CoroutinesRoom.execute with inTransaction set to true and returns
   * whatever execute returns for the continuation.
   */
  @Override
  public final Object insertAll(List<Service> entities, Continuation<? super Unit> continuation) {
    int zero = 2 % 2;
    ServicesDao_Impl dao = this;
    // Control runs call, then dispatchTask, then runTask, then insertEntities; state and parity
    // are static, so every InsertAllTask instance shares them.
    class InsertAllTask implements Callable {
      private static int state = 1;

      private static int parity;

      /**
       * The three int arguments are ignored; only args[0], the task itself, is used.
       */
      public static Object dispatchTask(Object[] args, int first, int second, int third) {
        return runTask(args);
      }

      private static Object runTask(Object[] args) {
        InsertAllTask task = (InsertAllTask) args[0];
        int zero = 2 % 2;
        int current = parity;
        // (a ^ b) + ((a & b) << 1) equals a + b, so next is parity + 89; on the first call parity
        // is 0 and state becomes 89.
        int next = (current ^ 0x59) + ((current & 0x59) << 1);
        state = next % 128;
        int check = next % 2;
        Unit unit = task.insertEntities();
        int latest = parity;
        // (a & b) + (a | b) also equals a + b, so mixed is parity + 33.
        int mixed = (latest & 0x21) + (latest | 0x21);
        state = mixed % 128;
        int mixedCheck = mixed % 2;
        return unit;
      }

      private Unit insertEntities() {
        try {
          int zero = 2 % 2;
          int counter = state + 53;
          parity = counter % 128;
          Throwable failure;
          // Tracing the first call: state 89 from runTask gives counter 89 + 53 = 142, which is
          // even, so this transactional insert path runs and parity becomes 14.
          if (counter % 2 == 0) {
            ServicesDao_Impl.databaseOf(dao).beginTransaction();
            try {
              ((EntityInsertionAdapter) ServicesDao_Impl.dispatch(new Object[]{dao},
                  1784043326, -1784043326, (int) System.currentTimeMillis()))
                  .insert(entities);
              // Marking success before endTransaction is what makes the ending commit rather than
              // roll back.
              ServicesDao_Impl.databaseOf(dao).setTransactionSuccessful();
            } catch (Throwable thrown) {
              failure = thrown;
              // The transaction is ended without a success mark, so the partial insert is rolled
              // back before the throwable is rethrown.
              ServicesDao_Impl.databaseOf(dao).endTransaction();
              throw failure;
            }
            int next = state + 19;
            parity = next % 128;
            int check = next % 2;
            Unit unit;
            done: {
              try {
                if (check == 0) {
                  unit = Unit.INSTANCE;
                  break done;
                }
                Unit ignored = Unit.INSTANCE;
              } catch (Throwable thrown) {
                failure = thrown;
                ServicesDao_Impl.databaseOf(dao).endTransaction();
                throw failure;
              }
              ServicesDao_Impl.databaseOf(dao).endTransaction();
              throw null;
            }
            // Ends the transaction already marked successful, which commits the inserted rows.
            ServicesDao_Impl.databaseOf(dao).endTransaction();
            int latest = state;
            // Same a + b identity: mixed is state + 125.
            int mixed = (latest ^ 0x7d) + ((latest & 0x7d) << 1);
            parity = mixed % 128;
            if (mixed % 2 != 0) {
              int crash = 52 / 0;
            }
            return unit;
          }
          ServicesDao_Impl.databaseOf(dao).beginTransaction();
          try {
            EntityInsertionAdapter adapter = (EntityInsertionAdapter) ServicesDao_Impl.dispatch(new Object[]{dao},
                1784043326, -1784043326, (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
          } catch (Throwable thrown) {
            failure = thrown;
          }
          ServicesDao_Impl.databaseOf(dao).endTransaction();
          throw failure;
        } catch (Throwable unchecked) {
          throw rethrow(unchecked);
        }
      }

      @Override
      public final Object call() throws Exception {
        // The identity hash only fills the ignored fourth argument of dispatchTask.
        return dispatchTask(new Object[]{this}, 932970523, -932970523,
            System.identityHashCode(this));
      }

      /**
       * Because of erasure the cast to T is unchecked, so a checked Throwable leaves the method
       * without being declared.
       */
      private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
      }
    }
    Object result = CoroutinesRoom.execute(__db, true, new InsertAllTask(), continuation);
    // Advances the shared call counters after execute returns.
    int counter = callCounter + 113;
    callParity = counter % 128;
    int check = counter % 2;
    return result;
  }

  /**
   * Same pattern as insertAll for a single Service: InsertTask runs inside CoroutinesRoom.execute
   * with inTransaction set to true.
   */
  @Override
  public final Object insert(Service service, Continuation<? super Unit> continuation) {
    int zero = 2 % 2;
    ServicesDao_Impl dao = this;
    class InsertTask implements Callable {
      private static int parity;

      private static int state = 1;

      public static Object dispatchTask(Object[] args, int first, int second, int third) {
        return runTask(args);
      }

      private static Object runTask(Object[] args) {
        InsertTask task = (InsertTask) args[0];
        int zero = 2 % 2;
        // On the first call state is 1, so next is 16 and parity becomes 16.
        int next = state + 15;
        parity = next % 128;
        int check = next % 2;
        Unit unit = task.insertEntity();
        // The comparison below depends only on the task's identity hash; when the left side is
        // larger, runTask throws instead of returning the unit.
        int identityHashCode = System.identityHashCode(task);
        int mask = ~(0x4ccc3fd9 & identityHashCode | 0x4ccc3fd9 ^ identityHashCode);
        int left = -1777304129 - ~((mask & 0x203c002 | 0x203c002 ^ mask) * 1504);
        int right = -(-(~(identityHashCode & 0x4ecfffdb | 0x4ecfffdb ^ identityHashCode) * -1504));
        int sum = (left ^ right) + ((right & left) << 1);
        int inverted = ~System.identityHashCode(task);
        int scaled = (0x9b69464e | inverted) * 495;
        int complement = ~(inverted & 0x9b69464e | inverted ^ 0x9b69464e);
        if ((sum ^ 0x89231840) + ((0x89231840 & sum) << 1)
            > ((0x14c62c96 | scaled) << 1) - (scaled ^ 0x14c62c96)
                + (complement & 0x82690604 | 0x82690604 ^ complement) * 495) {
          ((Object) null).hashCode();
          throw null;
        }
        return unit;
      }

      /**
       * Begins a transaction, inserts through insertionAdapterOf(dao), marks success and ends the
       * transaction; each step's catch ends the transaction before rethrowing.
       */
      private Unit insertEntity() {
        try {
          int zero = 2 % 2;
          // On the first call state is 1, so counter is 88 and parity becomes 88.
          int counter = state + 87;
          parity = counter % 128;
          int check = counter % 2;
          ServicesDao_Impl.databaseOf(dao).beginTransaction();
          ServicesDao_Impl target;
          Throwable failure;
          try {
            target = dao;
          } catch (Throwable thrown) {
            failure = thrown;
            ServicesDao_Impl.databaseOf(dao).endTransaction();
            throw failure;
          }
          // Continuing the trace: 88 + 21 = 109, so state is 109 and nextCheck is 1, which takes
          // the plain insert on the line after the if block.
          int next = parity + 21;
          state = next % 128;
          int nextCheck = next % 2;
          ServicesDao_Impl owner;
          try {
            if (nextCheck == 0) {
              ServicesDao_Impl.insertionAdapterOf(target).insert(service);
              ((Object) null).hashCode();
              throw null;
            }
            ServicesDao_Impl.insertionAdapterOf(target).insert(service);
            owner = dao;
          } catch (Throwable thrown) {
            failure = thrown;
            ServicesDao_Impl.databaseOf(dao).endTransaction();
            throw failure;
          }
          // Trace: 109 + 35 = 144, so parity becomes 16.
          int third = state + 35;
          parity = third % 128;
          int thirdCheck = third % 2;
          Unit unit;
          try {
            ServicesDao_Impl.databaseOf(owner).setTransactionSuccessful();
            unit = Unit.INSTANCE;
          } catch (Throwable thrown) {
            failure = thrown;
            ServicesDao_Impl.databaseOf(dao).endTransaction();
            throw failure;
          }
          ServicesDao_Impl closing = dao;
          int current = parity;
          // Same a + b identity: mixed is parity + 45, so 16 gives 61, mixedCheck is 1 and the
          // unit is returned.
          int mixed = (current ^ 0x2d) + ((current & 0x2d) << 1);
          state = mixed % 128;
          int mixedCheck = mixed % 2;
          // The success mark set above makes this ending commit the insert.
          ServicesDao_Impl.databaseOf(closing).endTransaction();
          if (mixedCheck == 0) {
            ((Object) null).hashCode();
            throw null;
          }
          return unit;
        } catch (Throwable unchecked) {
          throw rethrow(unchecked);
        }
      }

      @Override
      public final Object call() throws Exception {
        return dispatchTask(new Object[]{this}, 1185100719, -1185100719,
            System.identityHashCode(this));
      }

      private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
      }
    }
    Object result = CoroutinesRoom.execute(__db, true, new InsertTask(), continuation);
    int counter = callCounter + 5;
    callParity = counter % 128;
    if (counter % 2 == 0) {
      int crash = 8 / 0;
    }
    return result;
  }

  /**
   * Runs the interface's default replaceAll body with this DAO; calling this.replaceAll here would
   * re-enter withTransaction instead of doing the replacement.
   */
  private Object replaceAllInTransaction(List list, Continuation continuation) {
    int zero = 2 % 2;
    int counter = callCounter + 5;
    callParity = counter % 128;
    int check = counter % 2;
    Object result = ServicesDao.DefaultImpls.replaceAll(this, list, continuation);
    if (check == 0) {
      int crash = 17 / 0;
    }
    int next = callCounter + 49;
    callParity = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
    return result;
  }

  /**
   * withTransaction runs the lambda inside one database transaction and passes it the continuation
   * it resumes with; the lambda's own argument carries that continuation.
   */
  @Override
  public final Object replaceAll(final List<Service> entities,
      final Continuation<? super Unit> continuation) {
    int zero = 2 % 2;
    Object result = RoomDatabaseKt.withTransaction(__db,
        transactionContinuation -> replaceAllInTransaction(entities, transactionContinuation), continuation);
    int counter = callCounter + 51;
    callParity = counter % 128;
    if (counter % 2 == 0) {
      throw null;
    }
    return result;
  }

  /**
   * Binds parameters in statement order: 1 is disableByUser as 1 or 0, 2 is disableByProvider or
   * SQL NULL, and 3 is id; for example true, null and 7 bind 1, NULL and 7.
   */
  @Override
  public final Object updateServiceDisable(final int id, final Integer disableByProvider, final boolean disableByUser,
      final Continuation<? super Unit> continuation) {
    int zero = 2 % 2;
    Object result = CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateServiceDisable.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, disableByUser ? 1 : 0);
        _argIndex = 2;
        // A null Integer binds SQL NULL rather than 0, so the column can distinguish "no provider
        // value".
        if (disableByProvider == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, disableByProvider);
        }
        _argIndex = 3;
        _stmt.bindLong(_argIndex, id);
        try {
          // The transaction is nested inside the acquire/release pair, so endTransaction runs
          // before the statement is released, even when executeUpdateDelete throws.
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateServiceDisable.release(_stmt);
        }
      }
    }, continuation);
    int counter = callCounter + 73;
    callParity = counter % 128;
    int check = counter % 2;
    return result;
  }

  /**
   * Same body and same shared statement as updateServiceDisable, so both methods run the identical
   * update with the same bindings.
   */
  @Override
  public final Object updateNonCashServices(final int id, final Integer disableByProvider,
      final boolean disableByUser, final Continuation<? super Unit> continuation) {
    int zero = 2 % 2;
    Object result = CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateServiceDisable.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, disableByUser ? 1 : 0);
        _argIndex = 2;
        if (disableByProvider == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, disableByProvider);
        }
        _argIndex = 3;
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateServiceDisable.release(_stmt);
        }
      }
    }, continuation);
    // Unlike the other methods, this one writes callCounter from callParity.
    int counter = callParity + 121;
    callCounter = counter % 128;
    if (counter % 2 != 0) {
      throw null;
    }
    return result;
  }

  /**
   * Executes the shared statement as acquired, without binding any arguments, inside its own
   * transaction, then releases it.
   */
  @Override
  public final Object resetServicesDisable(final Continuation<? super Unit> continuation) {
    int zero = 2 % 2;
    Object result = CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateServiceDisable.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateServiceDisable.release(_stmt);
        }
      }
    }, continuation);
    int counter = callCounter + 29;
    callParity = counter % 128;
    int check = counter % 2;
    return result;
  }
}
