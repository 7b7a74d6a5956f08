package com.drataren.welnotix.presentation.ui.receipt

import android.app.Application
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.drataren.welnotix.data.entity.form.Receipt
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The receipt's increase-limit button: the first tap after the start (branchSeed at its start value)
 * goes on to read the receipt instead of throwing. The fragment can't be attached (its Hilt base
 * stops at a hidden string), so its view model is handed in with no receipt, and the tap ends there.
 */
@RunWith(AndroidJUnit4::class)
// The app's Application waits on the start; this test needs none of it.
@Config(application = Application::class)
class ReceiptIncreaseLimitTest {

    private val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)

    private fun <T> allocate(type: Class<T>): T =
        type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))

    @Test
    fun theFirstTapOnIncreaseLimitDoesNotThrow() {
        val model = allocate(ReceiptViewModel::class.java)
        ReceiptViewModel::class.java.getDeclaredField("receiptState").apply { isAccessible = true }
            .set(model, MutableStateFlow<Receipt?>(null))
        val fragment = ReceiptFragment()
        ReceiptFragment::class.java.getDeclaredField("viewModel\$delegate").apply { isAccessible = true }
            .set(fragment, lazyOf(model))

        ReceiptFragment.branchSeed = 0
        ReceiptFragment.openIncreaseLimitPage(fragment)
    }
}
