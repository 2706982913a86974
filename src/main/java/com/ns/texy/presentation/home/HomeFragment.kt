/*
 * Shows the user's saved Texy entries in a searchable, filterable list and keeps steering the user
 * toward enabling TexyService as an accessibility service. On view creation it wires a
 * ConcatAdapter whose single outer row hosts the inner item list, starts collecting the view
 * model's list state, and collects a stored preference that decides between a consent dialog and a
 * permission dialog. The full list is kept in texies; search, the category filter and the state
 * collector each replace the inner adapter's data, and the first two derive it from texies.
 * onResume re-checks the system setting once consent was given, so coming back from settings
 * closes or reopens the permission dialog.
 */
package com.ns.texy.presentation.home

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import com.ns.texy.R
import com.ns.texy.core.base.BaseFragment
import com.ns.texy.core.util.crossfadeAnimation
import com.ns.texy.core.util.gone
import com.ns.texy.core.util.hideKeyboard
import com.ns.texy.core.util.showToast
import com.ns.texy.core.util.visible
import com.ns.texy.data.model.Texy
import com.ns.texy.data.preferences.DataStoreManager
import com.ns.texy.databinding.CustomAlertPermissionBinding
import com.ns.texy.databinding.CustomFilterAlertDialogBinding
import com.ns.texy.databinding.FragmentHomeBinding
import com.ns.texy.databinding.ItemHomeBinding
import com.ns.texy.databinding.ItemHomeViewBinding
import com.ns.texy.presentation.adapter.SingleRecyclerAdapter
import com.ns.texy.presentation.filter.CustomFilterAdapter
import com.ns.texy.service.TexyService
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlin.system.exitProcess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>(FragmentHomeBinding::inflate) {

    private val viewModel: HomeFragmentViewModel by viewModels()

    /**
     * Holds the yes/no answer from the consent dialog; its userAPIPreference flow decides, in
     * onViewCreated, which dialog appears.
     */
    @Inject
    lateinit var dataStoreManager: DataStoreManager
    /**
     * The permission dialog most recently built by createAlertDialog; dismissAlertDialog closes
     * only this one, not the consent dialog.
     */
    private var alertDialog: AlertDialog? = null

    /**
     * Outer adapter that renders one row per string in its data, and initAdapters gives it exactly
     * one, so the screen shows a single ItemHomeBinding whose nested RecyclerView uses
     * texiesViewAdapter. The lambda names texiesViewAdapter, declared below, but it only runs at
     * bind time, after both properties are initialized.
     */
    private val texiesAdapter = SingleRecyclerAdapter<ItemHomeBinding, String>(ItemHomeBinding::inflate) { binding, _ ->
        binding.rvItemHome.adapter = texiesViewAdapter
    }

    /**
     * Master copy of the last loaded list; search and filter read it without changing it, so
     * clearing a filter can restore the full list from here.
     */
    private val texies = mutableListOf<Texy>()

    /**
     * Binds each entry: shortcut as title, content as body, and a click that opens the detail
     * screen with the tapped item as argument.
     */
    private val texiesViewAdapter =
        SingleRecyclerAdapter<ItemHomeViewBinding, Texy>(ItemHomeViewBinding::inflate) { binding, item ->
            with(binding) {
                tvTitle.text = item.shortcut
                tvContent.text = item.content
                // A null icon falls back to the generic ic_other drawable, so entries without an
                // icon still show an image.
                val icon = item.icon ?: R.drawable.ic_other
                val drawable = ResourcesCompat.getDrawable(resources, icon, null)
                ivIcon.setImageDrawable(drawable)
                texies.forEach { texy ->
                    if (texy.texyTitle == getString(R.string.tag_iban_address)) {

                    }
                }
                root.setOnClickListener {
                    findNavController().navigate(
                        HomeFragmentDirections.actionHomeFragmentToTexyDetailFragment(
                            texy = item
                        ))
                }
            }
        }

    /**
     * Whether linearFilter is currently shown; the end-icon listener flips it after each show or
     * hide, and clearing the filter resets it.
     */
    private var isFilterOpen: Boolean = false

    /**
     * Becomes true once consent is accepted or read as true; until then onResume skips the service
     * check entirely.
     */
    private var apiPermissionStatus : Boolean = false

    private val concatAdapter =
        ConcatAdapter(
            texiesAdapter
        )

    /**
     * initListener must attach the adapter before getTexies starts delivering data; the preference
     * collector below then runs for as long as the view lives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initListener()
        initAdapters()
        initClick()
        searchTexy()
        filter()
        getTexies()

        viewLifecycleOwner.lifecycleScope.launch {
            dataStoreManager.userAPIPreference.collect {
                // True means consent was given, so only the service state matters; false or null
                // both lead to the consent dialog.
                if(it == true){
                    apiPermissionStatus = true
                    if(isAccessServiceEnabled(requireContext(), TexyService::class.java)){
                        dismissAlertDialog()
                    }
                    else{
                        createAlertDialog()
                    }
                }
                else{
                    showAccessibilityServiceDialog(requireContext())
                }
            }
        }
    }

    /**
     * Covers returning from the settings screen: if the user enabled the service there, the open
     * permission dialog is closed, otherwise a fresh one is shown.
     */
    override fun onResume() {
        super.onResume()
        if(apiPermissionStatus){
            if(isAccessServiceEnabled(requireContext(), TexyService::class.java)){
                dismissAlertDialog()
            }
            else{
                createAlertDialog()
            }
        }
    }

    /**
     * Accept stores true off the main thread and sets the flag onResume reads; Reject shows a
     * toast, stores false and ends the whole process with exitProcess(0). The dialog is kept only
     * in a local, so dismissAlertDialog never touches it.
     */
    private fun showAccessibilityServiceDialog(context: Context) {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(getString(R.string.warning_title))
        builder.setMessage(getString(R.string.warning_api))
        builder.setPositiveButton(getString(R.string.warning_accept)) { dialog, _ ->
            CoroutineScope(Dispatchers.IO).launch {
                dataStoreManager.saveUserPreference(true)
            }
            apiPermissionStatus = true
            dialog.dismiss()
        }
        builder.setNegativeButton(getString(R.string.warning_reject)) { dialog, _ ->
            Toast.makeText(context,getString(R.string.warning_denied),Toast.LENGTH_SHORT).show()
            CoroutineScope(Dispatchers.IO).launch {
                dataStoreManager.saveUserPreference(false)
            }
            dialog.dismiss()
            exitProcess(0)
        }

        val alertDialog = builder.create()
        alertDialog.show()
    }

    /**
     * Reads the system list of enabled accessibility services and looks for the component text
     * "package/class"; for a package p that is "p/com.ns.texy.service.TexyService". A missing
     * setting gives null, which the == true comparison turns into false.
     */
    private fun isAccessServiceEnabled(
        context: Context, accessibilityServiceClass: Class<*>
    ): Boolean {
        val prefString = Settings.Secure.getString(
            context.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES
        )

        return prefString?.contains(context.packageName + "/" + accessibilityServiceClass.name) == true
    }

    /**
     * Picks the settings screen by manufacturer and SDK: Samsung below Android R (API 30) gets the
     * Samsung-specific installed-services screen, while Samsung on R or later and every other
     * maker get the standard accessibility settings, each with its own hint toast.
     * uppercase(Locale.ROOT) keeps the comparison independent of the device locale.
     */
    private fun requestPermission() {
        if (Build.MANUFACTURER.uppercase(Locale.ROOT) == "SAMSUNG" && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            openSamsungIntentBelowAndroidR(requireContext())
        } else if (Build.MANUFACTURER.uppercase(Locale.ROOT) == "SAMSUNG" && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
            Toast.makeText(context,getString(R.string.click_to_the_installed_apps_and_enable_texy_service),Toast.LENGTH_LONG).show()
            requireContext().startActivity(getDefaultOpenAccessibilitySettingsIntent(requireContext()))
        }
        else{
            Toast.makeText(context,getString(R.string.enable_texy_service_if_there_is_not_go_to_installed_apps_services),Toast.LENGTH_LONG).show()
            requireContext().startActivity(getDefaultOpenAccessibilitySettingsIntent(requireContext()))
        }
    }

    /**
     * Adds task flags plus the ":settings:fragment_args_key" value naming TexyService, both as a
     * plain extra and inside a ":settings:show_fragment_args" bundle, so a settings screen that
     * reads these keys can point at the service entry. Flags are OR'd into the intent, so adding
     * ones already present has no effect.
     */
    private fun addHighlightInTheList(context: Context, intent: Intent): Intent {
        intent.addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK
                    or Intent.FLAG_ACTIVITY_NO_HISTORY
                    or Intent.FLAG_ACTIVITY_NEW_DOCUMENT
        )
        val showFragentStr = context.packageName + "/" + TexyService::class.java.name

        intent.putExtra(":settings:fragment_args_key", showFragentStr)
        val bundle = Bundle()
        bundle.putString(":settings:fragment_args_key", showFragentStr)
        intent.putExtra(":settings:show_fragment_args", bundle)

        return intent
    }

    /**
     * EXCLUDE_FROM_RECENTS and NO_HISTORY keep the settings screen out of the recent-apps list and
     * off the back stack once the user leaves it.
     */
    private fun getDefaultOpenAccessibilitySettingsIntent(context: Context): Intent {
        val intentToResolve = Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)
        intentToResolve.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intentToResolve.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        intentToResolve.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
        return addHighlightInTheList(context, intentToResolve)
    }

    private fun openSamsungIntentBelowAndroidR(context: Context) {
        // Uses a Samsung-only action string; on devices with no activity for it, startActivity
        // throws and the catch below takes over.
        val samsungIntent = addHighlightInTheList(
            context,
            Intent("com.samsung.accessibility.installed_service")
        )
        try {
            context.startActivity(samsungIntent)
        } catch (_: Exception) {
            // If something goes wrong just open normal settings
            context.startActivity(getDefaultOpenAccessibilitySettingsIntent(context))
        }
    }
    
    /**
     * The search field's end icon toggles the filter panel; tapping the panel opens a bottom
     * dialog listing the categories from setTitles. Each tap on the panel inflates a new dialog,
     * so nothing from an earlier dialog is reused.
     */
    private fun filter() {
        with(binding) {
            tlSearch.setEndIconOnClickListener {
                if (isFilterOpen) {
                    linearFilter.gone()
                }
                else {
                    linearFilter.visible()
                    linearFilter.setOnClickListener {
                        // Create the custom dialog
                        val binding = CustomFilterAlertDialogBinding.inflate(layoutInflater)

                        val customDialog = AlertDialog.Builder(requireContext(), R.style.CustomAlertDialog)
                            .setView(binding.root)
                            .create()

                        binding.cancelLayout.btnCancel.setOnClickListener {
                            customDialog.dismiss()
                        }

                        val filterAdapter = CustomFilterAdapter(setTitles())
                        binding.rvFilter.adapter = filterAdapter

                        filterAdapter.setOnItemClickListener { texyType ->
                            this@HomeFragment.binding.tvTexyType.text = texyType.texyTitle
                            val filteredTexies = texies.filter { it.texyTitle == texyType.texyTitle }
                            texiesViewAdapter.data = filteredTexies
                            customDialog.dismiss()
                            // The clear link appears only for a real category; its listener
                            // restores texies, resets the label and hides the panel, and resets
                            // isFilterOpen because the panel is closed here without the end icon.
                            if (tvTexyType.text != getString(R.string.all)) {
                                tvClearFilter.visible()
                                tvClearFilter.setOnClickListener {
                                    texiesViewAdapter.data = texies
                                    tvTexyType.text = getString(R.string.all)
                                    tvClearFilter.gone()
                                    isFilterOpen = false
                                    linearFilter.gone()
                                }
                            }
                            else {
                                tvClearFilter.gone()
                            }
                        }

                        // Outside taps cannot close the dialog, so it ends via the cancel button
                        // or a category choice.
                        customDialog.setCanceledOnTouchOutside(false)
                        customDialog.window?.setGravity(Gravity.BOTTOM)
                        // Show the custom dialog
                        customDialog.show()
                    }
                }
                // Flipped after either branch, so the next click does the opposite of this one.
                isFilterOpen = !isFilterOpen
            }
        }
    }

    /**
     * Builds the fixed list of ten filter categories, each a Texy carrying only an icon and a
     * localized title; the filter matches on that title alone.
     */
    private fun setTitles() = with(binding) {
        listOf(
            Texy(
                icon = R.drawable.ic_iban,
                texyTitle = getString(R.string.tag_iban_address)
            ),
            Texy(
                icon = R.drawable.ic_address,
                texyTitle = getString(R.string.tag_address)
            ),
            Texy(
                icon = R.drawable.ic_url,
                texyTitle = getString(R.string.tag_website)
            ),
            Texy(
                icon = R.drawable.ic_email,
                texyTitle = getString(R.string.tag_email)
            ),
            Texy(
                icon = R.drawable.ic_contacts,
                texyTitle = getString(R.string.tag_phone_number)
            ),
            Texy(
                icon = R.drawable.ic_email_template,
                texyTitle = getString(R.string.tag_templates)
            ),
            Texy(
                icon = R.drawable.ic_password,
                texyTitle = getString(R.string.tag_password)
            ),
            Texy(
                icon = R.drawable.ic_identity_card,
                texyTitle = getString(R.string.tag_id_card)
            ),
            Texy(
                icon = R.drawable.ic_card,
                texyTitle = getString(R.string.tag_debit_credit_card)
            ),
            Texy(
                icon = R.drawable.ic_other,
                texyTitle = getString(R.string.tag_other)
            )
        )
    }

    /**
     * On every text change the start icon is swapped (a close icon while there is text, the search
     * icon when empty) and the list is searched again. The close icon clears the text, which fires
     * this listener once more with empty input.
     */
    private fun searchTexy() {
        with(binding) {
            etSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    if (!s.isNullOrEmpty()) {
                        tlSearch.startIconDrawable =
                            ResourcesCompat.getDrawable(
                                resources,
                                R.drawable.baseline_close_24,
                                null
                            )
                        tlSearch.setStartIconOnClickListener {
                            etSearch.text?.clear()
                            etSearch.clearFocus()
                            requireView().hideKeyboard()
                        }

                    } else {
                        tlSearch.startIconDrawable =
                            ResourcesCompat.getDrawable(resources, R.drawable.ic_search, null)
                    }
                    performSearch(s.toString())
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
        }
    }

    private fun performSearch(query: String) {
        val filteredList = texies.filter { item ->
            item.shortcut?.contains(query, ignoreCase = true) == true ||
            item.content?.contains(query, ignoreCase = true) == true
        }
        texiesViewAdapter.data = filteredList
    }

    private fun initClick() {
        with(binding) {
            toolbarHome.ivBack.gone()
            toolbarHome.tvTitle.text = getString(R.string.toolbar_home_title)
            toolbarHome.ivSettings.visible()
            // Creating a new entry needs the accessibility service; without it the permission
            // dialog appears instead of navigating.
            fabCreateTexy.setOnClickListener {
                if (isAccessServiceEnabled(requireContext(),
                        TexyService::class.java)) {
                    findNavController().navigate(
                        R.id.action_homeFragment_to_createInfoFragment
                    )
                }
                else {
                    createAlertDialog()
                }
            }
            toolbarHome.ivSettings.setOnClickListener {
                requireContext().showToast("To be implemented...")
            }
        }
    }

    /**
     * Asks the view model to load, then reacts to each state: loading shows the spinner and hides
     * the list, items refill the lists, and an error shows a toast and hides the spinner. Items
     * are checked before error, so a state carrying both is shown as items.
     */
    private fun getTexies() {
        with(binding) {
            viewModel.getAllTexies()
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.texiesState.collect {
                    if (it.isLoading) {
                        progressBar.visible()
                        rvHome.gone()
                    } else if (it.items != null) {
                        progressBar.gone()
                        // Clearing first makes each new emission replace the master list rather
                        // than append to it.
                        texies.clear()
                        texiesViewAdapter.data = it.items
                        texies.addAll(it.items)
                        // An empty result keeps the list hidden and shows the no-entries text
                        // instead.
                        if (it.items.isEmpty()) {
                            tvNoTexy.visible()
                            rvHome.gone()
                        }
                        else {
                            tvNoTexy.gone()
                            // Fades the list in over 400 ms once there are items to show.
                            rvHome.crossfadeAnimation(400)
                        }
                    } else if (it.error != null) {
                        requireContext().showToast(it.error)
                        this@HomeFragment.binding.progressBar.gone()
                    }
                }
            }
        }
    }

    /**
     * Opens the permission dialog in a loading look; after 1000 ms it switches to the permission
     * text and shows a button that opens settings and a close link that dismisses with a reminder
     * toast.
     */
    private fun createAlertDialog() {
        // Only one permission dialog is shown: a dialog from an earlier call is closed first.
        dismissAlertDialog()
        // Create the custom dialog
        val binding = CustomAlertPermissionBinding.inflate(layoutInflater)

        val customDialog = AlertDialog.Builder(requireContext(),R.style.CustomAlertDialog)
            .setView(binding.root)
            .create()

        CoroutineScope(Dispatchers.Main).launch {
            delay(1000)
            binding.tvLoadingTitle.text = getString(R.string.permission_required)
            binding.tvLoadingDescription.text = getString(R.string.enable_permission)
            binding.progressBar.gone()
            binding.btnGoToSettings.visible()
            binding.tvClose.visible()
            binding.btnGoToSettings.setOnClickListener {
                requestPermission()
            }
            binding.tvClose.setOnClickListener {
                customDialog.dismiss()
                requireContext().showToast(getString(R.string.permission_required))
            }
        }

        customDialog.setCanceledOnTouchOutside(false)
        // Show the custom dialog
        customDialog.show()
        // Kept so onResume, the preference collector and the next call can dismiss it.
        this.alertDialog = customDialog
    }

    /**
     * Does nothing when no permission dialog has been created yet.
     */
    private fun dismissAlertDialog(){
        alertDialog?.dismiss()
    }

    private fun initListener() {
        with(binding) {
            rvHome.adapter = concatAdapter
        }
    }

    private fun initAdapters() {
        with(binding) {
            // One placeholder element is enough: the outer bind lambda ignores the item and only
            // attaches the inner adapter, so this yields exactly one hosting row.
            texiesAdapter.data = listOf("shortcutTypeAdapter")
        }
    }
}
