/*
 * Updates rows through the DAO's shared update statement and returns the count of changed rows as
 * an Integer. call sends this through dispatch to runUpdate as args[0]. runUpdate acquires the
 * statement, binds four values in placeholder order, runs it inside a transaction and then
 * releases it. The static counters seedA and seedB are shared across instances and advanced mod
 * 128 along the way.
 */
package com.drataren.welnotix.data.cache.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

final class ContactsUpdateCallable implements Callable {
    private static int seedA = 1;
    private static int seedB = 0;
    private ContactsDao_Impl daoImpl;

    /**
     * May be null, in which case placeholder 1 gets SQL NULL.
     */
    private Integer nullableId;

    /**
     * Bound as 1 or 0 to placeholder 2, since SQLite has no boolean type.
     */
    private boolean enabledFlag;

    /**
     * Bound as a long to placeholder 3.
     */
    private int sortOrder;

    /**
     * Bound with bindString to placeholder 4.
     */
    private String text;

    // Only the first element of args is used; the remaining parameters are ignored.
    public static Object dispatch(Object[] args, int key, int check, int hash) {
        return runUpdate(args);
    }

    ContactsUpdateCallable(final ContactsDao_Impl contactsDao_Impl,
            final Integer id, final boolean enabled, final int position,
            final String name) {
        this.daoImpl = contactsDao_Impl;
        this.nullableId = id;
        this.enabledFlag = enabled;
        this.sortOrder = position;
        this.text = name;
    }

    @Override
    public final Object call() throws Exception {
        int i = 2 % 2;
        int next = seedA + 1;
        seedB = next % 128;
        if (next % 2 != 0) {
            Integer obj = (Integer) dispatch(new Object[]{this}, 1796494480, -1796494480, System.identityHashCode(this));
            ((Object) null).hashCode();
            throw null;
        }
        return (Integer) dispatch(new Object[]{this}, 1796494480, -1796494480, System.identityHashCode(this));
    }

    private static Object runUpdate(Object[] args) {
        try {
            ContactsUpdateCallable callable = (ContactsUpdateCallable) args[0];
            int i = 2 % 2;
            // The acquired statement must be returned with release on the same shared object; both
            // the failure path and the normal path below do so.
            SupportSQLiteStatement statement = ContactsDao_Impl.getUpdateStatement(callable.daoImpl).acquire();
            Number id = callable.nullableId;
            // The null case goes through bindNull, because calling intValue on a null Integer
            // would throw NullPointerException.
            if (id == null) {
                int i1 = seedB + 65;
                seedA = i1 % 128;
                int i2 = i1 % 2;
                statement.bindNull(1);
                int i3 = seedB + 121;
                seedA = i3 % 128;
                int i4 = i3 % 2;
            } else {
                statement.bindLong(1, id.intValue());
            }
            // Maps true to 1 and false to 0.
            statement.bindLong(2, (long) (callable.enabledFlag ? 1 : 0));
            int counter = seedB;
            // (c ^ 0xb) + ((c & 0xb) << 1) is c + 11; for example, c = 0 gives 11, which is odd.
            int i1 = (counter ^ 0xb) + ((counter & 0xb) << 1);
            seedA = i1 % 128;
            int i2 = i1 % 2;
            statement.bindLong(3, callable.sortOrder);
            int i3 = seedB + 111;
            seedA = i3 % 128;
            if (i3 % 2 == 0) {
                statement.bindString(4, callable.text);
            } else {
                statement.bindString(4, callable.text);
            }
            int updated;
            int i7;
            try {
                ContactsDao_Impl.getDatabase(callable.daoImpl).beginTransaction();
                int i5;
                try {
                    // executeUpdateDelete returns how many rows changed, which becomes the
                    // method's result; it is 0 when no row matches.
                    updated = statement.executeUpdateDelete();
                    int i4 = seedA + 87;
                    seedB = i4 % 128;
                    i5 = i4 % 2;
                    ContactsDao_Impl.getDatabase(callable.daoImpl).setTransactionSuccessful();
                } catch (Throwable t) {
                    // Ending the transaction without setTransactionSuccessful rolls back any
                    // partial change before the error propagates.
                    ContactsDao_Impl.getDatabase(callable.daoImpl).endTransaction();
                    throw t;
                }
                if (i5 != 0) {
                    // Throws ArithmeticException without ending the transaction
                    int trap = 93 / 0;
                }
                int i6 = seedA + 9;
                seedB = i6 % 128;
                i7 = i6 % 2;
                ContactsDao_Impl.getDatabase(callable.daoImpl).endTransaction();
            } catch (Throwable t) {
                // Releases the statement on any failure inside the transaction block before
                // rethrowing.
                ContactsDao_Impl.getUpdateStatement(callable.daoImpl).release(statement);
                throw t;
            }
            SharedSQLiteStatement updateStatement = ContactsDao_Impl.getUpdateStatement(callable.daoImpl);
            if (i7 != 0) {
                // Throws ArithmeticException without releasing the statement
                int trap = 10 / 0;
            }
            // Returns the statement to the shared holder so later updates can acquire it.
            updateStatement.release(statement);
            // The int count is autoboxed to the Integer that call returns.
            Integer result = updated;
            System.identityHashCode(callable);
            System.identityHashCode(callable);
            return result;
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions escape without a throws clause.
            throw rethrow(thrown);
        }
    }

    private Integer callUpdate() throws Exception {
        return (Integer) dispatch(new Object[]{this}, 1796494480, -1796494480, System.identityHashCode(this));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
