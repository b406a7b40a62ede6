/*
 * Shows a processing screen that steps through device configuration and analysis as the view model
 * emits states, then either swaps to a finish panel or closes. Two collectors bound to the
 * lifecycle run while the activity is started: one redraws the step rows from uiStateHolder, and
 * the other watches uiStateFlow for a ProcessingEffect. Every exit (an empty effect message, the
 * finish button or a back press) goes through finishWithResult, which shows any resolved-text
 * toasts and returns RESULT_OK with the view model's argument.
 */
package com.calvetro.matador.view.processing

import actions.ViewClickListener
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.calvetro.matador.R
import app.databinding.ContainerBaseBinding
import html.ListTagHandler
import insets.RootInsetsListener
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import logging.AppLogger
import processing.ProcessingEffect
import processing.ProcessingUiState
import app.screens.InjectableActivity
import kotlin.LazyThreadSafetyMode
import ui.ColorUtils

class ProcessingActivity : InjectableActivity(R.layout.processing_page, 2) {
  companion object

  val viewModel by viewModels<ProcessingViewModel>()
  /**
   * The lazy value uses no locking, because it is only touched from onCreate and from
   * lifecycleScope coroutines, which run on the main thread.
   */
  val binding by lazy(LazyThreadSafetyMode.NONE) {
    DataBindingUtil.inflate<ContainerBaseBinding>(
      layoutInflater, R.layout.processing_page, null, false
    )
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    ColorUtils.applyWindowStyle(this)
    // The first access to binding inflates it here, and its root must be set as content before
    // findViewById can find R.id.root below.
    setContentView(binding.root)
    // Forces the window to full width and height after the content is set.
    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    val rootView = findViewById<View>(R.id.root)
    ViewCompat.setOnApplyWindowInsetsListener(rootView, RootInsetsListener)

    // Set up UI state flow observation
    lifecycleScope.launch {
      // repeatOnLifecycle cancels collection when the activity falls below STARTED and restarts it
      // on return, and collectLatest drops a render still in progress when a newer state arrives.
      lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.uiStateHolder.collectLatest { state ->
          AppLogger.log("show the current state $state")
          when (state) {
            ProcessingUiState.Initial -> {
              ColorUtils.show(binding.processing.progressBarTv)
              binding.processing.progressBarTv.text = getString(R.string.device_config_processing)
              ColorUtils.show(binding.processing.protectionStatus)
            }

            is ProcessingUiState.DeviceConfigured -> {
              binding.processing.progressBarTv.text = getString(R.string.receiving_new_analysis)
              ColorUtils.show(binding.processing.deviceConfiguration)
              // On failure the progress text is made INVISIBLE rather than GONE, so it keeps its
              // space in the layout.
              if (state.succeeded) {
                binding.processing.deviceConfiguration.text =
                  getString(R.string.device_config_processed)
                com.bumptech.glide.e.C(binding.processing.deviceConfiguration, android.R.attr.textColorPrimary)
                com.bumptech.glide.e.c(binding.processing.deviceConfiguration, R.drawable.ic_check_black, null)
                ColorUtils.show(binding.processing.progressBarTv)
              } else {
                binding.processing.deviceConfiguration.text =
                  getString(R.string.device_config_failed)
                com.bumptech.glide.e.C(binding.processing.deviceConfiguration, R.attr.colorError)
                com.bumptech.glide.e.c(binding.processing.deviceConfiguration, R.drawable.ic_x, null)
                binding.processing.progressBarTv.visibility = View.INVISIBLE
              }
            }

            is ProcessingUiState.Ready -> {
              binding.processing.progressBarTv.text = getString(R.string.finishing_up)
              ColorUtils.show(binding.processing.newAnalysis)
              // The resolved-issues row is only ever shown here, never hidden, so a later state
              // without issuesResolved leaves it as it was.
              if (state.issuesResolved) {
                ColorUtils.show(binding.processing.resolvedIssues)
              }
              if (state.analysisReceived) {
                binding.processing.newAnalysis.text = getString(R.string.new_analysis_received)
                com.bumptech.glide.e.C(binding.processing.newAnalysis, android.R.attr.textColorPrimary)
                com.bumptech.glide.e.c(binding.processing.newAnalysis, R.drawable.ic_check_black, null)
                ColorUtils.show(binding.processing.progressBarTv)
              } else {
                binding.processing.newAnalysis.text = getString(R.string.analysis_update_failed)
                com.bumptech.glide.e.C(binding.processing.newAnalysis, R.attr.colorError)
                com.bumptech.glide.e.c(binding.processing.newAnalysis, R.drawable.ic_x, null)
                binding.processing.progressBarTv.visibility = View.INVISIBLE
              }
            }
          }
        }
      }
    }


    // Observe processing effects
    lifecycleScope.launch {
      lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.uiStateFlow().collectLatest { state ->
          if (state is ProcessingEffect) {
            // An empty message means there is nothing to show, so the screen closes at once
            // instead of showing the finish panel.
            if (state.message.isEmpty()) {
              finishWithResult()
            } else {
              // Map list tags to custom ones handled by ListTagHandler
              val formattedHtml = state.message
                .replace(Regex("(?i)<ul[^>]*>"), "<unordered>")
                .replace(Regex("(?i)</ul>"), "</unordered>")
                .replace(Regex("(?i)<ol[^>]*>"), "<ordered>")
                .replace(Regex("(?i)</ol>"), "</ordered>")
                .replace(Regex("(?i)<li[^>]*>"), "<listitem>")
                .replace(Regex("(?i)</li>"), "</listitem>")
              // For example, '<UL class="a"><Li>One</li></UL>' becomes
              // '<unordered><listitem>One</listitem></unordered>'. Attributes are dropped and case
              // is ignored, and because the framework parser passes only unknown tags to a
              // TagHandler, the renamed tags reach ListTagHandler.
              val spanned = HtmlCompat.fromHtml(
                formattedHtml, HtmlCompat.FROM_HTML_MODE_LEGACY, null, ListTagHandler()
              )
              binding.finishProcessing.message.setText(spanned)
              ColorUtils.show(binding.finishProcessing.root)
              // Swaps panels so that only the finish message and its button stay visible.
              ColorUtils.hide(binding.processing.root)

              binding.finishProcessing.button.setOnClickListener(ViewClickListener(this@ProcessingActivity, 4))
            }
          }
        }
      }
    }

    // Register back press handler
    onBackPressedDispatcher.addCallback(this) { finishWithResult() }
  }

  /** The finish button (ViewClickListener kind 4). */
  fun onActionClick() = finishWithResult()

  /**
   * Finishes the activity and returns the result to the calling activity.
   */
  fun finishWithResult() {
    // Each toast is shown only when its text is non-null, so zero, one or both may appear.
    viewModel.issueResolvedText?.let { resolvedIssues ->
      Toast.makeText(this, resolvedIssues, Toast.LENGTH_SHORT).show()
    }
    viewModel.policyResolvedText?.let { resolvedPolicies ->
      Toast.makeText(this, resolvedPolicies, Toast.LENGTH_SHORT).show()
    }

    // Prepare result intent
    val resultIntent = Intent().apply {
      putExtra("xProtectionList", viewModel.argument)
    }
    // The result is always RESULT_OK with the argument under "xProtectionList", whichever path led
    // here, including a back press.
    setResult(Activity.RESULT_OK, resultIntent)
    finish()
  }
}
