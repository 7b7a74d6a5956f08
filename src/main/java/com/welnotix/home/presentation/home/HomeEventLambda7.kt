/*
 * Holds a screen name and app name and sends them, with each EventBuilder, to
 * NewHomeViewModel.homeEventLambda7 as a Function1.
 */
package com.welnotix.home.presentation.home

import com.calnovia.domain.eventtracker.EventBuilder

class HomeEventLambda7(val inScreen: String,
                       val appName: String) : Function1<EventBuilder, Unit> {
    override fun invoke(eventBuilder: EventBuilder) =
        NewHomeViewModel.homeEventLambda7(inScreen, appName, eventBuilder)

    
}
