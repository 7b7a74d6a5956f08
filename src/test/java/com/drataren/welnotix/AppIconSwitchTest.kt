package com.drataren.welnotix

import android.content.ComponentName
import android.content.pm.PackageManager
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.drataren.welnotix.utilities.AppIconManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The variant that remote config names switches the manifest's launcher aliases. */
@org.robolectric.annotation.Config(application = android.app.Application::class)
@RunWith(AndroidJUnit4::class)
class AppIconSwitchTest {
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val pm = context.packageManager
    private fun alias(name: String) = ComponentName(context.packageName, "com.drataren.welnotix.$name")

    @Test
    fun namedVariantBecomesTheOnlyLauncherEntry() {
        assertTrue(AppIconManager.shouldChangeIcon(context, "Alt1"))
        AppIconManager.changeIcon(context, "Alt1")
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(alias("Alt1")))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, pm.getComponentEnabledSetting(alias("Default")))
        assertFalse(AppIconManager.shouldChangeIcon(context, "Alt1"))
    }

    @Test
    fun unknownOrEmptyVariantChangesNothing() {
        assertFalse(AppIconManager.shouldChangeIcon(context, ""))
        assertFalse(AppIconManager.shouldChangeIcon(context, "NoSuchIcon"))
        AppIconManager.changeIcon(context, "NoSuchIcon")
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, pm.getComponentEnabledSetting(alias("Default")))
    }
}
