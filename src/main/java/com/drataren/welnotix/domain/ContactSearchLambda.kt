/*
 * Builds the contact search result list by querying the use case with the param's query and
 * splitting the matches on isBrinenorUser. Brinenor users come first. Then, only if other contacts
 * exist, a Divider carrying the awaited title precedes them. A no-match search gets a single
 * Status item instead.
 */
package com.drataren.welnotix.domain

import com.drataren.welnotix.R
import com.drataren.welnotix.data.entity.socialConnection.ContactItem
import com.drataren.welnotix.data.entity.socialConnection.ContactUIParam
import kotlinx.coroutines.Deferred

class ContactSearchLambda(
        private val cuc: ContactsUseCase,
        private val param: ContactUIParam,
        private val dividerTitle: Deferred<Int>
) {
    suspend operator fun invoke(): List<ContactItem> {
        val (brinenorUserContactsList, regularContactList) = cuc.query(param.query)
                .map { it as ContactItem.Contact }
                .partition { it.isBrinenorUser }

        return mutableListOf<ContactItem>().apply {
            // Example: a null or empty query with no matches falls to the else branch and returns
            // an empty list, not the no-results Status.
            if (brinenorUserContactsList.isEmpty() && regularContactList.isEmpty() && param.query.isNullOrEmpty().not()) {
                add(ContactItem.Status(R.string.no_results, R.drawable.ic_contact_book))
            } else {
                addAll(brinenorUserContactsList)
                // The divider title is only awaited when there are non-Brinenor contacts to separate
                if (regularContactList.isNotEmpty()) {
                    add(ContactItem.Divider(dividerTitle.await()))
                    addAll(regularContactList)
                }
            }
        }
    }
}
