/*
 * Displays a bottom sheet whose texts all come from navigation arguments. A title, a subtitle and
 * three title/subtitle pairs are copied from InfoBSFragmentArgs into binding variables. The action
 * button dismisses the sheet.
 */
package com.calvetro.matador.view.blocked.country

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.evrenex.BaseInfoBottomSheetFragment
import app.evrenex.InfoBSFragmentArgs
import com.calvetro.matador.R
import com.calvetro.matador.databinding.InfoBsBinding
import dagger.hilt.android.AndroidEntryPoint
import delegates.viewBinding

@AndroidEntryPoint
internal class InfoBSFragment : BaseInfoBottomSheetFragment() {
    private val binding by viewBinding(InfoBsBinding::bind)

    /**
     * navArgs reads the fragment's arguments bundle lazily. The arguments are therefore first read
     * in onViewCreated, when the fields are bound.
     */
    private val args: InfoBSFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.info_bs, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            primaryText = args.title
            tertiaryText = args.subTitle

            secondaryText = args.textTitle
            quaternaryText = args.textSubTitle

            textTitle2 = args.textTitle2
            textSubTitle2 = args.textSubTitle2

            textTitle3 = args.textTitle3
            textSubTitle3 = args.textSubTitle3

            actionButton.setOnClickListener { dismiss() }
        }
    }
}
