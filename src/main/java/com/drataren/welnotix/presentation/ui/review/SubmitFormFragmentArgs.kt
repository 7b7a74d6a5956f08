package com.drataren.welnotix.presentation.ui.review

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.drataren.welnotix.data.entity.form.Form

/** The review screen's arguments (navigation_graph.xml, submitFormFragment): the form to review and pay. */
data class SubmitFormFragmentArgs(
    val form: Form? = null,
    val isDebit: Boolean = false
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putParcelable("form", form)
        putBoolean("isDebit", isDebit)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SubmitFormFragmentArgs {
            bundle.classLoader = SubmitFormFragmentArgs::class.java.classLoader
            return SubmitFormFragmentArgs(
                BundleCompat.getParcelable(bundle, "form", Form::class.java),
                bundle.getBoolean("isDebit", false)
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SubmitFormFragmentArgs =
            SubmitFormFragmentArgs(
                savedStateHandle.get<Form>("form"),
                savedStateHandle.get<Boolean>("isDebit") ?: false
            )
    }
}
