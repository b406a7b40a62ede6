/*
 * Hosts a titled pager of blocked-list pages with tabs. The adapter supplies the pages and each
 * tab's title resource, and TabLayoutMediator links the tabs to the pages. The adapter gets
 * childFragmentManager and the view lifecycle, so the pages are tied to this fragment's view.
 */
package com.calvetro.matador.view.blocked.list

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.calvetro.matador.R
import com.calvetro.matador.databinding.CustomPagerBinding
import fragment.LayoutFragment
import delegates.viewBinding

class BlockedPagerFragment : LayoutFragment(R.layout.custom_pager, 1) {
    val binding by viewBinding(CustomPagerBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.title = getString(R.string.blocked_list)

        val pagerAdapter = BlockedPagerAdapter(
            requireContext(),
            childFragmentManager,
            viewLifecycleOwner.lifecycle
        )
        binding.pager.apply {
            adapter = pagerAdapter
            // Keeps up to two pages on each side of the current one alive, so nearby pages are not
            // recreated when swiping.
            offscreenPageLimit = 2
        }
        // The mediator calls this lambda for each tab to set its text. attach() must run after the
        // pager's adapter has been set.
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            tab.text = getString(pagerAdapter.getTitleRes(position))
        }.apply {
            attach()
        }

        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.tabLayout.getTabAt(position)?.select()
            }
        })
    }
}
