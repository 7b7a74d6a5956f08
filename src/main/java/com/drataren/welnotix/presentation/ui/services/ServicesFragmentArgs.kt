package com.drataren.welnotix.presentation.ui.services

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/** The sub-services screen's arguments: the parent service and the screen title. */
data class ServicesFragmentArgs(
    val serviceId: Int,
    val title: String
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putInt("serviceId", serviceId)
        putString("title", title)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ServicesFragmentArgs = ServicesFragmentArgs(
            bundle.getInt("serviceId"),
            requireNotNull(bundle.getString("title")) { "Argument \"title\" is missing" }
        )

        @JvmStatic
        fun fromSavedStateHandle(handle: SavedStateHandle): ServicesFragmentArgs = ServicesFragmentArgs(
            handle["serviceId"] ?: 0,
            requireNotNull(handle.get<String>("title")) { "Argument \"title\" is missing" }
        )
    }
}
