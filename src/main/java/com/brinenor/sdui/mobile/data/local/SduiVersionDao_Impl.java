/*
 * Stores one version record per flow in the sdui_versions table through Room, with each public
 * method written as a suspend-style call run by CoroutinesRoom. The three writes (upsert, mark
 * outdated, delete) each run inside an explicit transaction, and the two shared statements are
 * acquired and released around every call. getVersion reads one row by flow and maps its columns
 * into an entity. The version column's name is built at run time by decodeColumnName, which maps a
 * static character table through reflectively resolved methods, then slices, unmasks, rotates,
 * reverses and shifts it.
 */
package com.brinenor.sdui.mobile.data.local;

import android.database.Cursor;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.CancellationSignal;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import internal.IndexHolder;
import internal.MethodCache;

public final class SduiVersionDao_Impl implements SduiVersionDao {
  /**
   * Step table read by buildName, which adds successive entries to a running byte value.
   */
  private static final byte[] NAME_BYTES = {};

  /**
   * Only the low three bits are used, as the base passed to buildName for the masked-character
   * method.
   */
  private static final int NAME_KEY = 105;

  /**
   * Static source table for decodeColumnName; every character is mapped before any slice is taken.
   */
  private static char[] encodedChars = new char[]{};

  private final RoomDatabase __db;

  /**
   * Writes with INSERT OR REPLACE, so a row that clashes with an existing one on a unique
   * constraint is replaced, not rejected.
   */
  private final EntityInsertionAdapter<SduiVersionEntity> __insertionAdapterOfSduiVersionEntity;

  private final SharedSQLiteStatement __preparedStmtOfSetOutdated;

  private final SharedSQLiteStatement __preparedStmtOfClearVersion;

  public SduiVersionDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSduiVersionEntity = new EntityInsertionAdapter<SduiVersionEntity>(__db) {
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final SduiVersionEntity value) {
        // Bind indexes 1 to 4 must follow the column order in createQuery; reordering either side
        // stores values in the wrong columns.
        statement.bindString(1, value.getFlow());
        statement.bindLong(2, value.getVersion());
        // The boolean is stored as 1 or 0, and getVersion reads any nonzero value back as true.
        final long _tmp = value.isOutdated() ? 1L : 0L;
        statement.bindLong(3, _tmp);
        statement.bindLong(4, value.getLastUpdated());
      }

      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `sdui_versions` (`flow`,`version`,`isOutdated`,`lastUpdated`) VALUES (?,?,?,?)";
      }
    };
    // Shared statements are compiled once and reused, so each acquire must be matched by a
    // release.
    this.__preparedStmtOfSetOutdated = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE sdui_versions SET isOutdated = ? WHERE flow = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearVersion = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM sdui_versions WHERE flow = ?";
        return _query;
      }
    };
  }

  @Override
  public Object upsertVersion(final SduiVersionEntity version,
      final Continuation<? super Unit> $completion) {
    // The true flag asks Room to run this on its transaction path; the explicit begin, success and
    // end calls inside still decide commit or rollback.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSduiVersionEntity.insert(version);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object setOutdated(final String flow, final boolean isOutdated,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetOutdated.acquire();
        // Bind order matches the placeholders: isOutdated is the first argument and flow the
        // second.
        int _argIndex = 1;
        final int _tmp = isOutdated ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindString(_argIndex, flow);
        try {
          __db.beginTransaction();
          try {
            // An unknown flow updates zero rows and raises no error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Release sits in the outer finally, so the statement is returned even when the
          // transaction throws.
          __preparedStmtOfSetOutdated.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object clearVersion(final String flow, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearVersion.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, flow);
        try {
          __db.beginTransaction();
          try {
            // Deleting a flow that has no row is a silent no-op.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearVersion.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getVersion(final String flow,
      final Continuation<? super SduiVersionEntity> $completion) {
    final String _sql = "SELECT * FROM sdui_versions WHERE flow = ?";
    // The second argument is the placeholder count; the query object is returned to Room's pool in
    // the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, flow);
    // Lets coroutine cancellation abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SduiVersionEntity>() {
      @Override
      public SduiVersionEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFlow = CursorUtil.getColumnIndexOrThrow(_cursor, "flow");
          final int[] _nameParams = {};
          final byte[] _nameMask = {};
          final Object[] _decodedName = new Object[1];
          // Fills _decodedName[0] with the version column's name, which is then looked up like the
          // other columns.
          decodeColumnName(false, _nameParams, _nameMask, _decodedName);
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) _decodedName[0]).intern());
          final int _cursorIndexOfIsOutdated = CursorUtil.getColumnIndexOrThrow(_cursor, "isOutdated");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final SduiVersionEntity _result;
          // Only the first matching row is read; with no row the method yields null.
          if (_cursor.moveToFirst()) {
            final String _tmpFlow;
            _tmpFlow = _cursor.getString(_cursorIndexOfFlow);
            final int _tmpVersion;
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            final boolean _tmpIsOutdated;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsOutdated);
            _tmpIsOutdated = _tmp != 0;
            final long _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            _result = new SduiVersionEntity(_tmpFlow, _tmpVersion, _tmpIsOutdated, _tmpLastUpdated);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Room calls this to learn which type converters the DAO needs; there are none.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Decodes a column name from encodedChars using reflectively resolved char transforms.
  private static void decodeColumnName(boolean reverse, int[] params, byte[] mask, Object[] out) {
    // The loop index lives in a holder object so the reflective advance call below can move it.
    IndexHolder holder = new IndexHolder();
    // params holds, in order, the slice offset, slice length, per-character shift and rotation
    // count.
    int offset = params[0];
    int length = params[1];
    int shift = params[2];
    int rotation = params[3];
    char[] source = encodedChars;
    // Each table character is passed as an int to a one-argument method and replaced with the
    // Character it returns.
    if (source != null) {
      int count = source.length;
      char[] mapped = new char[count];
      for (int i = 0; i < count; i++) {
        char c = source[i];
        char charValue;
        try {
          Object[] args = {(int) c};
          // The method comes from the cache by key and is resolved only on a miss, with resolve
          // arguments computed from platform calls.
          Object method = MethodCache.get(2075770069);
          if (method == null) {
            int first = 19 - MotionEvent.axisFromString("");
            int second = 1325 - View.combineMeasuredStates(0, 0);
            char third = (char) (5818 - View.getDefaultSize(0, 0));
            byte base = (byte) 2;
            byte next = (byte) (base - 2);
            method = MethodCache.resolve(first, second, third, -1109918065, false,
                buildName(base, next, (byte) next), new Class[]{int.class});
          }
          charValue = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          // Reflective calls wrap failures, so the underlying cause is rethrown when present.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw rethrow(cause);
          }
          throw rethrow(e);
        }
        mapped[i] = charValue;
      }
      source = mapped;
    }
    char[] chars = new char[length];
    // Takes length characters starting at offset; a range past the table's end makes arraycopy
    // throw.
    System.arraycopy(source, offset, chars, 0, length);
    // For each position, a mask value of 1 selects one two-argument method and any other value
    // selects another; both receive the current character and the previous output character, so
    // positions must be processed in order.
    if (mask != null) {
      char[] unmasked = new char[length];
      holder.index = 0;
      char previous = '\0';
      while (holder.index < length) {
        try {
          int position = holder.index;
          char current = chars[holder.index];
          Object[] args = new Object[2];
          args[1] = (int) previous;
          args[0] = (int) current;
          Object method;
          if (mask[holder.index] == 1) {
            method = MethodCache.get(-1767722655);
            if (method == null) {
              int first = -16777195 - Color.rgb(0, 0, 0);
              int second = View.MeasureSpec.makeMeasureSpec(0, 0) + 894;
              char third = (char) View.MeasureSpec.getSize(0);
              byte base = (byte) (NAME_KEY & 7);
              byte next = (byte) (base - 1);
              method = MethodCache.resolve(first, second, third, 1355608891, false,
                  buildName(base, next, (byte) next), new Class[]{int.class, int.class});
            }
          } else {
            method = MethodCache.get(-390440445);
            if (method == null) {
              float scrollFriction = ViewConfiguration.getScrollFriction();
              int first = 17 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
              int second = Color.argb(0, 0, 0, 0) + 1784;
              char third = (char) (60599 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
              byte base = (byte) 0;
              byte next = (byte) base;
              method = MethodCache.resolve(first, second, third, 785651801, false,
                  buildName(base, next, (byte) next), new Class[]{int.class, int.class});
            }
          }
          char charValue = (Character) ((Method) method).invoke(null, args);
          unmasked[position] = charValue;
          // The character just produced becomes the previous value for the next position.
          previous = unmasked[holder.index];
          Object[] advanceArgs = {holder, holder};
          Object advance = MethodCache.get(-858566495);
          if (advance == null) {
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int first = 13 - (currentThreadTimeMillis < -1L ? -1
                : currentThreadTimeMillis == -1L ? 0 : 1);
            int second = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 4581;
            float pointLength = PointF.length(0.0F, 0.0F);
            advance = MethodCache.resolve(first, second,
                (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), 180163323, false, "",
                new Class[]{Object.class, Object.class});
          }
          ((Method) advance).invoke(null, advanceArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw rethrow(cause);
          }
          throw rethrow(e);
        }
      }
      chars = unmasked;
    }
    // Rotates left by rotation: for "abcde" with rotation 2, split is 3, "ab" moves to positions 3
    // and 4 and "cde" to 0 through 2, giving "cdeab".
    if (rotation > 0) {
      char[] copy = new char[length];
      System.arraycopy(chars, 0, copy, 0, length);
      int split = length - rotation;
      System.arraycopy(copy, 0, chars, split, rotation);
      System.arraycopy(copy, rotation, chars, 0, split);
    }
    if (reverse) {
      char[] reversed = new char[length];
      holder.index = 0;
      while (holder.index < length) {
        reversed[holder.index] = chars[length - holder.index - 1];
        holder.index++;
      }
      chars = reversed;
    }
    // Subtracts params[2], the same value as shift, from every character; with shift 3, 'd'
    // becomes 'a'.
    if (shift > 0) {
      int next = 0;
      while (true) {
        holder.index = next;
        if (holder.index >= length) {
          break;
        }
        chars[holder.index] = (char) (chars[holder.index] - params[2]);
        next = holder.index + 1;
      }
    }
    out[0] = new String(chars);
  }

  /**
   * Builds count*4+1 bytes: the first is base+104, and each later one adds the next entry of the
   * table, starting at index 4-offset*3. With count 0 it returns a single byte without reading the
   * table. The two-argument String constructor uses 0 as the high byte, so each byte becomes one
   * character from 0 to 255.
   */
  private static String buildName(short base, int offset, int count) {
    int index = 4 - offset * 3;
    int value = base + 104;
    int last = count * 4;
    byte[] source = NAME_BYTES;
    byte[] result = new byte[last + 1];
    int position;
    if (source == null) {
      int start = index;
      position = 0;
      index++;
      value = start + last;
    } else {
      position = 0;
    }
    while (true) {
      result[position] = (byte) value;
      if (position == last) {
        return new String(result, 0);
      }
      position++;
      byte step = source[index];
      index++;
      value += step;
    }
  }

  // Rethrows any throwable unchanged, checked or not.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    // The erased generic cast lets checked throwables escape undeclared; the RuntimeException
    // return type lets callers write throw rethrow(e) so the compiler sees the branch end.
    throw (T) throwable;
  }
}
