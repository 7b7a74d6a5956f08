/*
 * Picks out the form's controls whose hidden flag is false, keeping their original order.
 */
package com.drataren.welnotix.presentation.ui.p2p.sendMoney

import com.drataren.welnotix.data.entity.form.Control
import com.drataren.welnotix.data.entity.form.Form

private fun visibleControls(form: Form): List<Control> = form.controls.filter { it.isHidden == false }
