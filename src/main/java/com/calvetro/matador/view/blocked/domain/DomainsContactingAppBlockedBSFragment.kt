/*
 * Shows a bottom sheet that explains domain blocking. onCreateView inflates the bs_fragment
 * layout, and onViewCreated then fills the title and body from string resources and wires the
 * dismiss button to close the sheet.
 */
package com.calvetro.matador.view.blocked.domain

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calvetro.matador.R
import com.calvetro.matador.databinding.BsFragmentBinding
import delegates.viewBinding
import app.ui2.HiltBottomSheetBase

class DomainsContactingAppBlockedBSFragment : HiltBottomSheetBase() {

    /**
     * Bound to the view returned by onCreateView, so it is only touched from onViewCreated onward.
     */
    private val binding by viewBinding(BsFragmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.includedItem.setTitle(getString(R.string.what_is_blocking_domains_title))
        binding.bodyText.setText(getString(R.string.what_is_blocking_domains_description))
        binding.dismissButton.setOnClickListener { dismiss() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.bs_fragment, container, false)
    }
}
