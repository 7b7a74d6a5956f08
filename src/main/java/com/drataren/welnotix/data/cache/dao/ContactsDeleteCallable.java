/*
 * Deletes one contact row by id inside a database transaction and returns Kotlin's Unit. call
 * builds a one-element array holding this and passes it to dispatch, which forwards it to
 * runDelete. runDelete acquires the DAO's shared delete statement, binds the id, runs it between
 * beginTransaction and endTransaction, and releases the statement afterwards. Two static counters,
 * shared by every instance, are advanced with mod-128 arithmetic as it goes, and their parity
 * picks branches.
 */
package com.drataren.welnotix.data.cache.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

final class ContactsDeleteCallable implements Callable {
    /**
     * Static state shared by all instances; each update stores a value taken modulo 128.
     */
    private static int seedB = 0;
    private static int seedA = 1;
    private ContactsDao_Impl daoImpl;

    /**
     * Row id bound to placeholder 1 of the delete statement.
     */
    private int id;

    // Only the first element of args is used; the remaining parameters are ignored.
    public static Object dispatch(Object[] args, int key, int check, int hash) {
        return runDelete(args);
    }

    ContactsDeleteCallable(final ContactsDao_Impl contactsDao_Impl,
            final int i10) {
        this.daoImpl = contactsDao_Impl;
        this.id = i10;
    }

    @Override
    public final Object call() throws Exception {
        int i = 2 % 2;
        int i1 = seedA + 99;
        seedB = i1 % 128;
        int i2 = i1 % 2;
        Unit unit = (Unit) dispatch(new Object[]{this}, -1691384816, 1691384816, System.identityHashCode(this));
        int counter = seedA;
        // (c & 0x65) + (c | 0x65) equals c + 0x65; for example, c = 1 gives 1 + 101 = 102, which
        // is even.
        int i3 = (counter & 0x65) + (counter | 0x65);
        seedB = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    private static Object runDelete(Object[] args) {
        try {
            ContactsDeleteCallable callable = (ContactsDeleteCallable) args[0];
            int i = 2 % 2;
            int counter = seedA;
            // (c ^ 0x1b) + ((c & 0x1b) << 1) is the xor-plus-carry form of c + 27, so c = 1 yields
            // 28 before the modulo.
            int i1 = (counter ^ 0x1b) + ((counter & 0x1b) << 1);
            seedB = i1 % 128;
            int i2 = i1 % 2;
            // The statement acquired here must go back through release on the same shared object,
            // so the next delete can reuse it.
            SupportSQLiteStatement statement = ContactsDao_Impl.access$3800(callable.daoImpl).acquire();
            int i3 = seedB;
            int i4 = (i3 & 0x31) + (i3 | 0x31);
            seedA = i4 % 128;
            if (i4 % 2 != 0) {
                // SQLite placeholders are 1-based, and the int id is widened to long for bindLong.
                statement.bindLong(1, callable.id);
                Unit unit;
                int i8;
                try {
                    // The inner catch ends the transaction and the outer catch releases the
                    // statement, so a failing delete unwinds in reverse order of acquisition.
                    ContactsDao_Impl.getDatabase(callable.daoImpl).beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        int i5 = seedA + 45;
                        seedB = i5 % 128;
                        int i6 = i5 % 2;
                        // Marking success before endTransaction makes the delete commit; if this
                        // step is skipped, endTransaction rolls it back.
                        ContactsDao_Impl.getDatabase(callable.daoImpl).setTransactionSuccessful();
                        unit = Unit.INSTANCE;
                    } catch (Throwable t) {
                        ContactsDao_Impl.getDatabase(callable.daoImpl).endTransaction();
                        throw t;
                    }
                    int i7 = seedA + 65;
                    seedB = i7 % 128;
                    i8 = i7 % 2;
                    ContactsDao_Impl.getDatabase(callable.daoImpl).endTransaction();
                } catch (Throwable t) {
                    ContactsDao_Impl.access$3800(callable.daoImpl).release(statement);
                    throw t;
                }
                if (i8 != 0) {
                    // Throws ArithmeticException without releasing the statement
                    int trap = 52 / 0;
                }
                int i9 = seedB + 53;
                seedA = i9 % 128;
                int i10 = i9 % 2;
                // Releases the statement only after the transaction has ended.
                ContactsDao_Impl.access$3800(callable.daoImpl).release(statement);
                if (i10 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                int i11 = seedB;
                int i12 = (i11 ^ 0x29) + ((i11 & 0x29) << 1);
                seedA = i12 % 128;
                if (i12 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return unit;
            } else {
                statement.bindLong(1, callable.id);
                try {
                    ContactsDao_Impl dao = callable.daoImpl;
                    throw null;
                } catch (Throwable t) {
                    ContactsDao_Impl.access$3800(callable.daoImpl).release(statement);
                    throw t;
                }
            }
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions from the database layer leave a method that declares
            // none.
            throw rethrow(thrown);
        }
    }

    private Unit callDelete() throws Exception {
        return (Unit) dispatch(new Object[]{this}, -1691384816, 1691384816, System.identityHashCode(this));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
