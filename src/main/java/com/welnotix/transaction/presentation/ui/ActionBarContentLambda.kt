/*
 * As a (Composer, Int) function, passes the stored i plus both call arguments to actionBarContent.
 */
package com.welnotix.transaction.presentation.ui

import androidx.compose.runtime.Composer

class ActionBarContentLambda(public val i:Int):(Composer,Int)->Unit {
    @Override
    override fun invoke(p1: Composer, p2: Int) {
        return actionBarContent(i, p1, p2)
    }
}
