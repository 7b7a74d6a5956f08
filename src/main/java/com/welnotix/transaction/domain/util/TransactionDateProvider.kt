/*
 * Abstracts date handling by mapping a date string to a grouping header or to epoch milliseconds.
 */
package com.welnotix.transaction.domain.util

import com.welnotix.transaction.domain.model.DateGroupHeader

interface TransactionDateProvider {
    fun getGroupHeaderForDate(date: String): DateGroupHeader
    fun parseToEpochMillis(date: String): Long
}
