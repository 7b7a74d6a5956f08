/*
 * Supplies QrUserRepositoryImpl instances for Dagger by pairing an Android Context provider with a
 * MyPreference provider. Nothing is resolved when the factory is built; each call to get asks both
 * providers, context first, and passes the results to newInstance for a new repository.
 */
package com.drataren.welnotix.acl.qr;

import android.content.Context;

import com.drataren.welnotix.data.MyPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QrUserRepositoryImpl_Factory implements Factory<QrUserRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<MyPreference> preferenceProvider;

  public QrUserRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<MyPreference> preferenceProvider) {
    this.contextProvider = contextProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public QrUserRepositoryImpl get() {
    // Both dependencies are requested again on each call, so whether instances are shared depends
    // on what the providers return.
    return newInstance(contextProvider.get(), preferenceProvider.get());
  }

  public static QrUserRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<MyPreference> preferenceProvider) {
    return new QrUserRepositoryImpl_Factory(contextProvider, preferenceProvider);
  }

  public static QrUserRepositoryImpl newInstance(Context context, MyPreference preference) {
    return new QrUserRepositoryImpl(context, preference);
  }
}
