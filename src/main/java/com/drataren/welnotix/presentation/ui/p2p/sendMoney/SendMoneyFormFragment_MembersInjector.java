/*
 * Injects a MyPreference taken from a provider into the myPreference field of a
 * SendMoneyFormFragment. The static create builds an injector around the provider. The untyped
 * injectMembers casts its argument and passes it to the typed overload. That overload asks the
 * provider for a value and hands it to the static injectMyPreference, which performs the field
 * write. Every method also rewrites the static counters frameCounter and boundary, which all
 * instances share.
 */
package com.drataren.welnotix.presentation.ui.p2p.sendMoney;

import com.drataren.welnotix.data.MyPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendMoneyFormFragment_MembersInjector implements MembersInjector {
  private static int frameCounter;

  private static int boundary = 1;

  /**
   * Asked once for each injection, so every fragment gets whatever the provider returns at that
   * moment.
   */
  private final Provider<MyPreference> preferenceProvider;

  /**
   * Untyped entry point from the MembersInjector interface; the cast throws ClassCastException for
   * any object that is not a SendMoneyFormFragment, before anything is injected.
   */
  @Override
  public final void injectMembers(Object instance) {
    int grade = 2 % 2;
    int j = frameCounter;
    int i = (j & 13) + (j | 13);
    boundary = i % 128;
    int i2 = i % 2;
    injectMembers((SendMoneyFormFragment) instance);
    int i3 = frameCounter + 103;
    boundary = i3 % 128;
    int i4 = i3 % 2;
  }

  public SendMoneyFormFragment_MembersInjector(Provider<MyPreference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<SendMoneyFormFragment> create(
      Provider<MyPreference> preferenceProvider) {
    int grade = 2 % 2;
    SendMoneyFormFragment_MembersInjector membersInjector = new SendMoneyFormFragment_MembersInjector(preferenceProvider);
    int i = frameCounter + 113;
    boundary = i % 128;
    if (i % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return membersInjector;
  }

  public final void injectMembers(SendMoneyFormFragment instance) {
    int grade = 2 % 2;
    int i = boundary + 115;
    frameCounter = i % 128;
    int i2 = i % 2;
    // The provider is queried before the field is written, so if the provider fails, the fragment
    // is left unchanged.
    MyPreference preference = preferenceProvider.get();
    int j = boundary;
    int i3 = (j ^ 67) + ((j & 67) << 1);
    frameCounter = i3 % 128;
    int i4 = i3 % 2;
    injectMyPreference(instance, preference);
    if (i4 != 0) {
      throw null;
    }
    int k = boundary;
    int i5 = (k & 51) + (k | 51);
    frameCounter = i5 % 128;
    int i6 = i5 % 2;
  }

  public static void injectMyPreference(SendMoneyFormFragment instance, MyPreference myPreference) {
    int grade = 2 % 2;
    int j = boundary;
    int i = (j ^ 25) + ((j & 25) << 1);
    frameCounter = i % 128;
    int i2 = i % 2;
    // A direct field assignment, so myPreference must be reachable from this package rather than
    // private.
    instance.myPreference = myPreference;
    if (i2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    int i3 = frameCounter + 107;
    boundary = i3 % 128;
    int i4 = i3 % 2;
  }
}
