/*
 * Function0<Unit> that captures no state and returns the result of one argument-free DialogUtil
 * call each time it is invoked.
 */
package com.drataren.welnotix.utilities

import kotlin.jvm.functions.Function0

class `DialogUtil$$ExternalSyntheticLambda10` : Function0<Unit> {
    override fun invoke(): Unit {  // kotlin.jvm.functions.Function0
        return DialogUtil.`$r8$lambda$BnV5k_gMg_Gtbd_gwYEYlM2s0Lc`()
    }
}
