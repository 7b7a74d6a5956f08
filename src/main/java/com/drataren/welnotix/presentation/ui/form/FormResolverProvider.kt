/*
 * Supplies the fragment's content resolver, which may be null, at the moment of each invocation.
 */
package com.drataren.welnotix.presentation.ui.form

import android.content.ContentResolver

class FormResolverProvider(
    private val fragment: FormFragment
) : () -> ContentResolver? {
    override fun invoke(): ContentResolver? = fragment.resolver()
}
