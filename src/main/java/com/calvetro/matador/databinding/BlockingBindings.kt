/*
 * The binding names the blocking screens import (generated-binding names of their layouts), for the
 * hand-written binding bases in app.databinding that DataBinderMapperImpl builds for those layouts.
 */
package com.calvetro.matador.databinding

typealias BsFragmentBinding = app.databinding.BottomSheetBaseBinding
typealias InfoBsBinding = app.databinding.StringActionBinding
typealias MapBottomsheetBinding = app.databinding.FlagBinding
typealias CountriesMoreInfoBinding = app.databinding.DialogButtonsBinding
typealias CustomPagerBinding = app.databinding.ToolbarTabsBinding
typealias BlockedCountriesFragmentBinding = app.databinding.AnalysisHeaderBinding2
typealias SimpleListBinding = app.databinding.ListWithNoDataBinding
typealias RiskyContactedCountriesBinding = app.databinding.AnalysisBinding
typealias ContactedCountriesBinding = app.databinding.DomainListBinding2
typealias DomainsContactingAppBinding = app.databinding.AppInfoBinding4
typealias ListWithToolbarBinding = app.databinding.ListWithToolbarBaseBinding
