package com.drataren.welnotix.presentation.adapter

import android.app.Application
import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.drataren.welnotix.R
import com.drataren.welnotix.databinding.ItemServicesBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The services grid: a row that showed a disabled service (grey title) and is then reused for an
 * enabled one shows the enabled title in the row's own colour and the icon unfiltered, not the
 * disabled grey.
 */
@RunWith(AndroidJUnit4::class)
// The app's Application waits on the start; this test needs none of it.
@Config(application = Application::class)
class ServicesAdapterTest {

    @Test
    fun aReusedRowDropsTheDisabledColour() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_App)
        val binding = ItemServicesBinding.inflate(LayoutInflater.from(context))
        val enabledColor = binding.titleTv.currentTextColor

        binding.setIsDisabled(true)
        binding.executePendingBindings()
        binding.setIsDisabled(false)
        binding.executePendingBindings()

        assertEquals(enabledColor, binding.titleTv.currentTextColor)
        assertNull(binding.serviceIcon.colorFilter)
    }
}
