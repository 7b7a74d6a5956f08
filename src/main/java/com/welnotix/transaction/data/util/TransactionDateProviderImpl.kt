/*
 * Turns transaction timestamps of the form "HH:mm:ss dd-MM-yy" into list group headers and epoch
 * millis. Both methods use two lazily built English-locale formatters kept for the instance's
 * lifetime: the date-only one drives header matching and parsing, and the full one drives epoch
 * conversion. Month names in headers follow the language code from the injected provider, which is
 * read again on every call.
 */
package com.welnotix.transaction.data.util

import com.calnovia.viewmodel.LanguageProvider
import com.welnotix.transaction.domain.model.DateGroupHeader
import com.welnotix.transaction.domain.util.TransactionDateProvider
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class TransactionDateProviderImpl @Inject constructor(
    private val languageProvider: LanguageProvider,
) : TransactionDateProvider {

    private val timeFormat by lazy { createTimeFormat() }
    private val dateFormat by lazy(::currentDateFormat)

    override fun getGroupHeaderForDate(rawDate: String): DateGroupHeader {
        return try {
            // Keeps the text after the first space, so "17:01:10 09-08-25" gives "09-08-25"; with
            // no space the whole string is kept.
            val transactionDate = rawDate.substringAfter(" ").trim()

            // An ill-formed language code makes build throw, and the catch below turns that into
            // Unknown.
            val locale = Locale.Builder()
                .setLanguage(languageProvider.getLanguageCode())
                .build()
            val yearFormat = SimpleDateFormat("MMMM yyyy", locale)

            val today = Calendar.getInstance()

            val yesterday = Calendar.getInstance().apply {
                add(Calendar.DAY_OF_YEAR, -1)
            }

            val todayDate = dateFormat.format(today.time)
            val yesterdayDate = dateFormat.format(yesterday.time)

            // Today and Yesterday match only on exact dd-MM-yy text, so "9-8-25" falls through to
            // parsing instead.
            when {
                transactionDate == todayDate -> DateGroupHeader.Today
                transactionDate == yesterdayDate -> DateGroupHeader.Yesterday
                else -> {
                    val parsed = dateFormat.parse(transactionDate)
                    if (parsed != null) {
                        // For example, "09-08-25" parses as 9 August 2025 and shows as "August
                        // 2025" for an English language code.
                        DateGroupHeader.MonthYear(yearFormat.format(parsed))
                    } else {
                        DateGroupHeader.Unknown
                    }
                }
            }
        } catch (e: Exception) {
            DateGroupHeader.Unknown
        }
    }

    /**
     * Converts `"17:01:10 09-08-25"` to epoch millis.
     * On blank input or parse failure returns `0L`.
     */
    override fun parseToEpochMillis(rawDate: String): Long {
        return if (rawDate.isNotBlank()) {
            runCatching { timeFormat.parse(rawDate) }.getOrNull()?.time ?: 0L
        } else {
            0L
        }
    }

    private companion object {
        /** Full: time + space + date → "17:01:10 09-08-25" */
        fun createTimeFormat(): SimpleDateFormat =
            SimpleDateFormat("HH:mm:ss dd-MM-yy", Locale.ENGLISH)

        /** Short: date only → "09-08-25" */
        fun currentDateFormat(): SimpleDateFormat =
            SimpleDateFormat("dd-MM-yy", Locale.ENGLISH)
    }
}
