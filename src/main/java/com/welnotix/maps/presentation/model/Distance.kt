/*
 * A meter count held in an inline value class, typed apart from other Doubles.
 */
package com.welnotix.maps.presentation.model

@JvmInline
value class Distance(val meters: Double)
