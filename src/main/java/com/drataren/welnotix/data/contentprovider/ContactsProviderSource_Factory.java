/*
 * Supplies ContactsProviderSource objects for Dagger. create wraps a Provider of ContentResolver
 * in a factory. Each get then goes through createSource, which asks that provider for a resolver
 * and builds a fresh source with newInstance. Nothing is cached, so each successful get returns a
 * new source. Two static counters, shared by all factories of this class, are updated with sums
 * modulo 128 on each call.
 */
package com.drataren.welnotix.data.contentprovider;

import android.content.ContentResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactsProviderSource_Factory implements Factory<ContactsProviderSource> {
    private static int flowState = 1;
    private static int flowIndex;
    /**
     * Asked for a resolver on every createSource call; the factory never keeps a resolver itself.
     */
    private final Provider<ContentResolver> resolverProvider;

    public ContactsProviderSource_Factory(Provider<ContentResolver> resolverProvider) {
        this.resolverProvider = resolverProvider;
    }

    public static ContactsProviderSource_Factory create(Provider<ContentResolver> provider) {
        int i = 2 % 2;
        ContactsProviderSource_Factory factory = new ContactsProviderSource_Factory(provider);
        // With flowState at 1 this sums to 76, which is also what flowIndex receives.
        int i1 = flowState + 75;
        flowIndex = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 47 / 0;
        }
        return factory;
    }

    /**
     * Static, so code that already holds a ContentResolver can build a source without any
     * Provider.
     */
    public static ContactsProviderSource newInstance(ContentResolver contentResolver) {
        int i = 2 % 2;
        ContactsProviderSource source = new ContactsProviderSource(contentResolver);
        int i1 = flowState;
        // ((x | 5) << 1) - (x ^ 5) equals x + 5.
        int i2 = ((i1 | 5) << 1) - (i1 ^ 5);
        flowIndex = i2 % 128;
        if (i2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return source;
    }

    @Override // javax.inject.Provider
    public final ContactsProviderSource get() {
        int i = 2 % 2;
        int i1 = flowIndex + 35;
        flowState = i1 % 128;
        if (i1 % 2 == 0) {
            createSource();
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return createSource();
    }

    public final ContactsProviderSource createSource() {
        int i = 2 % 2;
        int i1 = flowState + 73;
        flowIndex = i1 % 128;
        if (i1 % 2 != 0) {
            this.resolverProvider.get();
            throw null;
        }
        // The resolver is fetched before the source is built; if the provider throws, no source is
        // created.
        ContentResolver resolver = this.resolverProvider.get();
        int i2 = flowState + 31;
        flowIndex = i2 % 128;
        if (i2 % 2 != 0) {
            newInstance(resolver);
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return newInstance(resolver);
    }
}
