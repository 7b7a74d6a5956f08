/*
 * Holds the arguments of one NotificationScreen call, which are the view model, an optional
 * modifier, the back callback and two change masks. This lets the screen be composed again from
 * only a Composer, and each call replays the stored values.
 */
package com.drataren.welnotix.presentation.ui.notification

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import com.drataren.welnotix.data.entity.Notification

public class NotificationScreenLambda(
    model: NotificationViewModel,
    modifier: Modifier?,
    onNavigateBack: Function1<Notification, Unit>,
    `$changed`: Int,
    `$changed1`: Int,
) : Function2<Composer, Int, Unit> {
    private val model: NotificationViewModel

    private val `$changed`: Int

    private val `$changed1`: Int

    private val modifier: Modifier?

    private val onNavigateBack: Function1<Notification, Unit>

    init {
        this.model = model
        this.modifier = modifier
        this.onNavigateBack = onNavigateBack
        this.`$changed` = `$changed`
        this.`$changed1` = `$changed1`
    }

    /**
     * The changed argument is ignored. The stored $changed mask gets bit 0x1 set before
     * updateChangedFlags, so a stored 6 is sent as 7, while $changed1 goes through as
     * changedSecondary unchanged.
     */
    public override operator fun invoke(composer: Composer, changed: Int): Unit =
            NotificationScreenKt.NotificationScreen(model = this.model,
            modifier = this.modifier,
            onNavigateBack = this.onNavigateBack,
            composer = composer, changed = updateChangedFlags(flags = this.`$changed` or 0x1),
            changedSecondary = this.`$changed1`)
}
