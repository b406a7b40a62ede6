/*
 * Builds the home screen's network-protection card model from the protection switches, the
 * blocked-content map, pause timing and a country map. It first formats an optional pause
 * countdown. It then fills exactly one of an off-state or an on-state description using strings
 * from the view model's resources. Finally it wraps that description and the raw flags in a
 * NetworkProtection.
 */
package com.calvetro.matador.view.home.newHome

import app.report.CountryMap
import app.report.NetworkProtection
import app.report.NetworkProtectionOff
import app.report.NetworkProtectionOn
import com.calvetro.matador.R
import java.util.concurrent.TimeUnit

internal class NetworkProtectionItemUI4(private val viewModel: HomeViewModel) {

    internal operator fun invoke(
        isNetworkProtectionOn: Boolean,
        adBlock: Boolean,
        phishingBlock: Boolean,
        contentBlock: Map<*, *>,
        isPause: Boolean,
        now: Long,
        protectionResumeAt: Long?,
        startVpnRetry: Boolean,
        countryMap: CountryMap?
    ): NetworkProtection {

        // This is null unless protectionResumeAt is given and still ahead of now. The time left
        // picks hours at one hour or more and minutes below that, both truncated, so 90 minutes
        // gives the hours plural with 1 and 59.5 minutes gives the minutes plural with 59.
        val pauseRemaining = protectionResumeAt?.let {
            val remaining = it - now
            if (remaining > 0) {
                when {
                    remaining >= TimeUnit.HOURS.toMillis(1) -> {
                        val hours = TimeUnit.MILLISECONDS.toHours(remaining).toInt()
                        viewModel.resources.getQuantityString(
                            R.plurals.pause_resume_in_less_than_hour,
                            hours,
                            hours
                        )
                    }
                    else -> {
                        val minutes = TimeUnit.MILLISECONDS.toMinutes(remaining).toInt()
                        viewModel.resources.getQuantityString(
                            R.plurals.pause_resume_in_less_than_minute,
                            minutes,
                            minutes
                        )
                    }
                }
            } else null
        }

        // Exactly one of these is set below, chosen by the same test that later sets
        // shouldShowTurnOnCard.
        var off: NetworkProtectionOff? = null
        var on: NetworkProtectionOn? = null

        // Any of the three switches being off selects the off state, so protection on with ad
        // blocking off still builds NetworkProtectionOff.
        if (!isNetworkProtectionOn || !adBlock || !phishingBlock) {
            // The blocked count appears only when protection is on and the map has entries, and
            // only the map's size is ever read.
            val cardsBlock = if (!isNetworkProtectionOn) null
            else if (contentBlock.isNotEmpty()) contentBlock.size
            else null
            val blockDesc = if (!isNetworkProtectionOn) null
            else if (contentBlock.isNotEmpty())        viewModel.resources.getQuantityString(
                R.plurals.active_risky_locations_blocked,
                contentBlock.size
            )
            else null
            // With protection off and entries found, the card reports how many. Every other
            // off-state case, including protection on with one blocker off, shows the not-on
            // message.
            val cardDesc = if (!isNetworkProtectionOn && contentBlock.isNotEmpty()) {
                viewModel.resources.getQuantityString(R.plurals.active_risky_location_found, contentBlock.size,
                    contentBlock.size)
            } else {
                viewModel.resources.getString(R.string.your_network_protection_is_not_on)
            }
            // Country details are passed only while protection itself is off.
            val countriesDetail = if (isNetworkProtectionOn) null else countryMap
            // Names whichever blockers are still active, or null when neither is.
            val networkActionDesc = if (adBlock && phishingBlock) viewModel.resources.getString(
                R.string.blocking_known_ad_networks_phishing_sites)
            else if (adBlock) viewModel.resources.getString(R.string.blocking_known_ad_networks)
            else if (phishingBlock) viewModel.resources.getString(R.string.blocking_known_phishing_sites)
            else null
            off = NetworkProtectionOff(
                countriesDetail,
                pauseRemaining,
                cardDesc,
                cardsBlock,
                blockDesc,
                networkActionDesc)
        } else {
            // This branch is reached only when all three switches are on, so the action text
            // always names both blockers.
            val mainDesc = viewModel.resources.getString(R.string.your_network_protection_is_on)
            val cardsBlock = if (contentBlock.isNotEmpty()) contentBlock.size else null
            val cardDesc = if (contentBlock.isNotEmpty()) {
                viewModel.resources.getQuantityString(
                    R.plurals.active_risky_locations_blocked,
                    contentBlock.size
                )
            } else null
            val networkActionDesc = viewModel.resources.getString(
                R.string.blocking_known_ad_networks_phishing_sites)
            on = NetworkProtectionOn(
                networkProtectionDesc = mainDesc,
                contentBlockCardCount = cardsBlock,
                contentBlockCardDesc = cardDesc,
                networkActionDesc = networkActionDesc
            )
        }


        return NetworkProtection(
            networkProtectionOff = off,
            networkProtectionOn = on,
            isNetworkProtectionOn = isNetworkProtectionOn,
            shouldBlockAds = adBlock,
            shouldBlockPhishing = phishingBlock,
            shouldShowTurnOnCard = !isNetworkProtectionOn || !adBlock || !phishingBlock,
            isVpnErrorCard = isPause,
            shouldRetry = startVpnRetry
        )
    }
}
