/*
 * Creates a new Texy entry for the category passed in the navigation arguments. On view creation
 * it wires the save button, adapts titles, hints, input types and extra fields to the category,
 * and wires the back arrow. A save tap builds a Texy from the trimmed fields and checks that the
 * required fields are filled. If they are, it hands the Texy to the activity-scoped view model and
 * collects that model's state to drive the progress bar, toasts and navigation to the home screen.
 */
package com.ns.texy.presentation.create_texy

import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ns.texy.R
import com.ns.texy.core.base.BaseFragment
import com.ns.texy.core.util.addSlashAfterTwoCharacters
import com.ns.texy.core.util.addSpaceEveryFourCharacters
import com.ns.texy.core.util.gone
import com.ns.texy.core.util.showToast
import com.ns.texy.core.util.visible
import com.ns.texy.data.model.Texy
import com.ns.texy.databinding.FragmentCreateTexyBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The Hilt base class receives the binding inflater, which BaseFragment uses to create the binding
 * behind the binding property.
 */
@AndroidEntryPoint(BaseFragment::class)
class CreateTexyFragment :
    Hilt_CreateTexyFragment<FragmentCreateTexyBinding>(FragmentCreateTexyBinding::inflate) {

    /**
     * texy is nullable; when it is null, texyTitle is null and neither the label setup nor the
     * card-specific validation applies.
     */
    private val args: CreateTexyFragmentArgs by navArgs()
    /**
     * Scoped to the activity, so the view model and its texyState are shared with other fragments
     * of that activity and outlive this fragment's view.
     */
    private val viewModel: CreateTexyViewModel by activityViewModels()
    /**
     * Holds the collector started by the latest valid save tap so that the next tap can cancel it
     * before starting its own.
     */
    private var saveJob: Job? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        saveTexy()
        checkTexyType()
        initClick()
    }

    private fun initClick() {
        binding.toolbar.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * Matches the title against tag string resources, so a title must equal the resource text
     * exactly, such as its letter case, to get category labels; an unmatched title keeps the
     * layout's default texts.
     */
    private fun checkTexyType() {
        binding.apply {
            when (args.texy?.texyTitle) {
                getString(R.string.tag_iban_address) -> {
                    tvTitle.text = getString(R.string.add_iban)
                    tvDescription.text = getString(R.string.add_an_iban_number)
                    etShortcut.hint = getString(R.string.add_iban_shortcut)
                    etShortcutValue.hint = getString(R.string.add_an_iban_number)
                }

                getString(R.string.tag_address) -> {
                    tvTitle.text = getString(R.string.add_address)
                    tvDescription.text = getString(R.string.add_an_address)
                    etShortcut.hint = getString(R.string.add_address_shortcut)
                    etShortcutValue.hint = getString(R.string.write_your_address)
                }

                getString(R.string.tag_website) -> {
                    tvTitle.text = getString(R.string.add_website)
                    tvDescription.text = getString(R.string.add_a_website)
                    etShortcut.hint = getString(R.string.website_shortcut)
                    etShortcutValue.hint = getString(R.string.write_your_website_here)
                }

                getString(R.string.tag_email) -> {
                    tvTitle.text = getString(R.string.add_email)
                    tvDescription.text = getString(R.string.add_an_email)
                    etShortcut.hint = getString(R.string.email_shortcut)
                    etShortcutValue.hint = getString(R.string.write_your_email_here)
                    // Only the email category changes the keyboard to an email layout.
                    etShortcutValue.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                }

                getString(R.string.tag_phone_number) -> {
                    tvTitle.text = getString(R.string.add_phone_number)
                    tvDescription.text = getString(R.string.add_a_phone_number)
                    etShortcut.hint = getString(R.string.phone_number_shortcut)
                    etShortcutValue.hint = getString(R.string.write_your_phone_number_here)
                }

                getString(R.string.tag_templates) -> {
                    tvTitle.text = getString(R.string.add_template)
                    tvDescription.text = getString(R.string.add_a_template)
                    etShortcut.hint = getString(R.string.template_shortcut)
                    etShortcutValue.hint = getString(R.string.write_your_template_here)
                }

                getString(R.string.tag_password) -> {
                    tvTitle.text = getString(R.string.add_password)
                    tvDescription.text = getString(R.string.add_a_password)
                    etShortcut.hint = getString(R.string.password_shortcut)
                    etShortcutValue.hint = getString(R.string.write_your_password_here)
                    // Password, ID card and card entries show the disclaimer; the other categories
                    // leave it as the layout sets it.
                    disclaimerLayout.visible()
                }

                getString(R.string.tag_id_card) -> {
                    tvTitle.text = getString(R.string.add_id_card)
                    tvDescription.text = getString(R.string.add_an_id_card)
                    etShortcut.hint = getString(R.string.id_card_shortcut)
                    etShortcutValue.hint = getString(R.string.write_your_id_card_here)
                    disclaimerLayout.visible()
                }

                getString(R.string.tag_debit_credit_card) -> {
                    tvTitle.text = getString(R.string.add_card)
                    tvDescription.text = getString(R.string.add_a_card)
                    etShortcut.hint = getString(R.string.card_shortcut)
                    etShortcutValue.hint = getString(R.string.write_your_card_here)
                    // A numeric keyboard plus a formatter that inserts spaces every four
                    // characters, so the stored content includes those spaces.
                    etShortcutValue.inputType = InputType.TYPE_CLASS_NUMBER
                    etShortcutValue.addSpaceEveryFourCharacters()
                    // The expiration and CVV inputs are made visible only for cards, matching the
                    // extra checks in isTextValid.
                    cardExpirationAndCVV.visible()
                    disclaimerLayout.visible()
                    etExpirationDate.addSlashAfterTwoCharacters()
                }

                getString(R.string.tag_other) -> {
                    tvTitle.text = getString(R.string.add_other)
                    tvDescription.text = getString(R.string.add_other_info)
                    etShortcut.hint = getString(R.string.other_shortcut)
                    etShortcutValue.hint = getString(R.string.write_your_other_info_here)
                }
            }
        }
    }

    private fun saveTexy() {
        binding.apply {
            btnContinue.setOnClickListener {
                // Expiration date and CVV are read for every category; for non-card entries they
                // take whatever text the hidden fields hold.
                val texy = Texy(
                    shortcut = etShortcut.text?.trim().toString(),
                    content = etShortcutValue.text?.trim().toString(),
                    texyTitle = args.texy?.texyTitle,
                    icon = args.texy?.icon,
                    expirationDate = etExpirationDate.text?.trim().toString(),
                    cvv = etCVV.text?.trim().toString()
                )
                // The Texy is built before validation but reaches the view model only when
                // validation passes.
                if (isTextValid()) {
                    viewModel.saveTexy(texy)
                    // The collector is tied to the view lifecycle, so it stops when the view is
                    // destroyed and cannot touch a released binding. The collector of an earlier
                    // tap is stopped, so each result is acted on once.
                    saveJob?.cancel()
                    saveJob = viewLifecycleOwner.lifecycleScope.launch {
                        // Each emission is checked in order, so a loading state is handled before
                        // item or error, and a state with none of them changes nothing.
                        viewModel.texyState.collect { uiState ->
                            when {
                                uiState.isLoading -> {
                                    progressBar.visible()
                                }

                                // On success the toast names the saved shortcut, and the
                                // navigation action leaves this screen.
                                uiState.item != null -> {
                                    requireContext().showToast(
                                        getString(
                                            R.string.added_successfully,
                                            uiState.item.shortcut
                                        )
                                    )
                                    progressBar.gone()
                                    findNavController().navigate(R.id.action_createTexyFragment_to_homeFragment)
                                }

                                // On error the fragment stays open with its inputs intact, so the
                                // user can correct them and tap again.
                                uiState.error != null -> {
                                    requireContext().showToast(uiState.error)
                                    progressBar.gone()
                                }
                            }
                        }
                    }
                } else {
                    // Nothing is sent to the view model when a required field is blank.
                    requireContext().showToast(
                        getString(R.string.please_fill_all_fields)
                    )
                }
            }
        }
    }

    /**
     * Trimming makes whitespace-only input count as empty; for example "   " trims to "" and fails
     * the check.
     */
    private fun isTextValid(): Boolean {
        return with(binding) {
            // Cards additionally need the expiration date and CVV filled in
            if (args.texy?.texyTitle == getString(R.string.tag_debit_credit_card)) {
                // Comparing with true makes a null text count as not filled, since the safe calls
                // then yield null rather than false.
                etShortcut.text?.trim()?.isNotEmpty() == true &&
                        etShortcutValue.text?.trim()?.isNotEmpty() == true &&
                        etExpirationDate.text?.trim()?.isNotEmpty() == true &&
                        etCVV.text?.trim()?.isNotEmpty() == true
            } else {
                // Non-card categories require only the shortcut and its value.
                etShortcut.text?.trim()?.isNotEmpty() == true &&
                        etShortcutValue.text?.trim()?.isNotEmpty() == true
            }
        }
    }
}
