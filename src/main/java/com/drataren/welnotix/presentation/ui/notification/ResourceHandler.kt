package com.drataren.welnotix.presentation.ui.notification

import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.form.FormResponse

/**
 * Обработчик полученного [Resource] для [NotificationDetailFragment].
 */
internal class ResourceHandler(private val fragment: NotificationDetailFragment) : Function1<Resource<FormResponse>, Unit> {
    override fun invoke(res: Resource<FormResponse>) {
        // All handling is delegated to the fragment's handler, so this class holds only the
        // fragment reference and no state of its own.
        fragment.handleResource(res)
    }
}
