/*
 * What an app's high-weight IORs add up to (AppItemUi.state, chosen by SecurityStatusMapper.evaluate):
 * nothing to show (EmptyIorSummary), a risk with unverified IORs (Risk), or safe (Safe). verifiedIors
 * are the high-weight IORs the user verified; allIors are all of the app's IORs.
 */
package com.calvetro.matador.model

sealed class IorSummary {
    abstract val verifiedIors: List<CurrentIOR.AppIOR>
    abstract val allIors: List<CurrentIOR.AppIOR>
}

class EmptyIorSummary private constructor() : IorSummary() {
    override val verifiedIors: List<CurrentIOR.AppIOR> get() = emptyList()
    override val allIors: List<CurrentIOR.AppIOR> get() = emptyList()

    override fun toString(): String = "EmptyIorSummary"

    companion object {
        @JvmField
        val instance = EmptyIorSummary()
    }
}

data class Risk(
    val isVersionMismatch: Boolean,
    val unverifiedIors: List<CurrentIOR.AppIOR>,
    override val verifiedIors: List<CurrentIOR.AppIOR>,
    override val allIors: List<CurrentIOR.AppIOR>,
) : IorSummary()

data class Safe(
    val isVersionMismatch: Boolean,
    override val verifiedIors: List<CurrentIOR.AppIOR>,
    override val allIors: List<CurrentIOR.AppIOR>,
) : IorSummary()
