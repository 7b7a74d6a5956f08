/*
 * Hosts the app's navigation and reacts to a version data stream. Each successful emission stores
 * the returned notifications, raises a warning notification and records a timestamp, and failures
 * show a snackbar message.
 */
package com.drataren.welnotix.presentation.ui

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.databinding.ActivityMainBinding
import com.drataren.welnotix.presentation.ui.notification.NotificationViewModel
import com.drataren.welnotix.utilities.ext.showSnackBar
import com.drataren.welnotix.utilities.ext.throwableHandlerMessage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : AppCompatActivity()

{

    private val versionViewModel by viewModels<VersionViewModel>()
    private val notificationViewModel by viewModels<NotificationViewModel>()
    lateinit var binding: ActivityMainBinding

    /**
     * Looked up again on every access, so it must not be read before binding is assigned, or the
     * lateinit property throws.
     */
    private val navController: NavController
        get() = Navigation.findNavController(this, binding.messageNMenuNavHostFragMain.id)

    private fun versionLoader() {
        // Only asks the notification view model to fetch; versionViewModel is not touched here.
        notificationViewModel.getNotifications()

    }

    private suspend fun write() {

        // collect suspends for as long as the flow emits, so this must run inside a coroutine, and
        // emissions are handled one at a time in order.
        versionViewModel.version.collect {
            when (it)
                {
                is Resource.ApiLoading -> {
                }
                is Resource.ApiSuccess -> {
                    // A null payload still saves, as an empty list.
                    notificationViewModel.saveNotificationInDB(it.data?.notifications ?: emptyList())
                    notificationViewModel.warningNotification()
                    // Reached only after saving and warning, and only on success.
                    versionViewModel.setLastTimestamp()
                }

                is Resource.ApiError -> {
                    // Builds the message from the error code and passes 1 explicitly, while the
                    // exception branch uses showSnackBar's default.
                    binding.root.showSnackBar(
                        throwableHandlerMessage(
                            resources,
                            it.code
                        ),
                        1
                    )
                }

                is Resource.ApiException -> {
                    binding.root.showSnackBar(
                        throwableHandlerMessage(
                            resources,
                            it.throwable
                        )
                    )
                }

                is Resource.NoInternetException -> {
                }
            }
        }
    }

}
