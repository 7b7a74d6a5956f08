/*
 * Injection entry point that the sheet fragment's inject method calls.
 */
package com.drataren.welnotix.presentation.ui.homeBanners;

public interface ShowAllBannersSheetFragment_GeneratedInjector {
   void injectShowAllBannersSheetFragment(ShowAllBannersSheetFragment fragment);
}
