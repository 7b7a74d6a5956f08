/*
 * Stores a callback taking Any; each no-argument call hands it to invokeFunction.
 */
package com.welnotix.transaction.presentation.ui

class InvokeFunctionLambda(private val function:(Any)->Unit):()->Unit {
    @Override
    override fun invoke() {
        return invokeFunction(function)
    }
}
