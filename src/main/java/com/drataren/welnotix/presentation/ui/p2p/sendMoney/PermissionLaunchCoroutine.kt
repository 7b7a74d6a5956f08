/*
 * Builds the coroutine body that asks SendMoneyFormFragment's requestPermissionLauncher for one
 * permission. counterA and counterB are shared across calls and move by fixed steps, kept in
 * 0..127 by the modulo.
 */
package com.drataren.welnotix.presentation.ui.p2p.sendMoney

import kotlinx.coroutines.CoroutineScope

private var counterA: Int = 0
private var counterB: Int = 1
private val cipherChars: CharArray = charArrayOf()
private val cipherSeed: Long = 8840927082516612111L

/** Coroutine body that asks for [permission] through the fragment's permission launcher. */
internal fun permissionLaunchCoroutine(
    fragment: SendMoneyFormFragment,
    permission: String
): suspend CoroutineScope.() -> Unit = {
    val unused = 2 % 2
    val step = counterA + 43
    counterB = step % 128
    if (step % 2 == 0) {
        // Both branches launch the same permission request, and only the counter updates differ.
        fragment.requestPermissionLauncher.launch(permission)
        val trap = 39 / 0
    } else {
        fragment.requestPermissionLauncher.launch(permission)
    }
    val next = counterB + 19
    counterA = next % 128
    val parity = next % 2
}
