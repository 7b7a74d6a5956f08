/*
 * Each no-argument call passes the stored callback to actionTwo.
 */
package com.welnotix.transaction.presentation.ui

class ActionTwoLambda(private val function:(Any)->Unit):()->Unit {
    @Override
    override fun invoke() {
        return actionTwo(function)
    }
}
