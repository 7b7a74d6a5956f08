/*
 * Declares the component method that injects an IpinDialogFragment's dependencies.
 */
package com.drataren.welnotix.presentation.ui.addcard;

public interface IpinDialogFragment_GeneratedInjector {
  void injectIpinDialogFragment(IpinDialogFragment ipinDialogFragment);
}
