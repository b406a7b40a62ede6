/*
 * Runs on each global event; LauncherActivity is started only after signOutUseCase returns.
 */
package com.calvetro.matador.view

import android.content.Intent
import app.support3.ContentHolder
import com.calvetro.matador.domain.invoke

// Signs the user out, then restarts the app at the launcher in a fresh task.
internal suspend fun HomeActivity.observeGlobalEventSignOut() {
    signOutUseCase(ContentHolder.instance)
    val loginIntent = Intent(this, LauncherActivity::class.java)
    // CLEAR_TASK with NEW_TASK finishes every activity already in the task, so Back cannot return
    // to this signed-out HomeActivity.
    loginIntent.flags =
        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    startActivity(loginIntent)
}
