/*
 * Supplies a ContactsProviderSource built from a ContentResolver. create stores a resolver
 * provider. get calls createContactsSource, which reads a resolver and passes it to the static
 * provideContactProvider. That method delegates to the ContentProviderModule.INSTANCE object and
 * null-checks the result.
 */
package com.drataren.welnotix.di;

import android.content.ContentResolver;

import com.drataren.welnotix.data.contentprovider.ContactsProviderSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentProviderModule_ProvideContactProviderFactory implements Factory<ContactsProviderSource> {
  // Counter state; its parity decides the guarded branches below.
  private static int boundaryState;

  private static int debugState;

  static {
    boundaryState = 1;
  }

  /**
   * Consulted on each createContactsSource call; the factory keeps no resolver or source between
   * calls.
   */
  private final Provider<ContentResolver> resolverProvider;

  public ContentProviderModule_ProvideContactProviderFactory(
      Provider<ContentResolver> resolverProvider) {
    this.resolverProvider = resolverProvider;
  }

  @Override
  public ContactsProviderSource get() {
    int unused = (2) % (2);
    debugState = (boundaryState + 61) % 128;
    ContactsProviderSource _result = createContactsSource();
    boundaryState = (debugState + 5) % 128;

    return _result;
  }

  /**
   * Fetches the resolver before building the source, so the source is tied to whichever resolver
   * the provider returns at that call.
   */
  public ContactsProviderSource createContactsSource() {
    int unused = (2) % (2);
    int step = debugState + 117;
    boundaryState = step % 128;
    ContentResolver resolver = resolverProvider.get();
    if (step % 2 == 0) {
      provideContactProvider(resolver);
      ((Object) null).hashCode();
      throw null;
    }
    ContactsProviderSource _result = provideContactProvider(resolver);

    return _result;
  }

  public static ContentProviderModule_ProvideContactProviderFactory create(
      Provider<ContentResolver> resolverProvider) {
    int unused = (2) % (2);
    ContentProviderModule_ProvideContactProviderFactory _result = new ContentProviderModule_ProvideContactProviderFactory(resolverProvider);
    debugState = (boundaryState + 11) % 128;

    return _result;
  }

  /**
   * Calls through the module's static INSTANCE rather than a companion. checkNotNullFromProvides
   * throws a NullPointerException if the module returns null.
   */
  public static ContactsProviderSource provideContactProvider(ContentResolver resolver) {
    int unused = (2) % (2);
    boundaryState = (debugState + 15) % 128;
    ContactsProviderSource _result = Preconditions.checkNotNullFromProvides(ContentProviderModule.INSTANCE.provideContactProvider(resolver));
    boundaryState = (debugState + 59) % 128;

    return _result;
  }
}
