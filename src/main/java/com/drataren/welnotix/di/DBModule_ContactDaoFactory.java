/*
 * Supplies a ContactsDao to the dependency graph: get() calls createDao(), which takes the
 * CacheDatabase from the held provider and passes it to the static contactDao(), where
 * DBModule.INSTANCE creates the DAO and Dagger's Preconditions rejects a null one. create() wraps
 * a provider in a new factory, and contactDao() can be used on its own with an existing database.
 * Each method rewrites the shared static counters boundaryState and frameState modulo 128.
 */
package com.drataren.welnotix.di;

import com.drataren.welnotix.data.cache.CacheDatabase;
import com.drataren.welnotix.data.cache.dao.ContactsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_ContactDaoFactory implements Factory {
    private static int boundaryState = 1;
    private final Provider<CacheDatabase> databaseProvider;
    private static int frameState = 0;

    public DBModule_ContactDaoFactory(Provider<CacheDatabase> database) {
        this.databaseProvider = database;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        int i = 2 % 2;
        int i1 = boundaryState + 25;
        frameState = i1 % 128;
        int i2 = i1 % 2;
        ContactsDao createDao = createDao();
        int i3 = boundaryState + 29;
        frameState = i3 % 128;
        int i4 = i3 % 2;
        return createDao;
    }

    public final ContactsDao createDao() {
        int i = 2 % 2;
        int i1 = boundaryState;
        // ((x | 85) << 1) - (x ^ 85) equals x + 85, because doubling the OR counts every set bit
        // twice and the XOR takes the unshared ones away once; for x = 1 it gives 170 - 84 = 86.
        int i2 = ((i1 | 85) << 1) - (i1 ^ 85);
        frameState = i2 % 128;
        int i3 = i2 % 2;
        // The provider is called once, before the branch, so both paths build the DAO from the
        // same database.
        CacheDatabase database = this.databaseProvider.get();
        ContactsDao dao;
        if (i3 != 0) {
            dao = contactDao(database);
            int i4 = 3 / 0;
        } else {
            dao = contactDao(database);
        }
        return dao;
    }

    public static DBModule_ContactDaoFactory create(Provider<CacheDatabase> database) {
        int i = 2 % 2;
        DBModule_ContactDaoFactory dBModule_ContactDaoFactory = new DBModule_ContactDaoFactory(database);
        int i1 = boundaryState;
        int i2 = ((i1 | 55) << 1) - (i1 ^ 55);
        frameState = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return dBModule_ContactDaoFactory;
    }

    public static ContactsDao contactDao(CacheDatabase database) {
        int i = 2 % 2;
        int i1 = frameState;
        int i2 = (i1 ^ 85) + ((i1 & 85) << 1);
        boundaryState = i2 % 128;
        int i3 = i2 % 2;
        // checkNotNullFromProvides turns a null from DBModule into a NullPointerException instead
        // of returning it.
        ContactsDao contactsDao = Preconditions.checkNotNullFromProvides(DBModule.INSTANCE.contactDao(database));
        int i4 = frameState;
        int i5 = (i4 & 53) + (i4 | 53);
        boundaryState = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return contactsDao;
    }
}
