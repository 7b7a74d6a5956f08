/*
 * A DslMarker: in nested lambdas of classes it annotates, an outer receiver's members can't be
 * called implicitly.
 */
package com.brinenor.sdui.dsl

@DslMarker
annotation class SdUiIDsl
