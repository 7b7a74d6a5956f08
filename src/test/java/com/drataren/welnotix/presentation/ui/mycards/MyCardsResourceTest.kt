package com.drataren.welnotix.presentation.ui.mycards

import android.app.Activity
import android.app.Application
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentHostCallback
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.databinding.FragmentMyCardsBinding
import com.drataren.welnotix.presentation.base.BaseFragment
import com.drataren.welnotix.utilities.DialogUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The card list's loading: a no-internet result after the loading state closes the progress dialog.
 * The fragment can't be attached (its Hilt base stops at a hidden string), so it is allocated, its
 * view inflated and shown in an activity, and a host over that activity handed in.
 */
@RunWith(AndroidJUnit4::class)
// The app's Application waits on the start; this test needs none of it.
@Config(application = Application::class)
class MyCardsResourceTest {

    @Test
    fun noInternetAfterLoadingClosesTheProgressDialog() {
        DialogUtil.dismissDialog()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        val fragment = unsafe.javaClass.getMethod("allocateInstance", Class::class.java)
            .invoke(unsafe, MyCardsFragment::class.java) as MyCardsFragment
        val binding = FragmentMyCardsBinding.inflate(
            LayoutInflater.from(ContextThemeWrapper(activity, com.google.android.material.R.style.Theme_MaterialComponents_Light))
        )
        activity.setContentView(binding.root)
        BaseFragment::class.java.getDeclaredField("_binding").apply { isAccessible = true }.set(fragment, binding)
        Fragment::class.java.getDeclaredField("mHost").apply { isAccessible = true }.set(
            fragment,
            object : FragmentHostCallback<Unit>(activity, Handler(Looper.getMainLooper()), 0) {
                override fun onGetHost() = Unit
            },
        )
        Hilt_MyCardsFragment::class.java.getDeclaredField("contextWrapper").apply { isAccessible = true }
            .set(fragment, activity)
        val collector = ResourceCollector(fragment)

        runBlocking { collector.emit(Resource.ApiLoading) }
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        runBlocking { collector.emit(Resource.NoInternetException()) }
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }
}
