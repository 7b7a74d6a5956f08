/*
 * Holds one ContactsFragment and forwards each collect call to it from coroutine code.
 */
package com.drataren.welnotix.presentation.ui.socialConnection.contacts

//Запускает debuggingInfoWorker фрагмента
internal class DebuggingInfoCollector internal constructor(private val fragment: ContactsFragment) {
    /**
     * Returns once the fragment's worker call returns, and passes on anything it throws.
     */
    suspend fun collect() {
        fragment.debuggingInfoWorker()
    }
}
