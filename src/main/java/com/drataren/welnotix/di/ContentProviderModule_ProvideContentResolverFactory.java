/*
 * Turns a Context into a ContentResolver for injection. create wraps a Context provider. get calls
 * createResolver, which reads the Context and passes it to the static provideContentResolver,
 * where ContentProviderModule.INSTANCE produces the resolver and a null result is rejected. The
 * ContentResolver it yields is the input type of the contacts source factory in this package, so a
 * component can chain the two.
 */
package com.drataren.welnotix.di;

import android.content.ContentResolver;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentProviderModule_ProvideContentResolverFactory implements Factory<ContentResolver> {
  // Counter state; its parity decides the guarded branches below.
  private static int boundaryState;

  private static int debugState;

  static {
    boundaryState = 1;
  }

  /**
   * Read on every createResolver call, so each get asks for the Context again and builds the
   * resolver from that instance.
   */
  private final Provider<Context> contextProvider;

  public ContentProviderModule_ProvideContentResolverFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentResolver get() {
    int unused = (2) % (2);
    int step = boundaryState + 93;
    debugState = step % 128;
    if (step % 2 != 0) {
      createResolver();
      throw null;
    }
    ContentResolver _result = createResolver();

    return _result;
  }

  /**
   * Reads the Context and converts it in one expression; the result of provideContentResolver is
   * returned without further handling.
   */
  public ContentResolver createResolver() {
    int unused = (2) % (2);
    boundaryState = (debugState + 119) % 128;
    ContentResolver _result = provideContentResolver(contextProvider.get());
    int step = boundaryState + 99;
    debugState = step % 128;
    if (step % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return _result;
  }

  public static ContentProviderModule_ProvideContentResolverFactory create(
      Provider<Context> contextProvider) {
    int unused = (2) % (2);
    ContentProviderModule_ProvideContentResolverFactory _result = new ContentProviderModule_ProvideContentResolverFactory(contextProvider);
    int step = boundaryState + 59;
    debugState = step % 128;
    if (step % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return _result;
  }

  /**
   * Static form for callers that already hold a Context. checkNotNullFromProvides throws a
   * NullPointerException instead of passing on a null resolver.
   */
  public static ContentResolver provideContentResolver(Context context) {
    int unused = (2) % (2);
    int step = boundaryState + 81;
    debugState = step % 128;
    if (step % 2 != 0) {
      Preconditions.checkNotNullFromProvides(ContentProviderModule.INSTANCE.provideContentResolver(context));
      throw null;
    }
    ContentResolver _result = Preconditions.checkNotNullFromProvides(ContentProviderModule.INSTANCE.provideContentResolver(context));
    boundaryState = (debugState + 117) % 128;

    return _result;
  }
}
