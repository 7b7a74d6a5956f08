/*
 * Wraps NewHomeViewModel.homeEventLambda4 as a Function1 that passes each TrackEventsBuilder
 * straight through, holding no state.
 */
package com.welnotix.home.presentation.home

import com.calnovia.domain.eventtracker.TrackEventsBuilder

class HomeEventLambda4 :
    Function1<TrackEventsBuilder, Unit> {
    override fun invoke(trackEventsBuilder: TrackEventsBuilder) = NewHomeViewModel.homeEventLambda4(trackEventsBuilder)

    
}
