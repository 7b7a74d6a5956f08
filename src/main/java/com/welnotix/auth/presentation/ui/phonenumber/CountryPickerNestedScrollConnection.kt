/*
 * Nested scroll connection that reports all leftover fling velocity as consumed, so none of it is
 * passed further up the nested scroll chain.
 */
package com.welnotix.auth.presentation.ui.phonenumber

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Velocity

internal class CountryPickerNestedScrollConnection : NestedScrollConnection {
    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        return available
    }
}
