package com.drataren.welnotix.presentation.ui.receipt

import android.view.View

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import by.kirich1409.viewbindingdelegate.viewBinding

import com.drataren.welnotix.data.entity.form.Form
import com.drataren.welnotix.data.entity.form.Receipt
import com.drataren.welnotix.databinding.FragmentReceiptBinding
import com.drataren.welnotix.utilities.ext.getLocalName
import com.welnotix.favorites.domain.model.Recipient

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint
class ReceiptFragment : Fragment() {

    private val binding by viewBinding(FragmentReceiptBinding::bind)

    private val viewModel: ReceiptViewModel by viewModels()

    /** Текущий получатель платежа для отображения в моадльном окне добавления в избранное */
    private var currentRecipient: Recipient? = null

    /** Флаг для показа модального окна добавления в избранное */
    private var showFavoritesBottomSheet by mutableStateOf(false)


    /** Данные для создания получателя из формы */
    private data class FavoriteInfo(
        val cardId: String,
        val cardTypeId: String,
    )


    /**
     * Сохраняем получателя в избранное.
     *
     * @param name псевдоним получателя.
     * @param form форма, по которой создается получатель.
     */
    private fun addToFavorite(
        receipt: Receipt,
        favoriteInfo: FavoriteInfo,
        form: Form,
        name: String?,
    ) {
        viewLifecycleOwner.lifecycleScope.launch {
            // btcCode берем из чека, затем из аргументов, затем из формы жалобы; иначе 0
            val btcCode = receipt.btcCode
                ?: viewModel.args.serviceInformation?.btcCode
                ?: receipt.reportWrongTransaction?.btcCode?.toIntOrNull()
                ?: 0
            viewModel.setFavoriteData(
                description = favoriteInfo.cardId,
                btcCode = btcCode,
                cardTypeId = favoriteInfo.cardTypeId)

            // Получаем иконку для избранного из btcCode
            val iconUrl = if (btcCode == 0) {
                null
            } else {
                viewModel.getServiceIconUrl(btcCode)
            }
                ?: extractIconUrl(form)
            // Пытаемся найти более подходящее название
            val betterName = if (btcCode == 0 || favoriteInfo.cardId.isNotEmpty()) {
                null
            } else {
                viewModel.getServiceInfo(btcCode)?.getLocalName(requireContext())
            }

            val recipientName = name ?: favoriteInfo.cardId.ifEmpty { betterName ?: "" }
            currentRecipient = createRecipientFromForm(
                name = recipientName,
                cardId = favoriteInfo.cardId,
                form = form,
                iconUrl = iconUrl
            )
            showFavoritesBottomSheet = true
            binding.favoritesComposeView.visibility = View.VISIBLE
        }
    }
}
