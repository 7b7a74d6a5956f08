package com.drataren.welnotix.presentation.ui.mycards

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.drataren.welnotix.R
import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.cards.Card
import com.drataren.welnotix.databinding.DialogConfirmDeleteCardBinding
import com.drataren.welnotix.databinding.FragmentMyCardsBinding
import com.drataren.welnotix.utilities.DialogUtil
import com.drataren.welnotix.utilities.ext.showToast
import com.drataren.welnotix.utilities.ext.throwableHandlerMessage
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** The user's linked cards: list, open one, delete one, add a new one. */
@AndroidEntryPoint
class MyCardsFragment : Hilt_MyCardsFragment<FragmentMyCardsBinding>() {

    val viewModel: MyCardsViewModel by viewModels()
    var mCardAdapter: MyCardsAdapter? = null

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentMyCardsBinding.inflate(inflater, container, false)

    override fun onCreateInit() {
        mCardAdapter = MyCardsAdapter(CardClickReference(this), MyCardsFragmentDeleteCardReference(this))
        binding.myCardRecyclerView.adapter = mCardAdapter
        viewModel.getCards()
    }

    override fun initViewModelObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                MyCardsFragmentCollectCards(this@MyCardsFragment).invoke(this)
            }
        }
    }

    override fun bindEvents() {
        binding.addNewCardContainer.setOnClickListener(MyCardsFragmentClickListener(this))
    }

    fun onViewClicked(view: View) {
        findNavController().navigate(R.id.action_my_cards_fragment_to_card_type_fragment)
    }

    fun onCardClick(card: Card) {
        findNavController().navigate(R.id.cardDetailsFragment, CardDetailsFragmentArgs(card).toBundle())
    }

    fun onDeleteCard(card: Card) {
        val dialogBinding = DialogConfirmDeleteCardBinding.inflate(layoutInflater)
        dialogBinding.cardPan.text = card.pan
        val dialog = AlertDialog.Builder(requireContext()).setView(dialogBinding.root).create()
        dialogBinding.cancelBtn.setOnClickListener { dialog.dismiss() }
        dialogBinding.deleteBtn.setOnClickListener {
            dialog.dismiss()
            MyCardsFragmentDeleteLambda(this, card).invoke()
        }
        dialog.show()
    }

    fun onDeleteCardConfirmed(card: Card) {
        // A Card carries no scheme, so it is deleted as a local (non-Visa) card.
        @Suppress("UNCHECKED_CAST")
        viewModel.deleteCard(card.pan, false).observe(viewLifecycleOwner,
            MyCardsFragmentObserver(MyCardsFragmentResourceLambda(this) as (Any?) -> Unit))
    }

    fun onResourceLoaded(resource: Resource<*>) {
        when (resource) {
            is Resource.ApiLoading -> DialogUtil.showDialog(requireContext())
            is Resource.ApiSuccess -> {
                DialogUtil.dismissDialog()
                viewModel.getCards()
            }
            is Resource.ApiError -> {
                DialogUtil.dismissDialog()
                requireContext().showToast(resources.throwableHandlerMessage(resource.code))
            }
            else -> DialogUtil.dismissDialog()
        }
    }
}
