/*
 * Stateless Function0<Unit> whose invoke simply delegates to one parameterless DialogUtil method
 * and returns what it returns.
 */
package com.drataren.welnotix.utilities

import kotlin.jvm.functions.Function0

class `DialogUtil$$ExternalSyntheticLambda15` : Function0<Unit> {
    override fun invoke(): Unit {  // kotlin.jvm.functions.Function0
        return DialogUtil.`$r8$lambda$J3_ujjPIES_xV_26gxhjIJuh6bg`()
    }
}
