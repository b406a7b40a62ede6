/*
 * Fills a bottom-sheet layout from MapBSFragmentArgs. An icon, a title, two sub-texts and the
 * badActor flag are bound to layout variables, and tapping the title text dismisses the fragment.
 */
package com.calvetro.matador.view.blocked.country

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.evrenex.HiltBaseFragment
import app.evrenex.MapBSFragmentArgs
import com.calvetro.matador.R
import com.calvetro.matador.databinding.MapBottomsheetBinding
import dagger.hilt.android.AndroidEntryPoint
import delegates.viewBinding

@AndroidEntryPoint
internal class MapBSFragment : HiltBaseFragment() {
    private val binding by viewBinding(MapBottomsheetBinding::bind)

    private val args: MapBSFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.map_bottomsheet, container, false)
    }

    /**
     * Set in arrived properties to view
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            firstValue = args.icon
            secondValue = args.title
            thirdValue = args.subText1
            fourthValue = args.subText2
            // The badActor argument is stored in the binding's isEnabled variable, so the layout
            // reads it under that name.
            isEnabled = args.badActor
            titleText.setOnClickListener { dismiss() }
        }
    }
}
