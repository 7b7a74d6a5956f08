package com.drataren.welnotix.presentation.ui.form

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Возвращает аргументы фрагмента; без аргументов бросает [IllegalStateException].
 */
class FragmentArgumentsProvider(
    private val fragment: Fragment,
) : () -> Bundle {
    override fun invoke(): Bundle =
        fragment.arguments ?: error(fragment)
}
