package com.drataren.welnotix.presentation.ui.navigation

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer

// Box content that renders the wrapped composable unless the composer can skip it.
internal class `BottomNavItemKt$BoxContent`(
  private val content: Function2<Composer, Int, Unit>,
) : Function3<BoxScope, Composer, Int, Unit> {
  override operator fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
    // Both conditions must hold to skip. If the masked flags differ from 16 or skipping is off,
    // the content renders.
    if ((changed and 0x51) == 16 && composer.skipping) {
      composer.skipToGroupEnd()
      return
    }
    // The content always receives 6, whatever flags this call was given.
    content.invoke(composer, 6)
  }
}
