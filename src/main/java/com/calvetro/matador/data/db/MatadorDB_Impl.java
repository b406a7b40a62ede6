/*
 * Concrete database that builds its own invalidation tracker, open helper, migration list and
 * converter map, and hands out one lazily created DAO per type. createOpenHelper wraps an
 * OpenCallback for this instance in a RoomOpenHelper along with two fixed strings. It then passes
 * that helper, with the configured context and name, to the configured factory. Every DAO getter
 * pairs a volatile field with the instance lock, so the first caller builds the DAO with this
 * database and later callers reuse it.
 */
package com.calvetro.matador.data.db;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.data.dao.BlockAppDao;
import app.data.dao.BlockCountryDao;
import app.data.dao.BlockDomainDao;
import app.data.dao.DeviceDao;
import app.data.dao.ManagedAppDaoImpl;
import app.data.dao.PermissionIssueDaoImpl;
import app.data.dao.RecordDao;
import app.data.dao.ScoreDao;
import app.data.dao.VerifyDeviceIorDao;
import app.data.dao.VerifyPermissionDao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class MatadorDB_Impl extends MatadorDB {
    /**
     * Each field caches one DAO and stays null until its getter first runs. Being volatile lets
     * the unlocked read in a getter see an object another thread has fully built and published.
     */
    public volatile ScoreDao appResultDao;
    public volatile DeviceDao permissionIssueDao;
    public volatile PermissionIssueDaoImpl appMetadataDao;
    public volatile RecordDao deviceDao;
    public volatile VerifyPermissionDao verifyDeviceDao;
    public volatile BlockAppDao blockAppDao;
    public volatile BlockDomainDao securityScoreDao;
    public volatile BlockCountryDao managedAppDao;
    public volatile ManagedAppDaoImpl privacyScoreDao;
    public volatile VerifyDeviceIorDao installedAppDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views are declared, so both maps are created empty and only the
        // named tables are passed to the tracker.
        HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
        // Sixteen table names follow the two maps as varargs, more than the ten DAO accessors; a
        // renamed or added table has to appear in this list too.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "AppResultEntity", "DeviceEntity", "PermissionIssueEntity", "VerifyIOREntity", "VerifyPermissionEntity", "BlockAppEntity", "BlockDomainEntity", "BlockCountryEntity", "PacketEntity", "AdDomainEntity", "ManagedAppEntity", "SecurityScoreEntity", "PrivacyScoreEntity", "AppMetadataEntity", "InstalledAppEntity", "VerifyDeviceIOREntity");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The callback is bound to this instance, and the helper receives it together with two
        // fixed string literals, which this method only passes along.
        RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new OpenCallback(this, 14), "f389ef841e90c5666b4c06917f596688", "16f7c35d948d41135b5568ed1637a6a3");
        Context context = configuration.context;
        // The builder starts from the configuration's context and then takes the configured name
        // and the wrapping callback before build, so the resulting config carries all three.
        SupportSQLiteOpenHelper.Configuration.Builder _sQLiteOpenHelperBuilder = SupportSQLiteOpenHelper.Configuration.builder(context);
        _sQLiteOpenHelperBuilder.name(configuration.name);
        _sQLiteOpenHelperBuilder.callback(_openCallback);
        SupportSQLiteOpenHelper.Configuration config = _sQLiteOpenHelperBuilder.build();
        // The configured factory, not this class, decides which open-helper implementation is made
        // from the built config.
        return configuration.sqliteOpenHelperFactory.create(config);
    }

    /**
     * The spec map argument is ignored, so the same two migrations (12 to 13, 13 to 14) come back
     * whatever map is passed.
     */
    @Override
    public final List getAutoMigrations(Map autoMigrationSpecsMap) {
        // Arrays.asList returns a fixed-size list: callers can replace entries but cannot add or
        // remove them.
        return Arrays.asList(new Migration[]{new MatadorDB_AutoMigration(12, 13), new MatadorDB_AutoMigration(13, 14)});
    }

    /**
     * No spec classes are required, so a new empty set is returned on each call.
     */
    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Each key is a class and each value an empty list, so no converter is named for any of
        // them. There is one key per DAO, and a new map is built on every call.
        HashMap map = new HashMap();
        map.put(ScoreDao.class, Collections.emptyList());
        map.put(DeviceDao.class, Collections.emptyList());
        map.put(PermissionIssueDaoImpl.class, Collections.emptyList());
        map.put(RecordDao.class, Collections.emptyList());
        map.put(VerifyPermissionDao.class, Collections.emptyList());
        map.put(BlockAppDao.class, Collections.emptyList());
        map.put(BlockDomainDao.class, Collections.emptyList());
        map.put(BlockCountryDao.class, Collections.emptyList());
        map.put(ManagedAppDaoImpl.class, Collections.emptyList());
        map.put(VerifyDeviceIorDao.class, Collections.emptyList());
        return map;
    }

    /** Empties every table in one transaction, then reclaims the space unless a transaction is still open. */
    @Override
    public final void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            for (String table : OpenCallback.TABLES) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    /** Room's bookkeeping when the open helper has opened the database: remember it and start tracking table changes. */
    final void attach(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    /** The callbacks given to the builder (none is an empty list). */
    final List<Callback> callbacks() {
        return mCallbacks == null ? Collections.emptyList() : (List<Callback>) mCallbacks;
    }

    @Override
    public final BlockAppDao getBlockAppDao() {
        // Once the DAO exists, this unlocked check returns it without taking the lock.
        if (blockAppDao != null) {
            return blockAppDao;
        } else {
            // All ten getters lock on this same instance, so the first creation of one DAO briefly
            // blocks the first creation of another; later calls never reach the lock.
            synchronized (this) {
                // The field is checked again under the lock because another thread may have
                // created the DAO after the first check; without this, two instances could be made
                // and one of them lost.
                if (blockAppDao == null) {
                    blockAppDao = new BlockAppDao(this);
                }
                return blockAppDao;
            }
        }
    }

    @Override
    public final ScoreDao getAppResultDao() {
        // Same double-checked pattern as getBlockAppDao: at most one ScoreDao is built per
        // database instance, and it is constructed with this database.
        if (appResultDao != null) {
            return appResultDao;
        } else {
            synchronized (this) {
                if (appResultDao == null) {
                    appResultDao = new ScoreDao(this);
                }
                return appResultDao;
            }
        }
    }

    @Override
    public final RecordDao getVerifyIORDao() {
        // The RecordDao is cached in deviceDao; the field names are not the getters' names.
        if (deviceDao != null) {
            return deviceDao;
        } else {
            synchronized (this) {
                if (deviceDao == null) {
                    deviceDao = new RecordDao(this);
                }
                return deviceDao;
            }
        }
    }

    @Override
    public final DeviceDao getDeviceDao() {
        if (permissionIssueDao != null) {
            return permissionIssueDao;
        } else {
            // Locking here also excludes the other getters' first creations, since they share the
            // monitor.
            synchronized (this) {
                if (permissionIssueDao == null) {
                    permissionIssueDao = new DeviceDao(this);
                }
                return permissionIssueDao;
            }
        }
    }

    @Override
    public final PermissionIssueDaoImpl getPermissionIssueDao() {
        if (appMetadataDao != null) {
            return appMetadataDao;
        } else {
            synchronized (this) {
                if (appMetadataDao == null) {
                    // A PermissionIssueDaoImpl is stored in appMetadataDao.
                    appMetadataDao = new PermissionIssueDaoImpl(this);
                }
                return appMetadataDao;
            }
        }
    }

    @Override
    public final ManagedAppDaoImpl getManagedAppDao() {
        if (privacyScoreDao != null) {
            return privacyScoreDao;
        } else {
            synchronized (this) {
                if (privacyScoreDao == null) {
                    // The ManagedAppDaoImpl built here is the one privacyScoreDao keeps for the
                    // life of this database object.
                    privacyScoreDao = new ManagedAppDaoImpl(this);
                }
                return privacyScoreDao;
            }
        }
    }

    @Override
    public final VerifyDeviceIorDao getVerifyDeviceIORDao() {
        if (installedAppDao != null) {
            return installedAppDao;
        } else {
            synchronized (this) {
                if (installedAppDao == null) {
                    // First use creates the VerifyDeviceIorDao with this database; every later
                    // call returns that same instance from the unlocked check.
                    installedAppDao = new VerifyDeviceIorDao(this);
                }
                return installedAppDao;
            }
        }
    }

    @Override
    public final BlockCountryDao getBlockCountryDao() {
        if (managedAppDao != null) {
            return managedAppDao;
        } else {
            synchronized (this) {
                if (managedAppDao == null) {
                    // Assigning the volatile field while still holding the lock publishes the
                    // fully built BlockCountryDao to threads taking the unlocked path.
                    managedAppDao = new BlockCountryDao(this);
                }
                return managedAppDao;
            }
        }
    }

    @Override
    public final VerifyPermissionDao getVerifyPermissionDao() {
        if (verifyDeviceDao != null) {
            return verifyDeviceDao;
        } else {
            synchronized (this) {
                if (verifyDeviceDao == null) {
                    // The VerifyPermissionDao created here is never replaced afterwards, since no
                    // shown code writes this field again.
                    verifyDeviceDao = new VerifyPermissionDao(this);
                }
                return verifyDeviceDao;
            }
        }
    }

    @Override
    public final BlockDomainDao getBlockDomainDao() {
        if (securityScoreDao != null) {
            return securityScoreDao;
        } else {
            synchronized (this) {
                if (securityScoreDao == null) {
                    // The last getter follows the same rule: at most one BlockDomainDao per
                    // instance, created on first use.
                    securityScoreDao = new BlockDomainDao(this);
                }
                return securityScoreDao;
            }
        }
    }
}
