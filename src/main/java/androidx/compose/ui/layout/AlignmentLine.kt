package androidx.compose.ui.layout

import kotlin.math.max
import kotlin.math.min

/**
 * Merges two positions of this alignment line using its [AlignmentLine.merger].
 */
fun AlignmentLine.merge(position: Int, otherPosition: Int): Int {
    return merger(position, otherPosition)
}

/**
 * First baseline alignment line; merging keeps the smaller position.
 */
val FirstBaseline: HorizontalAlignmentLine = HorizontalAlignmentLine(::min)

/**
 * Last baseline alignment line; merging keeps the larger position.
 */
val LastBaseline: HorizontalAlignmentLine = HorizontalAlignmentLine(::max)
