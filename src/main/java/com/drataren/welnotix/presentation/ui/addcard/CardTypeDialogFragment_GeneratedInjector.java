/*
 * Contract through which a generated component injects dependencies into a CardTypeDialogFragment.
 */
package com.drataren.welnotix.presentation.ui.addcard;

public interface CardTypeDialogFragment_GeneratedInjector {
    void injectCardTypeDialogFragment(CardTypeDialogFragment fragment);
}
