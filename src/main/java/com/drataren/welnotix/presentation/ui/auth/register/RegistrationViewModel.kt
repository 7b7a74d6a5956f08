/*
 * Holds the registration form's state and turns user events into validation, a registration call
 * and one-off UI actions. On creation it loads, in parallel coroutines, a page, the field regexes
 * and two feature flags. Field edits flow through processInputValueChange and
 * processInputValidation, which write field values and errors into one RegistrationUi state flow.
 * register calls the use case and reports the result as a navigation or error action on a separate
 * shared flow. Regex-based validation and form-validity checks depend on _regex having loaded
 * first, and form validity is left unchanged while it is still null.
 */
package com.drataren.welnotix.presentation.ui.auth.register

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drataren.welnotix.R
import com.calnovia.data.mapper.toDomainError
import com.drataren.welnotix.domain.GetPageBySlugUseCase
import com.drataren.welnotix.domain.RegisterUseCase
import com.drataren.welnotix.domain.ValidateRegisterInputUseCase
import com.drataren.welnotix.domain.model.Page
import com.drataren.welnotix.domain.model.RegisterRegex
import com.drataren.welnotix.domain.model.RegisterRequest
import com.drataren.welnotix.domain.model.RegisterResponse
import com.drataren.welnotix.domain.repository.RemoteConfigRepository
import com.drataren.welnotix.presentation.model.ErrorUI
import com.drataren.welnotix.presentation.model.fromDomain
import com.drataren.welnotix.presentation.ui.auth.register.model.EmploymentOption
import com.drataren.welnotix.presentation.ui.auth.register.model.GenderOption
import com.drataren.welnotix.presentation.ui.auth.register.model.InputType
import com.drataren.welnotix.presentation.ui.auth.register.model.RegistrationInput
import com.drataren.welnotix.presentation.ui.auth.register.model.RegistrationUi
import com.drataren.welnotix.utilities.FirebaseAnalytics
import com.drataren.welnotix.utilities.Validator
import com.drataren.welnotix.utilities.ext.environmentType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class RegistrationViewModel @Inject constructor(
    private val getPageBySlugUseCase: GetPageBySlugUseCase,
    private val registerUseCase: RegisterUseCase,
    private val savedStateHandle: SavedStateHandle,
    internal val validateRegisterInputUseCase: ValidateRegisterInputUseCase,
    private val remoteConfigRepository: RemoteConfigRepository

) : ViewModel() {

    /**
     * Built from the saved state on first access only, so it is not read until some code asks for
     * it.
     */
    internal val args: RegisterFragmentArgs by lazy {
        RegisterFragmentArgs.fromSavedStateHandle(savedStateHandle)
    }

    /**
     * Single source of truth for the form; every change goes through update so concurrent
     * coroutines each change their own field without overwriting another's.
     */
    internal val _registerUiState = MutableStateFlow(RegistrationUi())
    val uiState: StateFlow<RegistrationUi> = _registerUiState.asStateFlow()

    /**
     * Created with no replay and no buffer, so an action emitted while nothing is collecting is
     * dropped, and emit suspends until current collectors take it.
     */
    internal val _uiActions = MutableSharedFlow<RegistrationActions>()
    val uiActions: SharedFlow<RegistrationActions> = _uiActions.asSharedFlow()

    /**
     * Stays null until the page request succeeds; a failed request leaves it null.
     */
    internal val _pages = MutableStateFlow<Page?>(null)
    /**
     * Null until remote config answers; the validation paths below read it at call time, so checks
     * made before loading see no regex.
     */
    internal val _regex = MutableStateFlow<RegisterRegex?>(null)


    init {
        // The four loaders run independently on IO with no set order, so flags and regexes may
        // arrive in any sequence after the screen is shown.
        viewModelScope.launch(Dispatchers.IO) {
            getPageBySlugUseCase("").onSuccess { pageData ->
                _pages.value = pageData
            }
        }
        viewModelScope.launch(Dispatchers.IO) {
            _regex.value = remoteConfigRepository.getRegistrationRegex()
        }
        viewModelScope.launch(Dispatchers.IO) {
            val isCrnEnabled = remoteConfigRepository.isCRNRegistrationEnabled()
            // update retries its lambda on contention, so this copy keeps whatever
            // isReferralEnabled the parallel coroutine has written.
            _registerUiState.update {
                it.copy(
                    isCrnEnabled = isCrnEnabled
                )
            }
        }
        viewModelScope.launch(Dispatchers.IO) {
            val isReferralEnabled = remoteConfigRepository.isReferralCodeRegistrationEnabled()
            _registerUiState.update {
                it.copy(
                    isReferralEnabled = isReferralEnabled
                )
            }
        }
    }

    /**
     * Each event is handled in its own IO coroutine, so two quick events are not guaranteed to
     * finish in the order they were sent.
     */
    fun onEvent(event: RegistrationEvent) {
        viewModelScope.launch(Dispatchers.IO) {
            when (event) {
                is RegistrationEvent.ClickOnCreateAccount -> register(event.requestData)

                // Ignored here on purpose, so it is not passed on to handleRegistrationEvent.
                RegistrationEvent.BackPressed -> {}

                else -> handleRegistrationEvent(this@RegistrationViewModel, event)
            }
        }
    }

    /**
     * Pairs a field's value with the error its validator returns. Most branches replace the whole
     * field; the national number and referral code branches change only the error and keep the
     * value already stored.
     */
    internal fun processInputValidation(type: InputType, input: String) {
        when (type) {
            InputType.FULL_NAME -> {
                val result = Validator.validateFullName(input)
                _registerUiState.update {
                    it.copy(
                        fullName = RegistrationInput(
                            value = input,
                            error = result
                        )
                    )
                }
            }

            InputType.PASSWORD -> {
                val result = Validator.validatePassword(input)
                _registerUiState.update {
                    it.copy(
                        password = RegistrationInput(
                            value = input,
                            error = result
                        )
                    )
                }
            }

            // Compares against the password currently in state, so changing the password later
            // does not re-check this field until it is validated again.
            InputType.CONFIRM_PASSWORD -> {
                val result = Validator.validateConfirmPassword(
                    _registerUiState.value.password.value,
                    input
                )
                _registerUiState.update {
                    it.copy(
                        confirmPassword = RegistrationInput(
                            value = input,
                            error = result
                        )
                    )
                }
            }

            // Only the error is replaced here; the value comes from processInputValueChange, which
            // stores it before calling this branch.
            InputType.NATIONAL_NUMBER -> {

                // The lambda supplies the resource id used as this field's required-field message.
                val nationalNumberError: Int? = Validator.validateByRegex(
                    input,
                    _regex.value?.crnRegex,
                ) { R.string.this_field_required }

                _registerUiState.update {
                    it.copy(
                        nationalNumber = it.nationalNumber.copy(error = nationalNumberError)
                    )
                }
            }

            InputType.OCCUPATION -> {

                _registerUiState.update {
                    it.copy(
                        occupation = RegistrationInput(
                            value = input,
                            error = Validator.validateByRegex(
                                input,
                                _regex.value?.occupationRegex,
                            ) { R.string.this_field_required }
                        )
                    )
                }
            }

            InputType.EMPLOYER_NAME -> {
                _registerUiState.update {
                    it.copy(
                        employerName = RegistrationInput(
                            value = input,
                            error = Validator.validateByRegex(
                                input,
                                _regex.value?.employerNameRegex,
                            ) { R.string.this_field_required }
                        )
                    )
                }
            }

            InputType.EMPLOYER_ADDRESS -> {
                _registerUiState.update {
                    it.copy(
                        employerAddress = RegistrationInput(
                            value = input,
                            error = Validator.validateByRegex(
                                input,
                                _regex.value?.employerAddressRegex,
                            ) { R.string.this_field_required }
                        )
                    )
                }
            }

            // Like the national number, this keeps the stored value and replaces only its error.
            InputType.REFERRAL_CODE -> {
                _registerUiState.update {
                    it.copy(
                        referralCode = it.referralCode.copy(
                            error = Validator.validateByRegex(
                                input,
                                _regex.value?.referralCode,
                            ) { R.string.this_field_required }
                        )

                    )
                }
            }

            InputType.GENDER -> {
                // Non-numeric input becomes -1 before lookup, e.g. "abc" gives fromCode(-1), while
                // "2" gives fromCode(2).
                val effectiveCode = input.toIntOrNull() ?: -1
                val validGender = GenderOption.fromCode(effectiveCode)
                _registerUiState.update {
                    it.copy(genderSelectedOption = validGender)
                }

                // The chosen gender is already saved above; only the form-validity recalculation
                // is skipped while the regex is missing.
                val regex = _regex.value ?: return // regex might not be loaded

                // Called with two arguments, unlike validateForm, which also passes false.
                val isValid = validateRegisterInputUseCase(
                    _registerUiState.value,
                    regex
                )

                _registerUiState.update {
                    it.copy(isFormValid = isValid)
                }
            }
        }
    }


    /**
     * Stores raw input as a new RegistrationInput built from the value alone, so an earlier error
     * is not carried over. Only the national number and referral code branches validate straight
     * away; the other fields are validated when processInputValidation is called for them.
     */
    internal fun processInputValueChange(type: InputType, input: String) {
        when (type) {
            InputType.FULL_NAME -> _registerUiState.update {
                it.copy(
                    fullName = RegistrationInput(input)
                )
            }

            InputType.PASSWORD -> _registerUiState.update {
                it.copy(
                    password = RegistrationInput(input)
                )
            }

            InputType.CONFIRM_PASSWORD -> _registerUiState.update {
                it.copy(
                    confirmPassword = RegistrationInput(input)
                )
            }

            InputType.NATIONAL_NUMBER -> {
                _registerUiState.update {
                    it.copy(
                        nationalNumber = RegistrationInput(input)
                    )
                }
                // Runs after the value is written so the validation branch, which keeps the stored
                // value, sees this input.
                processInputValidation(type, input)
            }

            InputType.OCCUPATION -> _registerUiState.update {
                it.copy(
                    occupation = RegistrationInput(input)
                )
            }

            InputType.EMPLOYER_NAME -> _registerUiState.update {
                it.copy(
                    employerName = RegistrationInput(input)
                )
            }

            InputType.EMPLOYER_ADDRESS -> _registerUiState.update {
                it.copy(
                    employerAddress = RegistrationInput(input)
                )
            }

            InputType.REFERRAL_CODE -> {
                _registerUiState.update {
                    it.copy(
                        referralCode = RegistrationInput(input)
                    )
                }
                processInputValidation(type, input)
            }

            // Same steps as the gender branch of processInputValidation: decode the code, store
            // the option, then recompute validity if the regex has loaded.
            InputType.GENDER -> {
                val effectiveCode = input.toIntOrNull() ?: -1
                val validGender = GenderOption.fromCode(effectiveCode)
                _registerUiState.update {
                    it.copy(genderSelectedOption = validGender)
                }
                val regex = _regex.value ?: return // regex might not be loaded

                val isValid = validateRegisterInputUseCase(_registerUiState.value, regex)
                _registerUiState.update {
                    it.copy(isFormValid = isValid)
                }
            }
        }
    }

    /**
     * Sets loading, logs an analytics event, then suspends on the use case. Each outcome clears
     * loading and emits exactly one action: HomeScreen on success, ShowError on failure.
     */
    internal suspend fun register(requestData: RegisterRequest) {
        _registerUiState.update {
            it.copy(isLoading = true)
        }
        // Employment status is read from UI state, not from requestData; nullable request fields
        // are sent as empty strings.
        with(FirebaseAnalytics) {
            eventForUnAuthorizedUser(
                "",
                environmentType,
                _registerUiState.value.employedSelectedOption.name,
                requestData.nationalNumber.orEmpty(),
                requestData.referralCode.orEmpty(),
                requestData.occupation.orEmpty(),
                requestData.employerName.orEmpty(),
                requestData.employerAddress.orEmpty()
            )

        }

        val result: Result<RegisterResponse> = registerUseCase.invoke(requestData)
        result.onSuccess { response ->
            val accountNumber = response.accountNumber
            with(FirebaseAnalytics) {
                eventForRegisterSuccessfully(
                    "",
                    environmentType,
                    accountNumber,
                )
            }
            // Loading is cleared before the emit, so the UI state updates even if emit suspends
            // waiting for a collector.
            _registerUiState.update {
                it.copy(isLoading = false)
            }
            _uiActions.emit(RegistrationActions.NavigateTo.HomeScreen)
        }

        // Runs only when the result is a failure, so exactly one of the two blocks runs for a
        // given call.
        result.onFailure {
            // The throwable is mapped to a domain error, then to its UI form before being emitted.
            val error = it.toDomainError()
            _registerUiState.update { state ->
                state.copy(isLoading = false)
            }
            with(FirebaseAnalytics) {
                eventForUnAuthorizedUser(
                    "",
                    environmentType,
                    error.toString(),
                )

            }
            val ui = error.fromDomain()
            _uiActions.emit(RegistrationActions.SideEffects.ShowError(ui))
        }
    }

    /**
     * Recomputes isFormValid from the whole current state; it returns early and leaves the
     * previous flag unchanged when the regex has not loaded.
     */
    internal fun validateForm() {
        val regex = _regex.value ?: return // regex might not be loaded

        val isValid = validateRegisterInputUseCase(
            _registerUiState.value,
            regex,
            false
        )
        _registerUiState.update {
            it.copy(isFormValid = isValid)
        }
    }
}


/**
 * One-off actions sent through uiActions, split into navigation targets and side effects so the
 * screen can handle each group in its own branch.
 */
sealed class RegistrationActions {

    sealed class NavigateTo : RegistrationActions() {
        data object HomeScreen : NavigateTo()
        /**
         * Both title and url may be null, so the receiver must handle a missing value.
         */
        data class WebviewScreen(val title: String?, val url: String?) : NavigateTo()
    }

    sealed class SideEffects : RegistrationActions() {
        data class ShowError(val error: ErrorUI) : SideEffects()
    }
}

/**
 * Inputs the screen sends to onEvent; ClickOnCreateAccount starts registration directly,
 * BackPressed is ignored, and every other case goes to handleRegistrationEvent.
 */
sealed class RegistrationEvent {
    /**
     * Carries the complete request, so register sends these values rather than rebuilding them
     * from the form state.
     */
    data class ClickOnCreateAccount(val requestData: RegisterRequest) : RegistrationEvent()
    data object BackPressed : RegistrationEvent()
    data class InputValueChanged(val input: InputType, val value: String) : RegistrationEvent()
    data class ValidateValueChanged(val input: InputType, val value: String) : RegistrationEvent()
    data class GenderSelected(val gender: GenderOption) : RegistrationEvent()
    data object AcceptTerms : RegistrationEvent()
    data class EmploymentStatusChanged(val value: EmploymentOption) : RegistrationEvent()
    data class OpenTerms(val locale: String) : RegistrationEvent()
    data object Register : RegistrationEvent()
}
