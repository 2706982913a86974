package com.ns.texy.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.ns.texy.R

/**
 * Inflates the screen's view binding and releases it with the view, so binding is only valid
 * between onCreateView and onDestroyView.
 */
abstract class BaseFragment<VB : ViewBinding>(
    private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : Fragment() {

    /**
     * Cleared in onDestroyView so a fragment kept on the back stack does not hold on to its
     * destroyed view tree.
     */
    private var _binding: VB? = null
    protected val binding: VB
        get() = _binding ?: throw IllegalStateException(getString(R.string.binding_is_null))

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = bindingInflater(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
