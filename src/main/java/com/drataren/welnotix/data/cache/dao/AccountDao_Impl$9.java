/*
 * Runs a stored query once and reports whether the first column of the first row is a nonzero int,
 * or false when no row comes back. The cursor and the query are both freed at the end of call(),
 * whether it returns or throws.
 */
package com.drataren.welnotix.data.cache.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

final class AccountDao_Impl$9 implements Callable<Boolean> {
    private AccountDao_Impl this$0;
    private RoomSQLiteQuery val$_statement;

    AccountDao_Impl$9(AccountDao_Impl accountDao_Impl, RoomSQLiteQuery roomSQLiteQuery) {
        this.this$0 = accountDao_Impl;
        this.val$_statement = roomSQLiteQuery;
    }

    @Override // java.util.concurrent.Callable
    public Boolean call() throws Exception {
        final RoomDatabase database = AccountDao_Impl.access$3700(this.this$0);
        final Cursor cursor = DBUtil.query(database, this.val$_statement, false, null);
        try {
            final Boolean result;
            if (cursor.moveToFirst()) {
                // Example: a value of 5 gives true and 0 gives false. Only the first row is read,
                // and any later rows are ignored.
                result = cursor.getInt(0) != 0;
            } else {
                result = Boolean.FALSE;
            }
            return result;
        } finally {
            cursor.close();
            // The release comes after the close, so the query object goes back to Room only once
            // the cursor that read it is finished.
            this.val$_statement.release();
        }
    }
}
