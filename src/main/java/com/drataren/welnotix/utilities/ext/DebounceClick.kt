/*
 * Installs a click listener that runs action only when the previous tap was at least duration ms
 * earlier, and shows a toast for taps that come too soon.
 */
package com.drataren.welnotix.utilities.ext

import android.os.SystemClock
import android.view.View
import android.widget.Toast
import com.drataren.welnotix.R

fun View.clickWithDebounce(duration: Long = 600L, action: () -> Unit) {
    this.setOnClickListener(object : View.OnClickListener {

        private var lastClickTime: Long = 0

        override fun onClick(v: View) {
            // The lastClickTime check lets the very first click always run.
            if ( if (SystemClock.elapsedRealtime() - lastClickTime < duration) {
                    lastClickTime != 0L
                } else {
                    false
                } ) {
                Toast.makeText(context, R.string.replay_after_24, Toast.LENGTH_SHORT).show()
            } else {
                action()
            }
            // This also updates on rejected taps, so with 600 ms, taps at 1000, 1400 and 1900 run
            // only the first.
            lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}
