/*
 * DSL marker that stops nested builder lambdas from implicitly calling an outer builder's members.
 */
package com.calnovia.domain.eventtracker

@DslMarker
annotation class AnalyticsDsl
