/*
 * Injector interface that the generated component implements, called by the fragment's Hilt base
 * class inside inject.
 */
package com.drataren.welnotix.presentation.ui.rtTermsAndConditions;

public interface RtTermsAndConditionsSheetFragment_GeneratedInjector {

    void injectRtTermsAndConditionsSheetFragment(RtTermsAndConditionsSheetFragment rtTermsAndConditionsSheetFragment);
}
