package com.drataren.welnotix.utilities.ext

import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@Config(application = android.app.Application::class)
@RunWith(AndroidJUnit4::class)
class ViewExtTest {
    @Test
    fun showingWhileTheHideFadeRunsLeavesTheViewShown() {
        val view = View(ApplicationProvider.getApplicationContext())
        view.animateVisibility(false)
        view.animateVisibility(true)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(View.VISIBLE, view.visibility)
    }
}
