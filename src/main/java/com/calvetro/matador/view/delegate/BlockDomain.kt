/*
 * Sends a domain and its blocked flag to the block-domain use case.
 */
package com.calvetro.matador.view.delegate

import app.blocking.BlockDomainParam

internal suspend fun VPNDelegateImpl.blockDomain(
    domain: String,
    isBlocked: Boolean,
) {
    blockDomainUseCase(
        BlockDomainParam(
            domain,
            isBlocked,
        )
    )
}
