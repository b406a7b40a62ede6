/*
 * Two recommendation options the first commit names but does not declare (RecommendationFlowCollector
 * builds them, RecommendationViewModel handles a tap on them): mark the issue as reviewed, and open
 * the OS update settings.
 */
package model

import app.dashboard.model.RecommendationOption

data class VerifyItem(private val title: String, private val body: String, private val buttonText: String) : RecommendationOption {
    override fun getTitle(): String = title
    override fun getBody(): String = body
    override fun getButtonText(): String = buttonText
}

data class SettingsLinkItem(private val title: String, private val body: String, private val buttonText: String) : RecommendationOption {
    override fun getTitle(): String = title
    override fun getBody(): String = body
    override fun getButtonText(): String = buttonText
}
