@file:JvmName("ContextExtKt")
@file:JvmMultifileClass

package com.drataren.welnotix.utilities.ext

// The part of ContextExtKt that needs the main screen's classes (MainActivity, its binding,
// AccountViewModel); the same JVM class as ContextExtKt.kt.

import android.app.Activity
import androidx.navigation.NavController
import com.drataren.welnotix.R
import com.drataren.welnotix.databinding.ActivityMainBinding
import com.drataren.welnotix.presentation.ui.MainActivity
import com.drataren.welnotix.presentation.ui.account.AccountViewModel
import com.drataren.welnotix.utilities.RemoteConfig

fun Activity.setToolbarAndBottomNavigationVisibility(
    visible: Boolean, bottomNavigationVisible: Boolean,
    useRedesign: Boolean = RemoteConfig.isRedesignEnabled(),
) {
    if (this is MainActivity) {
        binding?.run {
            toolbar.isVisible(visible)
            val qrCodeVisibility = RemoteConfig.qrCodeVisibility
            if (!useRedesign) {
                composeBottomNav.isVisible(false)
                bottomNavigation.isVisible(bottomNavigationVisible)
                qrCode.isVisible(bottomNavigationVisible && qrCodeVisibility)
            } else {
                bottomNavigation.isVisible(false)
                qrCode.isVisible(false)
                composeBottomNav.isVisible(bottomNavigationVisible)
            }
        }
    }
}

fun ActivityMainBinding.updateNavHostBottomPadding(
    bottomNavigationVisible: Boolean,
    useRedesign: Boolean,
) {
    if (bottomNavigationVisible && useRedesign) {
        composeBottomNav.post {
            navHostFragment.setPadding(
                navHostFragment.paddingLeft,
                navHostFragment.paddingTop,
                navHostFragment.paddingRight,
                composeBottomNav.height,
            )
        }
    } else {
        navHostFragment.setPadding(
            navHostFragment.paddingLeft,
            navHostFragment.paddingTop,
            navHostFragment.paddingRight,
            0,
        )
    }
}

fun AccountViewModel.clearSessionAndLogout(navController: NavController) {
    clearSession()
    navController.navigate(R.id.action_global_loginFragment)
}

/** Shares [content] as plain text through the system's chooser. */
fun androidx.fragment.app.Fragment.shareMyContent(content: String) {
    val intent = android.content.Intent(android.content.Intent.ACTION_SEND)
        .setType("text/plain")
        .putExtra(android.content.Intent.EXTRA_TEXT, content)
    startActivity(android.content.Intent.createChooser(intent, null))
}
