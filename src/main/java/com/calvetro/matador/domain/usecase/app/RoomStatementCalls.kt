/*
 * Room's calls under the minified names SeenAllNewlyManagedAppsUseCase runs its prepared update
 * with (the steps of a Room-generated DAO method), handing on to the library.
 */
package com.calvetro.matador.domain.usecase.app

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

@Suppress("DEPRECATION")
internal fun RoomDatabase.b() = assertNotSuspendingTransaction()

@Suppress("DEPRECATION")
internal fun RoomDatabase.c() = beginTransaction()

@Suppress("DEPRECATION")
internal fun RoomDatabase.s() = setTransactionSuccessful()

@Suppress("DEPRECATION")
internal fun RoomDatabase.n() = endTransaction()

internal fun SupportSQLiteStatement.a0(index: Int, value: Long) = bindLong(index, value)

internal fun SupportSQLiteStatement.y() = executeUpdateDelete()
