/*
 * Declares a suspend function that does nothing and returns immediately when called.
 */
package com.drataren.welnotix

internal suspend fun placeholder() {}
