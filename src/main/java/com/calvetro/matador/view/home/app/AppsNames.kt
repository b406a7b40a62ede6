/*
 * The apps pager's page-change listener under the name AppsPagerFragment registers it by.
 */
package com.calvetro.matador.view.home.app

typealias PendingInCallback = AppsPageChangeListener
