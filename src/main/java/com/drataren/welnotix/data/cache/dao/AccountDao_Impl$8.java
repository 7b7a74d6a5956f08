/*
 * Runs a stored query and turns the first column of the first row into a Boolean. Any nonzero int
 * counts as true, and an empty result counts as false. The cursor is closed after every call. The
 * query object is not released in call(), so the same instance can run the query again on each
 * invocation.
 */
package com.drataren.welnotix.data.cache.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

final class AccountDao_Impl$8 implements Callable<Boolean> {
    private AccountDao_Impl this$0;
    private RoomSQLiteQuery val$_statement;

    AccountDao_Impl$8(AccountDao_Impl accountDao_Impl, RoomSQLiteQuery roomSQLiteQuery) {
        this.this$0 = accountDao_Impl;
        this.val$_statement = roomSQLiteQuery;
    }

    @Override // java.util.concurrent.Callable
    public Boolean call() throws Exception {
        final RoomDatabase database = AccountDao_Impl.access$3700(this.this$0);
        // No cancellation signal is passed, so once the query starts it runs to completion.
        final Cursor cursor = DBUtil.query(database, this.val$_statement, false, null);
        try {
            final Boolean result;
            if (cursor.moveToFirst()) {
                // Example: a stored 0 gives false, while 1 or -1 both give true.
                result = cursor.getInt(0) != 0;
            } else {
                result = Boolean.FALSE;
            }
            return result;
        } finally {
            // Closing in finally frees the cursor even when moveToFirst or getInt throws.
            cursor.close();
        }
    }

    // The statement is released here rather than in call(), once this callable is collected.
    protected void finalize() {
        this.val$_statement.release();
    }
}
