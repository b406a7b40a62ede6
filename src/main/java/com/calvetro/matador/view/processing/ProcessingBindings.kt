package com.calvetro.matador.view.processing

import android.widget.Button
import android.widget.TextView
import app.databinding.ContainerBaseBinding
import app.databinding.ToolbarContentBaseBinding

/** The finish panel of processing_page (the finish_processing include) under the screen's names. */
val ContainerBaseBinding.finishProcessing: ToolbarContentBaseBinding get() = header

/** The panel's summary text (its body2_item include). */
val ToolbarContentBaseBinding.message: TextView get() = body.textView

/** The panel's dismiss button. */
val ToolbarContentBaseBinding.button: Button get() = actionButton
