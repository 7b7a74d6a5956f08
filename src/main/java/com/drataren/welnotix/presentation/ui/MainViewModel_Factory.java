/*
 * Builds MainViewModel from three injected dependencies: a network-banner use case, a
 * services-screen-visited use case and an SduiInitPort. get delegates to provideInstance, which
 * takes each dependency from its provider in a fixed order and hands them to newInstance, the only
 * caller of the constructor. create wraps three providers in a new factory. All methods advance
 * the shared static frames and creation counters, each kept in 0 to 127 by modulo 128, with each
 * value built from the previous ones.
 */
package com.drataren.welnotix.presentation.ui;

import com.drataren.welnotix.domain.ObserveNetworkBannerUseCase;
import com.drataren.welnotix.domain.SetTheServicesScreenVisitedUseCase;
import com.brinenor.sdui.mobile.domain.port.SduiInitPort;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory {
    private static int frames;
    private static int creation = 1;
    /**
     * The provider fields are final and set only by the constructor, so one factory always
     * resolves from the same three sources.
     */
    private final Provider<ObserveNetworkBannerUseCase> onbucProvider;
    private final Provider<SetTheServicesScreenVisitedUseCase> stsvuProvider;
    private final Provider<SduiInitPort> portProvider;

    @Override
    public final Object get() {
        int parity = 2 % 2;
        int framesState = frames;
        // With frames at 0, 0 + 115 = 115, so creation becomes 115.
        int step1 = (framesState & 0x73) + (framesState | 0x73);
        creation = step1 % 128;
        int parity1 = step1 % 2;
        MainViewModel model = provideInstance();
        if (parity1 == 0) {
            int unused = 84 / 0;
        }
        int creationState = creation;
        int step2 = ((creationState | 0x47) << 1) - (creationState ^ 0x47);
        frames = step2 % 128;
        int parity2 = step2 % 2;
        return model;
    }

    public MainViewModel_Factory(Provider<ObserveNetworkBannerUseCase> provider, Provider<SetTheServicesScreenVisitedUseCase> provider2, Provider<SduiInitPort> provider3) {
        this.onbucProvider = provider;
        this.stsvuProvider = provider2;
        this.portProvider = provider3;
    }

    public final MainViewModel provideInstance() {
        int parity = 2 % 2;
        int creationState = creation;
        int step1 = ((creationState | 0x2b) << 1) - (creationState ^ 0x2b);
        frames = step1 % 128;
        int parity1 = step1 % 2;
        // The providers are queried in the order banner use case, visited use case, then port; a
        // provider whose get has side effects sees that order.
        ObserveNetworkBannerUseCase onbuc = this.onbucProvider.get();
        Provider<SetTheServicesScreenVisitedUseCase> provider = this.stsvuProvider;
        // Uses the frames value just written above: after creation 115, frames is 115 + 43 = 158,
        // which wraps to 30, and 30 + 67 = 97 becomes creation.
        int step2 = frames + 67;
        creation = step2 % 128;
        if (step2 % 2 == 0) {
            SetTheServicesScreenVisitedUseCase stssvuc = provider.get();
            this.portProvider.get();
            throw null;
        } else {
            SetTheServicesScreenVisitedUseCase stssvuc = provider.get();
            // The port is held as Object and cast back to SduiInitPort when passed to newInstance.
            Object obj = this.portProvider.get();
            int framesState = frames;
            int step3 = (framesState & 0xd) + (framesState | 0xd);
            creation = step3 % 128;
            int parity2 = step3 % 2;
            MainViewModel model = newInstance(onbuc, stssvuc, (SduiInitPort) obj);
            // Only moves the counters; the model built above is returned unchanged.
            int step4 = creation + 89;
            frames = step4 % 128;
            int parity3 = step4 % 2;
            return model;
        }
    }

    public static MainViewModel_Factory create(Provider<ObserveNetworkBannerUseCase> provider, Provider<SetTheServicesScreenVisitedUseCase> provider2, Provider<SduiInitPort> provider3) {
        int parity = 2 % 2;
        MainViewModel_Factory factory = new MainViewModel_Factory(provider, provider2, provider3);
        int step1 = frames + 31;
        creation = step1 % 128;
        if (step1 % 2 == 0) {
            int unused = 56 / 0;
        }
        return factory;
    }

    public static MainViewModel newInstance(ObserveNetworkBannerUseCase observeNetworkBannerUseCase, SetTheServicesScreenVisitedUseCase setTheServicesScreenVisitedUseCase, SduiInitPort sduiInitPort) {
        int parity = 2 % 2;
        // The dependencies reach the constructor exactly as passed; newInstance checks none of
        // them itself.
        MainViewModel model = new MainViewModel(observeNetworkBannerUseCase, setTheServicesScreenVisitedUseCase, sduiInitPort);
        int framesState = frames;
        int step1 = (framesState ^ 0x63) + ((framesState & 0x63) << 1);
        creation = step1 % 128;
        int parity1 = step1 % 2;
        return model;
    }
}
