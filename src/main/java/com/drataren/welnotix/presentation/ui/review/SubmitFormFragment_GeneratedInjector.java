/*
 * Implemented by the Hilt component; inject() casts the component to this type and calls the
 * method to fill a SubmitFormFragment's fields.
 */
package com.drataren.welnotix.presentation.ui.review;

public interface SubmitFormFragment_GeneratedInjector {

    void injectSubmitFormFragment(SubmitFormFragment fragment);
}
