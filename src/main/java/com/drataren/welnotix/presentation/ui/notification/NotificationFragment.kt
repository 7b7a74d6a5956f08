/*
 * Hosts the notification screen in a Compose view inside a Hilt-injected fragment. Each time that
 * view pauses, it stores the current time in the injected preferences as the last active time.
 */
package com.drataren.welnotix.presentation.ui.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.presentation.ui.BiometricViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NotificationFragment : Hilt_NotificationFragment() {
    /**
     * Hilt fills this field when the fragment attaches, before onCreateView can use it in the
     * observer.
     */
    @Inject
    lateinit var myPreference: MyPreference

    private val biometricViewModel: BiometricViewModel by activityViewModels()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The observer is tied to the view lifecycle, so a new one is added whenever the view is
        // recreated.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
            }

            override fun onPause(owner: LifecycleOwner) {
                super.onPause(owner)

                // Stored in milliseconds since the epoch.
                myPreference.lastActiveTime = System.currentTimeMillis()
            }
        })
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed, not
            // when the fragment itself is.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                NotificationComposable(this@NotificationFragment).Content()
            }
        }
    }
}
