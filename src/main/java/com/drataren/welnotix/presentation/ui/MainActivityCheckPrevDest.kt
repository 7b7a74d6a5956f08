/*
 * Exposes MainActivity's checkPrevDest as an inline extension that returns Unit.
 */
package com.drataren.welnotix.presentation.ui

@Suppress("NOTHING_TO_INLINE")
internal inline fun MainActivity.checkPrevDestFromScope(): Unit = run {
    checkPrevDest()
}
