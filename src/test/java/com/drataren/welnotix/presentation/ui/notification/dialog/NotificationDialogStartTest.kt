package com.drataren.welnotix.presentation.ui.notification.dialog

import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentHostCallback
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/**
 * The in-app notification pop-up starting while its activity finishes: it still calls through to
 * the framework's onStart, whose flag the fragment manager checks (else SuperNotCalledException).
 * The dialog can't be attached (its Hilt base injects from an app that stops at a hidden string), so
 * it is allocated and handed a host over the finishing activity.
 */
@RunWith(AndroidJUnit4::class)
// The app's Application waits on the start; this test needs none of it.
@Config(application = Application::class)
class NotificationDialogStartTest {

    @Test
    fun aDialogStartingWhileItsActivityFinishesCallsTheFrameworksOnStart() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.finish()
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        val dialog = unsafe.javaClass.getMethod("allocateInstance", Class::class.java)
            .invoke(unsafe, NotificationDialog::class.java) as NotificationDialog
        Fragment::class.java.getDeclaredField("mHost").apply { isAccessible = true }.set(
            dialog,
            object : FragmentHostCallback<FragmentActivity>(activity, Handler(Looper.getMainLooper()), 0) {
                override fun onGetHost() = activity
            },
        )

        dialog.onStart()

        assertTrue(Fragment::class.java.getDeclaredField("mCalled").apply { isAccessible = true }.getBoolean(dialog))
    }
}
