package com.drataren.welnotix.data.cache.dao;

import android.database.Cursor;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;

import com.drataren.welnotix.data.cache.Converters;
import com.drataren.welnotix.data.entity.Notification;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings("unchecked")
public final class NotificationDataDao_Impl implements NotificationDataDao {
  private static final byte[] encodedBytes = {};

  static int sequenceState;

  static int sequenceStep;

  private final RoomDatabase __db;

  final EntityInsertionAdapter<Notification> __insertionAdapterOfNotification;

  private final EntityUpsertionAdapter<Notification> __upsertionAdapterOfNotification;

  private final SharedSQLiteStatement __preparedStmtOfSetViewedNotificationItem;

  private final SharedSQLiteStatement __preparedStmtOfSetViewedAllNotificationItems;

  private Converters __converters;

  @Override
  public final Flow<Integer> getUnReadNotificationsItem(final boolean isNew) {
    int _unused = 2 % 2;
    final char[] _encodedSql = {};
    final int _sqlKey = 28926 - TextUtils.lastIndexOf("", '0', 0, 0);
    final Object[] _sqlOut = new Object[1];
    decodeString(_encodedSql, _sqlKey, _sqlOut);
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(((String) _sqlOut[0]).intern(), 1);
    int _argIndex = 1;
    final int _tmp = isNew ? 1 : 0;
    _statement.bindLong(_argIndex, (long) _tmp);
    final char[] _encodedTable = {};
    final int _tableKey = 6790 - TextUtils.lastIndexOf("", '0', 0, 0);
    final String[] _tables = new String[1];
    final Object[] _tableOut = new Object[1];
    decodeString(_encodedTable, _tableKey, _tableOut);
    _tables[0] = ((String) _tableOut[0]).intern();
    final Flow<Integer> _flow = CoroutinesRoom.createFlow(__db, false, _tables, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _result;
          if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
          } else {
            _result = 0;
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
    });
    int _step = sequenceStep + 11;
    sequenceState = _step % 128;
    int _parity = _step % 2;
    return _flow;
  }

  public static List<Class<?>> getRequiredConverters() {
    int _unused = 2 % 2;
    int _step = sequenceState + 73;
    sequenceStep = _step % 128;
    int _parity = _step % 2;
    final List<Class<?>> _list = Arrays.asList(new Class<?>[] {Converters.class});
    int _nextStep = sequenceStep + 7;
    sequenceState = _nextStep % 128;
    int _nextParity = _nextStep % 2;
    return _list;
  }

  // Lazily fetches the type converters from the database; reached through dispatch().
  private static Object resolveConverters(Object[] args) {
    NotificationDataDao_Impl impl = (NotificationDataDao_Impl) args[0];
    Converters converters;
    synchronized (impl) {
      if (impl.__converters == null) {
        impl.__converters = impl.__db.getTypeConverter(Converters.class);
      }
      converters = impl.__converters;
    }
    return converters;
  }

  private Converters getConverters() {
    return (Converters) dispatch(new Object[] {this}, 1535199782, -1535199782,
        System.identityHashCode(this));
  }

  // Accessors used by the inner classes of this DAO.
  static Converters accessConverters(NotificationDataDao_Impl impl) {
    int _unused = 2 % 2;
    int _step = sequenceState + 59;
    sequenceStep = _step % 128;
    int _parity = _step % 2;
    Converters converters = (Converters) dispatch(new Object[] {impl}, 1535199782, -1535199782,
        System.identityHashCode(impl));
    int _nextStep = sequenceStep + 93;
    sequenceState = _nextStep % 128;
    int _nextParity = _nextStep % 2;
    return converters;
  }

  static EntityUpsertionAdapter accessUpsertionAdapterOfNotification(NotificationDataDao_Impl impl) {
    int _unused = 2 % 2;
    int _step = sequenceState + 73;
    sequenceStep = _step % 128;
    int _parity = _step % 2;
    EntityUpsertionAdapter<Notification> adapter = impl.__upsertionAdapterOfNotification;
    if (_parity == 0) {
      throw null;
    }
    return adapter;
  }

  static SharedSQLiteStatement accessPreparedStmtOfSetViewedNotificationItem(NotificationDataDao_Impl impl) {
    int _unused = 2 % 2;
    int state = NotificationDataDao_Impl.sequenceState;
    int _step = state + 11;
    sequenceStep = _step % 128;
    int _parity = _step % 2;
    SharedSQLiteStatement statement = impl.__preparedStmtOfSetViewedNotificationItem;
    int _nextStep = state + 29;
    sequenceStep = _nextStep % 128;
    if (_nextStep % 2 == 0) {
      throw null;
    }
    return statement;
  }

  static SharedSQLiteStatement accessPreparedStmtOfSetViewedAllNotificationItems(NotificationDataDao_Impl impl) {
    int _unused = 2 % 2;
    int _step = sequenceState + 3;
    int _stepResult = sequenceStep = _step % 128;
    int _parity = _step % 2;
    SharedSQLiteStatement statement = impl.__preparedStmtOfSetViewedAllNotificationItems;
    int _nextStep = _stepResult + 9;
    sequenceState = _nextStep % 128;
    int _nextParity = _nextStep % 2;
    return statement;
  }

  static EntityInsertionAdapter accessInsertionAdapterOfNotification(NotificationDataDao_Impl impl) {
    int _unused = 2 % 2;
    int _step = sequenceStep + 19;
    sequenceState = _step % 128;
    int _parity = _step % 2;
    EntityInsertionAdapter<Notification> adapter = impl.__insertionAdapterOfNotification;
    if (_parity != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return adapter;
  }

  static RoomDatabase accessDb(NotificationDataDao_Impl impl) {
    int _unused = 2 % 2;
    int state = NotificationDataDao_Impl.sequenceState;
    int _step = state + 75;
    sequenceStep = _step % 128;
    int _parity = _step % 2;
    RoomDatabase database = impl.__db;
    int _nextStep = state + 89;
    sequenceStep = _nextStep % 128;
    if (_nextStep % 2 == 0) {
      throw null;
    }
    return database;
  }

  private static String decodeBytes(int start, int length, int offset) {
    byte[] table = encodedBytes;
    int value = start * 2 + 108;
    int index = offset * 2 + 4;
    int scaledLength = length * 4;
    byte[] out = new byte[1 - scaledLength];
    int last = 0 - scaledLength;
    int position = -1;
    if (table == null) {
      value += index;
      index++;
      position = -1;
    }
    while (true) {
      position++;
      out[position] = (byte) value;
      if (position == last) {
        return new String(out, 0);
      }
      value += table[index];
      index++;
    }
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
