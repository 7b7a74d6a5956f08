package com.drataren.welnotix.presentation.ui.navigation

// Forwards the captured callback to the lambda body compiled into BottomNavItemKt.
class `BottomNavItemKt$$ExternalSyntheticLambda2`(
  @JvmField val function: Function0<Unit>,
) : Function0<Unit> {
  override operator fun invoke() {
    // Each call forwards the same captured callback and takes no composer.
    BottomNavItemKt.`$r8$lambda$LDL_pCxO_ZDToREmf2GD9UIVYpM`(function)
  }
}
