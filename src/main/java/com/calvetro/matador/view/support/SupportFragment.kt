/*
 * Contact support (layout support): subject (prefilled from the navigation argument), name, email
 * and company. Send asks the view model, which marks each empty field as required or builds the
 * email to the organisation's support address (the default one without an organisation);
 * SupportEventCollector shows the field errors, the progress while the organisation is fetched,
 * and hands the email to the mail app.
 */
package com.calvetro.matador.view.support

import actions.ViewClickListener
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.support4.SupportEventCollector
import base.BaseBindingFragment
import com.calvetro.matador.R
import delegates.viewBinding
import flows.Collector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import reflect.PropertyRef

class SupportFragment : BaseBindingFragment(R.layout.support, 11) {
    val binding by viewBinding(SupportFormBinding::bind)
    private val viewModel: SupportViewModel by viewModels()

    /** The progress shown while sending (SupportEventCollector kind 5). */
    @JvmField
    val loadingDialogDelegate = LoadingDialogFragmentDelegate()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.setTitle(R.string.contact_our_support_team)
        if (viewModel.isReadOnly) {
            binding.toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24)
            binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        }
        if (savedInstanceState == null) binding.subjectEdt.setText(viewModel.initialMessage.orEmpty())
        binding.sendBtn.setOnClickListener(ViewClickListener(this, 11))
        collect(viewModel._subjectErrorFlow, 0)
        collect(viewModel._companyErrorFlow, 1)
        collect(viewModel._nameErrorFlow, 2)
        collect(viewModel._emailErrorFlow, 3)
        collect(viewModel._sendRequestFlow, 4)
        collect(viewModel._sendingFlow, 5)
    }

    private fun collect(flow: Flow<Any?>, kind: Int) {
        val collector: Collector = SupportEventCollector(null, this, kind)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { flow.collect(collector) }
        }
    }

    companion object {
        /** The delegated properties as R8 listed them; the delegates read none of them. */
        @JvmField
        val properties = arrayOfNulls<PropertyRef>(2)

        /** The send button (ViewClickListener kind 11): clears the fields' errors and sends the form. */
        @JvmStatic
        fun onViewClick(fragment: SupportFragment) = with(fragment.binding) {
            listOf(subjectLayout, nameLayout, emailLayout, messageLayout).forEach { it.error = null }
            fragment.viewModel.onClickSend(
                subjectEdt.text.toString(),
                nameEdt.text.toString(),
                emailEdt.text.toString(),
                messageEdt.text.toString()
            )
        }
    }
}
