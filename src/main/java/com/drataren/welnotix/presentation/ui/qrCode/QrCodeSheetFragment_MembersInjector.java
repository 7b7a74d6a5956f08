/*
 * Assigns the fragment's myPreference field after the fragment already exists, taking a value from
 * the provider on each injectMembers call. The static create and injectMyPreference let callers
 * build the injector from a provider or assign a known value directly.
 */
package com.drataren.welnotix.presentation.ui.qrCode;

import com.drataren.welnotix.data.MyPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QrCodeSheetFragment_MembersInjector implements MembersInjector<QrCodeSheetFragment> {
  private final Provider<MyPreference> preferenceProvider;

  public QrCodeSheetFragment_MembersInjector(Provider<MyPreference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<QrCodeSheetFragment> create(
      Provider<MyPreference> preferenceProvider) {
    return new QrCodeSheetFragment_MembersInjector(preferenceProvider);
  }

  @Override
  public void injectMembers(QrCodeSheetFragment instance) {
    injectMyPreference(instance, preferenceProvider.get());
  }

  public static void injectMyPreference(QrCodeSheetFragment instance, MyPreference myPreference) {
    // Writes the field directly, so the field must be visible within this package; each injection
    // replaces whatever value was there.
    instance.myPreference = myPreference;
  }
}
