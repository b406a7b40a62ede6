/*
 * Fragment that shows the privacy_with_toolbar layout and, once its view is created, calls g on
 * the PrivacyWithToolbarBinding bound to it.
 */
package com.calvetro.matador.view.user

import android.os.Bundle
import android.view.View
import base.BaseRecommendationItemBinding
import com.calvetro.matador.R
import com.calvetro.matador.databinding.PrivacyWithToolbarBinding
import delegates.viewBinding

class PrivacyWithToolbarFragment : BaseRecommendationItemBinding(R.layout.privacy_with_toolbar, 8) {

    private val binding by viewBinding(PrivacyWithToolbarBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.g()
    }

}
