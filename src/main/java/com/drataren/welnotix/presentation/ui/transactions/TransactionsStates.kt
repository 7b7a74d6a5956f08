package com.drataren.welnotix.presentation.ui.transactions

/** The transactions screen's state as TransactionsViewModel holds it; nothing reads a field of it yet. */
class TransactionsStates
