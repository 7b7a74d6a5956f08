/*
 * Turns an account number, a bank name and a type into a homeScreenBody11 call that carries the
 * stored onValue.
 */
package com.welnotix.home.presentation.home

class HomeScreenLambda11(
    private val onValue: (String) -> Unit,
) : Function3<String, String, String, Unit> {
    override fun invoke(
        accountNumber: String,
        bankName: String,
        type: String,
    ) {
        homeScreenBody11(onValue, accountNumber, bankName, type)
    }
}
