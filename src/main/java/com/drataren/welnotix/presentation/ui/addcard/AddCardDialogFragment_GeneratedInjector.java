/*
 * Contract through which a generated component injects dependencies into an AddCardDialogFragment.
 */
package com.drataren.welnotix.presentation.ui.addcard;

public interface AddCardDialogFragment_GeneratedInjector {
    void injectAddCardDialogFragment(AddCardDialogFragment fragment);
}
