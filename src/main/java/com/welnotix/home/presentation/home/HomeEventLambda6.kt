/*
 * Wraps NewHomeViewModel.homeEventLambda6 as a Function1 that passes each TrackEventsBuilder
 * straight through, holding no state.
 */
package com.welnotix.home.presentation.home

import com.calnovia.domain.eventtracker.TrackEventsBuilder

class HomeEventLambda6 :
    Function1<TrackEventsBuilder, Unit> {
    override fun invoke(trackEventsBuilder: TrackEventsBuilder) = NewHomeViewModel.homeEventLambda6(trackEventsBuilder)

    
}
