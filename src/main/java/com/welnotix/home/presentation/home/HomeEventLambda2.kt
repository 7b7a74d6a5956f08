/*
 * Holds a screen name and app name and sends them, with each TrackEventsBuilder, to
 * NewHomeViewModel.homeEventLambda2 as a Function1.
 */
package com.welnotix.home.presentation.home

import com.calnovia.domain.eventtracker.TrackEventsBuilder

class HomeEventLambda2(val inScreen: String,
                       val appName: String) : Function1<TrackEventsBuilder, Unit> {
    override fun invoke(trackEventsBuilder: TrackEventsBuilder) =
        NewHomeViewModel.homeEventLambda2(inScreen, appName, trackEventsBuilder)

    
}
