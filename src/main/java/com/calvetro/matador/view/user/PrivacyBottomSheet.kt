/*
 * Shows a privacy bottom sheet whose one button opens the policy screen through the hosting
 * activity's privileged navigation controller.
 */
package com.calvetro.matador.view.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.screens.BaseFragment
import com.bumptech.glide.e
import com.calvetro.matador.R
import app.databinding.ButtonBinding as PrivacyBsBinding
import delegates.viewBinding

class PrivacyBottomSheet : BaseFragment() {
    val binding by viewBinding(PrivacyBsBinding::bind)

    override fun O() {
        super.O()
        dialog?.let { e.k(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast throws ClassCastException unless a PrivelegedActivity hosts the sheet.
        binding.actionButton.setOnClickListener {
            (activity as PrivelegedActivity).privilegedNavController.navigate(
                R.id.action_privacyBottomSheet_to_policyFragment
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated without attaching, since the fragment manager adds the returned
        // view to the container itself.
        return inflater.inflate(R.layout.privacy_bs, container, false)
    }
}
