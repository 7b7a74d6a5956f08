/*
 * Shows the contacts fetched through ContactsViewModel, switching between a status panel (loading,
 * error, empty) and the list with its search box as each UI state arrives. onViewCreated attaches
 * the adapter, starts collecting contactState in the view's lifecycle scope, installs the search
 * listener and requests the contacts. Each Success stores the full list in allContacts, so search
 * filters that copy rather than whatever the adapter currently shows. Tapping a contact opens its
 * recent transactions, and tapping the error panel retries the request.
 */
package com.drataren.welnotix.presentation.ui.socialConnection.contacts

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import coil.load
import com.drataren.welnotix.R
import com.drataren.welnotix.data.entity.socialConnection.ContactItem
import com.drataren.welnotix.databinding.FragmentNeoContactsBinding
import com.drataren.welnotix.presentation.adapter.ContactsAdapter
import com.drataren.welnotix.utilities.DialogUtil
import com.drataren.welnotix.utilities.ext.gone
import com.drataren.welnotix.utilities.ext.visible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * This fragment shows the user's connected accounts a.k.a contacts
 */
@AndroidEntryPoint
class ContactsFragment : Fragment(R.layout.fragment_neo_contacts) {
    private val binding by viewBinding(FragmentNeoContactsBinding::bind) //View Binding
    private val viewModel by viewModels<ContactsViewModel>()
    private val userPrefs by lazy { VertexUser(requireContext()) }

    /**
     * provideAdapter returns the initializer lambda, so the adapter is built on first access in
     * onViewCreated and then kept for the fragment's lifetime.
     */
    private val brinenorContactAdapter: ContactsAdapter by lazy(provideAdapter()) //lazy call

    // Full contact list, used as the source for search filtering
    private var allContacts: List<ContactItem> = emptyList()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.welnoTixContacts.adapter = brinenorContactAdapter
        // Collection runs in the view lifecycle scope, so it stops when the view is destroyed and
        // never touches a binding that is gone.
        viewLifecycleOwner.lifecycleScope.launch { subscribeUIState() }
        handleClicks()
        initContacts()

    } // END --> onViewCreated

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the adapter so the destroyed RecyclerView stops referencing it. The lazily
        // built adapter itself stays in the field and is reattached if the view is recreated.
        binding.welnoTixContacts.adapter = null
    }


    private suspend fun subscribeUIState() {
        // The dialog is shown for every state before the branch below. Only the Success path
        // dismisses it.
        viewModel.contactState.collect { uiState ->
            DialogUtil.showDialog(
                context = requireContext(),
                uiState = uiState,
                onDismissed = {},
            )
            when (uiState) {
                is MyUiState.Error -> {
                    binding.welnoTixContactsListLayout.gone()
                    binding.welnoTixContactsSearchLayout.gone()
                    binding.contactStatus.root_3.visible()
                    binding.contactStatus.imgStatus.load(R.drawable.illus_network_error)//network error
                    binding.contactStatus.txtStatus.text = uiState.message
                    // Tapping the error panel runs initContacts again, which rechecks connectivity
                    // before re-requesting.
                    binding.contactStatus.layoutStatus.setOnClickListener {
                        initContacts()
                    }
                }
                MyUiState.Loading -> {
                    binding.welnoTixContactsListLayout.gone()
                    binding.welnoTixContactsSearchLayout.gone()
                    binding.contactStatus.root_3.visible()
                    binding.contactStatus.imgStatus.load(R.drawable.loading)//loading
                    binding.contactStatus.txtStatus.text = getString(R.string.loading_please_wait)
                    // Clears the retry listener so taps during loading do not start a second
                    // request.
                    binding.contactStatus.layoutStatus.setOnClickListener(null)
                }
                is MyUiState.Success -> {
                    val contacts: List<ContactItem> = uiState.data
                    // Stored before submission so a later search filters the newest data.
                    allContacts = contacts

                    withContext(Dispatchers.Main) {
                        brinenorContactAdapter.submitList(contacts)
                        binding.contactStatus.root_3.gone()
                        binding.welnoTixContactsListLayout.visible()
                        binding.welnoTixContactsSearchLayout.visible()
                        DialogUtil.dismissDialog()
                    }

                    // An empty result first shows the list through the block above, then hides it
                    // again and shows the no-contacts panel without a retry listener.
                    if (contacts.isEmpty()) {
                        binding.welnoTixContactsListLayout.gone()
                        binding.welnoTixContactsSearchLayout.gone()
                        binding.contactStatus.root_3.visible()
                        binding.contactStatus.imgStatus.load(R.drawable.illus_no_contacts)//no contacts
                        binding.contactStatus.txtStatus.text =
                            getString(R.string.alert_no_contacts_message)
                        binding.contactStatus.layoutStatus.setOnClickListener(null)
                    }
                }
            }
        }
    }

    private fun initContacts() {
        // When offline, only a toast appears. No request is made, so the current UI state stays as
        // it is.
        if (Utility.isNetConnected(requireActivity())) {
            launchCoroutine { viewModel.getContacts(userPrefs.retailId) }
        } else {
            showToast(R.string.no_network)
        }
    }

    private fun handleClicks() {
        // The close button starts with no action. The text listener attaches it on the first edit.
        binding.btnCloseSearch.setOnClickListener(null)

        binding.edtSearch.addTextChangedListener {
            binding.btnCloseSearch.setOnClickListener { view -> handleClick(view) }
            // Case-insensitive substring match on firstName. For example, "an" keeps "Anna" and
            // "Dan". An empty query matches every contact, because contains("") is true.
            val newList = allContacts.filter { contact ->
                contact.firstName.lowercase().contains(it.toString().lowercase())
            } as List<ContactItem>?
            brinenorContactAdapter.submitList(newList)
        }
    }

    @SuppressLint("NotifyDataSetChanged") //otherwise its ok
    private fun handleClick(view: View) { //only for close button
        binding.welnoTixContactsListLayout.visible()
        binding.welnoTixContactsSearchLayout.visible()
        view.gone()
        // Clearing the text fires the search listener, which resubmits the whole allContacts list
        // through the empty-query match.
        binding.edtSearch.setText("")
        brinenorContactAdapter.notifyDataSetChanged()
    }

    private fun provideAdapter(): () -> ContactsAdapter { return {
        // Each item click navigates with the clicked ContactItem as the argument.
        ContactsAdapter(ContactsAdapter.GroupType.ACCOUNTS).apply {
            onItemClicked { contact ->
                findNavController().navigate(
                    ContactsFragmentDirections.actionContactsToRecentTransactions(contact)
                )
            }
        }
    } }

}
