/*
 * Builds AuthRepositoryImpl instances for Dagger from providers of AuthApiService, Webservice,
 * PagesRepository and MyPreference. create stores the four providers, and get calls createImpl,
 * which takes one value from each provider in that order, casts the PagesRepository value from
 * Object and hands all four to newInstance. Along the way the methods rewrite the static ints
 * lastState and stateCounter. createImpl also evaluates a comparison built from this factory's
 * System.identityHashCode, and depending on these values get and createImpl can throw instead of
 * returning.
 */
package com.drataren.welnotix.acl.auth;

import com.drataren.welnotix.data.MyPreference;
import com.drataren.welnotix.data.api.retrofit.AuthApiService;
import com.drataren.welnotix.data.api.retrofit.Webservice;
import com.drataren.welnotix.domain.repository.PagesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepositoryImpl_Factory implements Factory {
  private static int lastState;
  private static int stateCounter = 1;
  private final Provider<AuthApiService> serviceProvider;
  private final Provider<Webservice> webserviceProvider;
  private final Provider<PagesRepository> pagesProvider;
  private final Provider<MyPreference> preferenceProvider;

  public AuthRepositoryImpl_Factory(Provider<AuthApiService> serviceProvider,
      Provider<Webservice> webserviceProvider, Provider<PagesRepository> pagesProvider,
      Provider<MyPreference> preferenceProvider) {
    this.serviceProvider = serviceProvider;
    this.webserviceProvider = webserviceProvider;
    this.pagesProvider = pagesProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public final Object get() {
    int zero = 2 % 2;
    // lastState + 83 modulo 128; from lastState 20 this sets stateCounter to 103, and createImpl
    // overwrites that value before reading it.
    int step = lastState + 83;
    stateCounter = step % 128;
    int parity = step % 2;
    AuthRepositoryImpl createImpl = createImpl();
    // With stateCounter 79 left by createImpl, step is 126, which is even, so the result is
    // returned and lastState becomes 126; an odd step throws NullPointerException.
    step = stateCounter + 47;
    lastState = step % 128;
    if (step % 2 != 0) {
      throw null;
    }
    return createImpl;
  }

  public final AuthRepositoryImpl createImpl() {
    int zero = 2 % 2;
    int counter = lastState;
    // (a ^ b) + ((a & b) << 1) equals a + b, so this is lastState + 0x5f; after create has left
    // lastState at 20, stateCounter becomes 115.
    int mixed = (counter ^ 0x5f) + ((counter & 0x5f) << 1);
    stateCounter = mixed % 128;
    int parity = mixed % 2;
    AuthApiService authApiService = serviceProvider.get();
    Provider<Webservice> provider = webserviceProvider;
    counter = lastState;
    mixed = ((counter | 0x3d) << 1) - (counter ^ 0x3d);
    stateCounter = mixed % 128;
    parity = mixed % 2;
    Webservice webservice = provider.get();
    Object obj = pagesProvider.get();
    // Every value from here up to the guard comes only from this factory's identity hash and fixed
    // constants, so the guard's outcome is the same on each call for a given instance and does not
    // depend on what the providers return.
    int identityHashCode = System.identityHashCode(this);
    int inverted = ~identityHashCode;
    int maskA = inverted & 0xa34d09a6 | 0xa34d09a6 ^ inverted;
    int termA = ~(0x83b08547 & maskA | maskA ^ 0x83b08547);
    int invertedAgain = ~identityHashCode;
    int maskB = 0x7c4f7ab8 ^ invertedAgain | 0x7c4f7ab8 & invertedAgain;
    int termB = ~(maskB & 0x5cb2f659 | maskB ^ 0x5cb2f659);
    int left = -1729978208 + (termA & termB | termA ^ termB) * -184;
    int maskC = ~maskA | 0xb08441;
    int maskD = ~(invertedAgain | 0x7c4f7ab8);
    int right = (maskD & maskC | maskC ^ maskD) * 184;
    int secondHash = System.identityHashCode(this);
    int invertedSecond = ~secondHash;
    int maskE = ~(invertedSecond & 0x2524aaae | invertedSecond ^ 0x2524aaae);
    int bound = -1985440666 - ~((maskE & 0x2d20100 | maskE ^ 0x2d20100) * -160);
    int invertedSecondAgain = ~secondHash;
    int maskF = ~(invertedSecondAgain & 0x27d20986 | 0x27d20986 ^ invertedSecondAgain);
    int boundTerm = (maskF & 0x2524aaae | 0x2524aaae ^ maskF) * 160;
    // The cast comes after the provider call, so a value of another type fails here with
    // ClassCastException before MyPreference is requested.
    PagesRepository pagesRepository = (PagesRepository) obj;
    MyPreference myPreference = preferenceProvider.get();
    // Hash-derived guard: divides by zero when the check holds
    if ((left ^ right) + ((right & left) << 1) - 928920504 > ((bound | boundTerm) << 1) - (boundTerm ^ bound)) {
      int crash = 0 / 0;
    }
    counter = lastState;
    // This is lastState + 0x17; lastState 20 gives 43, which is odd, so the throwing branch is
    // skipped, while an even value calls newInstance, drops its result and throws
    // NullPointerException.
    mixed = (counter ^ 0x17) + ((counter & 0x17) << 1);
    stateCounter = mixed % 128;
    if (mixed % 2 == 0) {
      newInstance(authApiService, webservice, pagesRepository, myPreference);
      ((Object) null).hashCode();
      throw null;
    }
    AuthRepositoryImpl impl = newInstance(authApiService, webservice, pagesRepository, myPreference);
    // newInstance set lastState to 24 in the trace above, so step is 79, which is odd, and impl is
    // returned.
    int step = lastState + 55;
    stateCounter = step % 128;
    if (step % 2 == 0) {
      throw null;
    }
    return impl;
  }

  public static AuthRepositoryImpl_Factory create(Provider<AuthApiService> serviceProvider,
      Provider<Webservice> webserviceProvider, Provider<PagesRepository> pagesProvider,
      Provider<MyPreference> preferenceProvider) {
    int zero = 2 % 2;
    AuthRepositoryImpl_Factory authRepositoryImpl_Factory = new AuthRepositoryImpl_Factory(serviceProvider, webserviceProvider, pagesProvider, preferenceProvider);
    // A fresh class has stateCounter 1, so lastState becomes 20, the value the traces in get and
    // createImpl start from.
    int step = stateCounter + 19;
    lastState = step % 128;
    int parity = step % 2;
    return authRepositoryImpl_Factory;
  }

  public static AuthRepositoryImpl newInstance(AuthApiService service, Webservice webservice,
      PagesRepository pagesRepository, MyPreference preference) {
    int zero = 2 % 2;
    AuthRepositoryImpl authRepositoryImpl = new AuthRepositoryImpl(service, webservice, pagesRepository, preference);
    int counter = stateCounter;
    // Equals stateCounter + 0x6d; stateCounter 43 gives 152, so lastState becomes 24.
    int mixed = ((counter | 0x6d) << 1) - (counter ^ 0x6d);
    lastState = mixed % 128;
    int parity = mixed % 2;
    return authRepositoryImpl;
  }
}
