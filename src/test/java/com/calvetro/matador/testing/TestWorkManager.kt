package com.calvetro.matador.testing

import android.content.Context
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor

/** A fresh WorkManager per test: WorkManager.initialize runs once per JVM, and Robolectric keeps its statics between test classes. */
fun initWorkManager(context: Context, configuration: Configuration) =
    WorkManagerImpl.setDelegate(WorkManagerImpl(context, configuration, WorkManagerTaskExecutor(configuration.taskExecutor)))
