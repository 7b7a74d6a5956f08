package com.drataren.welnotix.domain.model

/** The app's domain errors are the shared ones of the design-system data layer. */
typealias Error = com.calnovia.domain.error.Error

typealias NotFound = com.calnovia.domain.error.NotFound
