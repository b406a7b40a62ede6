/*
 * Shows an error screen from navigation arguments: the passed error's message becomes the
 * description text, the button reads the retry string, and the error's own click listener handles
 * the button, so the caller decides what retry does.
 */
package com.calvetro.matador.view.errorView

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import args.ErrorFragmentArgs
import base.BaseFragment
import com.calvetro.matador.R
import com.calvetro.matador.view.errorView.type.ExceptionError
import app.databinding.ActionRowBinding as FragmentErrorBinding
import delegates.viewBinding

/**
 * this fragment show when some kind of issue come.
 */
class ErrorFragment : BaseFragment(R.layout.fragment_error) {
    private val binding by viewBinding(FragmentErrorBinding::bind)
    private val navArgs by navArgs<ErrorFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated error screen is closed instead of being shown again
        if (savedInstanceState != null)
            findNavController().popBackStack()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // errorView must be an ExceptionError, because the cast throws for any other type.
        val error = navArgs.errorView as ExceptionError
        binding.root.context.apply {
            binding.apply {
                descriptionText = error.message
                buttonText = getString(R.string.retry)
                clickHandler = error.clickListener
            }
        }
    }
}
