/*
 * Lets the Hilt component inject fields into a MyCardsFragment instance.
 */
package com.drataren.welnotix.presentation.ui.mycards;

public interface MyCardsFragment_GeneratedInjector {
   void injectMyCardsFragment(MyCardsFragment fragment);
}
