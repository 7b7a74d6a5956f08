package com.drataren.welnotix.presentation.ui

import android.Manifest
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class MainActivity : BaseActivity() {

    private val binding by LazyBinding { ActivityMainBinding.inflate(layoutInflater) }
    val myPreference by lazy { Preference(context = this) }
    private val locationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                finish()
                startActivity(getTestIntent())
            } else {
                Timber.d("Location permission denied")
            }
        }
    private val navHostFragment: NavHostFragment by lazy {
        findNavHostFragment {
            supportFragmentManager
                .findFragmentById(R.id.fragment_host_main) as NavHostFragment?
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState, binding.root)
        installSplashScreen()
        initToolbar()

        checkLocation()
    }

    override fun config() {
        binding.navigationView.setOnItemSelectedListener {
            when (it.itemId) {
                R.id.locations -> {
                    openLoading()
                    navigateTo(NavGraphMainDirections.actionGlobalLocationsFragment())
                }
                R.id.notices -> {
                    openLoading()
                    navigateTo(NavGraphMainDirections.actionGlobalNotificationsFragment())
                }
                else -> {}
            }
            true
        }
    }

    private fun initToolbar() {
        val options = NavOptions.Builder()
            .setEnterAnim(R.anim.nav_default_enter_anim)
            .setExitAnim(R.anim.nav_default_exit_anim)
            .setPopEnterAnim(R.anim.nav_default_pop_enter_anim)
            .setPopExitAnim(R.anim.nav_default_pop_exit_anim).build()

        val navHostFragment = navHostFragment
        val navController = navHostFragment.navController
        val appBarConfiguration = AppBarConfiguration.Builder(
            R.id.navigation_home,
            R.id.navigation_verification,
            R.id.navigation_verification_get_code,
            R.id.navigation_verification_enter_code,
            R.id.navigation_verification_approve,
            R.id.navigation_home_load_credit,
            R.id.navigation_home_get_credit,
            R.id.navigation_home_get_credit_document_scan,
            R.id.navigation_home_get_credit_card_scan,
            R.id.navigation_home_get_credit_select_card_data,
            R.id.navigation_home_get_credit_select,
            R.id.navigation_home_get_credit_select_document,
            R.id.navigation_home_get_credit_photo,
            R.id.navigation_home_get_credit_personal,
            R.id.navigation_main_loan_rules,
            R.id.navigation_home_get_credit_loading,
            R.id.navigation_home_get_credit_success,
            R.id.navigation_home_get_credit_fail,
            R.id.navigation_home_internet_fail,
            R.id.navigation_location_fail_after_take_credit,

        )
            .build()

        binding.mainToolbar.setupWithNavController(
            navController,
            appBarConfiguration
        )

        navController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.sentOrgPaymentStartFragment) {
                val moreActionDest = navController.graph.find { it.label == getString(R.string.labelOrgPaymentMoreAction) }
                if (moreActionDest == null) {
                    binding.mainToolbar.menu.clear()
                    val toolbarMenu = binding.mainToolbar.menu
                    toolbarMenu.add(getString(R.string.labelOrgPaymentMoreAction))?.setOnMenuItemClickListener {
                        navController.navigate(
                            NavGraphMainDirections.actionGlobalSentOrgPaymentGuideFragment(),
                            options
                        )
                        true
                    }
                }
            }
        }
    }

    // On first use the location request dialog is shown, otherwise the plain location dialog.
    fun checkLocation() {
        lifecycleScope.launch {
            val isFirstUseDeferred = async(Dispatchers.IO) {
                myPreference.isFirstUseForLocation
            }
            val isFirstUse = isFirstUseDeferred.await()
            if (isFirstUse) {
                openRequestLocationDialog(onOpenHandler = {
                    myPreference.isFirstUseForLocation = false
                    requestLocationPermission()
                })
            } else {
                openLocationDialog(onOpenHandler = {})
            }
        }
    }

    private fun requestLocationPermission() {
        locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }

}
