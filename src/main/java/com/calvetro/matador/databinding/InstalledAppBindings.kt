/*
 * The installed apps screen's binding name (installed_app), for the hand-written base in
 * app.databinding that DataBinderMapperImpl builds for it.
 */
package com.calvetro.matador.databinding

typealias InstalledAppBinding = app.databinding.AppSearchBinding
