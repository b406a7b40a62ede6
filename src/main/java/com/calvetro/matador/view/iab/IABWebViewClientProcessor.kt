package com.calvetro.matador.view.iab

import android.app.Activity
import android.widget.Toast
import com.calvetro.matador.R

/** Handles the in-app browser's events: the page could not load for want of a connection. */
object IABWebViewClientProcessor {
    fun processWebViewEvent(event: Any?, activity: Activity) {
        Toast.makeText(activity, R.string.no_internet_connection, Toast.LENGTH_SHORT).show()
        activity.finish()
    }
}
