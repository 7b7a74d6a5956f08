package com.welnotix.favorites

import android.app.Application
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.welnotix.favorites.presentation.NicknameError
import com.welnotix.favorites.presentation.ui.AddToFavoritesViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The add-to-favourites sheet cleans and checks the nickname before the favourite is sent.
 * The sending stops at hidden strings: the app's Moshi (RetrofitModule.kt:201) at a hidden JSON name
 * (OpJsonAdapter.kt:36), the request itself at its hidden field name (AddFavoriteRequestJsonAdapter.kt:177),
 * and the list's fetch likewise (FavoritesDataJsonAdapter.kt:305).
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class AddFavoriteTest {

    @Test
    fun nicknameIsCleanedAndCheckedBeforeTheFavouriteIsSent() {
        val sheet = AddToFavoritesViewModel()
        sheet.onNicknameChanged("Mom!")
        assertEquals(NicknameError.Invalid, sheet.uiState.value.nicknameError)
        // An empty field shows no error while typing, but is refused on submit.
        sheet.onNicknameChanged("")
        assertNull(sheet.uiState.value.nicknameError)
        assertNull(sheet.validateAndGetNickname())
        assertEquals(NicknameError.Required, sheet.uiState.value.nicknameError)
        // Line breaks and runs of spaces become one space; an edit past 35 characters is dropped.
        sheet.onNicknameChanged("Mom \n  2 ")
        sheet.onNicknameChanged("M".repeat(36))
        assertEquals("Mom 2", sheet.validateAndGetNickname())
    }
}
