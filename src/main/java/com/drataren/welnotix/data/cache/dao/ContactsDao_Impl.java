package com.drataren.welnotix.data.cache.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.drataren.welnotix.data.entity.socialConnection.ContactEntity;
import com.drataren.welnotix.data.entity.socialConnection.ContactItem;
import com.drataren.welnotix.data.entity.socialConnection.ContactsBody;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room's implementation of ContactsDao over the `contacts` table of CacheDatabase. The queries are
 * those of ContactsDao's annotations; insert(List) and deleteById run through ContactsInsertCallable
 * and ContactsDeleteCallable, which read this class's adapter and statement through its accessors.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContactsDao_Impl implements ContactsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ContactEntity> __insertionAdapterOfContactEntity;

  private final EntityInsertionAdapter<ContactEntity> __insertionAdapterOfContactEntity_1;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  private final SharedSQLiteStatement __preparedStmtOfUpdateName;

  private final SharedSQLiteStatement __preparedStmtOfUpdateBrinenorAccount;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  public ContactsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContactEntity = new EntityInsertionAdapter<ContactEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `contacts` (`id_cont`,`raw_id`,`contact_id`,`name`,`displayed_number`,`phone`,`status`,`date_updated`,`is_brinenor`,`id_acc_brinenor`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ContactEntity entity) {
        bindContact(statement, entity);
      }
    };
    this.__insertionAdapterOfContactEntity_1 = new EntityInsertionAdapter<ContactEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `contacts` (`id_cont`,`raw_id`,`contact_id`,`name`,`displayed_number`,`phone`,`status`,`date_updated`,`is_brinenor`,`id_acc_brinenor`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ContactEntity entity) {
        bindContact(statement, entity);
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM contacts WHERE id_cont=? ";
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM contacts";
      }
    };
    this.__preparedStmtOfUpdateName = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE contacts SET name=?, surname=? WHERE id_cont=?";
      }
    };
    this.__preparedStmtOfUpdateBrinenorAccount = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE contacts SET is_brinenor = ?, id_acc_brinenor =?, status=? WHERE phone=?";
      }
    };
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE contacts SET status = ? WHERE id_cont =? OR phone =?";
      }
    };
  }

  private static void bindContact(final SupportSQLiteStatement statement,
      final ContactEntity entity) {
    statement.bindLong(1, entity.getId());
    statement.bindLong(2, entity.getRawId());
    statement.bindLong(3, entity.getContactId());
    statement.bindString(4, entity.getName());
    statement.bindString(5, entity.getDisplayedNumber());
    statement.bindString(6, entity.getPhoneNumber());
    statement.bindLong(7, entity.getSyncStatus());
    statement.bindString(8, entity.getDateUpdated());
    statement.bindLong(9, entity.isBrinenorUser() ? 1 : 0);
    if (entity.getAccountNumber() == null) {
      statement.bindNull(10);
    } else {
      statement.bindLong(10, entity.getAccountNumber());
    }
  }

  @Override
  public Object insert(final ContactEntity contact, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfContactEntity.insert(contact);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<ContactEntity> contacts,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new ContactsInsertCallable(this, contacts), $completion);
  }

  @Override
  public Object replace(final ContactEntity contact, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfContactEntity_1.insert(contact);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteById(final int id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new ContactsDeleteCallable(this, id), $completion);
  }

  @Override
  public Object deleteAllData(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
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
          __preparedStmtOfDeleteAllData.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateName(final int id, final String name, final String surname,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateName.acquire();
        _stmt.bindString(1, name);
        _stmt.bindString(2, surname);
        _stmt.bindLong(3, id);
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
          __preparedStmtOfUpdateName.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateBrinenorAccount(final String phone, final Integer accountId,
      final boolean isBrinenor, final int status, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBrinenorAccount.acquire();
        _stmt.bindLong(1, isBrinenor ? 1 : 0);
        if (accountId == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindLong(2, accountId);
        }
        _stmt.bindLong(3, status);
        _stmt.bindString(4, phone);
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateBrinenorAccount.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateStatus(final int id, final String phone, final int status,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
        _stmt.bindLong(1, status);
        _stmt.bindLong(2, id);
        _stmt.bindString(3, phone);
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
          __preparedStmtOfUpdateStatus.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getContactByNumber(final String phone,
      final Continuation<? super ContactEntity> $completion) {
    final String _sql = "SELECT * FROM contacts WHERE phone =? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, phone);
    return queryContact(_statement, $completion);
  }

  @Override
  public Object getContactById(final int id,
      final Continuation<? super ContactEntity> $completion) {
    final String _sql = "SELECT * FROM contacts WHERE id_cont =? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    return queryContact(_statement, $completion);
  }

  private Object queryContact(final RoomSQLiteQuery _statement,
      final Continuation<? super ContactEntity> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ContactEntity>() {
      @Override
      public ContactEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return _cursor.moveToFirst() ? readContact(_cursor) : null;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getContactsList(final Continuation<? super List<ContactEntity>> $completion) {
    final String _sql = "SELECT * FROM contacts WHERE id_acc_brinenor is null";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ContactEntity>>() {
      @Override
      @NonNull
      public List<ContactEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ContactEntity> _result = new ArrayList<ContactEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(readContact(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  private static ContactEntity readContact(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id_cont");
    final int _cursorIndexOfRawId = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_id");
    final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfDisplayedNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "displayed_number");
    final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
    final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
    final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_updated");
    final int _cursorIndexOfIsBrinenorUser = CursorUtil.getColumnIndexOrThrow(_cursor, "is_brinenor");
    final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "id_acc_brinenor");
    return new ContactEntity(
        _cursor.getInt(_cursorIndexOfId),
        _cursor.getLong(_cursorIndexOfRawId),
        _cursor.getLong(_cursorIndexOfContactId),
        _cursor.getString(_cursorIndexOfName),
        _cursor.getString(_cursorIndexOfDisplayedNumber),
        _cursor.getString(_cursorIndexOfPhoneNumber),
        _cursor.getInt(_cursorIndexOfSyncStatus),
        _cursor.getString(_cursorIndexOfDateUpdated),
        _cursor.getInt(_cursorIndexOfIsBrinenorUser) != 0,
        _cursor.isNull(_cursorIndexOfAccountNumber) ? null : _cursor.getInt(_cursorIndexOfAccountNumber));
  }

  @Override
  public Object getContactsBody(final int status,
      final Continuation<? super List<ContactsBody>> $completion) {
    final String _sql = "SELECT id_cont, name, surname, phone, 0 as blocked from contacts where status = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, status);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ContactsBody>>() {
      @Override
      @NonNull
      public List<ContactsBody> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfContactId = 0;
          final int _cursorIndexOfPhoneNumber = 3;
          final List<ContactsBody> _result = new ArrayList<ContactsBody>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(new ContactsBody(_cursor.getLong(_cursorIndexOfContactId),
                _cursor.getString(_cursorIndexOfPhoneNumber)));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public boolean isTableNotEmpty() {
    final String _sql = "SELECT 1 FROM contacts LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0) != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object search(final String query,
      final Continuation<? super List<ContactItem.Contact>> $completion) {
    final String _sql = "SELECT c.*, a.number, a.type, cp.icon_resource FROM contacts c, account a, brinenorPlan cp WHERE c.id_acc_brinenor = a.id_acc AND a.id_brinenor_plan = cp.id_brinenor_plan AND a.number <>'' AND a.is_wallet <> 1 AND (c.phone LIKE '%'||?||'%' OR c.name LIKE '%'||?||'%' OR c.surname LIKE '%'||?||'%')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    _statement.bindString(1, query);
    _statement.bindString(2, query);
    _statement.bindString(3, query);
    return queryContactItems(_statement, $completion);
  }

  @Override
  public Object getBrinenorContacts(
      final Continuation<? super List<ContactItem.Contact>> $completion) {
    final String _sql = "SELECT c.*, a.number, a.type, cp.icon_resource FROM contacts c, account a, brinenorPlan cp WHERE c.id_acc_brinenor = a.id_acc AND a.id_brinenor_plan = cp.id_brinenor_plan AND a.number <>'' AND a.is_wallet <> 1 ORDER BY c.surname";
    return queryContactItems(RoomSQLiteQuery.acquire(_sql, 0), $completion);
  }

  @Override
  public Object getAllContactsOrderByName(
      final Continuation<? super List<ContactItem.Contact>> $completion) {
    final String _sql = "SELECT '1' as id_acc, '-1' as id_acc_brinenor, c.*, '' as number, '' as type, null as icon_resource FROM contacts c WHERE c.blocked <> 1 ORDER BY c.name";
    return queryContactItems(RoomSQLiteQuery.acquire(_sql, 0), $completion);
  }

  @Override
  public Object getNonBrinenorContacts(
      final Continuation<? super List<ContactItem.Contact>> $completion) {
    final String _sql = "SELECT '1' as id_acc, '-1' as id_acc_brinenor, c.*, '' as number, '' as type, null as icon_resource FROM contacts c WHERE c.blocked <> 1 AND c.id_acc_brinenor is null ORDER BY c.name";
    return queryContactItems(RoomSQLiteQuery.acquire(_sql, 0), $completion);
  }

  private Object queryContactItems(final RoomSQLiteQuery _statement,
      final Continuation<? super List<ContactItem.Contact>> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ContactItem.Contact>>() {
      @Override
      @NonNull
      public List<ContactItem.Contact> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id_cont");
          final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfSurname = CursorUtil.getColumnIndex(_cursor, "surname");
          final int _cursorIndexOfDisplayedNumber = CursorUtil.getColumnIndex(_cursor, "displayed_number");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndex(_cursor, "phone");
          final int _cursorIndexOfIsBrinenorUser = CursorUtil.getColumnIndex(_cursor, "is_brinenor");
          final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndex(_cursor, "id_acc_brinenor");
          final List<ContactItem.Contact> _result = new ArrayList<ContactItem.Contact>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(new ContactItem.Contact(
                _cursorIndexOfId == -1 ? 0 : _cursor.getInt(_cursorIndexOfId),
                _cursorIndexOfName == -1 ? "" : _cursor.getString(_cursorIndexOfName),
                _cursorIndexOfSurname == -1 || _cursor.isNull(_cursorIndexOfSurname) ? null : _cursor.getString(_cursorIndexOfSurname),
                _cursorIndexOfDisplayedNumber == -1 ? "" : _cursor.getString(_cursorIndexOfDisplayedNumber),
                _cursorIndexOfPhoneNumber == -1 ? "" : _cursor.getString(_cursorIndexOfPhoneNumber),
                _cursorIndexOfIsBrinenorUser != -1 && _cursor.getInt(_cursorIndexOfIsBrinenorUser) != 0,
                _cursorIndexOfAccountNumber == -1 || _cursor.isNull(_cursorIndexOfAccountNumber) ? null : _cursor.getInt(_cursorIndexOfAccountNumber)));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  static RoomDatabase getDatabase(final ContactsDao_Impl impl) {
    return impl.__db;
  }

  static SharedSQLiteStatement access$3800(final ContactsDao_Impl impl) {
    return impl.__preparedStmtOfDeleteById;
  }

  static EntityInsertionAdapter access$4000(final ContactsDao_Impl impl) {
    return impl.__insertionAdapterOfContactEntity;
  }
}
