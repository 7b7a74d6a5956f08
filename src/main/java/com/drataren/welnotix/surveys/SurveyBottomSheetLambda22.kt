/*
 * Replays the captured surveyScaffold arguments with the composer each time it is invoked.
 */
package com.drataren.welnotix.surveys

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class SurveyBottomSheetLambda22(
    private val index: Int,
    private val enabled: Boolean,
    private val key: Long,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val slot: Int,
    private val flags: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The flags parameter shadows the captured field, so the stored value is passed as this.flags
     * and the parameter is passed as the final argument.
     */
    override fun invoke(composer: Composer, flags: Int) {
        surveyScaffold(
            index,
            enabled,
            key,
            onClick,
            modifier,
            slot,
            this.flags,
            composer,
            flags
        )
    }
}
