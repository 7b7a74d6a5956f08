/*
 * Interface with one void method that takes a MyApplication instance.
 */
package com.drataren.welnotix;

public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication myApplication);
}
