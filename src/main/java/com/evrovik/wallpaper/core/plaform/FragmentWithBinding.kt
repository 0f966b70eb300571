/*
 * Base fragment that inflates a data-binding object in onCreateView and passes it to subclasses
 * through the abstract onViewCreated(binding, state). It drops the binding in onDestroyView, so no
 * view reference is kept after the view is gone.
 */
package com.evrovik.wallpaper.core.plaform

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class FragmentWithBinding<V : ViewDataBinding> : Fragment() {
    private var _binding: V? = null
    /**
     * This is null before onCreateView and after onDestroyView.
     */
    val binding get() = _binding

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = createBinding(inflater, container, savedInstanceState)
        return _binding!!.root
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewCreated(requireBinding(), savedInstanceState)

    }

    /**
     * Throws IllegalArgumentException when called outside the view's lifetime.
     */
    protected fun requireBinding(): V = requireNotNull(_binding)

    abstract fun onViewCreated(binding: V, savedInstanceState: Bundle?)

    protected abstract fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): V

    override fun onDestroyView() {
        super.onDestroyView()
        this._binding = null
    }
}
