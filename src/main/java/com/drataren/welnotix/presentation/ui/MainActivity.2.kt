/*
 * Reads a tab position from remote config off the main thread, then uses it to relabel the QR
 * button and to wire that button's click. The click logs an analytics event, resets the form view
 * model and navigates with that position.
 */
package com.drataren.welnotix.presentation.ui

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.drataren.welnotix.R
import com.drataren.welnotix.databinding.ActivityMainBinding
import com.drataren.welnotix.utilities.FirebaseAnalytics
import com.drataren.welnotix.utilities.RemoteConfig
import com.drataren.welnotix.utilities.enums.PeerToPeerTabs
import com.drataren.welnotix.utilities.ext.debounceClick
import com.drataren.welnotix.utilities.ext.getEnvironmentType

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class MainActivity : AppCompatActivity() {

    lateinit var binding: ActivityMainBinding

    /**
     * Built on first access rather than when the activity is constructed.
     */
    val myPreference: MyPreference by lazy {
        MyPreference(this)
    }

    /**
     * viewModels calls this factory only when no FormViewModel exists yet in the activity's store.
     */
    private val formViewModel: FormViewModel by viewModels {
        SingleViewModelFactory {
            FormViewModel(
                application,
                this@MainActivity,
                FmpServiceImpl(this@MainActivity, FirebaseAnalytics),
                FirebaseAnalytics
            )
        }
    }

    private fun fetchScanPayNav() {

        lifecycleScope.launch {

            // The value is read on the IO dispatcher and awaited, so the code below resumes on the
            // main thread with an Int.
            val scanPayNav = async(Dispatchers.IO) { RemoteConfig.scanPayNav.toInt() }.await()

            // Only a match with the scan tab changes the label and top icon; any other value keeps
            // the layout's defaults.
            if (scanPayNav == PeerToPeerTabs.SCAN_QR_TAB.tabPosition) {
                binding.qrCodeText.apply {
                    text = getString(R.string.scan_pay_text)
                    val qrCodeImage = ContextCompat.getDrawable(this@MainActivity, R.drawable.ic_scan_qr_btn)
                    setCompoundDrawablesWithIntrinsicBounds(null, qrCodeImage, null, null)
                }
            }
            // The handler captures scanPayNav, so every tap navigates to the tab read above.
            binding.qrCode.debounceClick {
                FirebaseAnalytics.eventForQrCode("", myPreference.accountNumber, myPreference.remainingBalance, resources.getEnvironmentType())
                formViewModel.resetNumberOfMethod()
                navigateToPeerToPeerFragment(scanPayNav)
            }
        }
    }
}
