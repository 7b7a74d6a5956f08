/*
 * Declares the method a Hilt component uses to inject a ContactsFragment.
 */
package com.drataren.welnotix.presentation.ui.socialConnection.contacts;

public interface ContactsFragment_GeneratedInjector {
  void injectContactsFragment(ContactsFragment contactsFragment);
}
