/*
 * Shows the entry types the user can pick from, each with an icon and a title, and opens the
 * create screen with the picked Texy. The screen's RecyclerView holds a ConcatAdapter with one
 * outer row, and that row's nested RecyclerView gets the inner adapter of Texy items.
 * onViewCreated sets up the outer adapter, gives it its single row, then fills the inner list.
 */
package com.ns.texy.presentation.create_info

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import com.ns.texy.R
import com.ns.texy.core.base.BaseFragment
import com.ns.texy.data.model.Texy
import com.ns.texy.databinding.FragmentCreateInfoBinding
import com.ns.texy.databinding.ItemCreateInfoBinding
import com.ns.texy.databinding.ItemCreateInfoViewBinding
import com.ns.texy.presentation.adapter.SingleRecyclerAdapter

class CreateInfoFragment :
    BaseFragment<FragmentCreateInfoBinding>(FragmentCreateInfoBinding::inflate) {

    /**
     * Outer adapter: bind ignores its one String item and only hooks the nested list to
     * itemShortcutTypeAdapter. That property is declared below but is read only when a row binds,
     * which happens after the fragment is fully constructed.
     */
    private val shortcutTypeAdapter = SingleRecyclerAdapter<ItemCreateInfoBinding, String>(
        bindingInflater = { inflater, parent, attachToParent ->
            ItemCreateInfoBinding.inflate(inflater, parent, attachToParent)
        },
        bind = { view, _ ->
            view.rvItemCreateInfo.adapter = itemShortcutTypeAdapter
        }
    )

    private val itemShortcutTypeAdapter = SingleRecyclerAdapter<ItemCreateInfoViewBinding, Texy>(
        bindingInflater = { inflater, parent, attachToParent ->
            ItemCreateInfoViewBinding.inflate(inflater, parent, attachToParent)
        },
        bind = { view, data ->
            data.icon?.let { view.ivIcon.setImageResource(it) }
            view.tvTitle.text = data.texyTitle
            view.root.setOnClickListener {
                // The tapped row's Texy goes along as the navigation argument, so the next screen
                // receives the chosen type.
                val action =
                    CreateInfoFragmentDirections.actionCreateInfoFragmentToCreateTexyFragment(data)
                findNavController().navigate(action)
            }
        }
    )

    /**
     * Holds only the outer adapter, so the screen list shows just the single row that hosts the
     * nested list.
     */
    private val concatAdapter = ConcatAdapter(shortcutTypeAdapter)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListener()
        initAdapters()
        setTexyTypeAdapter()
        initClick()
    }

    private fun initClick() {
        binding.toolbarCreateInfo.ivBack.setOnClickListener {
            // Back returns to the previous destination in the navigation stack.
            findNavController().popBackStack()
        }
    }


    private fun setTexyTypeAdapter() {
        val items = mutableListOf<Texy>()
        val iban = Texy(texyTitle = getString(R.string.tag_iban_address), icon = R.drawable.ic_iban)
        // The list order follows the add calls below.
        val address = Texy(texyTitle = getString(R.string.tag_address), icon = R.drawable.ic_address)

        val url = Texy(texyTitle = getString(R.string.tag_website), icon = R.drawable.ic_url)
        val email = Texy(texyTitle = getString(R.string.tag_email), icon = R.drawable.ic_email)
        val phoneNumber =
            Texy(texyTitle = getString(R.string.tag_phone_number), icon = R.drawable.ic_contacts)
        val emailTemplate =
            Texy(texyTitle = getString(R.string.tag_templates), icon = R.drawable.ic_email_template)
        val password = Texy(texyTitle = getString(R.string.tag_password), icon = R.drawable.ic_password)
        val idCard = Texy(texyTitle = getString(R.string.tag_id_card), icon = R.drawable.ic_identity_card)
        val debitCreditCard =
            Texy(texyTitle = getString(R.string.tag_debit_credit_card), icon = R.drawable.ic_card)
        val other = Texy(texyTitle = getString(R.string.tag_other), icon = R.drawable.ic_other)


        items.add(iban)
        items.add(address)
        items.add(url)
        items.add(email)
        items.add(phoneNumber)
        items.add(emailTemplate)
        items.add(password)
        items.add(idCard)
        items.add(debitCreditCard)
        items.add(other)

        // Setting data redraws the whole inner list with these ten items, from iban to other.
        itemShortcutTypeAdapter.data = items
    }

    private fun initListener() {
        binding.rvCreateInfo.adapter = concatAdapter
    }

    private fun initAdapters() {
        binding.apply {
            val list = mutableListOf<String>()
            // The string's content is never read; only the count matters, and one entry gives the
            // outer adapter exactly one row.
            list.add("shortcutTypeAdapter")
            shortcutTypeAdapter.data = list
        }
    }
}
