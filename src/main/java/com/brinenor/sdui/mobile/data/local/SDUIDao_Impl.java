/*
 * Stores and reads server-driven screen rows and per-flow version rows in Room tables. Screens can
 * be inserted, replaced together with a version row, deleted by flow, counted, and looked up by
 * route or id. Each write goes through CoroutinesRoom.execute inside an explicit begin/success/end
 * transaction, so a throw before setTransactionSuccessful rolls it back. The two lookups bind a
 * RoomSQLiteQuery once and hand it to CoroutinesRoom.createFlow, which re-runs the callable
 * whenever sdui_screens changes. Before reading the cursor, each lookup callable builds the
 * version column's name with its own private decode routine, which calls helper methods obtained
 * through MethodResolver by reflection.
 */
package com.brinenor.sdui.mobile.data.local;

import android.database.Cursor;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.CancellationSignal;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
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

import kotlinx.coroutines.flow.Flow;

import guard.BlockCipherState;
import guard.MethodResolver;
import guard.PairCipherState;

/**
 * Room DAO for the sdui_screens and sdui_versions tables; each suspend method takes a Continuation
 * and returns the coroutine result as Object, the form a Kotlin suspend function has when seen
 * from Java.
 */
public final class SDUIDao_Impl implements SDUIDao {
  /**
   * The one database handle behind every query and transaction in this class.
   */
  private final RoomDatabase __db;

  /**
   * Writes screen rows; because of INSERT OR REPLACE, a row that collides on a key or unique
   * constraint is replaced rather than rejected.
   */
  private final EntityInsertionAdapter<SDUIScreenEntity> __insertionAdapterOfSDUIScreenEntity;

  /**
   * Writes version rows with the same replace-on-conflict behaviour, which is what lets
   * upsertVersion both insert and update.
   */
  private final EntityInsertionAdapter<SduiVersionEntity> __insertionAdapterOfSduiVersionEntity;

  /**
   * Reused delete statement; every acquire must be paired with release, as deleteScreensByFlow
   * does in its outer finally.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteScreensByFlow;

  /**
   * Only builds the adapters and the shared statement; no SQL runs until a DAO method is called.
   */
  public SDUIDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSDUIScreenEntity = new EntityInsertionAdapter<SDUIScreenEntity>(__db) {
      @Override
      public String createQuery() {
        // Six placeholders in column order; the bind indexes below must follow this same order.
        return "INSERT OR REPLACE INTO `sdui_screens` (`id`,`route`,`jsonData`,`flow`,`version`,`lastUpdated`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SDUIScreenEntity entity) {
        // These four columns are bound without a null check, unlike version below.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getRoute());
        statement.bindString(3, entity.getJsonData());
        statement.bindString(4, entity.getFlow());
        // A null version is stored as SQL NULL rather than as an empty string.
        if (entity.getVersion() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getVersion());
        }
        statement.bindLong(6, entity.getLastUpdated());
      }
    };
    this.__insertionAdapterOfSduiVersionEntity = new EntityInsertionAdapter<SduiVersionEntity>(__db) {
      @Override
      public String createQuery() {
        // Four placeholders: flow, version, isOutdated, lastUpdated, matching the bind indexes
        // below.
        return "INSERT OR REPLACE INTO `sdui_versions` (`flow`,`version`,`isOutdated`,`lastUpdated`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SduiVersionEntity entity) {
        statement.bindString(1, entity.getFlow());
        statement.bindLong(2, entity.getVersion());
        // SQLite has no boolean type, so the flag is stored as an integer: true becomes 1 and
        // false becomes 0.
        final int _tmp = entity.isOutdated() ? 1 : 0;
        statement.bindLong(3, _tmp);
        statement.bindLong(4, entity.getLastUpdated());
      }
    };
    this.__preparedStmtOfDeleteScreensByFlow = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every screen row whose flow equals the bound argument; the placeholder is filled
        // on each call.
        final String _query = "DELETE FROM sdui_screens WHERE flow = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertScreen(final SDUIScreenEntity screen,
      final Continuation<? super Unit> $completion) {
    // The true flag tells CoroutinesRoom to run the callable in a transaction context; the body
    // still opens its own transaction so it can commit explicitly.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
        // back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSDUIScreenEntity.insert(screen);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertScreens(final List<SDUIScreenEntity> screens,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes in one transaction, so a failure partway through rolls back every
          // row of the batch; an empty list commits nothing.
          __insertionAdapterOfSDUIScreenEntity.insert(screens);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsertVersion(final SduiVersionEntity version,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Insert and update are the same operation here, because the adapter's REPLACE
          // overwrites any conflicting row for the flow.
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
  public Object replaceScreensAndUpdateVersion(final String flow,
      final List<SDUIScreenEntity> screens, final SduiVersionEntity version,
      final Continuation<? super Unit> $completion) {
    // Runs the interface's default method body inside one Room transaction, so every DAO call it
    // makes on this instance commits or rolls back together.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> SDUIDao.DefaultImpls.replaceScreensAndUpdateVersion(SDUIDao_Impl.this, flow, screens, version, __cont), $completion);
  }

  @Override
  public Object deleteScreensByFlow(final String flow, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Takes the shared statement; the outer finally returns it even when the delete or the
        // transaction fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteScreensByFlow.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, flow);
        try {
          __db.beginTransaction();
          try {
            // The affected-row count is ignored, so a flow with no screens finishes normally.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteScreensByFlow.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<SDUIScreenEntity> getScreenByRoute(final String route) {
    // Applying LOWER to both sides makes the route match case-insensitive, so "Home" finds a row
    // stored as "home"; SQLite's built-in lower() folds only ASCII letters.
    final String _sql = "SELECT * FROM sdui_screens WHERE LOWER(route) = LOWER(?)";
    // The query is bound once here and reused by every Flow emission; finalize in the callable
    // releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, route);
    // The false flag runs reads outside a transaction; the table list registers sdui_screens with
    // Room's invalidation tracker, so any write to it re-runs call() and emits a fresh result.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"sdui_screens"}, new Callable<SDUIScreenEntity>() {
      // Bytes that methodName reads from; decode passes the name it builds to resolveMethod.
      private static final byte[] NAME_BYTES = {};
      // decode rewrites both counters modulo 128 as it runs, and their parity picks between its
      // alternative branches; they are static, so all instances and threads share them.
      private static int evenCounter = 0;
      private static int oddCounter = 1;
      // Character grid that decode first converts through a helper and then indexes by row times
      // width plus column.
      private static char[] alphabet = new char[] {};
      // Passed through the same helper as the grid characters to give the grid's row width.
      private static char gridWidthKey = '\u5fb8';

      @Override
      public SDUIScreenEntity call() throws Exception {
        // Re-runs on every emission; the cursor is closed in the finally below, but the statement
        // stays open for the next run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow throws when a name is absent, so a schema mismatch fails here
          // instead of reading the wrong column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "");
          final int _cursorIndexOfRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "route");
          final int _cursorIndexOfJsonData = CursorUtil.getColumnIndexOrThrow(_cursor, "jsonData");
          final int _cursorIndexOfFlow = CursorUtil.getColumnIndexOrThrow(_cursor, "flow");
          // The version column name is decoded at runtime.
          final Object[] _versionColumn = new Object[1];
          try {
            // The shift and length are computed from framework calls on empty strings rather than
            // written as literals; the decoded name lands in _versionColumn[0].
            decode((byte) (TextUtils.getOffsetAfter("", 0) + 36), new char[] {},
                6 - TextUtils.indexOf("", '0'), _versionColumn);
          } catch (Throwable throwable) {
            // rethrow lets a checked Throwable from decode leave call() as it is, without
            // wrapping.
            throw rethrow(throwable);
          }
          // The cast assumes decode stored a String; intern makes equal names share one instance.
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) _versionColumn[0]).intern());
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final SDUIScreenEntity _result;
          // Only the first row is used; if no row matches, the Flow emits null.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpRoute;
            _tmpRoute = _cursor.getString(_cursorIndexOfRoute);
            final String _tmpJsonData;
            _tmpJsonData = _cursor.getString(_cursorIndexOfJsonData);
            final String _tmpFlow;
            _tmpFlow = _cursor.getString(_cursorIndexOfFlow);
            final String _tmpVersion;
            // Reads SQL NULL back as null, mirroring how insertion binds a missing version.
            if (_cursor.isNull(_cursorIndexOfVersion)) {
              _tmpVersion = null;
            } else {
              _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            }
            final long _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            // Constructor arguments follow the table's column order.
            _result = new SDUIScreenEntity(_tmpId,_tmpRoute,_tmpJsonData,_tmpFlow,_tmpVersion,_tmpLastUpdated);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Decodes a string stored as character pairs over a substitution grid.
      private static void decode(byte shift, char[] encoded, int length, Object[] out) throws Throwable {
        // Holds the current pair's index and characters, plus the row and column fields that the
        // grid cases below read.
        PairCipherState state = new PairCipherState();
        // Working copy of the grid; when the static alphabet is non-null, each character is
        // replaced by a helper's output in a new array, so the static field itself is never
        // written.
        char[] table = alphabet;
        Throwable failure;
        // Any helper failure sets failure and breaks out of this block, skipping the result write
        // and reaching the unwrap at the end.
        decoding: {
          if (table != null) {
            // The step's parity decides whether conversion starts at index 0 or 1, and updates
            // evenCounter as a side effect.
            int tableStep = oddCounter + 47;
            evenCounter = tableStep % 128;
            int tableLength;
            char[] mapped;
            int position;
            if (tableStep % 2 != 0) {
              tableLength = table.length;
              mapped = new char[tableLength];
              position = 1;
            } else {
              tableLength = table.length;
              mapped = new char[tableLength];
              position = 0;
            }
            while (position < tableLength) {
              int loopStep = oddCounter + 83;
              evenCounter = loopStep % 128;
              if (loopStep % 2 != 0) {
                char source = table[position];
                char converted;
                try {
                  Object[] args = {(int) source};
                  // cachedMethod returns a method already resolved under this id; only on a miss
                  // is resolveMethod called, with arguments built from framework calls. Either way
                  // the result is invoked as a static method that takes an int and returns a
                  // Character.
                  Object method = MethodResolver.cachedMethod(-1639790604);
                  if (method == null) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    method = MethodResolver.resolveMethod(27
                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                        + 5000, (char) TextUtils.indexOf("", "", 0, 0), 1479312814, false, "",
                        new Class[] {int.class});
                  }
                  // Exceptions thrown inside the invoked method arrive wrapped in
                  // InvocationTargetException; the catch stores them and the end of decode unwraps
                  // the cause.
                  converted = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  failure = e;
                  break decoding;
                }
                mapped[position] = converted;
                position >>>= 1;
                continue;
              }
              char source = table[position];
              char converted;
              try {
                Object[] args = {(int) source};
                Object method = MethodResolver.cachedMethod(-1639790604);
                if (method == null) {
                  method = MethodResolver.resolveMethod(26 - Color.green(0),
                      (ViewConfiguration.getLongPressTimeout() >> 16) + 4999,
                      (char) ExpandableListView.getPackedPositionGroup(0L), 1479312814, false,
                      "", new Class[] {int.class});
                }
                converted = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break decoding;
              }
              mapped[position] = converted;
              position++;
            }
            // From here on the converted grid is used, never the raw alphabet.
            table = mapped;
          }
          // Converts the width key through the same helper; the result is the row length in every
          // position formula below.
          char widthKey = gridWidthKey;
          char gridWidth;
          try {
            Object[] args = {(int) widthKey};
            Object method = MethodResolver.cachedMethod(-1639790604);
            gridWidth = (Character) ((Method) (method == null
                ? MethodResolver.resolveMethod((ViewConfiguration.getScrollBarFadeDuration() >> 16)
                + 26, 4999 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                (char) (48 - AndroidCharacter.getMirror('0')), 1479312814, false, "",
                new Class[] {int.class}) : method)).invoke(null, args);
          } catch (Throwable e) {
            failure = e;
            break decoding;
          }
          // One output character for each requested character; the odd tail and the pairs together
          // fill all of them.
          char[] result = new char[length];
          int pairEnd;
          // An odd length leaves one trailing character outside the pairs, and it is handled here
          // before the pair loop.
          if (length % 2 != 0) {
            int tailStep = evenCounter + 73;
            oddCounter = tailStep % 128;
            if (tailStep % 2 == 0) {
              pairEnd = length + 52;
              result[pairEnd] = (char) (encoded[pairEnd] >> shift);
            } else {
              // For length 5, pairEnd becomes 4 and result[4] is encoded[4] minus shift, so the
              // pair loop covers indexes 0 to 3.
              pairEnd = length - 1;
              result[pairEnd] = (char) (encoded[pairEnd] - shift);
            }
          } else {
            // With an even length every character belongs to a pair.
            pairEnd = length;
          }
          // Lengths 0 and 1 have no pairs, so the grid is never consulted for them.
          if (pairEnd > 1) {
            int pairsStep = oddCounter + 39;
            evenCounter = pairsStep % 128;
            state.index = 0;
            while (state.index < pairEnd) {
              int pairStep = oddCounter + 93;
              evenCounter = pairStep % 128;
              pair: {
                if (pairStep % 2 != 0) {
                  state.firstChar = encoded[state.index];
                  state.secondChar = encoded[state.index];
                  if (state.firstChar == state.secondChar) {
                    result[state.index] = (char) (state.firstChar - shift);
                    result[state.index + 1] = (char) (state.secondChar - shift);
                    break pair;
                  }
                } else {
                  state.firstChar = encoded[state.index];
                  state.secondChar = encoded[state.index + 1];
                  // A pair of two equal characters skips the grid, and shift is simply subtracted
                  // from each: with shift 3, the pair ('h','h') becomes ('e','e').
                  if (state.firstChar == state.secondChar) {
                    result[state.index] = (char) (state.firstChar - shift);
                    result[state.index + 1] = (char) (state.secondChar - shift);
                    break pair;
                  }
                }
                int firstPosition;
                try {
                  // The 13-argument helper receives the state and the grid width; its int result
                  // is compared with state.secondColumn below. The row and column fields read
                  // after it are not assigned in this method first, so they come from state as the
                  // helper leaves it.
                  Object[] args = new Object[13];
                  args[12] = state;
                  args[11] = (int) gridWidth;
                  args[10] = state;
                  args[9] = state;
                  args[8] = (int) gridWidth;
                  args[7] = state;
                  args[6] = state;
                  args[5] = (int) gridWidth;
                  args[4] = state;
                  args[3] = state;
                  args[2] = (int) gridWidth;
                  args[1] = state;
                  args[0] = state;
                  Object method = MethodResolver.cachedMethod(-19475078);
                  if (method == null) {
                    float pointLength = PointF.length(0.0F, 0.0F);
                    method = MethodResolver.resolveMethod(40
                        - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                        202 - View.MeasureSpec.getSize(0),
                        (char) TextUtils.getTrimmedLength(""), 951621408, false, "",
                        new Class[] {Object.class, Object.class, int.class, Object.class,
                        Object.class, int.class, Object.class, Object.class, int.class,
                        Object.class, Object.class, int.class, Object.class});
                  }
                  firstPosition = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  failure = e;
                  break decoding;
                }
                // Three cases follow the Playfair rules: same column, same row, or opposite
                // corners of a rectangle.
                if (firstPosition == state.secondColumn) {
                  int columnStep = oddCounter + 121;
                  evenCounter = columnStep % 128;
                  int shiftedPosition;
                  try {
                    Object[] args = new Object[11];
                    args[10] = state;
                    args[9] = (int) gridWidth;
                    args[8] = state;
                    args[7] = (int) gridWidth;
                    args[6] = (int) gridWidth;
                    args[5] = state;
                    args[4] = state;
                    args[3] = (int) gridWidth;
                    args[2] = (int) gridWidth;
                    args[1] = state;
                    args[0] = state;
                    // For the same-column case, a second helper gives the first character's grid
                    // position; the second character's position is computed directly below.
                    Object method = MethodResolver.cachedMethod(-1735010913);
                    if (method == null) {
                      int nameStart = 23 - (ViewConfiguration.getScrollBarSize() >> 8);
                      int nameOffset = 960 - ExpandableListView.getPackedPositionChild(0L);
                      char nameKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                      byte first = (byte) 0;
                      byte second = (byte) first;
                      method = MethodResolver.resolveMethod(nameStart, nameOffset, nameKey, 1593546693, false,
                          methodName(first, second, (byte) second),
                          new Class[] {Object.class, Object.class, int.class, int.class,
                          Object.class, Object.class, int.class, int.class, Object.class,
                          int.class, Object.class});
                    }
                    shiftedPosition = (Integer) ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                    failure = e;
                    break decoding;
                  }
                  // For a grid of width 5, row 2 and column 3 give position 2 * 5 + 3 = 13.
                  int secondPosition = state.secondRow * gridWidth + state.secondColumn;
                  result[state.index] = table[shiftedPosition];
                  result[state.index + 1] = table[secondPosition];
                } else if (state.firstRow == state.secondRow) {
                  // Moves each column one step left with wraparound; adding width - 1 before the
                  // modulo keeps it non-negative, so with width 5, column 0 becomes (0 + 4) % 5 =
                  // 4.
                  state.firstColumn = (state.firstColumn + gridWidth - 1) % gridWidth;
                  state.secondColumn = (state.secondColumn + gridWidth - 1) % gridWidth;
                  int leftPosition = state.firstRow * gridWidth + state.firstColumn;
                  int rightPosition = state.secondRow * gridWidth + state.secondColumn;
                  result[state.index] = table[leftPosition];
                  result[state.index + 1] = table[rightPosition];
                } else {
                  // Each character takes the other one's column in its own row: with width 5,
                  // first (1,0) and second (3,2) map to positions 1 * 5 + 2 = 7 and 3 * 5 + 0 =
                  // 15.
                  int leftPosition = state.firstRow * gridWidth + state.secondColumn;
                  int rightPosition = state.secondRow * gridWidth + state.firstColumn;
                  result[state.index] = table[leftPosition];
                  result[state.index + 1] = table[rightPosition];
                  int cornerStep = oddCounter + 103;
                  evenCounter = cornerStep % 128;
                }
              }
              // Advances past both characters of the pair.
              state.index += 2;
            }
          }
          int finishStep = evenCounter + 21;
          oddCounter = finishStep % 128;
          for (int i = 0; i < length; i++) {
            // A final XOR with a constant is applied to every output character, the odd tail
            // included.
            result[i] ^= 0x359a;
          }
          // Handing the string back through out[0] lets decode return void while its failures are
          // still thrown.
          out[0] = new String(result);
          return;
        }
        // Throws the wrapped cause when there is one, so the caller sees the helper's own
        // exception rather than the reflection wrapper.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }

      @Override
      protected void finalize() {
        _statement.release();
      }

      // Builds a reflective method name from the name bytes.
      private static String methodName(int first, byte second, short third) {
        // Each byte after the first equals the one before it minus the next NAME_BYTES entry. The
        // array has 1 - third * 4 bytes, so third must be zero or negative, and with third 0
        // exactly one byte is written and the source is never read.
        byte[] source = NAME_BYTES;
        int count = third * 4;
        int sourceIndex = first * 3 + 4;
        int value = second * 4 + 97;
        byte[] bytes = new byte[1 - count];
        int last = 0 - count;
        int position;
        if (source == null) {
          position = 0;
          value = sourceIndex + -last;
          sourceIndex++;
        } else {
          position = 0;
        }
        while (true) {
          bytes[position] = (byte) value;
          if (position == last) {
            // The hibyte constructor places each byte in the low eight bits of a char, with zero
            // as the high byte.
            return new String(bytes, 0);
          }
          position++;
          value += -source[sourceIndex];
          sourceIndex++;
        }
      }

      @SuppressWarnings("unchecked")
      private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
      }
    });
  }

  @Override
  public Flow<SDUIScreenEntity> getScreenById(final String id) {
    // Exact, case-sensitive match on id, unlike the route lookup.
    final String _sql = "SELECT * FROM sdui_screens WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"sdui_screens"}, new Callable<SDUIScreenEntity>() {
      // Bytes that this callable's methodName reads from; decode passes the names it builds to
      // resolveMethod.
      private static final byte[] NAME_BYTES = {};
      // Static counters that decode rewrites modulo 128; their parity picks between alternative
      // branches.
      private static int evenCounter = 0;
      private static int oddCounter = 1;
      // Raw round keys; decode converts them through a helper before use and never writes to this
      // field.
      private static int[] subkeys = new int[] {};

      @Override
      public SDUIScreenEntity call() throws Exception {
        // Re-runs on every emission, and the cursor is closed in the finally; the bound query
        // stays open for later runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "");
          final int _cursorIndexOfRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "route");
          final int _cursorIndexOfJsonData = CursorUtil.getColumnIndexOrThrow(_cursor, "jsonData");
          final int _cursorIndexOfFlow = CursorUtil.getColumnIndexOrThrow(_cursor, "flow");
          // The version column name is decoded at runtime.
          final Object[] _versionColumn = new Object[1];
          try {
            // The length argument is computed from a framework constant instead of being written
            // as a literal; the decoded name lands in _versionColumn[0].
            decode(new int[] {}, (KeyEvent.getMaxKeyCode() >> 16) + 7, _versionColumn);
          } catch (Throwable throwable) {
            // rethrow lets a checked Throwable from decode leave call() as it is, without
            // wrapping.
            throw rethrow(throwable);
          }
          // The cast assumes decode stored a String; intern makes equal names share one instance.
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) _versionColumn[0]).intern());
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final SDUIScreenEntity _result;
          // Only the first row is used; an unknown id makes the Flow emit null.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpRoute;
            _tmpRoute = _cursor.getString(_cursorIndexOfRoute);
            final String _tmpJsonData;
            _tmpJsonData = _cursor.getString(_cursorIndexOfJsonData);
            final String _tmpFlow;
            _tmpFlow = _cursor.getString(_cursorIndexOfFlow);
            final String _tmpVersion;
            // Reads SQL NULL back as null, mirroring how insertion binds a missing version.
            if (_cursor.isNull(_cursorIndexOfVersion)) {
              _tmpVersion = null;
            } else {
              _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            }
            final long _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            // Constructor arguments follow the table's column order.
            _result = new SDUIScreenEntity(_tmpId,_tmpRoute,_tmpJsonData,_tmpFlow,_tmpVersion,_tmpLastUpdated);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Decodes a string stored as 64-bit blocks of a 16-round Feistel cipher.
      private static void decode(int[] encoded, int length, Object[] out) throws Throwable {
        // Carries the block index and the two 32-bit halves between the rounds and the reflective
        // helpers.
        BlockCipherState state = new BlockCipherState();
        char[] block = new char[4];
        // Each int carries two 16-bit chars, so the buffer holds two chars per int; the final
        // string is cut to length.
        char[] result = new char[encoded.length * 2];
        int[] keys = subkeys;
        Throwable failure;
        decoding: {
          // The first conversion pass; its array is used only to set keyCount.
          if (keys != null) {
            int keyCount = keys.length;
            int[] converted = new int[keyCount];
            int keysStep = evenCounter + 65;
            oddCounter = keysStep % 128;
            for (int i = 0; i < keyCount; i++) {
              int key = keys[i];
              int value;
              try {
                // The invoked helper is static, takes one int key and returns an Integer;
                // cachedMethod avoids resolving it again on later calls.
                Object[] args = {key};
                Object method = MethodResolver.cachedMethod(1142381462);
                if (method == null) {
                  int nameStart = TextUtils.indexOf("", "", 0, 0) + 30;
                  int nameOffset = 781 - (byte) KeyEvent.getModifierMetaStateMask();
                  char nameKey = (char) (97 - (ViewConfiguration.getScrollBarSize() >> 8));
                  byte first = (byte) 1;
                  byte second = (byte) (first - 1);
                  method = MethodResolver.resolveMethod(nameStart, nameOffset, nameKey, -2105992756, false,
                      methodName(first, second, (byte) second), new Class[] {int.class});
                }
                value = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break decoding;
              }
              converted[i] = value;
            }
            keys = converted;
          }
          // A second pass converts the raw keys again, and its first keyCount entries become
          // roundKeys.
          int keyCount = keys.length;
          int[] roundKeys = new int[keyCount];
          int[] rawKeys = subkeys;
          if (rawKeys != null) {
            int rawStep = evenCounter + 43;
            oddCounter = rawStep % 128;
            int[] convertedKeys;
            int rawCount;
            if (rawStep % 2 == 0) {
              rawCount = rawKeys.length;
              convertedKeys = new int[rawCount];
            } else {
              rawCount = rawKeys.length;
              convertedKeys = new int[rawCount];
            }
            int i = 0;
            while (i < rawCount) {
              int loopStep = evenCounter + 45;
              oddCounter = loopStep % 128;
              if (loopStep % 2 == 0) {
                int key = rawKeys[i];
                int value;
                try {
                  Object[] args = {key};
                  Object method = MethodResolver.cachedMethod(1142381462);
                  if (method == null) {
                    int nameStart = -16777186 - Color.rgb(0, 0, 0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int nameOffset = 783 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    char nameKey = (char) (TextUtils.getCapsMode("", 0, 0) + 97);
                    byte first = (byte) 1;
                    byte second = (byte) (first - 1);
                    method = MethodResolver.resolveMethod(nameStart, nameOffset, nameKey, -2105992756, false,
                        methodName(first, second, (byte) second), new Class[] {int.class});
                  }
                  value = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  failure = e;
                  break decoding;
                }
                convertedKeys[i] = value;
              } else {
                int key = rawKeys[i];
                int value;
                try {
                  Object[] args = {key};
                  Object method = MethodResolver.cachedMethod(1142381462);
                  if (method == null) {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int nameStart = (packedPositionForChild < 0L ? -1
                        : packedPositionForChild == 0L ? 0 : 1) + 31;
                    int nameOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 782;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    char nameKey = (char) (98 - (globalActionKeyTimeout < 0L ? -1
                        : globalActionKeyTimeout == 0L ? 0 : 1));
                    byte first = (byte) 1;
                    byte second = (byte) (first - 1);
                    method = MethodResolver.resolveMethod(nameStart, nameOffset, nameKey, -2105992756, false,
                        methodName(first, second, (byte) second), new Class[] {int.class});
                  }
                  value = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  failure = e;
                  break decoding;
                }
                convertedKeys[i] = value;
                i++;
              }
            }
            rawKeys = convertedKeys;
          }
          // The rounds below read roundKeys[0] to roundKeys[17], so the converted key array needs
          // at least 18 entries.
          System.arraycopy(rawKeys, 0, roundKeys, 0, keyCount);
          state.index = 0;
          blocks: while (true) {
            // Each block takes two ints: encoded[i] = 0x00410042 gives block[0] = 0x0041, block[1]
            // = 0x0042 and left = 0x00410042, and right comes from encoded[i + 1] the same way.
            if (state.index < encoded.length) {
              block[0] = (char) (encoded[state.index] >> 16);
              block[1] = (char) encoded[state.index];
              block[2] = (char) (encoded[state.index + 1] >> 16);
              block[3] = (char) encoded[state.index + 1];
              state.left = (block[0] << 16) + block[1];
              state.right = (block[2] << 16) + block[3];
              // reverseKeys is called once before the rounds and once after them, so each block
              // starts from the same key arrangement.
              BlockCipherState.reverseKeys(roundKeys);
              int round = 0;
              // Each round XORs left with that round's key, mixes it through roundFunction, and
              // passes the state and the mixed value to a helper whose Integer result becomes the
              // new right half.
              while (round < 16) {
                int roundStep = oddCounter + 59;
                evenCounter = roundStep % 128;
                if (roundStep % 2 != 0) {
                  state.left ^= roundKeys[round];
                  int mixed = BlockCipherState.roundFunction(state.left);
                  int value;
                  try {
                    Object[] args = new Object[4];
                    args[3] = state;
                    args[2] = state;
                    args[1] = mixed;
                    args[0] = state;
                    Object method = MethodResolver.cachedMethod(-1729056111);
                    if (method == null) {
                      int nameStart = 22 - TextUtils.getOffsetBefore("", 0);
                      int nameOffset = 540 - ImageFormat.getBitsPerPixel(0);
                      char nameKey = (char) (48 - AndroidCharacter.getMirror('0'));
                      byte first = (byte) NAME_BYTES.length;
                      byte second = (byte) (first - 4);
                      method = MethodResolver.resolveMethod(nameStart, nameOffset, nameKey, 1587474635, false,
                          methodName(first, second, (byte) second),
                          new Class[] {Object.class, int.class, Object.class, Object.class});
                    }
                    value = (Integer) ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                      throw cause;
                    }
                    throw e;
                  }
                  // The halves move down one step: the old right becomes left and the helper's
                  // output becomes right.
                  state.left = state.right;
                  state.right = value;
                  round += 101;
                  continue;
                }
                state.left ^= roundKeys[round];
                int mixed = BlockCipherState.roundFunction(state.left);
                int value;
                try {
                  Object[] args = new Object[4];
                  args[3] = state;
                  args[2] = state;
                  args[1] = mixed;
                  args[0] = state;
                  Object method = MethodResolver.cachedMethod(-1729056111);
                  if (method == null) {
                    int nameStart = 22 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int nameOffset = (packedPositionForGroup < 0L ? -1
                        : packedPositionForGroup == 0L ? 0 : 1) + 541;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    char nameKey = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                    byte first = (byte) NAME_BYTES.length;
                    byte second = (byte) (first - 4);
                    method = MethodResolver.resolveMethod(nameStart, nameOffset, nameKey, 1587474635, false,
                        methodName(first, second, (byte) second),
                        new Class[] {Object.class, int.class, Object.class, Object.class});
                  }
                  value = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  // Breaking out of blocks skips the result write and falls through to the unwrap
                  // at the end.
                  failure = e;
                  break blocks;
                }
                state.left = state.right;
                state.right = value;
                round++;
              }
              // Swaps the halves back after the last round, then XORs them with the two final
              // keys, 16 and 17.
              int swapped = state.left;
              state.left = state.right;
              state.right = swapped;
              state.right ^= roundKeys[16];
              state.left ^= roundKeys[17];
              // Splits the halves back into four 16-bit chars, high part first.
              block[0] = (char) (state.left >>> 16);
              block[1] = (char) state.left;
              block[2] = (char) (state.right >>> 16);
              block[3] = (char) state.right;
              BlockCipherState.reverseKeys(roundKeys);
              // A block that starts at int index 2 fills result[4] to result[7]: two ints in, four
              // chars out.
              result[state.index * 2] = block[0];
              result[state.index * 2 + 1] = block[1];
              result[state.index * 2 + 2] = block[2];
              result[state.index * 2 + 3] = block[3];
              try {
                // The loop itself never advances state.index, so moving on to the next block
                // depends on what this two-argument helper does to state.
                Object[] args = {state, state};
                Object method = MethodResolver.cachedMethod(-138578018);
                if (method == null) {
                  int nameStart = TextUtils.indexOf("", '0', 0) + 40;
                  float scrollFriction = ViewConfiguration.getScrollFriction();
                  int nameOffset = 2032 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                  char nameKey = (char) (KeyEvent.getDeadChar(0, 0) + 46689);
                  byte first = (byte) 0;
                  byte second = (byte) first;
                  method = MethodResolver.resolveMethod(nameStart, nameOffset, nameKey, 835925444, false,
                      methodName(first, second, (byte) second), new Class[] {Object.class, Object.class});
                }
                ((Method) method).invoke(null, args);
                continue;
              } catch (Throwable e) {
                failure = e;
                break;
              }
            }
            // Only the first length chars form the string, which drops any padding in the last
            // block.
            out[0] = new String(result, 0, length);
            return;
          }
        }
        // Throws the wrapped cause when there is one, so the caller sees the helper's own
        // exception.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }

      @Override
      protected void finalize() {
        _statement.release();
      }

      // Builds a reflective method name from the name bytes.
      private static String methodName(int first, byte second, int third) {
        // The first byte is 116 - first, and each later byte subtracts the next NAME_BYTES entry;
        // the array has 1 - third * 3 bytes, so third must be zero or negative.
        int count = third * 3;
        int value = 116 - first;
        byte[] source = NAME_BYTES;
        int sourceIndex = second * 3 + 4;
        byte[] bytes = new byte[1 - count];
        int last = 0 - count;
        int position;
        if (source == null) {
          value = -value + sourceIndex;
          sourceIndex++;
          position = 0;
        } else {
          position = 0;
        }
        while (true) {
          bytes[position] = (byte) value;
          int next = position + 1;
          if (position == last) {
            // Uses the hibyte constructor: each byte becomes a char's low eight bits, with zero as
            // the high byte.
            return new String(bytes, 0);
          }
          value = -source[sourceIndex] + value;
          sourceIndex++;
          position = next;
        }
      }

      @SuppressWarnings("unchecked")
      private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
      }
    });
  }

  @Override
  public Object countByFlow(final String flow, final Continuation<? super Integer> $completion) {
    // The count of screens stored for one flow.
    final String _sql = "SELECT COUNT(*) FROM sdui_screens WHERE flow = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, flow);
    // The signal is tied to the coroutine, so cancelling the caller can abort a running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // A plain read with false for the transaction flag; it returns a single value, not a Flow.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) always yields one row, so the 0 fallback covers only a cursor with no first
          // row.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          // This query serves one call, so it is released here, unlike the Flow queries that wait
          // for finalize.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * All columns are strings, longs or booleans stored as integers, so Room needs no type
   * converters for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
