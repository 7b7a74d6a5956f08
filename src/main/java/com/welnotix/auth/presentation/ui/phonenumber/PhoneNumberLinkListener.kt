/*
 * Adapts a no-argument callback to LinkInteractionListener by passing the callback and the clicked
 * annotation to phoneNumberScreenLinkClick.
 */
package com.welnotix.auth.presentation.ui.phonenumber

import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener

internal class PhoneNumberLinkListener internal constructor(
    private val onClick: Function0<Unit>,
) : LinkInteractionListener {
    override fun onClick(p1: LinkAnnotation): Unit = phoneNumberScreenLinkClick(onClick, p1)
}
