/*
 * Binding names the home sheets import, for the hand-written binding bases in app.databinding that
 * DataBinderMapperImpl builds for their layouts.
 */
package com.calvetro.matador.databinding

typealias ProtectionBsPagerFragmentBinding = app.databinding.OnboardingPagerBaseBinding
typealias NetworkProtectionInfoBsBinding = app.databinding.IconActionBinding
