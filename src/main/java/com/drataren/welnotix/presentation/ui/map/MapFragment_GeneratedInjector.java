/*
 * Declares the single method through which a MapFragment's injected members are filled in.
 */
package com.drataren.welnotix.presentation.ui.map;

public interface MapFragment_GeneratedInjector {
  void injectMapFragment(MapFragment mapFragment);
}
