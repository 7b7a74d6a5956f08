package com.drataren.welnotix.presentation.ui.form

import android.app.Application
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.drataren.welnotix.data.entity.service.FeeTier
import com.drataren.welnotix.data.entity.service.Fees
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The confirm step's amounts: the fee tier the amount falls in sets the fee (kept between the
 * tier's minimum and maximum), and an embedded fee is taken out of the amount instead of added to it.
 * The server's own reply can't be read back (the app's Moshi stops at data/entity/OpJsonAdapter.kt:36),
 * so this joins at the screen's fee calculation.
 */
@RunWith(AndroidJUnit4::class)
// The app's Application waits on the start; this test needs none of it.
@Config(application = Application::class)
class PaymentFeesTest {

    private val tiers = listOf(
        FeeTier(lowerAmount = 0f, upperAmount = 500f, minFees = 5f, percentage = 2f),
        FeeTier(lowerAmount = 500f, upperAmount = null, maxFees = 8f, percentage = 1f, embedded = true),
    )

    @Test
    fun tierSetsTheFeeWithinItsBoundsAndEmbeddedFeesComeOutOfTheAmount() {
        val model = PaymentViewModel()

        // 2% of 100 is under the tier's minimum of 5: the payer is charged 105.
        assertEquals("105.0", model.getTotalAmountWithFeesAndTax(null, Fees(), tiers, 100f))
        assertEquals(5f, model.netFees)

        // 1% of 1000 is over the tier's maximum of 8, and that tier's fee is embedded:
        // the total stays 1000 and the receiver gets 992.
        assertEquals("1000.0", model.getTotalAmountWithFeesAndTax(null, Fees(), tiers, 1000f))
        assertEquals(8f, model.netFees)
        assertEquals("992.0", model.getTotalTransactionCost(Fees(), tiers, 1000f))
    }
}
