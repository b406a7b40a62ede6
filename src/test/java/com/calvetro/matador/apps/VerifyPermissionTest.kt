package com.calvetro.matador.apps

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.entity.VerifyPermissionEntity
import com.calvetro.matador.data.db.MatadorDB
import com.calvetro.matador.domain.usecase.permission.VerifyPermissionUseCase
import com.calvetro.matador.model.AppPermissionType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import mapping.ReportCache
import mapping.ReportState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import params.PermissionRequest
import permission.PermissionRepository
import permission.verify.PermissionIssueRepository

/** Job 30: "mark verified" on an app's permission is stored in Room and shows in the verified permissions; unmarking removes it. */
@RunWith(RobolectricTestRunner::class)
class VerifyPermissionTest {
    private val db: MatadorDB = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), MatadorDB::class.java, "matadorDB")
        .fallbackToDestructiveMigration()
        .allowMainThreadQueries()
        .build()

    @After
    fun close() = db.close()

    @Test
    fun markAndUnmarkVerified() = runBlocking {
        val repository = PermissionRepository(
            PermissionIssueRepository(db.getVerifyPermissionDao(), db.getPermissionIssueDao(), ReportState(), ReportCache(), null)
        )
        val verify = VerifyPermissionUseCase(Dispatchers.Unconfined, repository)

        verify(PermissionRequest("com.app", AppPermissionType.CAMERA, true))
        verify(PermissionRequest("com.app", verified = true, type = AppPermissionType.LOCATION))
        assertEquals(
            setOf(VerifyPermissionEntity("com.app", AppPermissionType.CAMERA), VerifyPermissionEntity("com.app", AppPermissionType.LOCATION)),
            repository.observePermissions().first().toSet()
        )

        verify(PermissionRequest("com.app", AppPermissionType.CAMERA, false))
        assertEquals(listOf(VerifyPermissionEntity("com.app", AppPermissionType.LOCATION)), repository.observePermissions().first())
    }
}
