/*
 * Loads a page in a web view inside a fragment, using navigation arguments read from the hosting
 * activity's intent and kept on the view model. After binding the title and attaching the custom
 * clients, it relays each event from the view model delegate's flow to IABWebViewClientProcessor.
 */
package com.calvetro.matador.view.iab

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import base.BaseFragment
import com.calvetro.matador.R
import app.databinding.WebViewBinding as IabBinding
import app.iab.IABActivityArgs
import app.iab.IABWebChromeClient
import app.iab.IABWebViewClient
import kotlinx.coroutines.launch
import delegates.viewBinding

class IABFragment : BaseFragment(R.layout.iab, 4) {

    val binding by viewBinding(IabBinding::bind)
    val viewModel by viewModels<IABViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val activity = requireActivity()
        // Both the intent and its extras are forced non-null, so an activity started without
        // extras crashes here.
        val args = IABActivityArgs.fromBundle(activity.intent!!.extras!!)
        // Set first because the label and the loaded URL below both read it back.
        viewModel.arg = args.nav

        binding.apply {
            label = viewModel.arg.title
            lifecycleOwner = viewLifecycleOwner

            webView.apply {
                webChromeClient = IABWebChromeClient(this@IABFragment)
                webViewClient = IABWebViewClient(this@IABFragment)
                loadUrl(viewModel.arg.url)
            }
        }
        val events = viewModel.delegate.eventFlow()
        val owner = viewLifecycleOwner
        // Collect web view events only while the view is at least started
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                events.collect {
                    IABWebViewClientProcessor.processWebViewEvent(it, requireActivity())
                }
            }
        }
    }
}
