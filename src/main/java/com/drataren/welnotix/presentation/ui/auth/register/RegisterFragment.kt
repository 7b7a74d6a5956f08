package com.drataren.welnotix.presentation.ui.auth.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.drataren.welnotix.R
import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.databinding.FragmentRegisterBinding
import com.drataren.welnotix.presentation.ui.auth.register.model.InputType
import com.drataren.welnotix.presentation.ui.auth.register.model.RegistrationUi
import com.drataren.welnotix.presentation.ui.webview.WebViewFragmentArgs
import com.drataren.welnotix.utilities.ext.showSnackBar
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The register screen of the sign-up (fragment_register), reached from the OTP screen with the
 * verified phone number (RegisterFragmentArgs): each field goes to RegistrationViewModel as it is
 * typed, the button is enabled while the form is valid and sends the register request.
 */
@AndroidEntryPoint
class RegisterFragment : Hilt_RegisterFragment() {

    @Inject
    lateinit var myPreference: MyPreference

    internal val viewModel: RegistrationViewModel by viewModels()
    private lateinit var binding: FragmentRegisterBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRegisterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindInput(binding.nameInput, InputType.FULL_NAME)
        bindInput(binding.occupationInput, InputType.OCCUPATION)
        bindInput(binding.passwordField, InputType.PASSWORD)
        bindInput(binding.confirmPasswordInput, InputType.CONFIRM_PASSWORD)
        binding.checkboxMeat.setOnCheckedChangeListener { _, _ -> viewModel.onEvent(RegistrationEvent.AcceptTerms) }
        binding.termsAndConditionBtn.setOnClickListener {
            viewModel.onEvent(RegistrationEvent.OpenTerms(Locale.getDefault().language))
        }
        binding.registerBtn.setOnClickListener {
            viewModel.onEvent(RegistrationEvent.ClickOnCreateAccount(viewModel.uiState.value.toDomain(viewModel.args.phoneNumber)))
        }
        viewLifecycleOwner.lifecycleScope.launch { viewModel.uiState.collect(::render) }
        viewLifecycleOwner.lifecycleScope.launch { viewModel.uiActions.collect(::onAction) }
    }

    private fun bindInput(input: EditText, type: InputType) {
        input.doAfterTextChanged { viewModel.onEvent(RegistrationEvent.ValidateValueChanged(type, it.toString())) }
    }

    private fun render(state: RegistrationUi) {
        binding.nameInputLayout.error = state.fullName.error?.let { getString(it) }
        binding.occupationInputLayout.error = state.occupation.error?.let { getString(it) }
        binding.passwordInputLayout.error = state.password.error?.let { getString(it) }
        binding.confirmPasswordInputLayout.error = state.confirmPassword.error?.let { getString(it) }
        binding.registerBtn.isEnabled = state.isFormValid && !state.isLoading
        state.errorOnClickWithKey?.let { binding.root.showSnackBar(getString(it)) }
    }

    private fun onAction(action: RegistrationActions) {
        when (action) {
            RegistrationActions.NavigateTo.HomeScreen ->
                findNavController().navigate(R.id.action_registration_fragment_to_home_fragment)
            is RegistrationActions.NavigateTo.WebviewScreen -> findNavController().navigate(
                R.id.action_registration_fragment_to_webView_fragment,
                WebViewFragmentArgs(action.url.orEmpty(), null, action.title.orEmpty()).toBundle()
            )
            is RegistrationActions.SideEffects.ShowError -> {
                val error = action.error
                binding.root.showSnackBar(
                    error.message
                        ?: error.code?.let { getString(R.string.msg_unknown_error, it) }
                        ?: getString(error.resId ?: R.string.msg_unknown_error_no_code)
                )
            }
        }
    }
}
