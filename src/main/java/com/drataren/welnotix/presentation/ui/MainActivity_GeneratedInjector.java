/*
 * Declares the call a component implements to inject MainActivity's members.
 */
package com.drataren.welnotix.presentation.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
