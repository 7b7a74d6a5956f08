package com.drataren.welnotix.presentation.ui

import androidx.fragment.app.Fragment

/**
 * A simple [Fragment] subclass.
 */
class BlankFragment : Fragment()
