/*
 * Fetches the divider title from the contacts use case for the param's source when invoked.
 */
package com.drataren.welnotix.domain

import com.drataren.welnotix.data.entity.socialConnection.ContactUIParam

class DividerTitleLambda(
        private val cuc: ContactsUseCase,
        private val param: ContactUIParam
) {
    suspend operator fun invoke() = cuc.getDividerTitle(param.source)
}
