package com.calnovia.sharedComponent.input

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The password field shows its error icon when the caller marks it as in error, and not otherwise.
 */
@Config(application = Application::class)
@RunWith(AndroidJUnit4::class)
class BrinenorPasswordFieldTest {

    @Test
    fun errorFlagMarksOnlyTheFieldItIsPassedTo() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Column {
                BrinenorPasswordField(value = "secret1", onValueChange = {}, label = "Password", isError = true)
                BrinenorPasswordField(value = "secret1", onValueChange = {}, label = "Confirm password")
            }
        }
        ShadowLooper.idleMainLooper()

        val root = composeRoot(activity.window.decorView)!!
        fun descriptions(node: SemanticsNode): List<String> =
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
                node.children.flatMap { descriptions(it) }
        assertEquals(1, descriptions(root.semanticsOwner.unmergedRootSemanticsNode).count { it == "Error" })
    }

    private fun composeRoot(view: View): RootForTest? = view as? RootForTest
        ?: (view as? ViewGroup)?.let { group ->
            (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) }
        }
}
