/*
 * Tracks whether the observed cache has emitted and routes incoming app links and notification
 * taps to their use cases, all on the view model's scope. The init block collects the cache once
 * the model is built, and each emission sets the loaded flag exposed as loadedFlow. handleAppLink
 * picks one branch by substring match on the link, parses a token or subject from the query or
 * path, and calls the matching use case. Any exception in that work becomes a generic error
 * message on GlobalEvents.
 */
package com.calvetro.matador.view

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calvetro.matador.R
import com.calvetro.matador.domain.invoke
import com.calvetro.matador.domain.usecase.helper.ObserveCacheUseCase
import com.calvetro.matador.domain.usecase.setting.SetOrganizationTokenUseCase
import app.domain.NoParams
import events.GlobalEvents
import java.net.URI
import java.net.URLDecoder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import links.Notifications
import links.PolicyViolations
import app.support3.SupportContent
import app.settings.params.SetOrganizationTokenParam
import app.lorlelin.AppSyncTask

class LauncherActViewModel(
    private val resources: Resources,
    private val inviteUseCase: SetOrganizationTokenUseCase,
    observeCacheUseCase: ObserveCacheUseCase,
    private val policyViolationsUseCase: AppSyncTask,
    private val notificationUseCase: AppSyncTask,
    private val supportUseCase: AppSyncTask,
) : ViewModel() {

    // Privates
    private val loadedState = MutableStateFlow(false)
    // Publics
    val loadedFlow = loadedState.asStateFlow()

    /**
     * Nothing in this class resets the flag, so after the first cache emission loadedFlow stays
     * true.
     */
    init {
        viewModelScope.launch {
            observeCacheUseCase(NoParams).collectLatest {
                loadedState.value = true
            }
        }
    }

    fun handleAppLink(link: String, uri: URI, path: String) {
        viewModelScope.launch {
            try {
                // Branches are tested in order and only the first match runs, so a link containing
                // both "invitation" and "support" is treated as an invitation.
                when {
                    link.contains("/invite/organization") -> {
                        // For query "a=1&token=abc&b=2" this yields "abc"; a null query throws and
                        // lands in the catch below.
                        val token = uri.query.substringAfter("token=").substringBefore("&").trim()
                        if (token.isNotEmpty()) {
                            inviteUseCase(SetOrganizationTokenParam(token))
                        }
                    }
                    link.contains("invitation") -> {
                        // Path "/abc123" gives "abc123"; a path without "/" is used whole.
                        val token = path.substringAfter("/").trim()
                        // Decoded query parameters of the link
                        val args = mutableMapOf<String, String>()
                        if (!uri.query.isNullOrEmpty()) {
                            val ps = uri.query.split("&")
                            for (p in ps) {
                                // Parts without "=" are skipped, and a repeated key keeps its last
                                // value.
                                val i = p.indexOf("=")
                                if (i < 0) continue
                                args[URLDecoder.decode(p.substring(0, i), "UTF-8")] = URLDecoder.decode(p.substring(i + 1), "UTF-8")
                            }
                        }
                        // Null when the query has no env parameter.
                        val env = args["env"]
                        if (token.isNotEmpty()) {
                            inviteUseCase(SetOrganizationTokenParam(token, env))
                        }
                    }
                    link.contains("policyviolations") -> {
                        policyViolationsUseCase(PolicyViolations)
                    }
                    link.contains("support") -> {
                        val subject = path.substringAfter("/").trim()
                        supportUseCase(SupportContent(subject))
                    }
                }
            } catch (e: Exception) {
                GlobalEvents.messages.emit(resources.getString(R.string.something_wrong))
            }
        }
    }

    fun handleNotification() {
        viewModelScope.launch {
            notificationUseCase(Notifications)
        }
    }

}
