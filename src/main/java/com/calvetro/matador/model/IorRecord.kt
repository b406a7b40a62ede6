/*
 * A device vulnerability group (FlowCollectorSwitch branch 24): a severity's title, the device's
 * vulnerability IORs of that CVE severity and, when the device has one, the device CVE IOR the group's
 * recommendation is about. device_vulnerability_item's binding (AppCountBinding2) reads title and cveList as fields.
 */
package com.calvetro.matador.model

import app.dashboard.model.LabeledItem
import app.ui.Displayable

data class IorRecord(
    @JvmField val title: String,
    @JvmField val cveList: List<Any?>,
    @JvmField val ior: IOR? = null,
) : LabeledItem, Displayable {
    override fun getLabel(): String = title
}
