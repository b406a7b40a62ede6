/*
 * The other-issues screen's one-off effect: open the issue detail screen of this issue.
 */
package otherissues

import app.screens.UiEffect
import com.calvetro.matador.model.CurrentIOR

data class OtherIssueEffect(val currentIor: CurrentIOR?) : UiEffect
