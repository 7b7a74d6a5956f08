package com.drataren.welnotix.presentation.ui.notification

import com.drataren.welnotix.data.api.entity.Resource

/**
 * Обработчик полученного [Resource] для [NotificationDetailFragment].
 */
internal class ResourceHandler(private val fragment: NotificationDetailFragment) : Function1<Resource, Unit> {
    override fun invoke(res: Resource) {
        // All handling is delegated to the fragment's static handler, so this class holds only the
        // fragment reference and no state of its own.
        NotificationDetailFragment.handleResource(fragment, res)
    }
}
