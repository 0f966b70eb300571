package com.evrovik.wallpaper.features.square

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * A fragment whose view is the binding that createBinding makes; subclasses set it up in
 * B.onViewCreated. The binding is dropped with the view.
 */
abstract class BaseBindingFragment<B : ViewDataBinding> : Fragment() {
    private var binding: B? = null

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createBinding(inflater, container, savedInstanceState).also { binding = it }.root

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireNotNull(binding).onViewCreated(savedInstanceState)
    }

    abstract fun B.onViewCreated(savedInstanceState: Bundle?)

    protected abstract fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): B

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
