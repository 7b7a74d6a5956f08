/*
 * Hosts the app's navigation graph and runs startup: the splash screen stays up until the
 * authentication view model is ready, the auth state is collected once it is set, and checkAuth
 * starts the check. When onSecureUser runs, it launches session work in lifecycleScope: token
 * sync, balance, favorites, version and notifications, so that work ends with the activity. Bottom
 * navigation and toolbar clicks feed the NavController, and a destination listener decides which
 * bar shows. Companion functions take the activity as an explicit argument, which lets them reach
 * its private update manager and launchers.
 */
package com.drataren.welnotix.presentation.ui

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.os.LocaleListCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.calnovia.domain.posthog.PostHogManager
import com.drataren.welnotix.MainNavDirections
import com.drataren.welnotix.R
import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.sec.Action
import com.drataren.welnotix.databinding.ActivityMainBinding
import com.drataren.welnotix.di.RetryDisabled
import com.drataren.welnotix.di.RetryEnabled
import com.drataren.welnotix.presentation.ui.home.HomeFragmentArgs
import com.drataren.welnotix.presentation.ui.notification.NotificationViewModel
import com.drataren.welnotix.presentation.ui.notification.VersionViewModel
import com.drataren.welnotix.surveys.SurveyViewModel
import com.drataren.welnotix.utilities.BiometricPromptManager
import com.drataren.welnotix.utilities.FirebaseAnalytics
import com.drataren.welnotix.utilities.RemoteConfig
import com.drataren.welnotix.utilities.enums.PeerToPeerTabs
import com.drataren.welnotix.utilities.ext.setToolbarAndBottomNavigationVisibility
import com.drataren.welnotix.utilities.ext.showSnackBar
import com.drataren.welnotix.utilities.ext.throwableHandlerMessage
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.welnotix.favorites.domain.repository.FavoritesRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient

/**
 * The app's single activity: the navigation host with its toolbar and bottom navigation, the
 * security and biometric gates, the in-app update check and the offline banner.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var myPreference: MyPreference

    @Inject
    lateinit var postHogManager: PostHogManager

    @Inject
    lateinit var favoritesRepository: FavoritesRepository

    @Inject
    @field:RetryDisabled
    lateinit var okHttpClientRetryDisabled: OkHttpClient

    @Inject
    @field:RetryEnabled
    lateinit var okHttpClientRetryEnabled: OkHttpClient

    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityMainBinding

    /**
     * viewModels() scopes each instance to this activity, so fragments asking for activity-scoped
     * view models of the same type get these instances.
     */
    val mainViewModel: MainViewModel by viewModels()
    val authViewModel: AuthenticationViewModel by viewModels()
    val biometricViewModel: BiometricViewModel by viewModels()
    val exchangeKeysViewModel: ExchangeKeysViewModel by viewModels()
    val notificationViewModel: NotificationViewModel by viewModels()
    val versionViewModel: VersionViewModel by viewModels()
    val surveyViewModel: SurveyViewModel by viewModels()

    val promptManager: BiometricPromptManager by lazy(MainActivityBiometricProvider(this))
    /**
     * Built on first access, so the update manager is only created when checkUpdate or
     * handleUpdateInfo first needs it.
     */
    private val appUpdateManager: AppUpdateManager by lazy(MainActivityUpdateManagerProvider(this))

    /**
     * Holds the dialog currently shown, so handleActivityResult can dismiss it; handleDismiss
     * clears it again.
     */
    var alertDialog: AlertDialog? = null

    /**
     * Activity result launchers must be registered before the activity reaches STARTED, so both
     * are property initializers rather than being created when needed.
     */
    private val updateLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { MainActivityLauncherCallback(this).onActivityResult(it) }
    private val lockScreenLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { MainActivityActivityResultListener(this).onActivityResult(it) }

    /**
     * Looked up on every access, so it is valid only after setContentView; the cast throws if the
     * container is not a NavHostFragment.
     */
    val navHostFragment: NavHostFragment
        get() = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    private val navController: NavController
        get() = navHostFragment.navController

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before super.onCreate; the condition is polled while drawing, so the splash
        // stays until setReady(true) in onSecureUser makes isReady true.
        installSplashScreen().setKeepOnScreenCondition { !authViewModel.isReady }
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, MainActivityInsetsListener(this))
        // The default toolbar arrow defers to the back dispatcher; customBackForToolbar later
        // replaces this listener.
        binding.toolbar.setNavigationOnClickListener(MainActivityClickListener(this) { onBackPressedDispatcher.onBackPressed() })
        binding.bottomNavigation.setOnItemSelectedListener(MainActivityItemSelectedListener(this))
        binding.bottomNavigation.setOnItemReselectedListener(MainActivityReselectedListener(this))
        fetchScanPayNav()
        binding.internetComposeView.setContent { OfflineBannerHost(this) }
        navController.addOnDestinationChangedListener(MainActivityDestinationListener(this))
        // Both bars start hidden; handleDestination recomputes them from each destination.
        setToolbarAndBottomNavigationVisibility(false, false)
        // filterNotNull drops null values, so the collector only receives a state that has been
        // set; it is launched before checkAuth is called.
        lifecycleScope.launch { authViewModel.authState.filterNotNull().collect(ActionCollector(this@MainActivity)) }
        authViewModel.checkAuth()
        lifecycleScope.launch { promptManager.promptResults.collect(BiometricResultCollector(this@MainActivity, this)) }
        lifecycleScope.launch { collectBiometricFlow() }
        lifecycleScope.launch { surveyViewModel.uiEffect.collect(SurveyEffectCollector(this@MainActivity)) }
    }

    // Remote config names the tab the QR button opens; on the scan tab the button says so.
    private fun fetchScanPayNav() {
        lifecycleScope.launch {
            // Reads the remote config value on the IO dispatcher and suspends until it returns, so
            // the main thread is not blocked.
            val scanPayNav = async(Dispatchers.IO) { RemoteConfig.scanPayNav.toInt() }.await()
            // In any other case, the text and icon from the layout stay as they are.
            if (scanPayNav == PeerToPeerTabs.SCAN_QR_TAB.tabPosition) {
                binding.qrCodeText.apply {
                    text = getString(R.string.scan_pay_text)
                    val qrCodeImage = ContextCompat.getDrawable(this@MainActivity, R.drawable.ic_scan_qr_btn)
                    setCompoundDrawablesWithIntrinsicBounds(null, qrCodeImage, null, null)
                }
            }
            val open = FetchScanPayNavLambda(this@MainActivity, scanPayNav)
            binding.qrCode.setOnClickListener { view ->
                FirebaseAnalytics.eventForQrCode("", myPreference.accountNumber, myPreference.remainingBalance)
                open(view)
            }
        }
    }

    // The user passed the device security checks: the session work starts.
    fun onSecureUser() {
        // Releases the splash screen held by the keep-on-screen condition in onCreate.
        authViewModel.setReady(true)
        // Each task runs in its own coroutine, so one long-running collection does not hold up the
        // others.
        lifecycleScope.launch { TokenSyncCoroutine(this@MainActivity).run() }
        lifecycleScope.launch { RemainingBalanceCoroutine(this@MainActivity).run() }
        // Favorites are fetched only when the stored preference asks for it.
        if (myPreference.shouldFetchFavorites) {
            lifecycleScope.launch { FavoritesFetcher(this@MainActivity).fetchFavorites() }
        }
        lifecycleScope.launch { StartedLifecycleCollector.collect(this@MainActivity) }
        lifecycleScope.launch { MainActivityReadLambda(this@MainActivity).invoke(false) }
        // Starts the version request; its results are handled by the collector in write().
        versionLoader()
        notificationViewModel.unReadNotification()
        lifecycleScope.launch { write() }
    }

    // The version call brings the new notifications (see write()).
    private fun versionLoader() {
        versionViewModel.getVersion()
    }

    // The version call brings the notifications: they are stored and the warning ones shown.
    private suspend fun write() {
        // The collection runs for as long as lifecycleScope, so every later emission from the
        // version flow is also handled here.
        versionViewModel.version.collect {
            when (it) {
                is Resource.ApiLoading -> {
                }
                is Resource.ApiSuccess -> {
                    // Missing data is stored as an empty list rather than skipped.
                    notificationViewModel.saveNotificationInDB(it.data?.notifications ?: emptyList())
                    notificationViewModel.warningNotification()
                    // The timestamp advances only on success, after the notifications are saved;
                    // errors leave it unchanged.
                    versionViewModel.setLastTimestamp()
                }
                is Resource.ApiError -> {
                    // Loading and no-internet emissions are ignored; only errors and exceptions
                    // show a snackbar.
                    binding.root.showSnackBar(resources.throwableHandlerMessage(it.code), 1)
                }
                is Resource.ApiException -> {
                    binding.root.showSnackBar(resources.throwableHandlerMessage(it.throwable))
                }
                is Resource.NoInternetException -> {
                }
            }
        }
    }

    // The only problem the security check reports is a device without a screen lock.
    fun onSecurityProblems(problem: Action.Problem) {
        // The problem argument is not read; every call shows the same dialog.
        openLockScreenDialog()
    }

    fun onNonSecureUser(action: Action.NotSecure) {
        lifecycleScope.launch { reportAndKillProcess(action, this@MainActivity) }
    }

    fun openLockScreenDialog() = LockScreenPrompt.show(this)

    fun openLockScreenSettings() {
        lockScreenLauncher.launch(Intent(Settings.ACTION_SECURITY_SETTINGS))
    }

    fun observeExchangeKeys() = ExchangeKeysObserver(this).observeExchangeKeys()

    fun identifyPostHogUser() {
        // Identifies the analytics user by the session id held in preferences.
        postHogManager.identify(myPreference.userSessionId)
    }

    fun navigateTo(id: Int) {
        // Navigation throws IllegalArgumentException when the id is neither a destination nor an
        // action reachable from the current destination.
        navController.navigate(id)
    }

    // The in-app update check; a manual check also reports that no update is available.
    fun checkUpdate(manually: Boolean) {
        // The manual flag travels as 1 or 0; only the success path of the update info task is
        // handled.
        appUpdateManager.appUpdateInfo.addOnSuccessListener(
            MainActivitySuccessListener(MainActivityUpdateInfoListener(if (manually) 1 else 0, this))
        )
    }

    internal fun checkPrevDest() {
        // With no entry below, the activity finishes instead of popping its last destination.
        if (navController.previousBackStackEntry == null) finish() else navController.popBackStack()
    }

    fun deleteCache() {
        // Web data is cleared in a coroutine, while the cache directory is deleted right away on
        // the calling thread; a partial delete failure is ignored.
        lifecycleScope.launch { clearWebData(this@MainActivity) }
        cacheDir.deleteRecursively()
    }

    fun customBackForToolbar(onBack: () -> Unit) {
        // The new handler stays until another call replaces it; the back-dispatcher handler from
        // onCreate is not restored automatically.
        binding.toolbar.setNavigationOnClickListener(MainActivityClickListener(this, onBack))
    }

    fun setToolBarTitle(title: String) {
        binding.toolbar.title = title
    }

    fun navigateToHomeScreen(isRemittance: Boolean = false, isWelnoTixTransaction: Boolean = false) {
        val args = HomeFragmentArgs(isPotentialMerchant = isRemittance, isSuccessfulTransaction = isWelnoTixTransaction).toBundle()
        // Popping up to main_nav inclusive clears the whole stack, so home becomes the only entry
        // and back from it finishes the activity through checkPrevDest.
        val options = NavOptions.Builder().setPopUpTo(R.id.main_nav, true).build()
        navController.navigate(R.id.home_navigation_fragment, args, options)
    }

    fun switchLanguage(locale: String) {
        myPreference.lang = locale
        // AppCompat applies the language tags, for example "ar", and recreates running activities,
        // while the same tag is kept in preferences.
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(locale))
    }

    fun toggleColorMode() {
        // Only MODE_NIGHT_YES counts as night, so follow-system or unspecified both switch to YES:
        // a dark device on follow-system shows no visible change on the first toggle.
        val night = AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES
        AppCompatDelegate.setDefaultNightMode(if (night) AppCompatDelegate.MODE_NIGHT_NO else AppCompatDelegate.MODE_NIGHT_YES)
    }

    object ScanPayNavigation {
        fun onItemClick(activity: MainActivity, bottomNavId: Int) {
            // The bottom navigation id is passed as the tab type, with an empty title and no
            // service or code.
            activity.navHostFragment.navController.navigate(
                MainNavDirections.actionGlobalPeerToPeerFragment(screenTitle = "", btcService = null, btcCode = null, type = bottomNavId)
            )
        }
    }

    companion object {
        fun handleBiometric(activity: MainActivity): BiometricPromptManager = BiometricPromptManager(activity)

        fun handleUpdateManager(activity: MainActivity): AppUpdateManager = AppUpdateManagerFactory.create(activity)

        /**
         * Invokes the callback with the task result unchanged.
         */
        fun dispatchSuccess(function: (Any?) -> Unit, result: Any?) = function(result)

        // index 1 is a manual check.
        fun handleUpdateInfo(index: Int, activity: MainActivity, info: AppUpdateInfo?) {
            // Starts a flow only for an available update that allows the flexible type; null info,
            // no update or a disallowed type end here with no action, whatever the index.
            if (info != null && info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
            ) {
                // The Play flow's result returns through updateLauncher.
                activity.appUpdateManager.startUpdateFlowForResult(
                    info, activity.updateLauncher, AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE)
                )
            }
        }

        fun handleLauncher(activity: MainActivity, result: ActivityResult) {}

        // Back from the security settings: the lock screen check runs again.
        fun handleActivityResult(activity: MainActivity, result: ActivityResult) {
            // The dialog is dismissed before recreate, since recreate runs onCreate again and with
            // it the auth check and the lock screen test.
            activity.alertDialog?.dismiss()
            activity.recreate()
        }

        fun handleBooleanResult(activity: MainActivity, granted: Boolean) {}

        fun handleClick(activity: MainActivity, function: () -> Unit, view: View) = function()

        fun handleDestination(activity: MainActivity, controller: NavController, destination: NavDestination, args: Bundle?) {
            // A destination counts as top-level when a bottom menu item has its id: top-level
            // shows only the bottom bar, blankFragment shows neither, and anything else shows only
            // the toolbar.
            val bottom = activity.binding.bottomNavigation.menu.findItem(destination.id) != null
            activity.setToolbarAndBottomNavigationVisibility(!bottom && destination.id != R.id.blankFragment, bottom)
            // A destination without a label sets a null title.
            activity.binding.toolbar.title = destination.label
        }

        fun handleDialogClick(activity: MainActivity, di: DialogInterface, which: Int) = di.dismiss()

        fun handleDismiss(activity: MainActivity, di: DialogInterface) {
            // Clearing the reference makes a later dismiss in handleActivityResult do nothing.
            activity.alertDialog = null
        }

        fun handleInsets(activity: MainActivity, view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Pads the root by the system bar insets; returning them unconsumed lets child views
            // still receive them.
            view.setPadding(bars.left, bars.top, bars.right, bars.bottom)
            return insets
        }

        fun handleItemSelected(activity: MainActivity, item: MenuItem): Boolean {
            activity.navigateTo(item.itemId)
            // Returning true marks the tapped item as selected.
            return true
        }

        fun handleReselected(activity: MainActivity, item: MenuItem) {}

        fun handleProvide(activity: MainActivity): Any? = activity.navHostFragment

        fun handleRun(activity: MainActivity) = activity.checkPrevDest()

        fun handleUnit(activity: MainActivity): Any? = activity.checkPrevDestFromScope()

        fun handleUnitCallback() {}

        fun handleUnitSupplier() {}

        fun refreshUnit() {}
    }
}
