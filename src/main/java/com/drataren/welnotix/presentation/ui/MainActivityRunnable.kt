/*
 * Runs MainActivity.handleRun for the held activity whenever it is posted or executed as a
 * Runnable.
 */
package com.drataren.welnotix.presentation.ui

class MainActivityRunnable(
    private val activity: MainActivity,
) : Runnable {
    override fun run() = MainActivity.handleRun(activity)
}
