/*
 * Declares the single call a generated component uses to inject ServicesFragment.
 */
package com.drataren.welnotix.presentation.ui.services;

public interface ServicesFragment_GeneratedInjector {
  void injectServicesFragment(ServicesFragment servicesFragment);
}
