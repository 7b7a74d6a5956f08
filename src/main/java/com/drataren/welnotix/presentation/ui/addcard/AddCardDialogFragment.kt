/*
 * Collects a card number, an internet password, an expiry month and year from two spinners, and a
 * phone number with a country code. It validates each field as it is typed and again on submit,
 * then sends a RequestAddNewCard through MyCardsViewModel and reacts to each Resource state it
 * emits. onCreateView inflates the binding. onViewCreated sends a screen name, wires the phone
 * field to the country-code holder, fills the spinners, attaches live validators and sets click
 * handlers. The binding is only usable between onCreateView and onDestroyView. The screen name
 * comes from a companion helper that rebuilds a string from a char table through reflectively
 * resolved methods.
 */
package com.drataren.welnotix.presentation.ui.addcard

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.drataren.welnotix.R
import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.RequestAddNewCard
import com.drataren.welnotix.databinding.FragmentAddCardBinding
import com.drataren.welnotix.presentation.ui.mycards.MyCardsViewModel
import com.drataren.welnotix.utilities.DialogUtil
import com.drataren.welnotix.utilities.FirebaseAnalytics
import com.drataren.welnotix.utilities.ValidationUtil
import com.drataren.welnotix.utilities.ext.navDirections
import com.drataren.welnotix.utilities.ext.showSnackBar
import com.drataren.welnotix.utilities.ext.showToast
import com.drataren.welnotix.utilities.ext.throwableHandlerMessage
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.Method
import java.util.UUID
import javax.inject.Inject
import runtime.IndexCounter
import runtime.MethodCache

/**
 * Implements OnItemSelectedListener only so both spinners can register this fragment. Both
 * callbacks are empty, so the chosen month and year are read on demand through selectedItem.
 */
@AndroidEntryPoint
class AddCardDialogFragment : Hilt_AddCardDialogFragment(), AdapterView.OnItemSelectedListener {

    @Inject
    lateinit var myPreference: MyPreference

    /**
     * Nulled in onDestroyView so the fragment does not hold a destroyed view hierarchy while it
     * sits on the back stack.
     */
    private var _binding: FragmentAddCardBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView. The LiveData observer uses
     * viewLifecycleOwner, so it stops before this becomes null.
     */
    val binding: FragmentAddCardBinding get() = _binding!!
    /**
     * Scoped to this fragment, so the view model lives as long as the fragment, not the activity.
     */
    private val viewModel: MyCardsViewModel by viewModels()

    /**
     * Reads every field at the moment of submission, not cached values.
     */
    private fun buildRequest(): RequestAddNewCard {
        // A fresh random UUID is made on each call, so every submission carries a different holder
        // id.
        val holderId = UUID.randomUUID().toString()
        // Positional arguments follow the RequestAddNewCard constructor order: card number,
        // password, month, year, full phone number with plus prefix, then holder id.
        return RequestAddNewCard(
            binding.cardInputLayout.editText?.text.toString(),
            binding.internetPasswordInputLayout.editText?.text.toString(),
            binding.month.selectedItem.toString(),
            binding.year.selectedItem.toString(),
            binding.countryCodeLayout.countryCodeHolder.fullNumberWithPlus,
            holderId,
        )
    }

    /**
     * Each adapter is built only while the fragment has a context. The listeners below are set
     * either way.
     */
    private fun setupSpinners() {
        context?.let {
            ArrayAdapter.createFromResource(
                it, R.array.year_array, android.R.layout.simple_spinner_item
            ).also {
                // The dropdown layout is set before the adapter is attached, so the open list uses
                // the dropdown row style.
                it.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                binding.year.adapter = it
            }
        }
        context?.let {
            ArrayAdapter.createFromResource(
                it, R.array.months_array, android.R.layout.simple_spinner_item
            ).also {
                it.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                binding.month.adapter = it
            }
        }
        // Both spinners share this fragment as listener, whose callbacks do nothing.
        binding.year.onItemSelectedListener = this
        binding.month.onItemSelectedListener = this
    }

    private fun initSpinners() {
        setupSpinners()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentAddCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // trackScreen also registers the phone field, fills the spinners and adds the validators,
        // so it must run after the binding exists.
        trackScreen()
        setClickListeners()
    }

    private fun trackScreen() {
        // The rebuilt name is interned before being passed to analytics.
        FirebaseAnalytics.sendScreenName(decodeString(15, 0, Char(63588)).intern())
        // Registering the edit text lets the holder combine the country code with the typed
        // number. buildRequest and isValidPhone both rely on this through fullNumberWithPlus.
        binding.countryCodeLayout.countryCodeHolder.registerCarrierNumberEditText(binding.countryCodeLayout.phoneNumberInputLayout.editText)
        initSpinners()
        textInputValidations()
    }

    private fun setClickListeners() {
        binding.addCardBtn.setOnClickListener {
            // Nothing is sent unless every check in isFormValid passes.
            if (isFormValid()) submitCard()
        }
        binding.warningHolder.setOnClickListener {
            // Opens the set-internet-pin destination with an empty string argument, passing the
            // current destination id to navDirections.
            findNavController().navDirections(
                R.id.add_card_dialog_fragment,
                AddCardDialogFragmentDirections.actionAddCardFragmentToSetInternetPin("")
            )
        }
    }

    private fun submitCard() {
        // Each valid click starts a new request and a new observation bound to the view lifecycle.
        viewModel.createNewCard(buildRequest()).observe(viewLifecycleOwner) { res ->
            when (res) {
                is Resource.ApiError -> {
                    // Closes the progress dialog opened in the ApiLoading branch before showing
                    // the error code's message.
                    DialogUtil.dismissDialog()
                    binding.root.context.showToast(resources.throwableHandlerMessage(res.code))
                }

                is Resource.ApiException -> {
                    DialogUtil.dismissDialog()
                    binding.root.context.showToast(resources.throwableHandlerMessage(res.throwable))
                }

                is Resource.ApiLoading -> {
                    // Shown for the loading state. Every other branch dismisses it.
                    DialogUtil.showDialog(requireActivity())
                }

                is Resource.ApiSuccess -> {
                    res.data?.let {
                        DialogUtil.dismissDialog()
                        // The server message is shown whenever it is non-empty, whether or not
                        // status is true.
                        if (!it.data.message.isNullOrEmpty()) {
                            binding.root.context.showToast(it.data.message)
                        }
                        // Navigates to the card list only on a true status. Otherwise the filled
                        // form stays on screen.
                        if (it.data.status) {
                            findNavController().navDirections(
                                R.id.add_card_dialog_fragment,
                                AddCardDialogFragmentDirections.actionAddCardFragmentToMyCardFragment()
                            )
                        }
                    }
                }

                is Resource.NoInternetException -> {
                    DialogUtil.dismissDialog()
                    // Network loss is shown as a snackbar on the root view rather than a toast.
                    binding.root.showSnackBar(getString(R.string.msg_network_error))
                }
            }
        }
    }

    private fun isFormValid(): Boolean {
        // The && chain short-circuits in the order card, expiry, password, phone. A later field's
        // error only appears once every earlier check passes.
        return ValidationUtil.isValidCreditCard(binding.cardInputLayout) &&
                ValidationUtil.validateCardExpiry(
                    binding.month.selectedItem.toString(),
                    binding.errorMonth,
                    binding.year.selectedItem.toString(),
                    binding.errorYear
                ) &&
                ValidationUtil.isValidOtp(binding.internetPasswordInputLayout) &&
                ValidationUtil.isValidPhone(
                    binding.countryCodeLayout.countryCodeHolder,
                    binding.countryCodeLayout.phoneNumberInputLayout
                )
    }

    private fun textInputValidations() {
        // The validator's return value is ignored. It is called on each keystroke only for its
        // side effect of showing or clearing the field's error.
        binding.cardInputLayout.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                ValidationUtil.isValidCreditCard(binding.cardInputLayout)
            }
            override fun afterTextChanged(p0: Editable?) {}
        })
        binding.internetPasswordInputLayout.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                ValidationUtil.isValidOtp(binding.internetPasswordInputLayout)
            }
            override fun afterTextChanged(p0: Editable?) {}
        })
        // Guards against re-entering while the phone error state is rendered
        var isUpdatingNumber = false
        // Runs after each edit and passes the phone check's result to the renderer, which adjusts
        // the aligner, separator and input layout.
        binding.countryCodeLayout.phoneNumberInputLayout.editText?.doAfterTextChanged {
            if (!isUpdatingNumber) {
                isUpdatingNumber = true
                val valid = ValidationUtil.isValidPhone(
                    binding.countryCodeLayout.countryCodeHolder,
                    binding.countryCodeLayout.phoneNumberInputLayout
                )
                ValidationUtil.phoneInputUIRenderErrorHandler(
                    binding.viewAligner,
                    binding.countryCodeLayout.countrySeparator,
                    binding.countryCodeLayout.phoneNumberInputLayout,
                    valid
                )
                // Reset so the next edit by the user is validated again.
                isUpdatingNumber = false
            }
        }
    }

    override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {}
    override fun onNothingSelected(p0: AdapterView<*>?) {}
    /**
     * Releases the binding after super has torn down the view.
     */
    override fun onDestroyView() { super.onDestroyView(); _binding = null }

    override fun onResume() {
        // Runs on every resume, before super.onResume. Clearing a non-empty field fires its text
        // listener, so its validator runs against the empty value.
        binding.cardInputLayout.editText?.text?.clear()
        binding.countryCodeLayout.phoneNumberInputLayout.editText?.text?.clear()
        binding.internetPasswordInputLayout.editText?.text?.clear()
        super.onResume()
    }

    companion object {
        private val encodedChars = charArrayOf()
        private val methodNameBytes = byteArrayOf()
        /**
         * Fixed key passed with every char position to the second resolved method in decodeString.
         */
        private const val STRING_KEY = -748822290064610988L

        // Decodes a string from the encoded char table through reflectively resolved helpers
        private fun decodeString(length: Int, offset: Int, key: Char): String {
            // Holds the loop index in an object so it can be passed to the reflective advance
            // call. Both loops rely on advance moving index forward to end.
            val counter = IndexCounter()
            val values = LongArray(length)
            counter.index = 0
            while (counter.index < length) {
                // Saved before the reflective calls so the result is stored in this char's slot.
                val position = counter.index
                val encoded = encodedChars[offset + counter.index]
                // Maps the char code to a Long through a method looked up by id. The resolve
                // lambda runs only on a cache miss.
                val loaded = invokeCached(-1423017439, encoded.code) {
                    MethodCache.resolve(
                        26, 4810, '\u0000', 1832925307, false, "",
                        arrayOf<Class<*>>(Int::class.java)
                    )
                } as Long
                // Combines the loaded value, the char position, STRING_KEY and the caller's key
                // char into the final value for this position.
                values[position] = invokeCached(
                    1424845492, loaded, counter.index.toLong(), STRING_KEY, key.code
                ) {
                    MethodCache.resolve(
                        20, 1325, Char(5818), -1836898066, false, decodeMethodName(0, -1, 1),
                        arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                    )
                } as Long
                advance(counter)
            }
            // The second pass narrows each Long to Int and then to Char to build the result
            // string.
            val chars = CharArray(length)
            counter.index = 0
            while (counter.index < length) {
                chars[counter.index] = values[counter.index].toInt().toChar()
                advance(counter)
            }
            return String(chars)
        }

        private fun advance(counter: IndexCounter) {
            invokeCached(1048208995, counter, counter) {
                MethodCache.resolve(
                    13, 690, Char(17042), -132897735, false, decodeMethodName(0, -1, 0),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
        }

        /**
         * Looks the Method up by id and falls back to resolve() when the cache has none. It is
         * invoked with a null receiver, so it must be static.
         */
        private fun invokeCached(id: Int, vararg args: Any?, resolve: () -> Any?): Any? {
            try {
                var method = MethodCache.get(id)
                if (method == null) {
                    method = resolve()
                }
                return (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                // Rethrows the cause, so an InvocationTargetException surfaces as the exception
                // the target threw.
                throw e.cause ?: e
            }
        }

        /**
         * Builds 1 - 2b bytes. The first byte is 110 - i, and each later byte adds the next source
         * byte to the running value. With b = 0 the length is 1, so the loop returns after the
         * first byte and never reads methodNameBytes.
         */
        private fun decodeMethodName(b: Byte, s: Short, i: Int): String {
            val source = methodNameBytes
            var value = 110 - i
            val length = 1 - b * 2
            var sourceIndex = s + 4
            val result = ByteArray(length)
            var resultIndex = 0
            while (true) {
                val next = resultIndex + 1
                result[resultIndex] = value.toByte()
                if (next == length) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string length equals
                    // length.
                    return String(result, 0, length, Charsets.ISO_8859_1)
                }
                // Incremented before the read, so the first source byte used is at index s + 5.
                sourceIndex++
                value += source[sourceIndex]
                resultIndex = next
            }
        }
    }
}
