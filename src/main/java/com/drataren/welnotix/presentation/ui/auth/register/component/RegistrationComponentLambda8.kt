package com.drataren.welnotix.presentation.ui.auth.register.component

class RegistrationComponentLambda8 : Function1<String, Unit> {

    // Forwards to the lambda body compiled into RegistrationComponentKt.
    override fun invoke(p1: String) = RegistrationComponentKt.`$r8$lambda$Ws2Ni6byT1IV_lM4z1YGymA0Vck`(p1)
}
