/*
 * Records each exception that reaches this coroutine exception handler with Firebase Crashlytics
 * and does not rethrow it. The caller supplies the context key, which must be
 * CoroutineExceptionHandler.Key for coroutines to find this element as their handler.
 */
package com.drataren.welnotix.presentation.ui.auth.validatePhoneNumber

import com.google.firebase.crashlytics.FirebaseCrashlytics

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class SendOtpExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    companion object {
        private var handleCounter = 0
        private var handleGuard = 1
    }

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        val i = 2 % 2
        val i2 = handleCounter + 83
        handleGuard = i2 % 128
        val i3 = i2 % 2
        FirebaseCrashlytics.getInstance().recordException(exception)
        if (i3 == 0) {
            val i4 = 18 / 0
        }
    }
}
