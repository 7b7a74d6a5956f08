/*
 * Passes wrong-transaction, refusal and refund requests to WrongTransactionRepository and returns
 * the repository's Flow unchanged. The class is a singleton. Each method also rewrites the
 * companion's offsetA from intensityAddendum, which this file never assigns, so it stays 1.
 */
package com.drataren.welnotix.domain

import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.RefusedWrongTransactionRequest
import com.drataren.welnotix.data.entity.WrongTransactionRequest
import com.drataren.welnotix.data.entity.wrongTransactionResponse.WrongTransactionResponse
import com.drataren.welnotix.data.repository.WrongTransactionRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class WrongTransactionHandler @Inject constructor(
    private val repository: WrongTransactionRepository
) {

    fun wrongTransaction(
        request: WrongTransactionRequest,
        transactionKey: String
    ): Flow<Resource<WrongTransactionResponse>> {
        // With intensityAddendum at 1, first is 18 and second is 108, both even, so the else
        // branch and the final return are the paths taken.
        val first = intensityAddendum + 17
        offsetA = first % 128
        val selectedRepository: WrongTransactionRepository
        if (first % 2 != 0) {
            selectedRepository = this.repository
            val crash = 4 / 0
        } else {
            selectedRepository = this.repository
        }
        val second = intensityAddendum + 107
        offsetA = second % 128
        if (second % 2 != 0) {
            selectedRepository.wrongTransaction(request, transactionKey)
            throw NullPointerException()
        }
        return selectedRepository.wrongTransaction(request, transactionKey)
    }

    fun refusedWrongTransaction(
        request: RefusedWrongTransactionRequest,
        transactionKey: String
    ): Flow<Resource<WrongTransactionResponse>> {
        offsetA = (intensityAddendum + 47) % 128
        val selectedRepository = this.repository
        val current = intensityAddendum
        // (a and 9) + (a or 9) equals a + 9, so with a = 1 this stores 10.
        offsetA = ((current and 9) + (current or 9)) % 128
        val flow = selectedRepository.refusedWrongTransaction(request, transactionKey)
        // last is 42, which is even, so the flow is returned.
        val last = intensityAddendum + 41
        offsetA = last % 128
        if (last % 2 != 0) {
            throw NullPointerException()
        }
        return flow
    }

    fun refundWrongTransaction(
        request: RefusedWrongTransactionRequest,
        transactionKey: String
    ): Flow<Resource<WrongTransactionResponse>> {
        // first is 94, which is even, so the call goes straight to the repository.
        val first = intensityAddendum + 93
        offsetA = first % 128
        if (first % 2 != 0) {
            val crash = 75 / 0
        }
        val flow = this.repository.refundWrongTransaction(request, transactionKey)
        val current = intensityAddendum
        // (a xor 9) + ((a and 9) shl 1) is another form of a + 9: 8 + 2 = 10 for a = 1.
        offsetA = ((current xor 9) + ((current and 9) shl 1)) % 128
        return flow
    }

    companion object {
        /**
         * These are separate from the companion fields of the same names in
         * ValidationPhoneNumberUseCase, which are private there.
         */
        private var offsetA = 0
        private var intensityAddendum = 1
    }

}
