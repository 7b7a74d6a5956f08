/*
 * Yields a PostHogManager for Dagger. get() calls get_2(), which resolves the Context from its
 * provider before resolving the delegate, then calls the static providePostHogManager. That method
 * delegates to PostHogModule.INSTANCE and checks the result with
 * Preconditions.checkNotNullFromProvides. Every method also moves the shared static counters
 * forward, and the parity of the new value picks the path each call takes.
 */
package com.drataren.welnotix.di;

import android.content.Context;

import com.drataren.welnotix.surveys.WelnoTixSurveysDelegate;
import com.calnovia.domain.posthog.PostHogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for PostHogManager, built from a Context and a WelnoTixSurveysDelegate. The static
 * counters are shared by every instance.
 */
public final class PostHogModule_ProvidePostHogManagerFactory implements Factory {
  // Control-flow counters; their values only decide which branches below are taken.
  private static int counterB;

  private static int counterA = 1;

  private final Provider<Context> contextProvider;

  /**
   * Resolved in get_2 only after the Context, so the delegate's provider runs second on every
   * request.
   */
  private final Provider<WelnoTixSurveysDelegate> delegateProvider;

  @Override
  public final Object get() {
    int i = 2 % 2;
    // From the initial counterA of 1 this gives 4, which is even, so get() takes the path that
    // keeps and returns get_2's result.
    int next = counterA + 3;
    counterB = next % 128;
    if (next % 2 != 0) {
      get_2();
      throw null;
    }
    PostHogManager postHogManager = get_2();
    int current = counterA;
    int step = (current ^ 0x69) + ((current & 0x69) << 1);
    counterB = step % 128;
    int parity = step % 2;
    return postHogManager;
  }

  public PostHogModule_ProvidePostHogManagerFactory(Provider<Context> contextProvider, Provider<WelnoTixSurveysDelegate> delegateProvider) {
    this.contextProvider = contextProvider;
    this.delegateProvider = delegateProvider;
  }

  public final PostHogManager get_2() {
    int i = 2 % 2;
    // With counterB at 0 this is 113, which is odd, so the else branch resolves the Context and
    // the delegate provider for the call below.
    int next = counterB + 113;
    counterA = next % 128;
    Context context;
    Provider<WelnoTixSurveysDelegate> provider;
    if (next % 2 == 0) {
      context = this.contextProvider.get();
      provider = this.delegateProvider;
      int trap = 76 / 0;
    } else {
      context = this.contextProvider.get();
      provider = this.delegateProvider;
    }
    // provider.get() is evaluated here, after the branch, so the delegate is resolved in one place
    // for both paths.
    PostHogManager postHogManager = providePostHogManager(context, provider.get());
    int current = counterA;
    int step = (current ^ 0x3F) + ((current & 0x3F) << 1);
    counterB = step % 128;
    int parity = step % 2;
    return postHogManager;
  }

  public static PostHogModule_ProvidePostHogManagerFactory create(Provider<Context> contextProvider, Provider<WelnoTixSurveysDelegate> delegateProvider) {
    int i = 2 % 2;
    PostHogModule_ProvidePostHogManagerFactory postHogModule_ProvidePostHogManagerFactory = new PostHogModule_ProvidePostHogManagerFactory(contextProvider, delegateProvider);
    int current = counterA;
    // ((a | b) << 1) - (a ^ b) is counterA + 91; with counterA at 1 that is 92, which is even, so
    // create returns the factory.
    int next = ((current | 0x5B) << 1) - (current ^ 0x5B);
    counterB = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
    return postHogModule_ProvidePostHogManagerFactory;
  }

  public static PostHogManager providePostHogManager(Context context, WelnoTixSurveysDelegate delegate) {
    int i = 2 % 2;
    int next = counterA + 99;
    counterB = next % 128;
    int parity = next % 2;
    // checkNotNullFromProvides throws rather than returning null, so the caller receives either a
    // manager or an exception.
    PostHogManager postHogManager = Preconditions.checkNotNullFromProvides(PostHogModule.INSTANCE.providePostHogManager(context, delegate));
    int current = counterA;
    // (a ^ b) + ((a & b) << 1) is counterA + 79, which decides whether the checked manager is
    // returned.
    int step = (current ^ 0x4F) + ((current & 0x4F) << 1);
    counterB = step % 128;
    if (step % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return postHogManager;
  }
}
