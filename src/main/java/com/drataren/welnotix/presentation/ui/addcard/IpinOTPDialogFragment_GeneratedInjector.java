/*
 * Declares the component method that injects dependencies into IpinOTPDialogFragment.
 */
package com.drataren.welnotix.presentation.ui.addcard;

public interface IpinOTPDialogFragment_GeneratedInjector {
  void injectIpinOTPDialogFragment(IpinOTPDialogFragment ipinOTPDialogFragment);
}
