package com.drataren.welnotix.utilities

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

/**
 * Switches the launcher icon between the manifest's launcher activity aliases: the variant that
 * remote config names is the simple name of an alias in the app's package; every other launcher
 * alias is switched off.
 */
object AppIconManager {

    fun shouldChangeIcon(context: Context, variant: String): Boolean {
        if (variant.isBlank()) return false
        val aliases = launcherAliases(context)
        val target = aliases.firstOrNull { it.className.substringAfterLast('.') == variant } ?: return false
        return context.packageManager.getComponentEnabledSetting(target) != PackageManager.COMPONENT_ENABLED_STATE_ENABLED
    }

    fun changeIcon(context: Context, variant: String) {
        val packageManager = context.packageManager
        val aliases = launcherAliases(context)
        if (aliases.none { it.className.substringAfterLast('.') == variant }) return
        aliases.forEach { alias ->
            val state = if (alias.className.substringAfterLast('.') == variant) {
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED
            } else {
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED
            }
            packageManager.setComponentEnabledSetting(alias, state, PackageManager.DONT_KILL_APP)
        }
    }

    // Every launcher entry of the app, enabled or not.
    private fun launcherAliases(context: Context): List<ComponentName> {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        return context.packageManager
            .queryIntentActivities(intent, PackageManager.MATCH_DISABLED_COMPONENTS)
            .map { ComponentName(context.packageName, it.activityInfo.name) }
    }
}
