/*
 * The apps-contacting-a-country screen's binding as its fragment uses it: the list, the toolbar
 * title and the blocked card ("All domains are blocked: <country>", shown while the country is
 * blocked), each change marked on the layout's data binding (DomainBlockedBinding) so it is shown.
 */
package com.calvetro.matador.databinding

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.databinding.DomainBlockedBinding

class AppsContactingCountryBinding(val dataBinding: DomainBlockedBinding) : ViewBinding {
    override fun getRoot(): View = dataBinding.getRoot()

    val rcv: RecyclerView get() = dataBinding.rcv

    var title: String?
        get() = dataBinding.title
        set(value) {
            dataBinding.title = value
            changed(0x08L)
        }

    /** The country's name and whether it is blocked. */
    var blocked: Pair<String, Boolean>
        get() = (dataBinding.subtitle ?: "") to (dataBinding.loading == true)
        set(value) {
            dataBinding.subtitle = value.first
            dataBinding.loading = value.second
            changed(0x12L)
        }

    private fun changed(bits: Long) {
        synchronized(dataBinding) { dataBinding.dirtyFlags = dataBinding.dirtyFlags or bits }
        dataBinding.r()
    }

    companion object {
        @JvmStatic
        fun bind(view: View): AppsContactingCountryBinding =
            AppsContactingCountryBinding(DataBindingUtil.bind<DomainBlockedBinding>(view)!!)
    }
}
