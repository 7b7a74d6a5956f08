package com.calnovia.designsystem.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Formats a Unix millisecond timestamp into a date string using the given [format].
 *
 * Returns null if [date] is null or if formatting fails.
 *
 * @param date Unix timestamp in milliseconds, or null
 * @param format the desired output [DateFormat]
 * @param locale the locale to use (defaults to [Locale.US])
 */
fun formatDate(
    date: Long?,
    format: DateFormat,
    locale: Locale = Locale.US,
): String? = date?.let {
    // A new SimpleDateFormat is built on every call because the class is not thread-safe, so a
    // shared instance could garble output under concurrent use.
    try {
        val formatter = SimpleDateFormat(format.pattern, locale)
        formatter.format(Date(it))
    } catch (_: Exception) {
        // Any failure, such as a pattern SimpleDateFormat rejects, yields null instead of
        // propagating.
        null
    }
}

/**
 * Parses a date string from [inputFormat] and reformats it into [outputFormat].
 *
 * Returns null if [value] is null, blank, or if parsing/formatting fails.
 *
 * @param value the date string to reformat
 * @param inputFormat the [DateFormat] the string is currently in
 * @param outputFormat the desired output [DateFormat]
 * @param inputLocale locale for parsing (defaults to [Locale.US])
 * @param outputLocale locale for formatting (defaults to [Locale.US])
 */
fun reformatDate(
    value: String?,
    inputFormat: DateFormat,
    outputFormat: DateFormat,
    inputLocale: Locale = Locale.US,
    outputLocale: Locale = Locale.US,
): String? = value?.let {
    // Blank input returns null before parsing, so whitespace-only strings never reach the parser.
    if (it.isBlank()) return null
    try {
        val inputDateFormat = SimpleDateFormat(inputFormat.pattern, inputLocale)
        val outputDateFormat = SimpleDateFormat(outputFormat.pattern, outputLocale)

        // parse reads from the start of the string and may ignore trailing text, so partially
        // matching input can still produce a date.
        val parsedDate = inputDateFormat.parse(it)
        parsedDate?.let { date -> outputDateFormat.format(date) }
    } catch (_: Exception) {
        null
    }
}

/**
 * Date patterns used across features. RAW_DATE_TIME is the server's "time date" pair, as in
 * "14:30 09-08-25".
 */
enum class DateFormat(val pattern: String) {
    RAW_DATE_TIME("HH:mm dd-MM-yy"),
    DISPLAY_DATE_TIME("dd MMM yyyy, hh:mm a"),
}
