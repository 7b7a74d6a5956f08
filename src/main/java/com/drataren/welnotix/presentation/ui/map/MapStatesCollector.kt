/*
 * Renders each MapStates emission in MapFragment: a loading state shows a progress dialog, and any
 * other state dismisses it, draws partner markers when there are any, and reports failures. emit
 * packs the collector and state into an array for dispatch, which hands them to collectFromArgs
 * and then handleState. Each step updates a pair of companion counters shared by every instance.
 * Each error branch pairs a snackbar on the fragment's root view with navigateBackOrClose, so a
 * state carrying a code, a message and a throwable triggers all three, in that order.
 */
package com.drataren.welnotix.presentation.ui.map

import android.content.Context
import android.content.res.Resources
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController

import com.drataren.welnotix.data.entity.brinenorPartnersList.MapResponse
import com.drataren.welnotix.presentation.ui.MainActivity
import com.drataren.welnotix.utilities.DialogUtil
import com.drataren.welnotix.utilities.ext.clearSessionAndLogout
import com.drataren.welnotix.utilities.ext.navigateBackOrClose
import com.drataren.welnotix.utilities.ext.throwableHandlerMessage
import com.drataren.welnotix.utilities.ext.showSnackBar
import com.google.android.gms.maps.GoogleMap

import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds only the fragment and reads its map, binding, resources and navigation when a state
 * arrives; requireContext and requireActivity throw if the fragment is detached at that moment.
 */
internal class MapStatesCollector(private val fragment: MapFragment) : FlowCollector<MapStates> {

    override suspend fun emit(value: MapStates) {
        // The array order is fixed: collectFromArgs casts index 0 to the collector and index 1 to
        // the state.
        dispatch(arrayOf<Any?>(this, value), -2033239928, 2033239928, System.identityHashCode(this))
    }

    private fun handleState(mapStates: MapStates): Unit {
        val zero = 2 % 2
        if (mapStates.isLoading) {
            val dialogUtil = DialogUtil
            val requireContext: Context = fragment.requireContext()
            // On a first emission primaryCounter is still 1 here, so step is 14, parity is 0 and
            // the check after showDialog does not fire.
            val step = primaryCounter + 13
            secondaryCounter = step % 128
            val parity = step % 2
            dialogUtil.showDialog(requireContext)
            if (parity != 0) {
                val trap = 50 / 0
            }
        } else {
            DialogUtil.dismissDialog()
            val brinenorPartners: List<MapResponse> = mapStates.brinenorPartners
            val partnersStep = (secondaryCounter xor 41) + ((secondaryCounter and 41) shl 1)
            primaryCounter = partnersStep % 128
            // On a first emission secondaryCounter is 100, set in collectFromArgs, so partnersStep
            // is 141, which is odd, and the list is used normally.
            if (partnersStep % 2 == 0) {
                brinenorPartners.isEmpty()
                throw NullPointerException()
            }
            // An empty partner list leaves the map and its type untouched; otherwise the map is
            // switched to the normal map type (1) before clustered markers are added.
            if (!brinenorPartners.isEmpty()) {
                val googleMap: GoogleMap = fragment.googleMap
                googleMap.setMapType(1)
                val mapFragment = fragment
                mapFragment.addClusteredMarkers(mapFragment.googleMap, mapStates.brinenorPartners)
            }
            if (mapStates.code != null) {
                val code = mapStates.code
                // A 401 code additionally clears the session, logs out through the nav controller
                // and clears the cache, which requires the host activity to be MainActivity; the
                // snackbar and navigation below run for every non-null code.
                if (code != null && code == 401) {
                    val current = secondaryCounter
                    val logoutStep = ((current or 65) shl 1) - (current xor 65)
                    primaryCounter = logoutStep % 128
                    val logoutParity = logoutStep % 2
                    fragment.accountViewModel.clearSessionAndLogout(fragment.findNavController())
                    if (fragment.activity != null) {
                        val activity: FragmentActivity? = fragment.activity
                        val latest = primaryCounter
                        val cacheStep = (latest xor 111) + ((latest and 111) shl 1)
                        secondaryCounter = cacheStep % 128
                        // Continuing the first-emission trace, logoutStep is 165, so
                        // primaryCounter is 37 and cacheStep is 148; on this even path deleteCache
                        // runs once.
                        if (cacheStep % 2 != 0) {
                            (activity as MainActivity).deleteCache()
                            throw NullPointerException()
                        }
                        (activity as MainActivity).deleteCache()
                    }
                }
                val root: View = fragment.binding.root
                val current = primaryCounter
                val resourcesStep = (current and 75) + (current or 75)
                secondaryCounter = resourcesStep % 128
                val resources: Resources
                if (resourcesStep % 2 != 0) {
                    resources = fragment.resources
                    val trap = 86 / 0
                } else {
                    resources = fragment.resources
                }
                // The code is turned into snackbar text by the resources extension.
                root.showSnackBar(resources.throwableHandlerMessage(mapStates.code))
                val requireActivity: FragmentActivity = fragment.requireActivity()
                val navigateStep = secondaryCounter + 63
                primaryCounter = navigateStep % 128
                val navigateParity = navigateStep % 2
                requireActivity.navigateBackOrClose(fragment.findNavController())
                val latest = primaryCounter
                val doneStep = (latest and 55) + (latest or 55)
                secondaryCounter = doneStep % 128
                if (doneStep % 2 != 0) {
                    val leftover = 3 % 5
                }
            }
            // A non-empty message is shown verbatim and an empty one is skipped; if a code was
            // also set, navigateBackOrClose is called a second time.
            if (mapStates.message.length > 0) {
                val messageStep = primaryCounter + 69
                secondaryCounter = messageStep % 128
                val messageParity = messageStep % 2
                val root: View = fragment.binding.root
                root.showSnackBar(mapStates.message)
                val requireActivity: FragmentActivity = fragment.requireActivity()
                requireActivity.navigateBackOrClose(fragment.findNavController())
                val current = secondaryCounter
                val doneStep = ((current or 43) shl 1) - (current xor 43)
                primaryCounter = doneStep % 128
                val doneParity = doneStep % 2
            }
            // The throwable is reported last, and with a code or message also present, navigation
            // is requested once per reporting branch.
            if (mapStates.throwable != null) {
                val root: View = fragment.binding.root
                val resources: Resources = fragment.resources
                val current = primaryCounter
                val messageStep = (current and 61) + (current or 61)
                secondaryCounter = messageStep % 128
                if (messageStep % 2 != 0) {
                    resources.throwableHandlerMessage(mapStates.throwable)
                    throw NullPointerException()
                }
                val throwableHandlerMessage = resources.throwableHandlerMessage(mapStates.throwable)
                val snackStep = secondaryCounter + 95
                primaryCounter = snackStep % 128
                val snackParity = snackStep % 2
                root.showSnackBar(throwableHandlerMessage)
                val requireActivity: FragmentActivity = fragment.requireActivity()
                requireActivity.navigateBackOrClose(fragment.findNavController())
                val doneStep = primaryCounter + 67
                secondaryCounter = doneStep % 128
                val doneParity = doneStep % 2
            }
        }
        val unit = Unit
        val latest = secondaryCounter
        // Every path ends here; in the loading trace above secondaryCounter is 14, so finalStep is
        // 115, which is odd, and primaryCounter stays odd for the next collectFromArgs.
        val finalStep = (latest xor 101) + ((latest and 101) shl 1)
        primaryCounter = finalStep % 128
        if (finalStep % 2 == 0) {
            val trap = 13 / 0
        }
        return unit
    }

    companion object {
        // Counters feeding the parity checks in this class.
        private var primaryCounter = 1
        private var secondaryCounter = 0

        // Entry point used by emit; only the first argument array is read.
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, check: Int, identityHash: Int): Any {
            return collectFromArgs(args)
        }

        private fun collectFromArgs(args: Array<Any?>): Any {
            val collector = args[0] as MapStatesCollector
            val states = args[1] as MapStates
            val zero = 2 % 2
            // With primaryCounter at 1, step is 100 and even, so handleState runs once and its
            // Unit result is returned through dispatch to emit.
            val step = primaryCounter + 99
            secondaryCounter = step % 128
            val parity = step % 2
            if (parity != 0) {
                collector.handleState(states)
                throw NullPointerException()
            }
            return collector.handleState(states)
        }
    }
}
