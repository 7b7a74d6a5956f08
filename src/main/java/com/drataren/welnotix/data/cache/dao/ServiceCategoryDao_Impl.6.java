package com.drataren.welnotix.data.cache.dao;

import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.CancellationSignal;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.drataren.welnotix.data.cache.Converters;
import com.drataren.welnotix.data.entity.service.Service;
import com.drataren.welnotix.data.entity.service.ServiceCategoryCrossRef;
import com.drataren.welnotix.data.entity.service.ServiceCategoryEntity;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import protection.DecodeState;
import protection.MethodCache;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ServiceCategoryDao_Impl implements ServiceCategoryDao {
  private static final byte[] nameTable = {};
  private static final int nameSeed;
  private static int decodeParity;
  private static int decodeStep;
  // Counters driving the opaque branches after each query
  static int opaqueCounter;
  static int opaqueCounterMirror;
  private Converters __converters;
  private final RoomDatabase __db;
  private final EntityInsertionAdapter<ServiceCategoryEntity> __insertionAdapterOfServiceCategoryEntity;
  private final EntityInsertionAdapter<ServiceCategoryCrossRef> __insertionAdapterOfServiceCategoryCrossRef;
  private final SharedSQLiteStatement __sharedStatement;

  @Override
  public final Object getUncategorizedServices(final Continuation<? super List<Service>> $completion) {
    final Object[] _sqlHolder = new Object[1];
    decodeString(KeyEvent.keyCodeFromString("") + 306, View.MeasureSpec.getMode(0) + 680, (char) (AndroidCharacter.getMirror('0') - 48), _sqlHolder);
    final String _sql = ((String) _sqlHolder[0]).intern();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    final Object _outcome = CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Service>>() {
      @Override
      public List<Service> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfCatId = 1;
          final int _cursorIndexOfCategorizedAt = 2;
          final List<Service> _result = new ArrayList<Service>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Service _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpCatId;
            if (_cursor.isNull(_cursorIndexOfCatId)) {
              _tmpCatId = null;
            } else {
              _tmpCatId = _cursor.getString(_cursorIndexOfCatId);
            }
            final String _tmpCategorizedAt;
            if (_cursor.isNull(_cursorIndexOfCategorizedAt)) {
              _tmpCategorizedAt = null;
            } else {
              _tmpCategorizedAt = _cursor.getString(_cursorIndexOfCategorizedAt);
            }
            _item = new Service(_tmpId,_tmpCatId,_tmpCategorizedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }, $completion);
    final int _step = opaqueCounter + 79;
    opaqueCounterMirror = _step % 128;
    if (_step % 2 == 0) {
      final int _trap = 24 / 0;
    }
    return _outcome;
  }

  @Override
  public final Flow<List<ServiceCategoryEntity>> observeAllCategories() {
    final Object[] _sqlHolder = new Object[1];
    decodeString(TextUtils.lastIndexOf("", '0', 0) + 50, ViewConfiguration.getDoubleTapTimeout() >> 16, (char) (55087 - View.getDefaultSize(0, 0)), _sqlHolder);
    final String _sql = ((String) _sqlHolder[0]).intern();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Object[] _tableHolder = new Object[1];
    decodeString(18 - TextUtils.getOffsetAfter("", 0), View.resolveSize(0, 0) + 1307, (char) (TextUtils.getCapsMode("", 0, 0) + 38225), _tableHolder);
    final Flow<List<ServiceCategoryEntity>> _flow = CoroutinesRoom.createFlow(__db, false, new String[] {((String) _tableHolder[0]).intern()}, new Callable<List<ServiceCategoryEntity>>() {
      private static final byte[] columnNameTable = {};
      private static final int columnNameSeed;
      private static int columnDecodeParity;
      private static int columnDecodeStep;
      private static int callParity;
      private static int callStep;
      private static int columnCharKey;

      static {
        columnNameSeed = 30;
        columnDecodeParity = 0;
        columnDecodeStep = 1;
        callParity = 0;
        callStep = 1;
        columnCharKey = -1224284;
      }

      // Decodes a column name: shifts each char, mixes it through a reflectively resolved method,
      // then optionally rotates and reverses the result.
      private static void decodeColumnName(int offset, int rotation, boolean reverse, char[] source, int length, Object[] out) throws Throwable {
        DecodeState state = new DecodeState();
        char[] decoded = new char[length];
        state.index = 0;
        final int _startStep = columnDecodeStep + 87;
        columnDecodeParity = _startStep % 128;
        while (state.index < length) {
          state.current = source[state.index];
          decoded[state.index] = (char) (offset + state.current);
          int position = state.index;
          char plain = decoded[position];
          int key = columnCharKey;
          char mixed;
          try {
            Object[] args = new Object[2];
            args[1] = key;
            args[0] = (int) plain;
            Object method = MethodCache.lookup(271868967);
            if (method == null) {
              int nameOffset = 39 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
              int nameLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1023;
              long threadTime = SystemClock.currentThreadTimeMillis();
              char nameKey = (char) ((threadTime < -1L ? -1
                      : threadTime == -1L ? 0 : 1) - 1);
              byte zero = (byte) 0;
              byte minusOne = (byte) (zero - 1);
              method = MethodCache.resolve(nameOffset, nameLength, nameKey, -698734979, false, buildMemberName(zero, minusOne, (byte) -minusOne),
                      new Class[]{int.class, int.class});
            }
            mixed = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          decoded[position] = mixed;
          try {
            Object[] args = {state, state};
            Object method = MethodCache.lookup(485352191);
            if (method == null) {
              int nameOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 25;
              int nameLength = Drawable.resolveOpacity(0, 0) + 647;
              float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              char nameKey = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
              byte zero = (byte) 0;
              byte minusOne = (byte) (zero - 1);
              method = MethodCache.resolve(nameOffset, nameLength, nameKey, -628907867, false,
                      buildMemberName(zero, minusOne, (byte) (minusOne + 1)), new Class[]{Object.class, Object.class});
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }
        if (rotation > 0) {
          final int _rotateStep = columnDecodeStep + 121;
          columnDecodeParity = _rotateStep % 128;
          state.shift = rotation;
          char[] copy = new char[length];
          System.arraycopy(decoded, 0, copy, 0, length);
          System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
          System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
        }
        if (reverse) {
          char[] reversed = new char[length];
          state.index = 0;
          final int _reverseStep = columnDecodeParity + 77;
          columnDecodeStep = _reverseStep % 128;
          while (state.index < length) {
            reversed[state.index] = decoded[length - state.index - 1];
            try {
              Object[] args = {state, state};
              Object method = MethodCache.lookup(485352191);
              if (method == null) {
                int nameOffset = 25 - TextUtils.indexOf("", "");
                int nameLength = (ViewConfiguration.getScrollBarSize() >> 8) + 647;
                char nameKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                byte zero = (byte) 0;
                byte minusOne = (byte) (zero - 1);
                method = MethodCache.resolve(nameOffset, nameLength, nameKey, -628907867, false,
                        buildMemberName(zero, minusOne, (byte) (minusOne + 1)), new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
          }
          decoded = reversed;
        }
        out[0] = new String(decoded);
      }

      @Override
      public List<ServiceCategoryEntity> call() throws Exception {
        final int _entryStep = callStep + 81;
        callParity = _entryStep % 128;
        final List<ServiceCategoryEntity> _result = readCategories();
        final int _exitStep = callParity + 53;
        callStep = _exitStep % 128;
        return _result;
      }

      private List<ServiceCategoryEntity> readCategories() throws Exception {
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final long _cpuTime = android.os.Process.getElapsedCpuTime();
            final long _threadTime = SystemClock.currentThreadTimeMillis();
            final Object[] _idColumn = new Object[1];
            decodeColumnName(199 - (_cpuTime < 0L ? -1 : _cpuTime == 0L ? 0 : 1), _threadTime < -1L ? -1 : _threadTime == -1L ? 0 : 1, false,
                    new char[]{'\ufffe', '\u0003'}, 2 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), _idColumn);
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) _idColumn[0]).intern());
            final Object[] _nameColumn = new Object[1];
            decodeColumnName(Gravity.getAbsoluteGravity(0, 0) + 200, (ViewConfiguration.getTouchSlop() >> 8) + 1, false,
                    new char[]{}, 4 - TextUtils.getOffsetAfter("", 0), _nameColumn);
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) _nameColumn[0]).intern());
            final long _cpuTimeAgain = android.os.Process.getElapsedCpuTime();
            final Object[] _displayNameUkColumn = new Object[1];
            decodeColumnName(196 - (_cpuTimeAgain < 0L ? -1 : _cpuTimeAgain == 0L ? 0 : 1), View.combineMeasuredStates(0, 0) + 2, false,
                    new char[]{}, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 6, _displayNameUkColumn);
            final int _cursorIndexOfDisplayNameUk = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) _displayNameUkColumn[0]).intern());
            final Object[] _displayNameEnColumn = new Object[1];
            decodeColumnName(205 - (ViewConfiguration.getScrollDefaultDelay() >> 16), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 5, true,
                    new char[]{}, Color.rgb(0, 0, 0) + 16777224, _displayNameEnColumn);
            final int _cursorIndexOfDisplayNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) _displayNameEnColumn[0]).intern());
            final Object[] _emojiColumn = new Object[1];
            decodeColumnName((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 201, 8 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), false,
                    new char[]{}, TextUtils.lastIndexOf("", '0') + 11, _emojiColumn);
            final int _cursorIndexOfEmoji = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) _emojiColumn[0]).intern());
            final Object[] _colorColumn = new Object[1];
            decodeColumnName(202 - (ViewConfiguration.getScrollDefaultDelay() >> 16), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 3, true,
                    new char[]{}, TextUtils.getOffsetBefore("", 0) + 4, _colorColumn);
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) _colorColumn[0]).intern());
            final Object[] _sortOrderColumn = new Object[1];
            decodeColumnName(204 - KeyEvent.getDeadChar(0, 0), 4 - (ViewConfiguration.getScrollBarSize() >> 8), true,
                    new char[]{}, View.MeasureSpec.getSize(0) + 5, _sortOrderColumn);
            final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) _sortOrderColumn[0]).intern());
            final Object[] _createdAtColumn = new Object[1];
            decodeColumnName(198 - TextUtils.indexOf("", '0'), 6 - Color.alpha(0), true,
                    new char[]{}, Color.alpha(0) + 7, _createdAtColumn);
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) _createdAtColumn[0]).intern());
            final List<ServiceCategoryEntity> _result = new ArrayList<ServiceCategoryEntity>(_cursor.getCount());
            final int _loopStep = callStep + 95;
            callParity = _loopStep % 128;
            while(_cursor.moveToNext()) {
              final ServiceCategoryEntity _item;
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final String _tmpDisplayNameUk;
              _tmpDisplayNameUk = _cursor.getString(_cursorIndexOfDisplayNameUk);
              final String _tmpDisplayNameEn;
              if (_cursor.isNull(_cursorIndexOfDisplayNameEn)) {
                final int _nullStep = callParity + 101;
                callStep = _nullStep % 128;
                _tmpDisplayNameEn = null;
              } else {
                _tmpDisplayNameEn = _cursor.getString(_cursorIndexOfDisplayNameEn);
              }
              final String _tmpEmoji;
              if (_cursor.isNull(_cursorIndexOfEmoji)) {
                final int _nullStep = callStep + 73;
                callParity = _nullStep % 128;
                _tmpEmoji = null;
              } else {
                _tmpEmoji = _cursor.getString(_cursorIndexOfEmoji);
              }
              final String _tmpColor;
              if (_cursor.isNull(_cursorIndexOfColor)) {
                _tmpColor = null;
              } else {
                _tmpColor = _cursor.getString(_cursorIndexOfColor);
              }
              final Integer _tmpSortOrder;
              if (_cursor.isNull(_cursorIndexOfSortOrder)) {
                _tmpSortOrder = null;
              } else {
                _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
              }
              final String _tmpCreatedAt;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmpCreatedAt = null;
              } else {
                _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
              }
              _item = new ServiceCategoryEntity(_tmpId,_tmpName,_tmpDisplayNameUk,_tmpDisplayNameEn,_tmpEmoji,_tmpColor,_tmpSortOrder,_tmpCreatedAt);
              _result.add(_item);
            }
            return _result;
          } finally {
            _cursor.close();
          }
        } catch (Throwable undeclared) {
          throw rethrow(undeclared);
        }
      }

      @Override
      protected final void finalize() {
        final int _entryStep = callParity + 41;
        callStep = _entryStep % 128;
        _statement.release();
        final int _exitStep = callParity + 23;
        callStep = _exitStep % 128;
        if (_exitStep % 2 == 0) {
          final int _trap = 94 / 0;
        }
      }

      // Builds a member name from the byte table for reflective lookup
      private static String buildMemberName(short seed, short start, short base) {
        int value = 120 - base * 7;
        byte[] table = columnNameTable;
        int length = 1 - seed * 4;
        int position = start + 4;
        byte[] bytes = new byte[length];
        int index;
        if (table == null) {
          value += length;
          index = 0;
        } else {
          index = 0;
        }
        while (true) {
          position++;
          int next = index + 1;
          bytes[index] = (byte) value;
          if (next == length) {
            return new String(bytes, 0);
          }
          value += table[position];
          index = next;
        }
      }

      private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
      }
    });
    final int _step = opaqueCounterMirror + 97;
    opaqueCounter = _step % 128;
    return _flow;
  }

}
