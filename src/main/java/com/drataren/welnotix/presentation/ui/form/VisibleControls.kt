package com.drataren.welnotix.presentation.ui.form

import com.drataren.welnotix.data.entity.form.Control

// Controls whose hidden flag is explicitly false; controls without a flag are left out.
internal fun FormFragment.visibleControls(): List<Control> =
    formViewModel.form!!.controls.filter { it.isHidden == false }
