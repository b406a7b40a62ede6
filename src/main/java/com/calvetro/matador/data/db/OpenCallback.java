/*
 * Acts as Room's open-helper delegate for MatadorDB. A new database gets the sixteen tables from
 * CREATE_TABLES. A destructive migration drops every table named in TABLES and only then tells the
 * database's callbacks, such as ClearDatabaseCallback, which clears the stored settings. Each open
 * attaches the connection to MatadorDB_Impl before its callbacks run. MatadorDB_AutoMigration also
 * runs CREATE_TABLES, so both arrays must always list the same tables in the same order.
 */
package com.calvetro.matador.data.db;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.List;

/**
 * Room's open-helper delegate for MatadorDB (generated code, written by hand): creates and drops
 * the sixteen tables and runs the database's callbacks.
 */
public final class OpenCallback extends RoomOpenHelper.Delegate {
    /** The CREATE statements of the sixteen tables, in MatadorDB_Impl's table order. */
    static final String[] CREATE_TABLES = {
            "CREATE TABLE IF NOT EXISTS `AppResultEntity` (`packageName` TEXT NOT NULL, `uid` INTEGER NOT NULL, PRIMARY KEY(`packageName`))",
            "CREATE TABLE IF NOT EXISTS `DeviceEntity` (`internalId` INTEGER NOT NULL, `id` TEXT, `serial` TEXT, `platform` TEXT, `manufacturer` TEXT, `model` TEXT, `osVersion` TEXT, `brand` TEXT, `organizationId` TEXT, PRIMARY KEY(`internalId`))",
            "CREATE TABLE IF NOT EXISTS `PermissionIssueEntity` (`id` TEXT NOT NULL, `permission` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `VerifyIOREntity` (`packageName` TEXT NOT NULL, `iorId` TEXT NOT NULL, PRIMARY KEY(`packageName`, `iorId`))",
            "CREATE TABLE IF NOT EXISTS `VerifyPermissionEntity` (`packageName` TEXT NOT NULL, `permissionType` TEXT NOT NULL, PRIMARY KEY(`packageName`, `permissionType`))",
            "CREATE TABLE IF NOT EXISTS `BlockAppEntity` (`packageName` TEXT NOT NULL, PRIMARY KEY(`packageName`))",
            "CREATE TABLE IF NOT EXISTS `BlockDomainEntity` (`domain` TEXT NOT NULL, PRIMARY KEY(`domain`))",
            "CREATE TABLE IF NOT EXISTS `BlockCountryEntity` (`countryCode` TEXT NOT NULL, PRIMARY KEY(`countryCode`))",
            "CREATE TABLE IF NOT EXISTS `PacketEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` INTEGER NOT NULL, `version` INTEGER NOT NULL, `protocol` INTEGER NOT NULL, `flags` TEXT, `saddr` TEXT, `sport` INTEGER NOT NULL, `daddr` TEXT, `dport` INTEGER NOT NULL, `data` TEXT, `uid` INTEGER NOT NULL, `allowed` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `AdDomainEntity` (`domainRegex` TEXT NOT NULL, PRIMARY KEY(`domainRegex`))",
            "CREATE TABLE IF NOT EXISTS `ManagedAppEntity` (`packageName` TEXT NOT NULL, `managedAppId` TEXT NOT NULL, `name` TEXT NOT NULL, `version` TEXT NOT NULL, `installed` INTEGER NOT NULL, `icon` TEXT NOT NULL, `note` TEXT NOT NULL, `description` TEXT NOT NULL, `publishedDate` INTEGER, `genre` TEXT NOT NULL, `vendor` TEXT NOT NULL, `minimumOSVersion` TEXT NOT NULL, `isNew` INTEGER NOT NULL, `installStatus` TEXT, PRIMARY KEY(`packageName`))",
            "CREATE TABLE IF NOT EXISTS `SecurityScoreEntity` (`packageName` TEXT NOT NULL, `score` INTEGER NOT NULL, `iors` TEXT NOT NULL, PRIMARY KEY(`packageName`))",
            "CREATE TABLE IF NOT EXISTS `PrivacyScoreEntity` (`packageName` TEXT NOT NULL, `score` INTEGER NOT NULL, `iors` TEXT NOT NULL, PRIMARY KEY(`packageName`))",
            "CREATE TABLE IF NOT EXISTS `AppMetadataEntity` (`packageName` TEXT NOT NULL, `adNetworks` TEXT NOT NULL, `socialNetworks` TEXT NOT NULL, `domains` TEXT NOT NULL, `trackingNetworks` TEXT NOT NULL, `analyzedVersion` TEXT, `installedVersion` TEXT, PRIMARY KEY(`packageName`))",
            "CREATE TABLE IF NOT EXISTS `InstalledAppEntity` (`packageName` TEXT NOT NULL, `installedApp` TEXT NOT NULL, `status` TEXT, PRIMARY KEY(`packageName`))",
            "CREATE TABLE IF NOT EXISTS `VerifyDeviceIOREntity` (`iorId` TEXT NOT NULL, PRIMARY KEY(`iorId`))",
    };

    /**
     * Only these names are dropped. A table missing here would outlive a destructive migration
     * with its old columns, and because every CREATE uses IF NOT EXISTS, it would not be rebuilt
     * afterwards.
     */
    static final String[] TABLES = {"AppResultEntity", "DeviceEntity", "PermissionIssueEntity", "VerifyIOREntity", "VerifyPermissionEntity", "BlockAppEntity", "BlockDomainEntity", "BlockCountryEntity", "PacketEntity", "AdDomainEntity", "ManagedAppEntity", "SecurityScoreEntity", "PrivacyScoreEntity", "AppMetadataEntity", "InstalledAppEntity", "VerifyDeviceIOREntity"};

    private final MatadorDB_Impl database;

    /**
     * The version is the schema version Room compares with the one stored in the file to decide
     * between creating, migrating or a destructive rebuild.
     */
    public OpenCallback(MatadorDB_Impl database, int version) {
        super(version);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS leaves a table that is already there untouched, rows included, which is
        // why the auto-migration can run this same list on an older database.
        for (String sql : CREATE_TABLES) {
            db.execSQL(sql);
        }
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        for (String table : TABLES) {
            // Each name is quoted with backticks and dropped only if it exists, so a table the
            // database never had does not stop the loop.
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
        // The callbacks run only after all drops, so they see a database with the tables gone.
        for (RoomDatabase.Callback callback : callbacks()) {
            callback.onDestructiveMigration(db);
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        for (RoomDatabase.Callback callback : callbacks()) {
            callback.onCreate(db);
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // The attach comes before the callbacks, so any callback already finds the database
        // holding this connection.
        database.attach(db);
        for (RoomDatabase.Callback callback : callbacks()) {
            callback.onOpen(db);
        }
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes the sync triggers Room keeps for full-text tables before a migration. None of
        // the sixteen CREATE statements makes a virtual table, so here it finds nothing to drop.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Every schema is reported valid: no table or column is compared with the CREATE
        // statements when the database opens.
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    private List<RoomDatabase.Callback> callbacks() {
        return database.callbacks();
    }
}
