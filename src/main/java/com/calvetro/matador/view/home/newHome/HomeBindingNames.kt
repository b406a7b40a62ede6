/* The home dashboard binding's included list layout under the name HomeFragment reads. */
package com.calvetro.matador.view.home.newHome

import app.databinding.BaseListBinding
import app.databinding.IncludeBindingBase

internal val IncludeBindingBase.list: BaseListBinding get() = includedLayout
