package com.drataren.welnotix.data.cache.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;

import com.drataren.welnotix.data.cache.Converters;
import com.drataren.welnotix.data.entity.service.Service;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ServicesDao_Impl implements ServicesDao {
  // Byte table read by decodeString.
  private static final byte[] DECODE_BYTES = {};

  // Shared state of the parity checks spread over the accessors.
  static int flowState;

  static int flowCounter;

  final RoomDatabase database;

  private final EntityInsertionAdapter<Service> insertionAdapter;

  private final EntityInsertionAdapter<Service> upsertAdapter;

  private final SharedSQLiteStatement clearStatement;

  private final SharedSQLiteStatement deleteStatement;

  final SharedSQLiteStatement updateStatement;

  private final SharedSQLiteStatement deleteByIdStatement;

  private final SharedSQLiteStatement removeStatement;

  private final SharedSQLiteStatement renameStatement;

  private final SharedSQLiteStatement notifyStatement;

  private Converters __converters;

  @Override
  public final Object getNewlyAddedCount(final String name,
      final Continuation<? super Integer> $completion) {
    int _unused = 2 % 2;
    int _offset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 121;
    long _packedPosition = ExpandableListView.getPackedPositionForGroup(0);
    int _length = 166 - (_packedPosition < 0L ? -1 : _packedPosition == 0L ? 0 : 1);
    char _marker = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
    Object[] _decoded = new Object[1];
    // Decodes the SQL text of this query.
    decodeQuery(_offset, _length, _marker, _decoded);
    final String _sql = ((String) _decoded[0]).intern();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, name);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    final Object _count = CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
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
    int _next = flowCounter + 53;
    flowState = _next % 128;
    if (_next % 2 != 0) {
      throw null;
    }
    return _count;
  }

  public static List<Class<?>> getRequiredConverters() {
    int _unused = 2 % 2;
    int _next = flowState + 13;
    flowCounter = _next % 128;
    List<Class<?>> _converters = _next % 2 == 0 ? Arrays.asList(Converters.class)
        : Arrays.asList(Converters.class);
    int _after = flowCounter + 91;
    flowState = _after % 128;
    if (_after % 2 != 0) {
      int _trap = 98 / 0;
    }
    return _converters;
  }

  final Converters getConverters() {
    synchronized (this) {
      if(__converters == null) {
        __converters = database.getTypeConverter(Converters.class);
      }
      return __converters;
    }
  }

  private static Object getNotifyStatement(Object[] $fileClass) {
    ServicesDao_Impl $this = (ServicesDao_Impl) $fileClass[0];
    int _unused = 2 % 2;
    int _next = flowState + 89;
    flowCounter = _next % 128;
    int _parity = _next % 2;
    SharedSQLiteStatement _statement = $this.notifyStatement;
    if (_parity == 0) {
      int _trap = 5 / 0;
    }
    return _statement;
  }

  private static Object getInsertionAdapter(Object[] $fileClass) {
    ServicesDao_Impl $this = (ServicesDao_Impl) $fileClass[0];
    int _unused = 2 % 2;
    int _next = flowCounter + 95;
    flowState = _next % 128;
    int _parity = _next % 2;
    EntityInsertionAdapter<Service> _adapter = $this.insertionAdapter;
    if (_parity != 0) {
      int _trap = 98 / 0;
    }
    return _adapter;
  }

  static Converters accessConverters(final ServicesDao_Impl $this) {
    int _unused = 2 % 2;
    int _next = flowCounter + 109;
    flowState = _next % 128;
    int _parity = _next % 2;
    Converters _converters = $this.getConverters();
    int _after = flowState + 7;
    flowCounter = _after % 128;
    int _afterParity = _after % 2;
    return _converters;
  }

  static SharedSQLiteStatement getClearStatement(
      final ServicesDao_Impl $this) {
    int _unused = 2 % 2;
    int _next = flowCounter + 59;
    int _state = flowState = _next % 128;
    int _parity = _next % 2;
    SharedSQLiteStatement _statement = $this.clearStatement;
    int _after = _state + 67;
    flowCounter = _after % 128;
    if (_after % 2 == 0) {
      int _trap = 92 / 0;
    }
    return _statement;
  }

  static SharedSQLiteStatement getDeleteStatement(
      final ServicesDao_Impl $this) {
    int _unused = 2 % 2;
    int _next = flowState + 67;
    flowCounter = _next % 128;
    int _parity = _next % 2;
    SharedSQLiteStatement _statement = $this.deleteStatement;
    if (_parity == 0) {
      int _trap = 29 / 0;
    }
    return _statement;
  }

  static SharedSQLiteStatement accessDispatchedStatement(final ServicesDao_Impl $this) {
    return (SharedSQLiteStatement) dispatch(new Object[]{$this}, -1505329982, 1505329983,
        (int) System.currentTimeMillis());
  }

  static SharedSQLiteStatement getRenameStatement(
      final ServicesDao_Impl $this) {
    int _unused = 2 % 2;
    int _next = flowState + 93;
    int _state = flowCounter = _next % 128;
    int _parity = _next % 2;
    SharedSQLiteStatement _statement = $this.renameStatement;
    int _after = _state + 115;
    flowState = _after % 128;
    int _afterParity = _after % 2;
    return _statement;
  }

  static SharedSQLiteStatement accessUpdateStatement(final ServicesDao_Impl $this) {
    int _unused = 2 % 2;
    int _next = flowCounter + 83;
    int _state = _next % 128;
    flowState = _state;
    int _parity = _next % 2;
    SharedSQLiteStatement _statement = $this.updateStatement;
    if (_parity != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    _state += 117;
    flowCounter = _state % 128;
    int _afterParity = _state % 2;
    return _statement;
  }

  static SharedSQLiteStatement getDeleteByIdStatement(
      final ServicesDao_Impl $this) {
    int _unused = 2 % 2;
    int _next = flowState + 25;
    int _state = flowCounter = _next % 128;
    int _parity = _next % 2;
    SharedSQLiteStatement _statement = $this.deleteByIdStatement;
    int _after = _state + 119;
    flowState = _after % 128;
    int _afterParity = _after % 2;
    return _statement;
  }

  static SharedSQLiteStatement accessRemoveStatement(final ServicesDao_Impl $this) {
    int _unused = 2 % 2;
    int _next = flowCounter + 109;
    flowState = _next % 128;
    int _parity = _next % 2;
    SharedSQLiteStatement _statement = $this.removeStatement;
    if (_parity != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return _statement;
  }

  static EntityInsertionAdapter getUpsertAdapter(
      final ServicesDao_Impl $this) {
    int _unused = 2 % 2;
    int _next = flowState + 93;
    flowCounter = _next % 128;
    int _parity = _next % 2;
    EntityInsertionAdapter<Service> _adapter = $this.upsertAdapter;
    if (_parity == 0) {
      int _trap = 30 / 0;
    }
    return _adapter;
  }

  static EntityInsertionAdapter accessDispatchedAdapter(final ServicesDao_Impl $this) {
    return (EntityInsertionAdapter) dispatch(new Object[]{$this}, 1784043326, -1784043326,
        (int) System.currentTimeMillis());
  }

  static RoomDatabase accessDatabase(final ServicesDao_Impl $this) {
    int _unused = 2 % 2;
    int _next = flowState + 93;
    flowCounter = _next % 128;
    int _parity = _next % 2;
    RoomDatabase _database = $this.database;
    if (_parity == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return _database;
  }

  public static Object processServicesLambda(final ServicesDao_Impl $this,
      List list, Continuation continuation) {
    int _unused = 2 % 2;
    int _next = flowState + 37;
    flowCounter = _next % 128;
    int _parity = _next % 2;
    Object _result = $this.processServices(list, continuation);
    int _after = flowState + 11;
    flowCounter = _after % 128;
    if (_after % 2 == 0) {
      throw null;
    }
    return _result;
  }

  private static String decodeString(byte indexSeed, short valueSeed, int lengthSeed) {
    int scaled = lengthSeed * 3;
    int value = 110 - valueSeed;
    int index = indexSeed * 2 + 4;
    byte[] table = DECODE_BYTES;
    byte[] data = new byte[1 - scaled];
    int last = 0 - scaled;
    int position;
    if (table == null) {
      int next = index;
      next++;
      position = 0;
      value = index + last;
      index = next;
    } else {
      position = 0;
    }
    while (true) {
      data[position] = (byte) value;
      int following = position + 1;
      if (position == last) {
        return new String(data, 0);
      }
      byte step = table[index];
      index++;
      position = following;
      value = step + value;
    }
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
