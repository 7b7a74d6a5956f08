/*
 * Dagger factory that builds SocialConnectionViewModel from two providers. get delegates to
 * createInstance, which pulls a ContactsUseCase and then a MyPreference and passes both to the
 * static newInstance. create and the constructor store the providers without calling them.
 */
package com.drataren.welnotix.presentation.ui.socialConnection;

import com.drataren.welnotix.data.MyPreference;
import com.drataren.welnotix.domain.ContactsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialConnectionViewModel_Factory implements Factory {
    /**
     * Providers are called on each createInstance, so whether the dependencies are fresh or shared
     * depends on their bindings.
     */
    private final Provider<ContactsUseCase> contactsUseCaseProvider;
    private final Provider<MyPreference> preferenceProvider;
    private static int flowCounter = 1;
    private static int flowState = 0;

    @Override // dagger.internal.Factory, javax.inject.Provider
    public final Object get() {
        int i = 2 % 2;
        int i2 = flowState + 49;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        SocialConnectionViewModel createInstance = createInstance();
        int i4 = flowState;
        // ((x | 73) << 1) - (x ^ 73) equals x + 73; for example, x = 0 gives 146 - 73 = 73.
        int i5 = ((i4 | 73) << 1) - (i4 ^ 73);
        flowCounter = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return createInstance;
    }

    public SocialConnectionViewModel_Factory(Provider<ContactsUseCase> provider, Provider<MyPreference> provider2) {
        this.contactsUseCaseProvider = provider;
        this.preferenceProvider = provider2;
    }

    /**
     * Each call returns a new ViewModel; the contacts provider is queried before the preference
     * provider.
     */
    public final SocialConnectionViewModel createInstance() {
        int i = 2 % 2;
        int i2 = flowCounter + 77;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        ContactsUseCase contactsUseCase = this.contactsUseCaseProvider.get();
        int i4 = flowCounter + 65;
        flowState = i4 % 128;
        int i5 = i4 % 2;
        MyPreference myPreference = this.preferenceProvider.get();
        if (i5 != 0) {
            newInstance(contactsUseCase, myPreference);
            throw null;
        }
        return newInstance(contactsUseCase, myPreference);
    }

    public static SocialConnectionViewModel_Factory create(Provider<ContactsUseCase> provider, Provider<MyPreference> provider2) {
        int i = 2 % 2;
        SocialConnectionViewModel_Factory socialConnectionViewModel_Factory = new SocialConnectionViewModel_Factory(provider, provider2);
        int i2 = flowCounter + 17;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 8 / 0;
        }
        return socialConnectionViewModel_Factory;
    }

    /**
     * Static, so callers that already hold both dependencies can build the ViewModel without
     * providers.
     */
    public static SocialConnectionViewModel newInstance(ContactsUseCase contactsUseCase, MyPreference myPreference) {
        int i = 2 % 2;
        SocialConnectionViewModel socialConnectionViewModel = new SocialConnectionViewModel(contactsUseCase, myPreference);
        int i2 = flowState + 67;
        flowCounter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return socialConnectionViewModel;
    }
}
