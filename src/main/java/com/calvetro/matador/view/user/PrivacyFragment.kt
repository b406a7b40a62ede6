/*
 * Renders the general and the enterprise privacy texts as styled text. For each section, string
 * resources go into an HTML template, which HtmlCompat parses in compact mode. The result is
 * copied into a SpannableStringBuilder, and every bullet span the parser put on list items is
 * replaced by a CircleBulletSpan sized through dpToPx. The general section ends up in summaryText
 * and the enterprise section in titleText. Both are built in onViewCreated, which needs the view
 * returned by onCreateView to exist before the binding is read.
 */
package com.calvetro.matador.view.user

import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BulletSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import app.flow2.CircleBulletSpan
import app.screens.ResourceFragment
import com.calvetro.matador.R
import app.databinding.PrivacyBindingBase as FragmentPrivacyBinding
import delegates.viewBinding

class PrivacyFragment : ResourceFragment(R.layout.fragment_privacy) {

    val binding by viewBinding(FragmentPrivacyBinding::bind)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The strings go into the HTML as they are, so any tags or entities inside a resource are
        // parsed along with the template.
        val generalPrivacyText = getString(R.string.general_privacy)
        val genPrivacySubTitle1Text = getString(R.string.gen_privacy_subtitle1)
        val genPrivacyBody1Text = getString(R.string.gen_privacy_body1)
        val genPrivacySubTitle2Text = getString(R.string.gen_privacy_subtitle2)
        val genPrivacyList1Text = getString(R.string.gen_privacy_list1)
        val genPrivacyList2Text = getString(R.string.gen_privacy_list2)
        val genPrivacyList3Text = getString(R.string.gen_privacy_list3)
        val genPrivacySubTitle3Text = getString(R.string.gen_privacy_subtitle3)
        val genPrivacyList4Text = getString(R.string.gen_privacy_list4)
        val genPrivacyList5Text = getString(R.string.gen_privacy_list5)
        val genPrivacyList6Text = getString(R.string.gen_privacy_list6)
        val genPrivacyBody3Text = getString(R.string.gen_privacy_body3)
        val genPrivacyBody2Text = getString(R.string.gen_privacy_body2)

        // Compact mode separates block elements with a single newline, so the explicit line-break
        // tags give the wider gaps between headings, paragraphs and lists; trimIndent only strips
        // the source indentation.
        val summaryText: Spanned = HtmlCompat.fromHtml(
            """
                    <div>
                        <h2>${generalPrivacyText}</h2><br>
                        <h4>${genPrivacySubTitle1Text}</h4><br>
                        <p>${genPrivacyBody1Text}</p><br>
                        <h4>${genPrivacySubTitle2Text}</h4><br>
                        <ul>
                            <li>${genPrivacyList1Text}</li>
                            <li>${genPrivacyList2Text}</li>
                            <li>${genPrivacyList3Text}</li>
                        </ul><br>
                        <div>
                            <h4>${genPrivacySubTitle3Text}</h4><br>
                        </div>
                        <ul>
                            <li>${genPrivacyList4Text}</li>
                            <li>${genPrivacyList5Text}</li>
                            <li>${genPrivacyList6Text}</li>
                        </ul><br><br>
                        <div>
                            <p>${genPrivacyBody3Text}</p>
                        </div><br><br>
                        <div>
                            <p>${genPrivacyBody2Text}</p>
                        </div>
                    </div>
            """.trimIndent(), HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        // The Spanned from fromHtml is copied into a SpannableStringBuilder because spans can only
        // be removed and added on mutable text.
        val colorizedSummary = SpannableStringBuilder(summaryText)
        // getSpans returns a new array, so removing and adding spans inside the loop does not
        // disturb the iteration; if the parser produced no BulletSpan, the loop changes nothing.
        val bulletSpans = colorizedSummary.getSpans(
            0,
            colorizedSummary.length,
            BulletSpan::class.java
        )
        // Swap the default list bullets for custom-sized ones
        for (span in bulletSpans) {
            // Start and end are read before removeSpan because a removed span has no position
            // left, and getSpanStart would then return -1.
            val spanStart = colorizedSummary.getSpanStart(span)
            val spanEnd = colorizedSummary.getSpanEnd(span)
            colorizedSummary.removeSpan(span)
            // The replacement covers the same range with sizes of 3 dp and 8 dp in pixels, for
            // example 6 and 16 at density 2.0; SPAN_INCLUSIVE_EXCLUSIVE lets text inserted at the
            // start of the range join the span, but not text inserted at its end.
            colorizedSummary.setSpan(
                CircleBulletSpan(
                    dpToPx(
                        requireContext(),
                        3
                    ), dpToPx(requireContext(), 8)
                ), spanStart, spanEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        binding.summaryText.text = colorizedSummary

        // The enterprise section repeats the same build with its own strings and, unlike the
        // general section, has no wrapping div.
        val enterprisePrivacyText = getString(R.string.enterprise_privacy)
        val epPrivacyBody1Text = getString(R.string.ep_privacy_body1)
        val epPrivacyBody2Text = getString(R.string.ep_privacy_body2)
        val epPrivacySubtitle1Text = getString(R.string.ep_privacy_subtitle1)
        val epPrivacyList1Text = getString(R.string.ep_privacy_list1)
        val epPrivacyList2Text = getString(R.string.ep_privacy_list2)
        val epPrivacyList3Text = getString(R.string.ep_privacy_list3)
        val epPrivacyList4Text = getString(R.string.ep_privacy_list4)
        val epPrivacyList5Text = getString(R.string.ep_privacy_list5)
        val epPrivacySubtitle2Text = getString(R.string.ep_privacy_subtitle2)
        val epPrivacyList6Text = getString(R.string.ep_privacy_list6)
        val epPrivacyList7Text = getString(R.string.ep_privacy_list7)
        val epPrivacyList8Text = getString(R.string.ep_privacy_list8)
        val epPrivacyList9Text = getString(R.string.ep_privacy_list9)
        val epPrivacyList10Text = getString(R.string.ep_privacy_list10)
        val epPrivacyList11Text = getString(R.string.ep_privacy_list11)
        val epPrivacyBody3Text = getString(R.string.ep_privacy_body3)

        val privacyText: Spanned = HtmlCompat.fromHtml(
            """
                    <h2>${enterprisePrivacyText}</h2><br>
                    <p>${epPrivacyBody1Text}</p><br>
                    <p>${epPrivacyBody2Text}</p><br>
                    <h4>${epPrivacySubtitle1Text}</h4><br>
                    <ul>
                        <li>${epPrivacyList1Text}</li>
                        <li>${epPrivacyList2Text}</li>
                        <li>${epPrivacyList3Text}</li>
                        <li>${epPrivacyList4Text}</li>
                        <li>${epPrivacyList5Text}</li>
                    </ul><br><br>
                    <h4>${epPrivacySubtitle2Text}</h4><br>
                    <ul>
                        <li>${epPrivacyList6Text}</li>
                        <li>${epPrivacyList7Text}</li>
                        <li>${epPrivacyList8Text}</li>
                        <li>${epPrivacyList9Text}</li>
                        <li>${epPrivacyList10Text}</li>
                        <li>${epPrivacyList11Text}</li>
                    </ul><br>
                    <p>${epPrivacyBody3Text}</p>
            """.trimIndent(), HtmlCompat.FROM_HTML_MODE_COMPACT
        )

        // This is the same bullet replacement as for the general section, applied before the text
        // is set on titleText.
        val colorizeBulletSpans = SpannableStringBuilder(privacyText)
        val bulletSpansx = colorizeBulletSpans.getSpans(
            0,
            colorizeBulletSpans.length,
            BulletSpan::class.java
        )
        // Swap the default list bullets for custom-sized ones
        for (span in bulletSpansx) {
            val spanStart = colorizeBulletSpans.getSpanStart(span)
            val spanEnd = colorizeBulletSpans.getSpanEnd(span)
            colorizeBulletSpans.removeSpan(span)
            colorizeBulletSpans.setSpan(
                CircleBulletSpan(
                    dpToPx(
                        requireContext(),
                        3
                    ), dpToPx(requireContext(), 8)
                ), spanStart, spanEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        binding.titleText.text = colorizeBulletSpans
    }

    /**
     * applyDimension multiplies dp by the display density and toInt truncates toward zero, so 3 dp
     * at density 2.75 gives 8.25 px and returns 8, and at density 0.75 gives 2.25 px and returns
     * 2.
     */
    fun dpToPx(context: Context, dp: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            context.resources.displayMetrics
        ).toInt()
    }

    /**
     * Inflates the same layout id passed to the ResourceFragment constructor, without attaching
     * it, since the fragment manager adds the returned view to the container.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_privacy, container, false)
    }
}
