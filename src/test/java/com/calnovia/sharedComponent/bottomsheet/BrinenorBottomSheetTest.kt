package com.calnovia.sharedComponent.bottomsheet

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * The sheet's header shows its close button with the close icon, which screen readers name.
 */
@Config(application = Application::class)
@RunWith(AndroidJUnit4::class)
class BrinenorBottomSheetTest {

    @OptIn(ExperimentalMaterial3Api::class)
    @Test
    fun closeButtonShowsTheCloseIcon() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { BrinenorBottomSheet(title = "Sheet", onDismissRequest = {}) {} }
        ShadowLooper.idleMainLooper()

        val root = composeRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!
        fun descriptions(node: SemanticsNode): List<String> =
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
                node.children.flatMap { descriptions(it) }
        assertTrue("Close" in descriptions(root.semanticsOwner.unmergedRootSemanticsNode))
    }

    // The country code sheet hands its close button to the host, which stops composing it.
    @Test
    fun countryCodeSheetCloseReachesTheHost() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var dismissed = false
        activity.setContent { CountryCodeBottomSheet(onDismissRequest = { dismissed = true }) }
        ShadowLooper.idleMainLooper()

        val root = composeRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!
        fun find(node: SemanticsNode): SemanticsNode? =
            node.takeIf { "Close" in node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
                ?: node.children.firstNotNullOfOrNull { find(it) }
        find(root.semanticsOwner.rootSemanticsNode)!!.config[SemanticsActions.OnClick].action!!()
        assertTrue(dismissed)
    }

    private fun composeRoot(view: View): RootForTest? = view as? RootForTest
        ?: (view as? ViewGroup)?.let { group ->
            (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) }
        }
}
