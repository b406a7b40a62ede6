/*
 * The threats an app's evaluated indicators report: a Risk's indicators the user hasn't verified;
 * a Safe or empty result reports none.
 */
package com.calvetro.matador.data.delegate

import com.calvetro.matador.model.CurrentIOR
import com.calvetro.matador.model.IorSummary
import com.calvetro.matador.model.Risk

fun IorSummary.threats(): List<CurrentIOR.AppIOR> = (this as? Risk)?.unverifiedIors.orEmpty()
