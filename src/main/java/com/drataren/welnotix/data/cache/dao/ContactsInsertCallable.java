/*
 * Inserts a list of contacts in a single transaction through the DAO's insertion adapter and
 * returns Unit. call derives two numbers from the identity hash code and compares them. On either
 * branch it calls dispatch, which passes this to runInsert as args[0]. runInsert begins the
 * transaction, inserts the list, marks success and ends the transaction. The static counters seedA
 * and seedB, shared by all instances, are advanced mod 128 on each pass.
 */
package com.drataren.welnotix.data.cache.dao;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

final class ContactsInsertCallable implements Callable {
    private static int seedA = 0;
    private static int seedB = 1;
    private ContactsDao_Impl daoImpl;

    /**
     * Raw List passed as a whole to the insertion adapter, so its element type is not checked
     * here.
     */
    private List contacts;

    // Only the first element of args is used; the remaining parameters are ignored.
    public static Object dispatch(Object[] args, int key, int check, int hash) {
        return runInsert(args);
    }

    ContactsInsertCallable(final ContactsDao_Impl contactsDao_Impl,
            final List list) {
        this.daoImpl = contactsDao_Impl;
        this.contacts = list;
    }

    @Override
    public final Object call() throws Exception {
        int i = 2 % 2;
        // Branch condition derived from the identity hash code
        int identityHashCode = System.identityHashCode(this);
        int i1 = ~identityHashCode;
        // (a & b | a ^ b) equals a | b, so this line computes ~(0x65ce2a68 | ~h), which is h &
        // ~0x65ce2a68.
        int i2 = ~(0x65ce2a68 & i1 | i1 ^ 0x65ce2a68);
        int i3 = (i2 & 0x92204000 | 0x92204000 ^ i2) * -108;
        int i4 = (0xfb161448 ^ i3) + ((i3 & 0xfb161448) << 1);
        int i5 = ~(0x6893bfbf & identityHashCode | 0x6893bfbf ^ identityHashCode);
        int i6 = i5 & 0x60822a28 | i5 ^ 0x60822a28;
        int i7 = ~(i1 & 0x976c4040 | i1 ^ 0x976c4040);
        int i8 = -(-((i7 & i6 | i6 ^ i7) * 54));
        int i9 = ((i4 | i8) << 1) - (i8 ^ i4);
        int i10 = (identityHashCode & 0x60822a28 | identityHashCode ^ 0x60822a28) * 54;
        int identityHashCode1 = System.identityHashCode(this);
        int i11 = ~identityHashCode1;
        int i12 = ~(0xd0db1454 & i11 | i11 ^ 0xd0db1454);
        int i13 = (i12 & 0x704e222 | 0x704e222 ^ i12) * -1188;
        int i14 = ~(identityHashCode1 & 0x2f24ebab | 0x2f24ebab ^ identityHashCode1);
        int i15 = i14 & 0x704e222 | 0x704e222 ^ i14;
        int i16 = 0xd70ef232 & i11 | i11 ^ 0xd70ef232;
        int i17 = ~i16;
        int i18 = ((0x6feda8ba | i13) << 1) - (i13 ^ 0x6feda8ba) + (i15 & i17 | i15 ^ i17) * 594;
        int i19 = ~(0x2f24ebab | i11);
        int i20 = (i19 & 0xd10444 | i19 ^ 0xd10444 | ~i16) * 594;
        // (a & b) + (a | b) and ((a | b) << 1) - (a ^ b) both equal a + b, so the test compares i9
        // + i10 with i18 + i20 in wrapping int arithmetic.
        if ((i9 & i10) + (i10 | i9) <= ((i18 | i20) << 1) - (i20 ^ i18)) {
            Unit unit = (Unit) dispatch(new Object[]{this}, 1417329034, -1417329034, System.identityHashCode(this));
            throw null;
        }
        // The result is cast to Unit because runInsert returns Unit.INSTANCE on its normal path.
        Unit unit = (Unit) dispatch(new Object[]{this}, 1417329034, -1417329034, System.identityHashCode(this));
        int counter = seedB;
        int i21 = (counter & 0x11) + (counter | 0x11);
        seedA = i21 % 128;
        int i22 = i21 % 2;
        return unit;
    }

    private static Object runInsert(Object[] args) {
        try {
            ContactsInsertCallable callable = (ContactsInsertCallable) args[0];
            int i = 2 % 2;
            int i1 = seedA;
            int i2 = (i1 ^ 0x51) + ((i1 & 0x51) << 1);
            seedB = i2 % 128;
            int i3 = i2 % 2;
            // The transaction begins before any row is written, so the whole list commits or rolls
            // back together.
            ContactsDao_Impl.getDatabase(callable.daoImpl).beginTransaction();
            Unit unit;
            int i8;
            try {
                int i4 = seedA + 65;
                seedB = i4 % 128;
                int i5 = i4 % 2;
                if (i5 == 0) {
                    ContactsDao_Impl.access$4000(callable.daoImpl).insert(callable.contacts);
                    ContactsDao_Impl dao = callable.daoImpl;
                    ((Object) null).hashCode();
                    throw null;
                }
                // The adapter gets the entire list in one call. If it throws, the catch ends the
                // transaction without success having been marked, so none of the rows are kept.
                ContactsDao_Impl.access$4000(callable.daoImpl).insert(callable.contacts);
                int i6 = seedA;
                // ((c | 0x55) << 1) - (c ^ 0x55) equals c + 0x55; for example, c = 0 gives 170 -
                // 85 = 85, which is odd.
                int i7 = ((i6 | 0x55) << 1) - (i6 ^ 0x55);
                seedB = i7 % 128;
                i8 = i7 % 2;
                // Setting success here is what makes the endTransaction below commit instead of
                // roll back.
                ContactsDao_Impl.getDatabase(callable.daoImpl).setTransactionSuccessful();
                unit = Unit.INSTANCE;
            } catch (Throwable t) {
                ContactsDao_Impl.getDatabase(callable.daoImpl).endTransaction();
                throw t;
            }
            if (i8 == 0) {
                // Throws without ending the transaction
                ContactsDao_Impl dao = callable.daoImpl;
                ((Object) null).hashCode();
                throw null;
            }
            int counter = seedB;
            int i9 = ((counter | 0x51) << 1) - (counter ^ 0x51);
            seedA = i9 % 128;
            int i10 = i9 % 2;
            ContactsDao_Impl.getDatabase(callable.daoImpl).endTransaction();
            int i11 = seedB + 85;
            seedA = i11 % 128;
            if (i11 % 2 != 0) {
                throw null;
            }
            return unit;
        } catch (Throwable thrown) {
            // rethrow passes checked exceptions through without wrapping them.
            throw rethrow(thrown);
        }
    }

    private Unit callInsert() throws Exception {
        return (Unit) dispatch(new Object[]{this}, 1417329034, -1417329034, System.identityHashCode(this));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
