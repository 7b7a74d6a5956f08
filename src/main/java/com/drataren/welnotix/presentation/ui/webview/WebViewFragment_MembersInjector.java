/*
 * Dagger members injector that stores a MyPreference in a WebViewFragment's myPreference field.
 * create wraps a provider in a new injector. injectMembers pulls one instance from that provider
 * on each call and hands it to the static injectMyPreference, which does the assignment. The
 * Object-typed override reaches the typed overload through a cast, and static counters are
 * advanced modulo 128 around these steps.
 */
package com.drataren.welnotix.presentation.ui.webview;

import com.drataren.welnotix.data.MyPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewFragment_MembersInjector implements MembersInjector {
    private static int stateIndex;
    /**
     * Queried once per injectMembers call, so whether callers share one preference is decided by
     * the provider, not here.
     */
    private final Provider<MyPreference> myPreferenceProvider;
    private static int stateIndexNext = 1;

    @Override
    public final void injectMembers(final Object instance) {
        final int guardModulo = 2 % 2;
        final int bitMask = WebViewFragment_MembersInjector.stateIndex + 85;
        WebViewFragment_MembersInjector.stateIndexNext = bitMask % 128;
        final int parity = bitMask % 2;
        // The cast throws ClassCastException for any instance that is not a WebViewFragment.
        injectMembers((WebViewFragment) instance);
        if (parity == 0) {
            throw null;
        }
        final int nextInlineIndex = WebViewFragment_MembersInjector.stateIndexNext + 115;
        WebViewFragment_MembersInjector.stateIndex = nextInlineIndex % 128;
        final int n = nextInlineIndex % 2;
    }

    /**
     * Public so generated component code can construct it directly as well as through create.
     */
    public WebViewFragment_MembersInjector(final Provider<MyPreference> myPreferenceProvider) {
        this.myPreferenceProvider = myPreferenceProvider;
    }

    public static MembersInjector<WebViewFragment> create(final Provider<MyPreference> provider) {
        final int guardModulo = 2 % 2;
        final WebViewFragment_MembersInjector webViewFragment_MembersInjector = new WebViewFragment_MembersInjector(provider);
        final int current = WebViewFragment_MembersInjector.stateIndex;
        // (a|b)*2 - (a^b) equals a+b, so this adds 0x4B (75) to the counter; for example, current
        // 1 gives 76*2 - 74 = 76.
        final int n = ((current | 0x4B) << 1) - (current ^ 0x4B);
        WebViewFragment_MembersInjector.stateIndexNext = n % 128;
        final int parity = n % 2;
        return (MembersInjector<WebViewFragment>)webViewFragment_MembersInjector;
    }

    public final void injectMembers(final WebViewFragment webViewFragment) {
        final int guardModulo = 2 % 2;
        final int bitMask = WebViewFragment_MembersInjector.stateIndex + 83;
        WebViewFragment_MembersInjector.stateIndexNext = bitMask % 128;
        final int parity = bitMask % 2;
        final MyPreference preference = this.myPreferenceProvider.get();
        final int nextIndex = WebViewFragment_MembersInjector.stateIndexNext;
        // (a&b)+(a|b) also equals a+b, so this adds 0x6B (107); for example, nextIndex 1 gives 1 +
        // 107 = 108.
        final int sum = (nextIndex & 0x6B) + (nextIndex | 0x6B);
        WebViewFragment_MembersInjector.stateIndex = sum % 128;
        final int parity2 = sum % 2;
        injectMyPreference(webViewFragment, preference);
        if (parity2 != 0) {
            final int divided = 71 / 0;
        }
        final int current = WebViewFragment_MembersInjector.stateIndex;
        // The same sum identity as in create, here adding 9; for example, current 2 gives 11*2 -
        // 11 = 11.
        final int n = ((current | 9) << 1) - (current ^ 9);
        WebViewFragment_MembersInjector.stateIndexNext = n % 128;
        final int parity3 = n % 2;
    }

    public static void injectMyPreference(final WebViewFragment webViewFragment, final MyPreference myPreference) {
        final int guardModulo = 2 % 2;
        // Two values derived from the current time are compared after assignment; a mismatch throws.
        final int firstTime = (int) System.currentTimeMillis();
        final int maskedA = ~(0x5EAA05A4 ^ firstTime | 0x5EAA05A4 & firstTime);
        final int partA = -1737603753 - ~((maskedA & 0x21456800 | 0x21456800 ^ maskedA) * 345);
        final int invertedFirst = ~firstTime;
        final int maskedB = ~(0x5EAA05A4 & invertedFirst | 0x5EAA05A4 ^ invertedFirst);
        final int partB = -(-((maskedB & 0x12880424 | maskedB ^ 0x12880424) * 345));
        // The additions use (a^b) + ((a&b)<<1), which equals a+b in two's complement, so results
        // wrap on int overflow like ordinary addition.
        final int leftSide = (partA ^ partB) + ((partB & partA) << 1) - ~(~(firstTime | 0xDEBA97FF) * 345) - 1;
        final int secondTime = (int) System.currentTimeMillis();
        final int invertedSecond = ~secondTime;
        final int maskedC = ~(invertedSecond & 0x53E33C85 | 0x53E33C85 ^ invertedSecond);
        final int partC = 1268317853 - ~((maskedC & 0x20044332 | maskedC ^ 0x20044332) * 98);
        final int invertedSecondAgain = ~secondTime;
        final int maskedD = ~(invertedSecondAgain & 0x73266B33 | 0x73266B33 ^ invertedSecondAgain) | 0x53E33C85;
        final int maskedE = ~(0x8CD994CC & secondTime | 0x8CD994CC ^ secondTime);
        final int partD = -(-((maskedD & maskedE | maskedD ^ maskedE) * -49));
        final int sumCD = (partC ^ partD) + ((partD & partC) << 1);
        final int maskedF = ~(secondTime & 0x53E33C85 | 0x53E33C85 ^ secondTime);
        final int partE = (maskedF & 0x53222801 | maskedF ^ 0x53222801) * 49;
        // The field is assigned before the comparison, so it stays set even when the check below
        // throws.
        webViewFragment.myPreference = myPreference;
        if (leftSide > (sumCD ^ partE) + ((partE & sumCD) << 1)) {
            throw null;
        }
    }
}
