/*
 * Looks up each support form view by id once, when the binding is built, and holds it for
 * SupportFragment. Each field is non-null, so a layout missing one of these ids fails at
 * construction rather than later.
 */
package com.calvetro.matador.view.support

import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.viewbinding.ViewBinding
import com.calvetro.matador.R
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.textfield.TextInputLayout

/** The support form (layout support): subject, name, email and company fields, and send. */
class SupportFormBinding(private val rootView: View) : ViewBinding {
    @JvmField val toolbar: MaterialToolbar = rootView.findViewById(R.id.toolbar)
    @JvmField val subjectLayout: TextInputLayout = rootView.findViewById(R.id.subjectLayout)
    @JvmField val subjectEdt: EditText = rootView.findViewById(R.id.subjectEdt)
    @JvmField val nameLayout: TextInputLayout = rootView.findViewById(R.id.nameLayout)
    @JvmField val nameEdt: EditText = rootView.findViewById(R.id.nameEdt)
    @JvmField val emailLayout: TextInputLayout = rootView.findViewById(R.id.emailLayout)
    @JvmField val emailEdt: EditText = rootView.findViewById(R.id.emailEdt)

    /** The company field (the layout's message slot). */
    @JvmField val messageLayout: TextInputLayout = rootView.findViewById(R.id.messageLayout)
    /**
     * Its text is the fourth argument of onClickSend, after the email.
     */
    @JvmField val messageEdt: EditText = rootView.findViewById(R.id.messageEdt)
    /**
     * SupportFragment gives this button ViewClickListener kind 11, which clears all four layouts'
     * errors before sending.
     */
    @JvmField val sendBtn: Button = rootView.findViewById(R.id.sendBtn)

    override fun getRoot(): View = rootView

    companion object {
        /**
         * Each call builds a new binding and looks up every view again. SupportFragment reaches it
         * through viewBinding(SupportFormBinding::bind).
         */
        @JvmStatic
        fun bind(view: View) = SupportFormBinding(view)
    }
}
