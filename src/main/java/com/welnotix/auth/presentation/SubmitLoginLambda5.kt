/*
 * Routes a Long and an EventBuilder through LoginTracking.dispatch, in the same array order as
 * trackSubmitLogin but with different fixed integers.
 */
package com.welnotix.auth.presentation

import com.calnovia.domain.eventtracker.EventBuilder

internal fun trackSubmitLoginEvent(
    value: Long,
    commonEvent: EventBuilder
): Unit = LoginTracking.dispatch(
    arrayOf<Any?>(
        value,
        commonEvent
    ), -777547253, 777547254, System.currentTimeMillis().toInt()
) as Unit
