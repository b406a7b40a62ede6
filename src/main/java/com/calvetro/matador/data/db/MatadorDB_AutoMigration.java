package com.calvetro.matador.data.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** MatadorDB's auto-migration from one version to the next: creates the tables the older schema lacks. */
public final class MatadorDB_AutoMigration extends Migration {
    public MatadorDB_AutoMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase db) {
        for (String sql : OpenCallback.CREATE_TABLES) {
            db.execSQL(sql);
        }
    }
}
