/*
 * Edits a contact's name and alias, then hands the result back to the previous screen. The fields
 * are prefilled from navigation arguments, and the name field's watcher drives the alias field and
 * the continue button. Continue sends the values to the activity-scoped contacts view model. The
 * observer of contactEdited reacts to loading, error and success, and success ends with a pop
 * back. Both view models outlive this fragment, so their state carries across screens.
 */
package ai.powerup.stori.turbo.ui.view.contactList

import ai.powerup.stori.design.toast.StoriToast
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.databinding.FragmentTurboContactEditBinding
import ai.powerup.stori.turbo.ui.view.main.TurboMainViewModel
import ai.powerup.stori.turbo.utils.extensions.empty
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TurboContactEdit : Hilt_TurboContactEdit(R.layout.fragment_turbo_contact_edit) {

    companion object {
        /**
         * Keys of the result bundle left in the previous back stack entry's saved state, under
         * EDITED_CONTACT_TAG.
         */
        const val EDITED_CONTACT_TAG = "edited_contact_tag"
        const val NAME_CONTACT_EXTRA = "name_contact"
        const val ALIAS_CONTACT_EXTRA = "alias_contact"
    }

    private val mainViewModel: TurboMainViewModel by activityViewModels()
    private val contactsViewModel: TurboContactListViewModel by activityViewModels()
    private val args: TurboContactEditArgs by navArgs()
    private lateinit var binding: FragmentTurboContactEditBinding

    override fun onDestroyView() {
        super.onDestroyView()
        // The contacts view model is activity-scoped, so its state outlives this view; resetValues
        // is called each time the view is torn down.
        contactsViewModel.resetValues()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mainViewModel.setToolbarTitle(getString(R.string.turbo_label_edit_contact))
        binding = FragmentTurboContactEditBinding.bind(view)

        // The prefill runs before the watcher is attached, so it does not trigger
        // afterTextChanged, and the button keeps its layout state until the first edit.
        binding.etOwnerName.editText.setText(args.name)
        binding.etOwnerAlias.editText.setText(args.alias)

        binding.etOwnerName.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Null or blank text disables the button. Otherwise each edit copies the name into
                // the alias field, and the button is enabled only for trimmed length three or
                // more: "  ab " trims to "ab", length 2, so it stays disabled.
                s?.trim()?.takeIf { it.isNotBlank() }?.let {
                    binding.etOwnerAlias.setText(binding.etOwnerName.text)
                    binding.btnContinue.isEnabled = it.length >= 3
                } ?: run {
                    binding.btnContinue.isEnabled = false
                }
            }
        })

        binding.btnContinue.setOnClickListener {
            contactsViewModel.editContact(
                args.contactId,
                binding.etOwnerName.text,
                binding.etOwnerAlias.text
            )
        }

        contactsViewModel.contactEdited.observe(viewLifecycleOwner) { contactEditResource ->
            contactEditResource?.let { resource ->
                mainViewModel.isLoading(resource is NetworkResource.Loading)
                if (resource is NetworkResource.Loading) return@let
                if (resource is NetworkResource.Error) {
                    mainViewModel.displayErrorMessage(getString(R.string.turbo_label_contact_options_edit_contact_error))
                    return@observe
                }
                if (resource is NetworkResource.Success) {
                    contactsViewModel.refreshContacts()
                    StoriToast.show(
                        requireActivity(),
                        getString(R.string.turbo_label_contact_options_edit_contact_success),
                        String.empty,
                        48,
                        StoriToast.Companion.Duration.Short,
                        StoriToast.Companion.State.Success
                    )
                    // If there is no previous entry, no result is stored; missing data falls back
                    // to empty strings.
                    findNavController().previousBackStackEntry?.savedStateHandle?.set(
                        EDITED_CONTACT_TAG,
                        bundleOf(
                            NAME_CONTACT_EXTRA to (resource.data?.destFullName ?: ""),
                            ALIAS_CONTACT_EXTRA to (resource.data?.destFullAlias ?: ""),
                        )
                    )
                    findNavController().popBackStack()
                }
            }
        }
    }
}
