package com.drataren.welnotix.data.repository;

import com.drataren.welnotix.data.cache.dao.ContactsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ContactsRepo, backed by a ContactsDao provider.
 */
public final class ContactsRepo_Factory implements Factory {
    // Counters that drive the opaque branch checks in this class.
    private static int primaryCounter = 1;
    private static int secondaryCounter = 0;
    private final Provider<ContactsDao> daoProvider;

    @Override
    public final Object get() {
        int i = 2 % 2;
        int i1 = primaryCounter;
        // Equals primaryCounter + 51. At the start this is 52, which is even, so the division by
        // zero below is skipped.
        int i2 = ((i1 | 51) << 1) - (i1 ^ 51);
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
        ContactsRepo contactsRepo = provideRepo();
        if (i3 != 0) {
            int i5 = 0 / 0;
        }
        // An even secondaryCounter + 33 makes the null dereference below throw
        // NullPointerException, even though the repository was built.
        int i4 = secondaryCounter + 33;
        primaryCounter = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return contactsRepo;
    }

    public ContactsRepo_Factory(Provider<ContactsDao> dao) {
        this.daoProvider = dao;
    }

    public final ContactsRepo provideRepo() {
        int i = 2 % 2;
        // The dao is fetched before the parity check, so the provider is called on both paths.
        int i1 = secondaryCounter + 43;
        primaryCounter = i1 % 128;
        int i2 = i1 % 2;
        ContactsDao dao = this.daoProvider.get();
        // On the even path, a repository is constructed and then discarded when
        // NullPointerException is thrown.
        if (i2 == 0) {
            newInstance(dao);
            throw null;
        }
        return newInstance(dao);
    }

    public static ContactsRepo_Factory create(Provider<ContactsDao> dao) {
        int i = 2 % 2;
        ContactsRepo_Factory contactsRepo_Factory = new ContactsRepo_Factory(dao);
        int secondary = secondaryCounter;
        int i1 = ((secondary | 83) << 1) - (secondary ^ 83);
        primaryCounter = i1 % 128;
        int i2 = i1 % 2;
        return contactsRepo_Factory;
    }

    public static ContactsRepo newInstance(ContactsDao dao) {
        int i = 2 % 2;
        ContactsRepo contactsRepo = new ContactsRepo(dao);
        int secondary = secondaryCounter;
        // (s & 59) + (s | 59) equals s + 59.
        int i1 = (secondary & 59) + (secondary | 59);
        primaryCounter = i1 % 128;
        int i2 = i1 % 2;
        return contactsRepo;
    }
}
