package com.brinenor.sdui.util

import kotlinx.serialization.Serializable

/**
 * A text style of the current Material typography.
 */
@Serializable
enum class TypographyToken {
    DisplayLarge,
    DisplayMedium,
    DisplaySmall,
    HeadlineLarge,
    HeadlineMedium,
    HeadlineSmall,
    TitleLarge,
    TitleMedium,
    TitleSmall,
    BodyLarge,
    BodyMedium,
    BodySmall,
    LabelLarge,
    LabelMedium,
    LabelSmall,
}
