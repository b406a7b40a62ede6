/*
 * The Kotlin callers' default-argument forms of two Java models (a device issue's IOR built from
 * its remediation alone): the IOR with every other field at its default, and IORRemediation.create
 * taking named arguments (IORRemediation.create is this factory).
 */
package com.calvetro.matador.model

/** An IOR carrying only remediation; the others take the defaults of IOR's defaults-mask constructor. */
fun IOR(remediation: IORRemediation): IOR = IOR(null, null, null, remediation, 0xBF)

class IORRemediationFactory {
    /** As Companion.create: only the two texts, an empty tip and every flag false. */
    operator fun invoke(whatWrong: String, remediation: String): IORRemediation =
        IORRemediation("", whatWrong, remediation, false, false, false, false)
}
