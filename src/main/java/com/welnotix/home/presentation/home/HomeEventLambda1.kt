/*
 * Wraps NewHomeViewModel.homeEventLambda1 as a Function1 that passes each EventBuilder straight
 * through.
 */
package com.welnotix.home.presentation.home

import com.calnovia.domain.eventtracker.EventBuilder

class HomeEventLambda1 :
    Function1<EventBuilder, Unit> {
    override fun invoke(eventBuilder: EventBuilder) = NewHomeViewModel.homeEventLambda1(eventBuilder)

    
}
