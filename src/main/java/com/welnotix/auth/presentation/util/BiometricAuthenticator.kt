/*
 * Finds the FragmentActivity behind a Context by walking the ContextWrapper chain through
 * baseContext. It returns null if the chain reaches a non-wrapper context without finding one.
 */
package com.welnotix.auth.presentation.util

import android.content.Context
import android.content.ContextWrapper
import androidx.fragment.app.FragmentActivity

fun Context.findActivity(): FragmentActivity? {
    var ctx = this
    while (ctx is ContextWrapper) {
        if (ctx is FragmentActivity) return ctx
        ctx = ctx.baseContext
    }
    return null
}
