package com.drataren.welnotix.presentation.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import com.drataren.welnotix.R
import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.utilities.ext.changeLocale
import javax.inject.Inject

/**
 * The choice of language on first run (graph id language_fragment): hosts [LanguageScreenLegacy],
 * whose first button is Arabic and second English, then goes back to the start (blankFragment).
 */
class LanguageFragment : Hilt_LanguageFragment() {

    @Inject
    lateinit var myPreference: MyPreference

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            LanguageScreenLegacy(
                onFirstClick = { chooseLanguage(R.string.ar) },
                onSecondClick = { chooseLanguage(R.string.en) }
            )
        }
    }

    private fun chooseLanguage(@StringRes code: Int) {
        val language = getString(code)
        myPreference.lang = language
        myPreference.setLangIsSelected(true)
        requireActivity().changeLocale(language)
        findNavController().navigate(R.id.action_languageFragment_to_blankFragment)
    }
}
