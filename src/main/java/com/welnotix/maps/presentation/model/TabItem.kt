/*
 * Holds a tab's title resource id and icon as an immutable value compared by both fields.
 */
package com.welnotix.maps.presentation.model

data class TabItem(val titleResId: Int, val icon: Int)
