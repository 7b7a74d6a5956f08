/*
 * Dagger factory that builds ShowQrCodeViewModel. get delegates to provideModel, which asks each
 * provider for an instance on every call and passes the results to newInstance. create builds the
 * factory from the two providers. The static fields are counters that each method steps.
 */
package com.drataren.welnotix.presentation.ui.p2p.showQr;

import com.drataren.welnotix.data.MyPreference;
import com.drataren.welnotix.data.repository.QrCodeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowQrCodeViewModel_Factory implements Factory {
    private static int factoryState;
    private static int factoryCounter = 1;
    private final Provider<MyPreference> preferenceProvider;
    private final Provider<QrCodeRepo> repoProvider;

    /**
     * The repository provider comes first and the preference provider second, and create and
     * newInstance keep the same order.
     */
    public ShowQrCodeViewModel_Factory(Provider<QrCodeRepo> provider, Provider<MyPreference> provider2) {
        this.repoProvider = provider;
        this.preferenceProvider = provider2;
    }

    @Override
    public final Object get() {
        int i = 2 % 2;
        int i2 = factoryState + 33;
        factoryCounter = i2 % 128;
        int i3 = i2 % 2;
        ShowQrCodeViewModel provideModel = provideModel();
        int i4 = factoryCounter;
        // ((x | 65) << 1) - (x ^ 65) equals x + 65. For example, x = 1 gives 130 - 64 = 66.
        int i5 = (((i4 | 65) << 1) - (i4 ^ 65)) % 128;
        factoryState = i5;
        if (i5 % 2 != 0) {
            throw null;
        }
        return provideModel;
    }

    public final ShowQrCodeViewModel provideModel() {
        int i = 2 % 2;
        int i2 = (factoryState + 57) % 128;
        factoryCounter = i2;
        int i3 = i2 % 2;
        // The providers are queried on every call, so whether repo and preference are shared
        // instances is decided by their bindings, not here.
        QrCodeRepo qrCodeRepo = this.repoProvider.get();
        int i4 = factoryState;
        factoryCounter = (((i4 | 93) << 1) - (i4 ^ 93)) % 128;
        ShowQrCodeViewModel newInstance = newInstance(qrCodeRepo, this.preferenceProvider.get());
        int i5 = factoryCounter;
        // (x ^ 19) + ((x & 19) << 1) equals x + 19. For example, x = 1 gives 18 + 2 = 20.
        int i6 = (i5 ^ 19) + ((i5 & 19) << 1);
        factoryState = i6 % 128;
        if (i6 % 2 != 0) {
            throw null;
        }
        return newInstance;
    }

    public static ShowQrCodeViewModel_Factory create(Provider<QrCodeRepo> provider, Provider<MyPreference> provider2) {
        int i = 2 % 2;
        ShowQrCodeViewModel_Factory showQrCodeViewModel_Factory = new ShowQrCodeViewModel_Factory(provider, provider2);
        int i2 = factoryCounter;
        factoryState = ((i2 ^ 27) + ((i2 & 27) << 1)) % 128;
        return showQrCodeViewModel_Factory;
    }

    public static ShowQrCodeViewModel newInstance(QrCodeRepo qrCodeRepo, MyPreference myPreference) {
        int i = 2 % 2;
        ShowQrCodeViewModel showQrCodeViewModel = new ShowQrCodeViewModel(qrCodeRepo, myPreference);
        int i2 = factoryState;
        factoryCounter = (((i2 | 63) << 1) - (i2 ^ 63)) % 128;
        return showQrCodeViewModel;
    }
}
