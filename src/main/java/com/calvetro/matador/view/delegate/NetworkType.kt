/* The kinds of network an app's metadata lists (DeviceDelegateImpl.getNetworkFilteredApps). */
package com.calvetro.matador.view.delegate

enum class NetworkType { SOCIAL, AD, TRACKING }
