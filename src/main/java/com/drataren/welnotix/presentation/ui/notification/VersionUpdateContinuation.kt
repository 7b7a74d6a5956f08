package com.drataren.welnotix.presentation.ui.notification

import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.notification.Version

/**
 * Stores the application's version state in the view model.
 */
internal class VersionUpdateContinuation(
    private val viewModel: VersionViewModel
) : suspend (Resource<Version>) -> Unit {

    override suspend fun invoke(resource: Resource<Version>) {
        viewModel._version.value = resource
    }
}
