/*
 * Builds a confirmation dialog for unblocking a domain and emits it with that domain on the domain
 * event stream.
 */
package com.calvetro.matador.view.delegate

import app.compliance.DomainRule
import app.dashboard.model.DialogContent

import com.calvetro.matador.R

internal suspend fun VPNDelegateImpl.showUnblockDomainDialog(
    domain: String
) {
    // The text is fixed, since this path only unblocks.
    val content = DialogContent(
        title = resources.getString(R.string.are_you_sure),
        message = resources.getString(R.string.unblocking_a_domain),
        cancelText = resources.getString(R.string.cancel),
        okText = resources.getString(R.string.unblock),
    )

    domainEvents.emit(DomainRule(content, domain))
}
