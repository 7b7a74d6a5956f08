/*
 * Shows partner locations on a Google map. Once Play services are confirmed, the MapView is
 * created and the map loads asynchronously; onMapReady requests partners and sets up the map UI,
 * and addClusteredMarkers groups a partner list with a ClusterManager, moves the camera to the
 * user's stored coordinates and routes taps. Zoom state lives in MapViewModel: zoomValue is the
 * base, and newZoomValue grows on each cluster tap and resets when markers load or an item is
 * tapped. The view binding exists only from onCreateView until the view lifecycle's onDestroy. The
 * companion helpers build screen names, log prefixes and event names from char arrays by calling
 * methods looked up through MethodRegistry.
 */
package com.drataren.welnotix.presentation.ui.map

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.drataren.welnotix.R
import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.data.entity.brinenorPartnersList.MapResponse
import com.drataren.welnotix.databinding.FragmentMapBinding
import com.drataren.welnotix.presentation.ui.BiometricViewModel
import com.drataren.welnotix.presentation.ui.MainActivity
import com.drataren.welnotix.presentation.ui.account.AccountViewModel
import com.drataren.welnotix.utilities.DialogUtil
import com.drataren.welnotix.utilities.FirebaseAnalytics
import com.drataren.welnotix.utilities.PlaceRenderer
import com.drataren.welnotix.utilities.ext.getEnvironmentType
import com.drataren.welnotix.utilities.ext.navDirections
import com.drataren.welnotix.utilities.ext.navigateBackOrClose
import com.drataren.welnotix.utilities.ext.showToast
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.Method
import javax.inject.Inject
import kotlinx.coroutines.launch
import runtime.MethodRegistry
import runtime.TeaDecoderState
import runtime.XorDecoderState
import timber.log.Timber

@AndroidEntryPoint
class MapFragment : Hilt_MapFragment(), OnMapReadyCallback {

    /**
     * Set in onCreateView and cleared in the view lifecycle observer's onDestroy, so it is
     * non-null only while the view exists.
     */
    private var _binding: FragmentMapBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after the view is destroyed.
     * Callbacks that can run outside that window must check _binding instead.
     */
    val binding get() = _binding!!

    /**
     * Assigned only in onMapReady, so reading it before the map has loaded throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var googleMap: GoogleMap

    internal val viewModel: MapViewModel by viewModels()
    internal val accountViewModel: AccountViewModel by viewModels()
    /**
     * Scoped to the activity, so its state is shared with other fragments in the same activity.
     * The two view models above live only as long as this fragment.
     */
    private val biometricViewModel: BiometricViewModel by activityViewModels()

    @Inject
    lateinit var myPreference: MyPreference

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentMapBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saving state can happen after the view is destroyed. Reading the binding getter then
        // would throw, so the nullable field is checked first.
        if (_binding != null) {
            binding.mapView.onSaveInstanceState(outState)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The second argument evaluates to 10, because complexToFloat(0) is 0f and compareTo then
        // returns 0. decodeTea uses it as the length of the returned name.
        FirebaseAnalytics.sendScreenName(
            decodeTea(charArrayOf(), TypedValue.complexToFloat(0).compareTo(0.0f) + 10).intern()
        )

        // check google play services availability
        val availability = GoogleApiAvailability.getInstance()
        // The MapView is created, and the map requested, only when Play services report SUCCESS.
        // onCreate must come before getMapAsync, which later calls onMapReady on the main thread.
        // Otherwise the user sees a toast and the screen is left.
        if (availability.isGooglePlayServicesAvailable(requireContext()) == ConnectionResult.SUCCESS) {
            binding.mapView.onCreate(savedInstanceState)
            binding.mapView.getMapAsync(this)
        } else {
            requireContext().showToast(getString(R.string.google_map_not_support))
            requireActivity().navigateBackOrClose(findNavController())
        }

        // Runs in both branches above, even when the fragment is already navigating away because
        // Play services are missing.
        startRepeatingJob()
        registerLifecycleObserver()

        (activity as? MainActivity)?.customBackForToolbar {
        }

        // If there is no action bar, title.toString() on a null value gives the text "null", which
        // is not empty, so no title is set. The default title is applied only when an existing bar
        // has an empty title.
        if ((activity as? AppCompatActivity)?.supportActionBar?.title.toString().isEmpty()) {
            (activity as? AppCompatActivity)?.supportActionBar?.title = getString(R.string.nearest_brinenor_point_without_space)
        }
    }

    private fun registerLifecycleObserver() {
        // Tied to the view lifecycle, so this observer goes away with the view. Of the MapView
        // lifecycle calls, only onResume is forwarded from here.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onPause(owner: LifecycleOwner) {
                super.onPause(owner)
                // Records when the screen was paused in preferences.
                myPreference.lastActiveTime = System.currentTimeMillis()
            }

            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                binding.mapView.onResume()
            }

            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
                DialogUtil.dismissDialog()
                // Unbinding comes before nulling the field. After this, the binding getter throws
                // until a new view is created.
                binding.unbind()
                _binding = null
            }
        })
    }

    // load map
    override fun onMapReady(map: GoogleMap) {
        // Enabling the my-location layer throws SecurityException without location permission.
        // Partners have already been requested by then, but the UI settings after it are skipped.
        try {
            googleMap = map
            viewModel.getBrinenorPartners()
            googleMap.isMyLocationEnabled = true
            googleMap.uiSettings.isMyLocationButtonEnabled = false
            googleMap.uiSettings.isZoomControlsEnabled = true
            googleMap.uiSettings.isZoomGesturesEnabled = true
            googleMap.uiSettings.isTiltGesturesEnabled = false
        } catch (e: SecurityException) {
            // The log prefix length is 5, because Color.red(0) is 0.
            Timber.d(decodeTea(charArrayOf(), 5 - Color.red(0)).intern() + e)
            binding.root.context.showToast(e.message)
        }
    }

    // Shows the partners as clustered markers and moves the camera to the user's position
    internal fun addClusteredMarkers(googleMap: GoogleMap, markersList: List<MapResponse>) {
        // Initialize the manager
        val clusterManager = ClusterManager<MapResponse>(requireContext(), googleMap)
        // The renderer receives the view model's isBrinenorPlus flag along with the map and
        // manager.
        clusterManager.renderer = PlaceRenderer(requireContext(), googleMap, clusterManager, viewModel.isBrinenorPlus)
        clusterManager.setAnimation(true)

        // Add the places to the ClusterManager.
        clusterManager.addItems(markersList)
        // Items are only grouped into clusters after cluster() is called, which is why it follows
        // addItems.
        clusterManager.cluster()

        // Logs the base zoom. It is then copied into newZoomValue, so cluster taps count up from
        // it again after each load.
        Timber.d("${viewModel.zoomValue}")
        // store the zoom value for further use
        viewModel.newZoomValue = viewModel.zoomValue

        // updateCamera
        val bound = LatLng(viewModel.myLatitude, viewModel.myLongitude)
        // Centers on the user's position stored in the view model, at the base zoom, not at the
        // markers' bounds.
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(bound, viewModel.zoomValue))

        // When clicked set new zoom and reset camera
        clusterManager.setOnClusterClickListener {
            // Returning true marks the click as handled, so the map's default marker handling does
            // not run.
            return@setOnClusterClickListener zoomToCluster(googleMap, clusterManager, it)
        }

        // An item tap opens that partner's details and also consumes the click.
        clusterManager.setOnClusterItemClickListener { item ->
            return@setOnClusterItemClickListener showClusterDetails(item)
        }

        // Point the map's listeners at the listeners implemented by the cluster
        // managers.
        googleMap.setOnCameraIdleListener(clusterManager)
    }

    // zoom on cluster
    private fun zoomToCluster(
        googleMap: GoogleMap,
        clusterManager: ClusterManager<MapResponse>,
        cluster: Cluster<MapResponse>
    ): Boolean {

        // custom increment of +2f
        viewModel.newZoomValue += 2f

        // Zoom builds up across taps: with zoomValue 12, the first tap zooms to 14 and the second
        // to 16, until an item tap or a new marker load resets it.
        val items = cluster.items

        // The camera moves to the cluster's first item, not to the cluster's center.
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(items.first().latLng, viewModel.newZoomValue))
        // reset marker
        clusterManager.cluster()
        // Consuming the click stops the default cluster behavior from moving the camera as well.
        return true
    }

    /**
     * Logs zoom and distance, resets the cluster zoom, and sends a map event with account,
     * balance, environment, partner id, zoom and distance. It then opens the location sheet for
     * the tapped partner.
     */
    private fun showClusterDetails(item: MapResponse): Boolean {
        Timber.d(
            decodeXor(charArrayOf(), (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 25621).intern() +
                viewModel.zoomValue
        )
        Timber.d(
            decodeTea(charArrayOf(), TextUtils.getOffsetAfter("", 0) + 11).intern() +
                viewModel.retrieveDistanceValue()
        )

        // store the zoom value for further use
        viewModel.newZoomValue = viewModel.zoomValue
        // Distance is read again here rather than reused from the log above.
        FirebaseAnalytics.eventForMap(
            decodeXor(charArrayOf(), (ViewConfiguration.getFadingEdgeLength() shr 16) + 15053).intern(),
            myPreference.accountNumber,
            myPreference.remainingBalance,
            resources.getEnvironmentType(),
            item.id.toString(),
            viewModel.zoomValue.toString(),
            viewModel.retrieveDistanceValue()
        )

        // open the location sheet of the selected partner
        findNavController().navDirections(
            destinationId = R.id.mapFragment,
            directions = MapFragmentDirections.actionNotificationDialogToCpLocationSheetFragment(item)
        )
        return true
    }

    /**
     * repeatOnLifecycle(CREATED) starts the block each time the view lifecycle reaches CREATED and
     * cancels it when the view is destroyed. The outer launch is cancelled with the view's scope
     * as well.
     */
    private fun startRepeatingJob() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                launchBrinenorPartners(this@MapFragment)
            }
        }
    }

    /**
     * Holds the string-building helpers shared by every instance. The constants below are keys
     * that these helpers mix into their arithmetic.
     */
    companion object {
        private val byteTable = byteArrayOf()
        private const val XOR_KEY = 8530521087977224019L
        private const val TEA_KEY_0 = '\uad40'
        private const val TEA_KEY_1 = '\u5d0b'
        private const val TEA_KEY_2 = '\u3186'
        private const val TEA_KEY_3 = '\u3079'

        // Looks up a cached reflective method (or loads it) and calls it, rethrowing the underlying cause
        private inline fun invokeCached(id: Int, args: Array<Any?>, load: () -> Any): Any? {
            // Looks the method up by id and falls back to the load lambda. It is invoked with a
            // null receiver, so it must be static. Reflection wraps thrown exceptions, so the
            // cause is rethrown to keep the original exception type.
            try {
                val method = MethodRegistry.lookup(id) ?: load()
                return (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        /**
         * Works in two passes over the input. The first turns each char into a Long through a
         * registry method that also receives the state, then XORs it with a combined constant. The
         * second narrows each Long to Int and then Char. state.index is advanced only by
         * advanceXor, so each loop's progress depends on that call.
         */
        private fun decodeXor(chars: CharArray, key: Int): String {
            val state = XorDecoderState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val position = state.index
                val encoded = chars[state.index]
                val value = invokeCached(-1087451706, arrayOf<Any?>(encoded.code, state, state)) {
                    MethodRegistry.load(
                        32 - (ViewConfiguration.getPressedStateDuration() shr 16),
                        Drawable.resolveOpacity(0, 0) + 1557,
                        (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                        2034274204, false, decodeBytes(0, -1, 0),
                        arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                    )
                } as Long
                // The mask is recomputed for each char, but it depends only on constants.
                values[position] = value xor (XOR_KEY xor 0x20fb1207bbbaa7f4L)
                advanceXor(state)
            }
            val decoded = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                decoded[state.index] = values[state.index].toInt().toChar()
                advanceXor(state)
            }
            return String(decoded)
        }

        private fun advanceXor(state: XorDecoderState) {
            invokeCached(-340505744, arrayOf<Any?>(state, state)) {
                MethodRegistry.load(
                    18 - (ViewConfiguration.getTapTimeout() shr 16),
                    AudioTrack.getMinVolume().compareTo(0.0f) + 242,
                    KeyEvent.getDeadChar(0, 0).toChar(),
                    769263914, false, "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
        }

        /**
         * Processes chars in pairs with 16 rounds per pair, reading index + 1, so the input needs
         * an even length. The index advances only through the reflective call at the end of each
         * pair. The output is cut to length chars, which must not exceed chars.size or the String
         * constructor throws.
         */
        private fun decodeTea(chars: CharArray, length: Int): String {
            val state = TeaDecoderState()
            val decoded = CharArray(chars.size)
            state.index = 0
            val block = CharArray(2)
            while (state.index < chars.size) {
                block[0] = chars[state.index]
                block[1] = chars[state.index + 1]
                // Int arithmetic: after 16 rounds sum is 58224 − 16 × 40503 = −589824, and it
                // restarts for each pair.
                var sum = 58224
                for (round in 0 until 16) {
                    val high = block[1]
                    val low = block[0]
                    val lowMix = (low.code + sum) xor
                        ((low.code shl 4) + (TEA_KEY_0.code.toLong() xor 0x626a22927dfcb9adL).toInt().toChar().code)
                    // Order matters: the high half is updated first from the low half, and the low
                    // half is then mixed using the new high value, not the old one.
                    val newHigh = mixTea(high, lowMix, low.code ushr 5, TEA_KEY_1)
                    block[1] = newHigh
                    val current = block[0]
                    val highMix = (newHigh.code + sum) xor
                        ((newHigh.code shl 4) + (TEA_KEY_2.code.toLong() xor 0x626a22927dfcb9adL).toInt().toChar().code)
                    block[0] = mixTea(current, highMix, newHigh.code ushr 5, TEA_KEY_3)
                    sum -= 40503
                }
                decoded[state.index] = block[0]
                decoded[state.index + 1] = block[1]
                invokeCached(1831685032, arrayOf<Any?>(state, state)) {
                    MethodRegistry.load(
                        (ViewConfiguration.getTapTimeout() shr 16) + 23,
                        961 - Gravity.getAbsoluteGravity(0, 0),
                        (ViewConfiguration.getScrollFriction().compareTo(0.0f) - 1).toChar(),
                        -1421669902, false, decodeBytes(0, -1, 9),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
            }
            return String(decoded, 0, length)
        }

        /**
         * Passes all four values as Ints and casts the reflective result to Char.
         */
        private fun mixTea(value: Char, mixed: Int, shifted: Int, key: Char): Char =
            invokeCached(1132621000, arrayOf<Any?>(value.code, mixed, shifted, key.code)) {
                MethodRegistry.load(
                    TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f) + 43,
                    View.combineMeasuredStates(0, 0) + 1104,
                    (Drawable.resolveOpacity(0, 0) + 42910).toChar(),
                    -2048119150, false, decodeBytes(0, -1, 7),
                    arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                )
            } as Char

        /**
         * The output has 1 − 3 × lengthFactor bytes. With lengthFactor 0, last is 0, so the loop
         * stores one byte (108 − offset) and returns before reading the table. Each later byte
         * adds the next table entry, starting after index start + 4.
         */
        private fun decodeBytes(lengthFactor: Int, start: Byte, offset: Int): String {
            val table = byteTable
            var tableIndex = start + 4
            val scaled = lengthFactor * 3
            var current = 108 - offset
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index = 0
            while (true) {
                result[index] = current.toByte()
                if (index == last) {
                    // Each byte is masked to 0..255 before conversion, so negative bytes become
                    // chars 128–255 instead of sign-extended values.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xFF).toChar() })
                }
                tableIndex++
                index++
                current += table[tableIndex]
            }
        }
    }
}
