package com.drataren.welnotix.presentation.adapter

import android.app.Application
import android.content.Context
import android.widget.FrameLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.drataren.welnotix.R
import com.drataren.welnotix.data.entity.review.ReviewItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The review list before a payment: a row that showed the styled total (purple, bold) and is then
 * reused for a plain row shows the plain row in the row's own style, not the total's.
 */
@RunWith(AndroidJUnit4::class)
// The app's Application waits on the start; this test needs none of it.
@Config(application = Application::class)
class ReviewRequestAdapterTest {

    @Test
    fun aReusedRowDropsTheTotalsStyle() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val holder = ReviewRequestAdapter().onCreateViewHolder(FrameLayout(context), 0)
        val title = holder.itemView.findViewById<TextView>(R.id.title)!!
        val plainColor = title.currentTextColor

        holder.bind(ReviewItem("Total", "1,500", R.color.purple_color, 1, R.color.purple_color, 1, 0))
        holder.bind(ReviewItem(title = "Service", body = "Electricity"))

        assertEquals(plainColor, title.currentTextColor)
    }
}
