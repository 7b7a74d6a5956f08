package com.drataren.welnotix.presentation.ui.account

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

/**
 * [Lambda] implementation of [Function0] for requiring a [Fragment] instance.
 *
 * This class is used as the default owner producer of the viewModels delegate.
 *
 * @property fragment The [Fragment] instance that is promised to be non-null.
 */
class FragmentProvider(private val fragment: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {

    /**
     * Requires a [Fragment] instance, promising that the result is non-null.
     *
     * @return The [Fragment] instance.
     * @see requireFragment
     */
    override fun invoke(): Fragment = requireFragment()

    /**
     * Requires a [Fragment] instance, promising that the result is non-null.
     */
    private fun requireFragment(): Fragment = fragment
}
