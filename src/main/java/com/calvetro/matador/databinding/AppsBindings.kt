/*
 * The binding names the apps screens import (generated-binding names of their layouts), for the
 * hand-written binding bases in app.databinding that DataBinderMapperImpl builds for those layouts.
 */
package com.calvetro.matador.databinding

typealias FilterAppBinding = app.databinding.RadioGroupBinding
typealias AppInfoBinding = app.databinding.AppInfoBinding2
typealias PermissionBsBinding = app.databinding.PermissionBindingBase
