/*
 * Injects MainActivity's members from five providers: a preference store, a PostHog analytics
 * manager, a favorites repository and two OkHttp clients. injectMembers calls each provider in
 * turn and hands the value to the matching static inject method, which writes one field; those
 * methods can also be called alone. create builds an instance from the providers. Static counters
 * are rewritten on each call and choose between branches.
 */
package com.drataren.welnotix.presentation.ui;

import com.drataren.welnotix.data.MyPreference;
import com.calnovia.domain.posthog.PostHogManager;
import com.welnotix.favorites.domain.repository.FavoritesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class MainActivity_MembersInjector implements MembersInjector {
  // Rolling counters used only to steer the opaque branches below.
  private static int nextIndex = 1;

  private static int currentIndex;

  private final Provider<MyPreference> myPreferenceProvider;

  private final Provider<PostHogManager> postHogManagerProvider;

  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  /**
   * Both clients share the type OkHttpClient and are told apart only by which field they fill, so
   * swapping the constructor arguments would quietly swap the clients.
   */
  private final Provider<OkHttpClient> okHttpClientRetryDisabledProvider;

  private final Provider<OkHttpClient> okHttpClientRetryEnabledProvider;

  /**
   * Untyped entry point for MembersInjector callers; any object that is not a MainActivity fails
   * the cast with ClassCastException.
   */
  @Override
  public final void injectMembers(Object instance) {
    int unused = 2 % 2;
    int step = nextIndex + 65;
    currentIndex = step % 128;
    int parity = step % 2;
    injectMembers((MainActivity) instance);
    int next = currentIndex + 53;
    nextIndex = next % 128;
    int nextParity = next % 2;
  }

  /**
   * Only stores the providers; nothing is obtained from them until injection, so dependencies are
   * created lazily.
   */
  public MainActivity_MembersInjector(Provider<MyPreference> myPreferenceProvider,
      Provider<PostHogManager> postHogManagerProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<OkHttpClient> okHttpClientRetryDisabledProvider,
      Provider<OkHttpClient> okHttpClientRetryEnabledProvider) {
    this.myPreferenceProvider = myPreferenceProvider;
    this.postHogManagerProvider = postHogManagerProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.okHttpClientRetryDisabledProvider = okHttpClientRetryDisabledProvider;
    this.okHttpClientRetryEnabledProvider = okHttpClientRetryEnabledProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<MyPreference> myPreferenceProvider,
      Provider<PostHogManager> postHogManagerProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<OkHttpClient> okHttpClientRetryDisabledProvider,
      Provider<OkHttpClient> okHttpClientRetryEnabledProvider) {
    int unused = 2 % 2;
    MainActivity_MembersInjector injector = new MainActivity_MembersInjector(myPreferenceProvider,
        postHogManagerProvider, favoritesRepositoryProvider, okHttpClientRetryDisabledProvider,
        okHttpClientRetryEnabledProvider);
    int step = currentIndex + 1;
    nextIndex = step % 128;
    int parity = step % 2;
    return injector;
  }

  /**
   * Calls get() once per provider per injection, in this order: preference, analytics manager,
   * repository, retry-disabled client, retry-enabled client. Whether get() returns a shared or a
   * fresh instance depends on each provider's scope.
   */
  public final void injectMembers(MainActivity activity) {
    int unused = 2 % 2;
    int next = nextIndex;
    // (a & b) + (a | b) equals a + b. For nextIndex 1: (1 & 0x37) = 1, (1 | 0x37) = 55, sum 56 = 1
    // + 55.
    int step = (next & 0x37) + (next | 0x37);
    currentIndex = step % 128;
    if (step % 2 != 0) {
      injectMyPreference(activity, myPreferenceProvider.get());
      ((Object) null).hashCode();
      throw null;
    }
    injectMyPreference(activity, myPreferenceProvider.get());
    int current = currentIndex;
    // (a ^ b) + ((a & b) << 1) equals a + b. For current 3: (3 ^ 5) = 6, (3 & 5) << 1 = 2, sum 8.
    int secondStep = (current ^ 5) + ((current & 5) << 1);
    nextIndex = secondStep % 128;
    if (secondStep % 2 == 0) {
      injectPostHogManager(activity, postHogManagerProvider.get());
      ((Object) null).hashCode();
      throw null;
    }
    injectPostHogManager(activity, postHogManagerProvider.get());
    injectFavoritesRepository(activity, favoritesRepositoryProvider.get());
    int currentAfterRepository = currentIndex;
    // ((a | b) << 1) - (a ^ b) equals a + b. For 1 and 0x39: (57 << 1) = 114, minus (1 ^ 57) = 56,
    // gives 58.
    int thirdStep = ((currentAfterRepository | 0x39) << 1) - (currentAfterRepository ^ 0x39);
    nextIndex = thirdStep % 128;
    if (thirdStep % 2 == 0) {
      injectOkHttpClientRetryDisabled(activity, okHttpClientRetryDisabledProvider.get());
      ((Object) null).hashCode();
      throw null;
    }
    injectOkHttpClientRetryDisabled(activity, okHttpClientRetryDisabledProvider.get());
    int currentAfterClient = currentIndex;
    int fourthStep = (currentAfterClient & 0x7d) + (currentAfterClient | 0x7d);
    nextIndex = fourthStep % 128;
    int fourthParity = fourthStep % 2;
    injectOkHttpClientRetryEnabled(activity, okHttpClientRetryEnabledProvider.get());
    int nextAfterClient = nextIndex;
    int fifthStep = (nextAfterClient ^ 0xd) + ((nextAfterClient & 0xd) << 1);
    currentIndex = fifthStep % 128;
    int fifthParity = fifthStep % 2;
  }

  /**
   * Assigns the field directly, so MainActivity's myPreference must be visible from this package.
   */
  public static void injectMyPreference(MainActivity activity, MyPreference myPreference) {
    int unused = 2 % 2;
    int current = currentIndex;
    int step = (current & 7) + (current | 7);
    nextIndex = step % 128;
    int parity = step % 2;
    activity.myPreference = myPreference;
    if (parity == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  /**
   * Writes postHogManager directly; the value is stored as given, without checks.
   */
  public static void injectPostHogManager(MainActivity activity, PostHogManager postHogManager) {
    int unused = 2 % 2;
    int step = nextIndex + 119;
    currentIndex = step % 128;
    int parity = step % 2;
    activity.postHogManager = postHogManager;
    int next = nextIndex;
    int secondStep = (next ^ 0x1d) + ((next & 0x1d) << 1);
    currentIndex = secondStep % 128;
    if (secondStep % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  /**
   * Writes favoritesRepository directly; the step uses the same addition identity with 0x53.
   */
  public static void injectFavoritesRepository(MainActivity activity, FavoritesRepository favoritesRepository) {
    int unused = 2 % 2;
    int next = nextIndex;
    int step = (next ^ 0x53) + ((next & 0x53) << 1);
    currentIndex = step % 128;
    int parity = step % 2;
    activity.favoritesRepository = favoritesRepository;
    if (parity != 0) {
      throw null;
    }
  }

  /**
   * Fills the field for the retry-disabled client; okHttpClientRetryEnabled is set separately.
   */
  public static void injectOkHttpClientRetryDisabled(MainActivity activity, OkHttpClient okHttpClientRetryDisabled) {
    int unused = 2 % 2;
    int next = nextIndex;
    int step = (next & 0x1d) + (next | 0x1d);
    currentIndex = step % 128;
    int parity = step % 2;
    activity.okHttpClientRetryDisabled = okHttpClientRetryDisabled;
    int secondStep = nextIndex + 71;
    currentIndex = secondStep % 128;
    if (secondStep % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  /**
   * Fills the field for the retry-enabled client and is the last assignment in injectMembers.
   */
  public static void injectOkHttpClientRetryEnabled(MainActivity activity, OkHttpClient okHttpClientRetryEnabled) {
    int unused = 2 % 2;
    int step = currentIndex + 47;
    nextIndex = step % 128;
    int parity = step % 2;
    activity.okHttpClientRetryEnabled = okHttpClientRetryEnabled;
    int current = currentIndex;
    int secondStep = (current ^ 9) + ((current & 9) << 1);
    nextIndex = secondStep % 128;
    if (secondStep % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }
}
