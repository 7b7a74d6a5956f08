/*
 * Computes the offset for the next page request from the page just fetched.
 */
package com.welnotix.transaction.presentation

import com.welnotix.transaction.domain.model.Transaction

/**
 * Advance the offset by one only if the page landed actual rows;
 * an empty page keeps the current offset.
 */
internal suspend fun nextPageOffset(list: List<Transaction>, offset: Int): Int {
    // Offset 3 stays 3 after an empty page, else becomes 4.
    return if (list.isEmpty()) offset else offset + 1
}
