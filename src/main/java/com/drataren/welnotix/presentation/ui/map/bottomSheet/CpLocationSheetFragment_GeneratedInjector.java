/*
 * Lets a component inject dependencies into a CpLocationSheetFragment instance.
 */
package com.drataren.welnotix.presentation.ui.map.bottomSheet;

public interface CpLocationSheetFragment_GeneratedInjector {
  void injectCpLocationSheetFragment(CpLocationSheetFragment cpLocationSheetFragment);
}
