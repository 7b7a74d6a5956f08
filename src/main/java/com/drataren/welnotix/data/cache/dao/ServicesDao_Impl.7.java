/*
 * Implements ServicesDao on a Room database. One method returns a Flow that re-runs a query
 * whenever the watched table changes and maps each row's "name" column into a Service list. The
 * other runs one query as a suspending call and turns its first integer column into a Boolean.
 * Both get their SQL text, and the Flow also its table name, from decodeSql, which writes a String
 * into a one-element array. Both then update the shared static counters after building their
 * result.
 */
package com.drataren.welnotix.data.cache.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.drataren.welnotix.data.entity.service.Service;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings("unchecked")
public final class ServicesDao_Impl implements ServicesDao {
  static int sequence;

  static int state;
  /**
   * Database that both queries run against through DBUtil.query.
   */
  final RoomDatabase __db;


  @Override
  public final Flow<List<Service>> getServicesAsFlow() {
    int _i_ = 2 % 2;
    int _sqlOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 120;
    int _sqlLength = 690 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
    long _actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
    char _sqlKey = (char) ((_actionKeyTimeout < 0L ? -1 : _actionKeyTimeout == 0L ? 0 : 1) - 1);
    final Object[] _sqlOut = new Object[1];
    ServicesDao_Impl.decodeSql(_sqlOffset, _sqlLength, _sqlKey, _sqlOut);
    // Acquired with zero bound arguments, so the decoded SQL is run exactly as it was written into
    // the array.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(((String) _sqlOut[0]).intern(), 0);
    final RoomDatabase _database = __db;
    int _tableOffset = MotionEvent.axisFromString("") + 9;
    long _threadTime = SystemClock.currentThreadTimeMillis();
    int _tableLength = 362 - (_threadTime < -1L ? -1 : _threadTime == -1L ? 0 : 1);
    char _tableKey = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 7673);
    final String[] _tableNames = new String[1];
    final Object[] _tableOut = new Object[1];
    ServicesDao_Impl.decodeSql(_tableOffset, _tableLength, _tableKey, _tableOut);
    _tableNames[0] = ((String) _tableOut[0]).intern();
    // Room observes the one decoded table name and calls this Callable again after each
    // invalidation, so the same _statement must stay usable for many runs.
    final Flow<List<Service>> _flow = CoroutinesRoom.createFlow(_database, false, _tableNames, new Callable<List<Service>>() {
      @Override
      public List<Service> call() throws Exception {
        // The statement is not released here because the Flow may re-query later.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Throws if the query returns no "name" column.
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<Service> _result = new ArrayList<Service>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Service _item;
            _item = new Service();
            // A NULL column keeps name null instead of reading an empty string.
            if (_cursor.isNull(_cursorIndexOfName)) {
              _item.name = null;
            } else {
              _item.name = _cursor.getString(_cursorIndexOfName);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when this Callable is finalized, after the Flow can no
        // longer run it.
        _statement.release();
      }
    });
    // state becomes (sequence + 87) mod 128, so a sequence of 0 gives 87.
    int _next = sequence + 87;
    state = _next % 128;
    int _parity = _next % 2;
    return _flow;
  }

  @Override
  public final Object isServiceHasData(final Continuation<? super Boolean> continuation) {
    int _i = 2 % 2;
    int _sqlOffset = 38 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
    int _sqlLength = 1124 - TextUtils.indexOf("", '0', 0);
    char _sqlKey = (char) TextUtils.indexOf("", "");
    final Object[] _sqlOut = new Object[1];
    ServicesDao_Impl.decodeSql(_sqlOffset, _sqlLength, _sqlKey, _sqlOut);
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(((String) _sqlOut[0]).intern(), 0);
    // Lets coroutine cancellation interrupt the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Follows the Continuation convention: the Object returned is either the Boolean or the
    // suspension marker.
    final Object _outcome = CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // An empty result leaves _result null, which yields false.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = null;
          }
          final boolean _tmpBool;
          if (_result != null) {
            final int _tmp = _result;
            // Any non-zero value counts as true, so 2 and -1 both give true.
            _tmpBool = _tmp != 0;
          } else {
            _tmpBool = false;
          }
          return _tmpBool;
        } finally {
          _cursor.close();
          // Released after its single use, unlike the Flow's statement.
          _statement.release();
        }
      }
    }, continuation);
    int _next = sequence + 59;
    state = _next % 128;
    // When sequence + 59 is even, meaning sequence is odd, this throws NullPointerException
    // instead of returning. A sequence of 0 gives 59, which is odd, so the method returns.
    if (_next % 2 == 0) {
      throw null;
    }
    return _outcome;
  }

}
