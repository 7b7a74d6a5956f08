/*
 * Wraps a minute count in its own type, stored as a bare Int at runtime wherever possible.
 */
package com.welnotix.maps.presentation.model

@JvmInline
value class Duration(val minutes: Int)
