/*
 * Shows one saved Texy from the navigation arguments and lets the user edit its shortcut and
 * content or delete it. On view creation the fields are filled from the arguments, the delete
 * dialog and back button are wired, labels and hints are chosen by matching the category title
 * against tag strings, and the edit/save button is set up. All inputs start disabled: the first
 * button tap enables two of them, and a later tap builds an updated Texy and sends it to the view
 * model. Both update and delete then collect a state flow from the view model to drive the
 * progress bar, show a toast and pop back on success.
 */
package com.ns.texy.presentation.texy_detail

import android.app.AlertDialog
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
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
import com.ns.texy.databinding.CustomDeleteAlertDialogBinding
import com.ns.texy.databinding.FragmentTexyDetailBinding
import kotlinx.coroutines.launch

class TexyDetailFragment :
    BaseFragment<FragmentTexyDetailBinding>(FragmentTexyDetailBinding::inflate) {

    private val args: TexyDetailFragmentArgs by navArgs()
    /**
     * Obtained with activityViewModels, so this instance is scoped to the host activity rather
     * than to this fragment and keeps its state after the fragment leaves.
     */
    private val viewModel: TexyDetailViewModel by activityViewModels()

    /**
     * False while the screen is read-only; the first tap on btnEdit sets it to true, and every
     * later tap takes the save path.
     */
    private var isEditingEnabled = false

    /**
     * getData runs before updateTexy, so the prefilled text is set before the shared watcher is
     * attached; if the order were swapped, the setText calls would fire afterTextChanged and
     * enable the save button before any edit.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getData()
        deleteTexy()
        initClick()
        checkTexyType()
        updateTexy()
    }

    private fun checkTexyType() {
        // The title is compared with string resources resolved at runtime; if it equals none of
        // them, no branch runs and the layout's own title, description and hints stay unchanged.
        when (args.texy.texyTitle) {
            getString(R.string.tag_iban_address) -> {
                binding.apply {
                    tvTitle.setText(getString(R.string.add_iban))
                    tvDescription.setText(getString(R.string.add_an_iban_number))
                    etShortcut.setHint(getString(R.string.add_iban_shortcut))
                    etShortcutValue.setHint(getString(R.string.add_an_iban_number))
                }
            }

            getString(R.string.tag_address) -> {
                binding.apply {
                    tvTitle.setText(getString(R.string.add_address))
                    tvDescription.setText(getString(R.string.add_an_address))
                    etShortcut.setHint(getString(R.string.add_address_shortcut))
                    etShortcutValue.setHint(getString(R.string.write_your_address))
                }
            }

            getString(R.string.tag_website) -> {
                binding.apply {
                    tvTitle.setText(getString(R.string.add_website))
                    tvDescription.setText(getString(R.string.add_a_website))
                    etShortcut.setHint(getString(R.string.website_shortcut))
                    etShortcutValue.setHint(getString(R.string.write_your_website_here))
                }
            }

            getString(R.string.tag_email) -> {
                binding.apply {
                    tvTitle.setText(getString(R.string.add_email))
                    tvDescription.setText(getString(R.string.add_an_email))
                    etShortcut.setHint(getString(R.string.email_shortcut))
                    etShortcutValue.setHint(getString(R.string.write_your_email_here))
                    // This replaces the whole input type with the text class and its email variation.
                    etShortcutValue.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                }
            }

            getString(R.string.tag_phone_number) -> {
                binding.apply {
                    tvTitle.setText(getString(R.string.add_phone_number))
                    tvDescription.setText(getString(R.string.add_a_phone_number))
                    etShortcut.setHint(getString(R.string.phone_number_shortcut))
                    etShortcutValue.setHint(getString(R.string.write_your_phone_number_here))
                }
            }

            getString(R.string.tag_templates) -> {
                binding.apply {
                    tvTitle.setText(getString(R.string.add_template))
                    tvDescription.setText(getString(R.string.add_a_template))
                    etShortcut.setHint(getString(R.string.template_shortcut))
                    etShortcutValue.setHint(getString(R.string.write_your_template_here))
                }
            }

            getString(R.string.tag_password) -> {
                binding.apply {
                    tvTitle.setText(getString(R.string.add_password))
                    tvDescription.setText(getString(R.string.add_a_password))
                    etShortcut.setHint(getString(R.string.password_shortcut))
                    etShortcutValue.setHint(getString(R.string.write_your_password_here))
                    // The password, ID card and card categories are the ones that make
                    // disclaimerLayout visible.
                    disclaimerLayout.visible()
                }
            }

            getString(R.string.tag_id_card) -> {
                binding.apply {
                    tvTitle.setText(getString(R.string.add_id_card))
                    tvDescription.setText(getString(R.string.add_an_id_card))
                    etShortcut.setHint(getString(R.string.id_card_shortcut))
                    etShortcutValue.setHint(getString(R.string.write_your_id_card_here))
                    disclaimerLayout.visible()
                }
            }

            getString(R.string.tag_debit_credit_card) -> {
                binding.apply {
                    tvTitle.setText(getString(R.string.add_card))
                    tvDescription.setText(getString(R.string.add_a_card))
                    etShortcut.setHint(getString(R.string.card_shortcut))
                    etShortcutValue.setHint(getString(R.string.write_your_card_here))
                    // Assigning TYPE_CLASS_NUMBER replaces the field's whole input type, so the
                    // keyboard offers digits for the card value.
                    etShortcutValue.inputType = InputType.TYPE_CLASS_NUMBER
                    etShortcutValue.addSpaceEveryFourCharacters()
                    etExpirationDate.addSlashAfterTwoCharacters()
                    // The expiration and CVV row is made visible only in this branch, although
                    // getData fills those fields for every category.
                    cardExpirationAndCVV.visible()
                    disclaimerLayout.visible()
                }
            }

            getString(R.string.tag_other) -> {
                binding.apply {
                    tvTitle.setText(getString(R.string.add_other))
                    tvDescription.setText(getString(R.string.add_other_info))
                    etShortcut.setHint(getString(R.string.other_shortcut))
                    etShortcutValue.setHint(getString(R.string.write_your_other_info_here))
                }
            }
        }
    }


    /**
     * Attaches one shared watcher to all four inputs and makes btnEdit toggle between entering
     * edit mode and saving, with isEditingEnabled deciding which happens.
     */
    private fun updateTexy() {
        binding.etShortcut.addTextChangedListener(textWatcher)
        binding.etShortcutValue.addTextChangedListener(textWatcher)
        binding.etExpirationDate.addTextChangedListener(textWatcher)
        binding.etCVV.addTextChangedListener(textWatcher)

        // All four fields start read-only; only etShortcut and etShortcutValue are re-enabled
        // below, so expiration date and CVV stay uneditable here.
        binding.etShortcut.isEnabled = false
        binding.etShortcutValue.isEnabled = false
        binding.etExpirationDate.isEnabled = false
        binding.etCVV.isEnabled = false


        binding.btnEdit.setOnClickListener {
            if (!isEditingEnabled) {
                isEditingEnabled = true
                binding.etShortcut.isEnabled = true
                binding.etShortcutValue.isEnabled = true
                binding.btnEdit.setText(getString(R.string.save))
                binding.btnEdit.setBackgroundResource(R.drawable.button_primary_gray)
                // Once in edit mode, the button is greyed and disabled until the watcher sees a
                // change in a watched field, so a save needs at least one edit after the tap.
                binding.btnEdit.isEnabled = false
            } else {

                val shortcut = binding.etShortcut.text.toString()
                val content = binding.etShortcutValue.text.toString()

                // isNotEmpty only rejects zero-length text, so a shortcut or content made of
                // spaces still passes and is saved.
                if (shortcut.isNotEmpty() && content.isNotEmpty()) {
                    // Keeps the original id, title, icon, expiration date and CVV from the
                    // arguments and replaces only shortcut and content, so the update targets the
                    // same record.
                    val updatedTexy = Texy(
                        id = args.texy.id,
                        shortcut = shortcut,
                        content = content,
                        texyTitle = args.texy.texyTitle,
                        icon = args.texy.icon,
                        expirationDate = args.texy.expirationDate,
                        cvv = args.texy.cvv
                    )

                    viewModel.updateTexy(updatedTexy)

                    // The collector runs in the view's lifecycle scope and is cancelled when the
                    // view is destroyed; Loading shows the progress bar, Success and Error hide
                    // it, and Initial is ignored.
                    viewLifecycleOwner.lifecycleScope.launch {
                        viewModel.detailTexyState.collect {
                            when (it) {
                                is DetailTexyState.Loading -> {
                                    binding.progressBar.visible()
                                }

                                is DetailTexyState.Success -> {
                                    binding.progressBar.gone()
                                    requireContext().showToast(getString(R.string.texy_updated))
                                    // Success leaves this screen by popping the back stack after
                                    // the confirmation toast.
                                    findNavController().popBackStack()
                                }

                                is DetailTexyState.Error -> {
                                    binding.progressBar.gone()
                                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                                }

                                DetailTexyState.Initial -> {}
                            }
                        }
                    }

                } else {
                    requireContext().showToast(getString(R.string.please_fill_in_the_blanks))
                }
            }
        }
    }

    private fun initClick() {
        binding.toolbarDetail.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * Each tap on the toolbar delete icon builds a new dialog from the custom layout; it is
     * confirmed by btnPositive and dismissed by btnNegative.
     */
    private fun deleteTexy() {
        binding.toolbarDetail.ivDelete.setOnClickListener {
            val dialogBinding = CustomDeleteAlertDialogBinding.inflate(layoutInflater)
            val dialog = AlertDialog.Builder(requireContext(), R.style.CustomAlertDialog)
                .setView(dialogBinding.root)
                .create()

            dialogBinding.btnPositive.setOnClickListener {
                // Deletes the Texy exactly as it came in the arguments, regardless of any unsaved
                // edits in the fields.
                viewModel.deleteTexy(args.texy)
                dialog.dismiss()
                // Delete progress comes from deleteTexyState, a different flow from the
                // detailTexyState used by the update path, and is handled with the same four
                // cases.
                viewLifecycleOwner.lifecycleScope.launch {
                    viewModel.deleteTexyState.collect {
                        when (it) {
                            is DetailTexyState.Loading -> {
                                binding.progressBar.visible()
                            }

                            is DetailTexyState.Success -> {
                                binding.progressBar.gone()
                                requireContext().showToast(getString(R.string.texy_deleted))
                                findNavController().popBackStack()
                            }

                            is DetailTexyState.Error -> {
                                binding.progressBar.gone()
                                Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                            }

                            DetailTexyState.Initial -> {}
                        }
                    }
                }
            }

            dialogBinding.btnNegative.setOnClickListener {
                dialog.dismiss()
            }

            // A touch outside the dialog does not close it; the two buttons close it, and the back
            // key may still cancel it.
            dialog.setCanceledOnTouchOutside(false)
            dialog.show()
        }
    }

    /**
     * Copies all four stored values into the inputs; with(binding) makes the function return the
     * block's Unit result.
     */
    private fun getData() = with(binding) {
        etShortcut.setText(args.texy.shortcut)
        etShortcutValue.setText(args.texy.content)
        etExpirationDate.setText(args.texy.expirationDate)
        etCVV.setText(args.texy.cvv)
    }

    /**
     * One watcher serves all four fields and does not inspect the text: any completed change
     * re-enables btnEdit and restores the primary background set to grey when edit mode began.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            binding.btnEdit.isEnabled = true
            binding.btnEdit.setBackgroundResource(R.drawable.button_primary)
        }
    }

}
