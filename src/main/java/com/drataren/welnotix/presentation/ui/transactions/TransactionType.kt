package com.drataren.welnotix.presentation.ui.transactions

/** What the transactions screen's date picker is for: filtering the list or exporting it. */
enum class TransactionType { NORMAL, EXPORT }
