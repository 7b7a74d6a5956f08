/*
 * Turns domain transaction data into immutable UI models for a transaction list screen. Grouped
 * transactions are flattened into one list of header and item rows, and each item gets a
 * locale-formatted date and an icon chosen from its data. Categories get a name resolved for a
 * locale string, and transaction types map to string and drawable resources.
 */
package com.welnotix.transaction.presentation.mapper

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDownward
import androidx.compose.material.icons.filled.ArrowUpward
import com.calnovia.designsystem.model.ImageValue
import com.calnovia.designsystem.model.TextValue
import com.calnovia.designsystem.util.DateFormat
import com.calnovia.designsystem.util.reformatDate
import com.calnovia.viewmodel.resolveLocaleText
import com.welnotix.transaction.R
import com.welnotix.transaction.domain.model.DateGroupHeader
import com.welnotix.transaction.domain.model.Transaction
import com.welnotix.transaction.domain.model.TransactionCategory
import com.welnotix.transaction.domain.model.TransactionType
import com.welnotix.transaction.domain.model.TransactionsGroup
import com.welnotix.transaction.presentation.model.TransactionCategoryUiModel
import com.welnotix.transaction.presentation.model.TransactionTypeUiModel
import com.welnotix.transaction.presentation.model.TransactionUiModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import java.util.Locale

/**
 * Each group adds one Header row and then its transactions in their order, so groups of 2 and 3
 * transactions give 7 rows; a group with no transactions still adds its header.
 */
fun List<TransactionsGroup>.toUiModels(locale: Locale): ImmutableList<TransactionUiModel> {
    val result = mutableListOf<TransactionUiModel>()

    // In a group with one transaction, index 0 is also lastIndex, so that item is flagged both
    // first and last.
    this.forEach { group ->
        val headerText = when (val header = group.title) {
            is DateGroupHeader.Today -> TextValue.ResText(R.string.group_today)
            is DateGroupHeader.Yesterday -> TextValue.ResText(R.string.group_yesterday)
            is DateGroupHeader.MonthYear -> TextValue.PlainText(header.text)
            is DateGroupHeader.Unknown -> TextValue.ResText(R.string.group_unknown)
        }

        // Generate unique key for header
        val titleText = (group.title as? DateGroupHeader.MonthYear)?.text
            ?: group.title::class.simpleName
        // MonthYear headers key on their text, other headers on their class's simple name, giving
        // for example "header_Today".
        val headerKey = "header_$titleText"

        result.add(
            TransactionUiModel.Header(
                id = headerKey,
                title = headerText
            )
        )

        // Add transaction items, flagging the first and last one of the group
        group.transactions.forEachIndexed { index, transaction ->
            result.add(
                transaction.toUiModel(
                    isFirstInGroup = index == 0,
                    isLastInGroup = index == group.transactions.lastIndex,
                    locale = locale
                )
            )
        }
    }

    return result.toImmutableList()
}

/**
 * With the defaults, an item mapped on its own counts as last in its group but not first.
 */
fun Transaction.toUiModel(
    isFirstInGroup: Boolean = false,
    isLastInGroup: Boolean = true,
    locale: Locale
): TransactionUiModel.Item {
    // Only an exact "+" sign marks the amount positive; any other value counts as not positive.
    val isAmountPositive = sign == "+"

    // The time and the date are joined in that order and parsed as RAW_DATE_TIME; when
    // reformatDate returns null, the joined raw string is shown unchanged.
    return TransactionUiModel.Item(
        id = id,
        title = title,
        displayDate = reformatDate(
            value = "$dayTime $dayDate",
            inputFormat = DateFormat.RAW_DATE_TIME,
            outputFormat = DateFormat.DISPLAY_DATE_TIME,
            outputLocale = locale
        ) ?: "$dayTime $dayDate",
        amountStr = amount,
        isPositive = isAmountPositive,
        ref = ref,
        icon = toImageValue(),
        btcTitle = btcTitle,
        receiptUrl = receiptUrl,
        isFirstInGroup = isFirstInGroup,
        isLastInGroup = isLastInGroup
    )
}

/**
 * The display name comes from resolveLocaleText, which is given the local name, the English name
 * and the locale string.
 */
fun TransactionCategory.toUiModel(locale: String): TransactionCategoryUiModel {

    return TransactionCategoryUiModel(
        id = id,
        name = resolveLocaleText(name, nameEn, locale),
        services = services
    )
}



/**
 * The icon URL is used only when it is non-blank and does not contain "pixel.png" in any letter
 * case; otherwise the icon falls back to an arrow vector.
 */
private fun Transaction.toImageValue(): ImageValue {
    val url = icon

    if (!url.isNullOrBlank() && !url.contains("pixel.png", ignoreCase = true)) {
        return ImageValue.ImageLink(url)
    }

    // An incoming "+" amount shows a downward arrow, and every other sign shows an upward arrow.
    val vector = if (sign == "+") {
        Icons.Default.ArrowDownward
    } else {
        Icons.Default.ArrowUpward
    }

    return ImageValue.VectorIcon(vector)
}

/**
 * Keeps the input order and maps every category with the same locale.
 */
fun List<TransactionCategory>.toUiModels(locale: String):
        ImmutableList<TransactionCategoryUiModel> {
    return map { it.toUiModel(locale) }.toImmutableList()
}

/**
 * Each type gets its own chip label, dialog label and icon, and its keyValue is passed through
 * unchanged.
 */
fun TransactionType.toUiModel(): TransactionTypeUiModel {
    return when (this) {
        TransactionType.Incoming -> TransactionTypeUiModel(
            chipLabelRes = R.string.type_incoming_chip,
            dialogLabelRes = R.string.type_incoming_dialog,
            iconRes = R.drawable.ic_incoming_type,
            keyValue = keyValue
        )
        TransactionType.Outgoing -> TransactionTypeUiModel(
            chipLabelRes = R.string.type_outgoing_chip,
            dialogLabelRes = R.string.type_outgoing_dialog,
            iconRes = com.welnotix.transaction.R.drawable.ic_outgoing_type,
            keyValue = keyValue
        )
    }
}

fun List<TransactionType>.toTypeUiModels(): ImmutableList<TransactionTypeUiModel> {
    return map { it.toUiModel() }.toImmutableList()
}
