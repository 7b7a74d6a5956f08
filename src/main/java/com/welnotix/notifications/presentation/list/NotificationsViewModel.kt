/*
 * Turns the notification list and user actions on the notifications screen into UI state, one-off
 * navigation effects and analytics events. Construction starts collecting the notifications flow,
 * maps each record to a UI model with text in the current language, and writes it into the state
 * flow. The screen sends NotificationsEvent values to onEvent, which records analytics, emits
 * effects, or marks an item read before navigating to its details.
 */
package com.welnotix.notifications.presentation.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calnovia.domain.eventtracker.EventTracker
import com.calnovia.viewmodel.LanguageProvider
import com.calnovia.viewmodel.resolveLocaleText
import com.welnotix.notifications.domain.usecase.GetNotificationsUseCase
import com.welnotix.notifications.domain.usecase.MarkNotificationReadUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class NotificationsViewModel @Inject constructor(
    private val getNotificationsUseCase: GetNotificationsUseCase,
    private val markNotificationReadUseCase: MarkNotificationReadUseCase,
    private val languageProvider: LanguageProvider,
    private val eventTracker: EventTracker,
) : ViewModel() {

    /**
     * Only observeNotifications replaces the state after construction, so items, isEmpty and
     * isLoading change together on each emission or failure.
     */
    private val _state = MutableStateFlow(NotificationsState())
    val state: StateFlow<NotificationsState> = _state.asStateFlow()

    /**
     * Has no replay or buffer, so an effect emitted while nothing is collecting is dropped and not
     * delivered later.
     */
    private val _effect = MutableSharedFlow<NotificationsEffect>()
    val effect: SharedFlow<NotificationsEffect> = _effect.asSharedFlow()

    /**
     * Collection starts at construction, so the state can fill before the screen sends its first
     * event.
     */
    init {
        observeNotifications()
    }

    fun onEvent(event: NotificationsEvent) {
        when (event) {
            is NotificationsEvent.OnItemClick -> onItemClick(event.id)
            NotificationsEvent.BackPressed -> viewModelScope.launch {
                _effect.emit(NotificationsEffect.NavigateTo.Back)
            }

            NotificationsEvent.OnScreenViewed -> {
                // Counts come from the current snapshot: with three items, one unread, this tracks
                // Unread_Count 1 and Total_Notifications 3; if sent before the first emission, the
                // counts reflect whatever items the state holds.
                val items = _state.value.items
                eventTracker.track {
                    event("View_Notification_Center") {
                        "Unread_Count" to items.count { !it.isRead }
                        "Total_Notifications" to items.size
                    }
                }
            }
        }
    }

    /**
     * Maps notifications to UI models using the current language code
     * and publishes them to the state.
     */
    private fun observeNotifications() {
        // The language code is read once, so later emissions reuse it and a language change has no
        // effect on this ViewModel.
        val languageCode = languageProvider.getLanguageCode()
        getNotificationsUseCase()
            .onEach { notifications ->
                val uiItems = notifications.map { notification ->
                    NotificationItemUi(
                        id = notification.id,
                        title = resolveLocaleText(
                            notification.titleAr,
                            notification.titleEn,
                            languageCode,
                        ),
                        description = resolveLocaleText(
                            notification.descriptionAr,
                            notification.descriptionEn,
                            languageCode,
                        ),
                        iconUrl = notification.iconUrl,
                        date = notification.date,
                        isRead = notification.isRead,
                    )
                }
                // isEmpty is taken from the domain list, which has the same size as uiItems
                // because map keeps one entry per notification.
                _state.update {
                    it.copy(
                        items = uiItems,
                        isEmpty = notifications.isEmpty(),
                        isLoading = false,
                    )
                }
            }
            .catch {
                // On failure, stop loading and keep the current items
                _state.update { it.copy(isLoading = false) }
            }
            .launchIn(viewModelScope)
    }

    private fun onItemClick(id: Int) {
        // Both analytics events are recorded synchronously before the read request and navigation
        // are launched.
        eventTracker.track {
            event("Click_Notification_Item") {
                "Notification_ID" to id
                "Destination_Screen" to "Notification_Detail"
            }
            event("Mark_Notification_As_Read") {
                "Notification_ID" to id
                "Triggered_By" to "Open"
            }
        }
        // Marking read runs in its own coroutine and navigation does not wait for it, so the
        // details screen can open before the read flag is stored.
        viewModelScope.launch(Dispatchers.IO) {
            markNotificationReadUseCase(id)
        }
        viewModelScope.launch {
            _effect.emit(NotificationsEffect.NavigateTo.NotificationDetails(id))
        }
    }
}
