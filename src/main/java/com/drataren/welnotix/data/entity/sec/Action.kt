package com.drataren.welnotix.data.entity.sec

import androidx.navigation.NavDirections

/**
 * What the start gate decides (AuthenticationViewModel, from SecurityChecker): MainActivity acts on
 * every kind (ActionCollector), BlankFragment goes on to the first destination of [Secure].
 */
sealed class Action {

    /** The device passed the checks. */
    sealed class Secured : Action()

    /** Passed, with the destination the app opens first. */
    data class Secure(val dir: NavDirections) : Secured()

    data class SecurityProblem(val problem: Problem) : Action()

    /** A rooted or tampered device: [report] says what was found, [descRes] the text shown. */
    data class NotSecure(val descRes: Int, val securityCode: Int, val report: String) : Action() {
        val message: String get() = report
    }

    enum class Problem { NO_Lock }
}
