/*
 * Turns a list of category ids into a live query stream of visible services, each paired with its
 * category id. The single method builds its SQL from decoded pieces joined by one shared separator
 * piece. It adds one placeholder per id, binds the ids in order, and hands the statement and two
 * decoded table names to Room's coroutine flow builder. Room runs the inner Callable once per
 * emission, so every re-query after a change to either table reuses the same bound statement and
 * maps each row again. Two static counters, shared by every instance of the class, are advanced
 * along the way.
 */
package com.drataren.welnotix.data.cache.dao;

import android.database.Cursor;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ServiceCategoryDao_Impl implements ServiceCategoryDao {
  // Shared by all instances. It starts at 0 and is only ever assigned a value taken modulo 128
  // from sequenceStep, which itself stays in 0..127, so both counters always stay in 0..127.
  static int sequenceState;
  static int sequenceStep = 1;
  // Database the query and the flow run against; the Callable reads this field directly rather
  // than the local _db.
  private final RoomDatabase __db;

  public ServiceCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns a cold Flow, so no query runs here. An empty categoryIds yields no placeholders and no
  // bound arguments. A null list fails at size() with a NullPointerException before the statement
  // is acquired.
  @Override
  public final Flow<List<ServiceWithCategoryId>> observeVisibleServicesByCategoryIds(
      final List<Integer> categoryIds) {
    int _unusedParity = 2 % 2;
    // Each SQL piece is decoded from a table by length, offset and key
    int _length0 = 1 - (KeyEvent.getMaxKeyCode() >> 16);
    int _offset0 = 1359 - TextUtils.getOffsetAfter("", 0);
    char _key0 = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
    // decodeString hands its result back through slot 0 of this one-element array rather than as a
    // return value; every piece below follows the same pattern.
    Object[] _out0 = new Object[1];
    decodeString(_length0, _offset0, _key0, _out0);
    // Kept in a local because this one piece starts the SQL and is appended again after most later
    // pieces, so the text alternates shared part and decoded piece.
    final String _sharedPart = ((String) _out0[0]).intern();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(_sharedPart);
    int _length1 = 75 - Color.alpha(0);
    int _offset1 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1360;
    char _key1 = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
    Object[] _out1 = new Object[1];
    decodeString(_length1, _offset1, _key1, _out1);
    _stringBuilder.append(((String) _out1[0]).intern());
    _stringBuilder.append(_sharedPart);
    int _length2 = 101 - (ViewConfiguration.getFadingEdgeLength() >> 16);
    float _maxVolume = AudioTrack.getMaxVolume();
    int _offset2 = 1436 - (_maxVolume > 0.0F ? 1 : _maxVolume == 0.0F ? 0 : -1);
    char _key2 = (char) View.MeasureSpec.getSize(0);
    Object[] _out2 = new Object[1];
    decodeString(_length2, _offset2, _key2, _out2);
    _stringBuilder.append(((String) _out2[0]).intern());
    _stringBuilder.append(_sharedPart);
    int _length3 = TextUtils.indexOf("", "", 0, 0) + 23;
    int _offset3 = Color.blue(0) + 1536;
    char _key3 = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
    Object[] _out3 = new Object[1];
    decodeString(_length3, _offset3, _key3, _out3);
    _stringBuilder.append(((String) _out3[0]).intern());
    _stringBuilder.append(_sharedPart);
    int _length4 = (ViewConfiguration.getLongPressTimeout() >> 16) + 48;
    int _offset4 = Color.green(0) + 1559;
    char _key4 = (char) (20183 - AndroidCharacter.getMirror('0'));
    Object[] _out4 = new Object[1];
    decodeString(_length4, _offset4, _key4, _out4);
    _stringBuilder.append(((String) _out4[0]).intern());
    _stringBuilder.append(_sharedPart);
    int _length5 = View.MeasureSpec.getMode(0) + 71;
    int _offset5 = KeyEvent.getDeadChar(0, 0) + 1607;
    char _key5 = (char) (36724 - TextUtils.indexOf("", "", 0));
    Object[] _out5 = new Object[1];
    decodeString(_length5, _offset5, _key5, _out5);
    _stringBuilder.append(((String) _out5[0]).intern());
    _stringBuilder.append(_sharedPart);
    long _elapsedRealtime = SystemClock.elapsedRealtime();
    int _length6 = 33 - (_elapsedRealtime < 0L ? -1 : _elapsedRealtime == 0L ? 0 : 1);
    float _complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
    int _offset6 = 1678 - (_complexToFraction > 0.0F ? 1 : _complexToFraction == 0.0F ? 0 : -1);
    char _key6 = (char) (36294 - (ViewConfiguration.getTapTimeout() >> 16));
    Object[] _out6 = new Object[1];
    decodeString(_length6, _offset6, _key6, _out6);
    _stringBuilder.append(((String) _out6[0]).intern());
    // Must be read before the placeholders are written, because the same count later sizes the
    // statement's argument list.
    final int _inputSize = categoryIds.size();
    // Writes one placeholder per id, separated by commas, right after the _out6 piece. For ids [4,
    // 9] the size is 2 and "?,?" is written.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    int _length7 = ExpandableListView.getPackedPositionGroup(0L) + 1;
    long _zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
    int _offset7 = (_zoomControlsTimeout < 0L ? -1 : _zoomControlsTimeout == 0L ? 0 : 1) + 1709;
    char _key7 = (char) (29199 - Color.argb(0, 0, 0, 0));
    Object[] _out7 = new Object[1];
    decodeString(_length7, _offset7, _key7, _out7);
    // Each append returns the same builder, so _sqlTail1 through _sqlTail3 are all _stringBuilder
    // itself and the SQL keeps growing in one buffer.
    StringBuilder _sqlTail1 = _stringBuilder.append(((String) _out7[0]).intern()).append(_sharedPart);
    int _length8 = 29 - View.resolveSize(0, 0);
    int _offset8 = 1711 - (ViewConfiguration.getFadingEdgeLength() >> 16);
    char _key8 = (char) (Gravity.getAbsoluteGravity(0, 0) + 54764);
    Object[] _out8 = new Object[1];
    decodeString(_length8, _offset8, _key8, _out8);
    StringBuilder _sqlTail2 = _sqlTail1.append(((String) _out8[0]).intern()).append(_sharedPart);
    int _length9 = 49 - (android.os.Process.myTid() >> 22);
    long _elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
    int _offset9 = (_elapsedRealtimeNanos < 0L ? -1 : _elapsedRealtimeNanos == 0L ? 0 : 1) + 1739;
    float _minVolume = AudioTrack.getMinVolume();
    char _key9 = (char) (_minVolume > 0.0F ? 1 : _minVolume == 0.0F ? 0 : -1);
    Object[] _out9 = new Object[1];
    decodeString(_length9, _offset9, _key9, _out9);
    StringBuilder _sqlTail3 = _sqlTail2.append(((String) _out9[0]).intern()).append(_sharedPart);
    int _length10 = View.MeasureSpec.getMode(0) + 4;
    int _offset10 = ExpandableListView.getPackedPositionType(0L) + 1789;
    char _key10 = (char) (65520 - TextUtils.getCapsMode("", 0, 0));
    Object[] _out10 = new Object[1];
    decodeString(_length10, _offset10, _key10, _out10);
    final String _sql = _sqlTail3.append(((String) _out10[0]).intern()).toString();
    // Matches the placeholder count exactly, since the ids are the query's only arguments; binding
    // past this count would fail.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indexes are 1-based. Continuing the example, 4 is bound at index 1 and 9 at
    // index 2, matching the placeholder order. A null element fails at intValue().
    int _argIndex = 1;
    for (Integer _item : categoryIds) {
      // Reads sequenceState but never writes it, so every iteration stores the same value. With
      // sequenceState 126, sequenceStep becomes 131 % 128 = 3.
      int _step = sequenceState + 5;
      sequenceStep = _step % 128;
      int _stepParity = _step % 2;
      _statement.bindLong(_argIndex, _item.intValue());
      _argIndex++;
    }
    final RoomDatabase _db = this.__db;
    int _tableLength0 = 8 - (KeyEvent.getMaxKeyCode() >> 16);
    int _tableOffset0 = TextUtils.indexOf("", '0', 0, 0) + 1326;
    char _tableKey0 = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
    // Room watches these two tables, and a write to either one makes the flow run call() again.
    final String[] _tableNames = new String[2];
    Object[] _tableOut0 = new Object[1];
    decodeString(_tableLength0, _tableOffset0, _tableKey0, _tableOut0);
    _tableNames[0] = ((String) _tableOut0[0]).intern();
    int _tableLength1 = 26 - (ViewConfiguration.getTouchSlop() >> 8);
    int _tableOffset1 = TextUtils.lastIndexOf("", '0', 0, 0) + 1334;
    char _tableKey1 = (char) (27528 - (byte) KeyEvent.getModifierMetaStateMask());
    Object[] _tableOut1 = new Object[1];
    decodeString(_tableLength1, _tableOffset1, _tableKey1, _tableOut1);
    _tableNames[1] = ((String) _tableOut1[0]).intern();
    // The false argument means each run of the query is not wrapped in a transaction.
    final Flow<List<ServiceWithCategoryId>> _flow = CoroutinesRoom.createFlow(_db, false, _tableNames, new Callable<List<ServiceWithCategoryId>>() {
      @Override
      public List<ServiceWithCategoryId> call() throws Exception {
        // Runs the one shared statement on every emission. The null cancellation signal means a
        // running query cannot be cancelled through this call.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run. A result set that lacks any of
          // these columns throws IllegalArgumentException before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceType");
          final int _cursorIndexOfRequiresSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "requiresSchedule");
          final int _cursorIndexOfRequiresTypicalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "requiresTypicalTime");
          final int _cursorIndexOfDisplayScheduleWhenDate = CursorUtil.getColumnIndexOrThrow(_cursor, "displayScheduleWhenDate");
          final int _cursorIndexOfServiceMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceMonths");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
          final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchived");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPlanningPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "planningPeriod");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          // Sized to the row count so the list does not have to grow while it fills.
          final List<ServiceWithCategoryId> _result = new ArrayList<ServiceWithCategoryId>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            // SQLite stores these flags as integers, so any nonzero value reads as true.
            final boolean _tmpRequiresSchedule = _cursor.getInt(_cursorIndexOfRequiresSchedule) != 0;
            final boolean _tmpRequiresTypicalTime = _cursor.getInt(_cursorIndexOfRequiresTypicalTime) != 0;
            final boolean _tmpDisplayScheduleWhenDate = _cursor.getInt(_cursorIndexOfDisplayScheduleWhenDate) != 0;
            final boolean _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive) != 0;
            final boolean _tmpIsHidden = _cursor.getInt(_cursorIndexOfIsHidden) != 0;
            final boolean _tmpIsArchived = _cursor.getInt(_cursorIndexOfIsArchived) != 0;
            final long _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            // Price is nullable. A NULL column leaves it null rather than reading a number from
            // it.
            Double _tmpPrice = null;
            if (!_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            }
            final String _tmpPlanningPeriod = _cursor.getString(_cursorIndexOfPlanningPeriod);
            final int _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            // serviceType and serviceMonths are read as text and converted by __converters. The
            // arguments must follow ProvidedService's constructor order, not the order of the
            // column lookups above.
            final ProvidedService _tmpService = new ProvidedService(_tmpId,_tmpTitle,_tmpDescription,__converters.toServiceType(_cursor.getString(_cursorIndexOfServiceType)),_tmpRequiresSchedule,_tmpRequiresTypicalTime,_tmpDisplayScheduleWhenDate,__converters.fromString(_cursor.getString(_cursorIndexOfServiceMonths)),_tmpIsActive,_tmpIsHidden,_tmpIsArchived,_tmpLastUpdated,_tmpPrice,_tmpPlanningPeriod);
            final ServiceWithCategoryId _item = new ServiceWithCategoryId(_tmpService,_tmpCategoryId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Runs even when mapping throws, so every emission closes its cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement stays acquired across all emissions and is handed back to Room only here,
        // when the Callable itself is collected.
        _statement.release();
      }
    });
    // Takes sequenceStep as the loop last set it. For an empty id list the loop never ran, so the
    // value left by an earlier call is used.
    int _nextStep = sequenceStep + 75;
    sequenceState = _nextStep % 128;
    if (_nextStep % 2 != 0) {
      throw null;
    }
    return _flow;
  }
}
