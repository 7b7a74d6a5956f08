package com.welnotix.home.presentation.component

/**
 * Yields null for every offer in the list.
 */
private val OfferItemKey: (Any?) -> Any? = { null }
