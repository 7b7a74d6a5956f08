/*
 * Declares a memberless marker annotation with default targets and retention.
 */
package com.drataren.welnotix.utilities

annotation class ThemePreviews
