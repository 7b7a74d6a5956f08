/*
 * Supplies QrScanRepositoryImpl instances for Dagger from an Android Context provider and a
 * QrCodeRepo provider. The constructor and create only store the providers; get resolves both,
 * context first, and hands them to newInstance, which builds a new repository each time.
 */
package com.drataren.welnotix.acl.qr;

import android.content.Context;

import com.drataren.welnotix.data.repository.QrCodeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QrScanRepositoryImpl_Factory implements Factory<QrScanRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<QrCodeRepo> qrCodeRepoProvider;

  public QrScanRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<QrCodeRepo> qrCodeRepoProvider) {
    this.contextProvider = contextProvider;
    this.qrCodeRepoProvider = qrCodeRepoProvider;
  }

  @Override
  public QrScanRepositoryImpl get() {
    return newInstance(contextProvider.get(), qrCodeRepoProvider.get());
  }

  public static QrScanRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<QrCodeRepo> qrCodeRepoProvider) {
    return new QrScanRepositoryImpl_Factory(contextProvider, qrCodeRepoProvider);
  }

  /**
   * Lets callers build the repository directly from values they already hold, bypassing the
   * providers.
   */
  public static QrScanRepositoryImpl newInstance(Context context, QrCodeRepo qrCodeRepo) {
    return new QrScanRepositoryImpl(context, qrCodeRepo);
  }
}
