/*
 * A device analysis effect: open the recommendation screen for this drill-down item.
 */
package actions

import app.screens.UiEffect
import com.calvetro.matador.model.ResolveDrillDownItemUI

class ActionEffect(val action: ResolveDrillDownItemUI) : UiEffect
