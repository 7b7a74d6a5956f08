/*
 * Each no-argument call passes the stored callback to actionOne.
 */
package com.welnotix.transaction.presentation.ui

class ActionOneLambda(private val function:(Any)->Unit):()->Unit {
    @Override
    override fun invoke() {
        return actionOne(function)
    }
}
