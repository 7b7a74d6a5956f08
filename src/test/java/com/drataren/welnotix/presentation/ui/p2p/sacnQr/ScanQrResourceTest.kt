package com.drataren.welnotix.presentation.ui.p2p.sacnQr

import android.app.Application
import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.qrCode.Data
import com.drataren.welnotix.data.entity.qrCode.QrTransitionResponse
import com.drataren.welnotix.databinding.FragmentScanQrBinding
import com.drataren.welnotix.presentation.base.BaseFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The QR scanner's lookup: a successful reply that names no service (the services list is empty)
 * is handled without a crash. The fragment can't be made (its constructor stops at the hidden
 * camera-permission name, ScanQrFragment.kt:54), so it is allocated and its view inflated and handed in.
 */
@RunWith(AndroidJUnit4::class)
// The app's Application waits on the start; this test needs none of it.
@Config(application = Application::class)
class ScanQrResourceTest {

    @Test
    fun aReplyWithNoServiceDoesNotCrash() {
        val context = ContextThemeWrapper(
            ApplicationProvider.getApplicationContext<Context>(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light,
        )
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        val fragment = unsafe.javaClass.getMethod("allocateInstance", Class::class.java)
            .invoke(unsafe, ScanQrFragment::class.java) as ScanQrFragment
        BaseFragment::class.java.getDeclaredField("_binding").apply { isAccessible = true }
            .set(fragment, FragmentScanQrBinding.inflate(LayoutInflater.from(context)))

        ScanQrFragmentResourceHandler(fragment).handle(
            Resource.ApiSuccess(QrTransitionResponse(status = true, data = Data(qrLogId = 7, btcCode = 101)))
        )
    }
}
