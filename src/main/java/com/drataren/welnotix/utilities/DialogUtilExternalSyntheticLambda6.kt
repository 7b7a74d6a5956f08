/*
 * Function0<Unit> with no fields, whose invoke returns the result of one argument-free DialogUtil
 * method.
 */
package com.drataren.welnotix.utilities

import kotlin.jvm.functions.Function0

class `DialogUtil$$ExternalSyntheticLambda6` : Function0<Unit> {
    override fun invoke(): Unit {  // kotlin.jvm.functions.Function0
        return DialogUtil.`$r8$lambda$Bf7UorxMh_aV6iCVfPoPACBBkF0`()
    }
}
