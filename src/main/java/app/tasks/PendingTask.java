/*
 * Bundles one deferred DAO read into a Callable: the kind number picks a branch in call(), and
 * owner and argument are cast to whatever that branch needs, so a mismatched kind and payload
 * fails with a ClassCastException only when the work runs. Each kind passes a query to a DAO's
 * database and turns the cursor rows into entity lists through loadRows(); kind 9 maps a single
 * device row. (The WorkManager, Firebase Measurement and Crashlytics callables that R8 had merged
 * into this class are left to those libraries.) Query-backed kinds release their query only in
 * finalize(), so the query stays held until the object is collected. All fields are final, so an
 * instance always performs the same work however often it is called.
 */
package app.tasks;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.converters.Converters;
import app.data.dao.ScoreDao;
import app.data.dao.BlockCountryDao;
import app.data.dao.BlockDomainDao;
import app.data.dao.DeviceDao;
import app.data.dao.ManagedAppDaoImpl;
import app.data.dao.RecordDao;
import app.data.dao.VerifyPermissionDao;
import app.entity.AppEntry;
import app.entity.AppInfo;
import app.entity.AppMetadataInput;
import app.entity.AppResultEntity;
import app.entity.BlockCountryEntity;
import app.entity.BlockDomainEntity;
import app.entity.DeviceRecord;
import app.entity.ManagedAppEntity;
import app.entity.PrivacyScoreEntity;
import app.entity.SecurityScoreEntity;
import app.entity.VerifyIOREntity;
import app.entity.VerifyPermissionEntity;
import com.calvetro.matador.model.AppPermissionType;
import com.calvetro.matador.model.InstallStatus;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

/**
 * Callable whose work is selected by {@code kind}; what {@code owner} and
 * {@code argument} hold depends on that kind.
 */
public final class PendingTask implements Callable {
    /**
     * Selects the branch in every method; a value with no case of its own falls to that method's
     * default branch, so each method treats an unlisted kind as its last case.
     */
    public final int kind;
    /**
     * The DAO the work runs against; its type is fixed by kind.
     */
    public final Object owner;
    /**
     * Per-call input: the query to run.
     */
    public final Object argument;

    /**
     * Runs the query for kinds 7, 8, 10, 11, 12 and any other value, and returns a new list
     * with one element per cursor row, in cursor order. An empty result gives an empty list, never
     * null, and every branch closes its cursor in finally even when mapping a row throws.
     */
    public final List loadRows() {
        switch (this.kind) {
            case 7:
                {
                    // Single-column read without a transaction; each row becomes one
                    // BlockCountryEntity.
                    Cursor cursor = DBUtil.query(((BlockCountryDao) this.owner).database, (RoomSQLiteQuery) this.argument, false, null);
                    ArrayList list;
                    try {
                        // The column position is looked up by name once before the loop. A NULL
                        // countryCode becomes a null field rather than being skipped.
                        int countryCodeIndex = com.bumptech.glide.f_2.p(cursor, "countryCode");
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String countryCode = cursor.isNull(countryCodeIndex) ? null : cursor.getString(countryCodeIndex);
                            list.add(new BlockCountryEntity(countryCode));
                        }
                    } finally {
                        cursor.close();
                    }
                    return list;
                }
            case 8:
                {
                    // Same shape as kind 7, but it reads the domain column into BlockDomainEntity
                    // objects.
                    Cursor cursor = DBUtil.query(((BlockDomainDao) this.owner).database, (RoomSQLiteQuery) this.argument, false, null);
                    ArrayList list;
                    try {
                        int domainIndex = com.bumptech.glide.f_2.p(cursor, "domain");
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String domain = cursor.isNull(domainIndex) ? null : cursor.getString(domainIndex);
                            list.add(new BlockDomainEntity(domain));
                        }
                    } finally {
                        cursor.close();
                    }
                    return list;
                }
            case 10:
                {
                    // Two passes keyed by packageName, with four related lookups, all inside one
                    // transaction.
                    ScoreDao dao = (ScoreDao) this.owner;
                    dao.database.beginTransaction();
                    ArrayList list;
                    try {
                        Cursor cursor = DBUtil.query(dao.database, (RoomSQLiteQuery) this.argument, true, null);
                        try {
                            // Both positions are resolved by column name, so these reads do not
                            // depend on the column order of the query.
                            int packageNameIndex = com.bumptech.glide.f_2.p(cursor, "packageName");
                            int uidIndex = com.bumptech.glide.f_2.p(cursor, "uid");
                            ArrayMap installedMap = new ArrayMap();
                            ArrayMap securityMap = new ArrayMap();
                            ArrayMap privacyMap = new ArrayMap();
                            ArrayMap metaMap = new ArrayMap();
                            // Each map gets the package name as a key with a null placeholder. The
                            // fill calls replace the placeholders with related rows, and a package
                            // with no match keeps null.
                            while (cursor.moveToNext()) {
                                installedMap.put(cursor.getString(packageNameIndex), null);
                                securityMap.put(cursor.getString(packageNameIndex), null);
                                privacyMap.put(cursor.getString(packageNameIndex), null);
                                metaMap.put(cursor.getString(packageNameIndex), null);
                            }
                            // Rewinds for the second pass; skipping it would leave
                            // the list empty.
                            cursor.moveToPosition(-1);
                            dao.fillInstalledApps(installedMap);
                            dao.fillSecurityScores(securityMap);
                            dao.fillPrivacyScores(privacyMap);
                            dao.fillAppMetadata(metaMap);
                            list = new ArrayList<>(cursor.getCount());
                            while (cursor.moveToNext()) {
                                String packageName = cursor.isNull(packageNameIndex) ? null : cursor.getString(packageNameIndex);
                                int uid = cursor.getInt(uidIndex);
                                // The related objects may be null when a fill found nothing for
                                // that package. AppEntry is still built, so no result row is
                                // dropped.
                                AppResultEntity result = new AppResultEntity(packageName, uid);
                                AppInfo installedApp = (AppInfo) installedMap.get(cursor.getString(packageNameIndex));
                                SecurityScoreEntity securityScore = (SecurityScoreEntity) securityMap.get(cursor.getString(packageNameIndex));
                                PrivacyScoreEntity privacyScore = (PrivacyScoreEntity) privacyMap.get(cursor.getString(packageNameIndex));
                                AppMetadataInput metadata = (AppMetadataInput) metaMap.get(cursor.getString(packageNameIndex));
                                list.add(new AppEntry(result, installedApp, securityScore, privacyScore, metadata));
                            }
                            dao.database.setTransactionSuccessful();
                        } finally {
                            cursor.close();
                        }
                    } finally {
                        dao.database.endTransaction();
                    }
                    return list;
                }
            case 11:
                {
                    ManagedAppDaoImpl dao = (ManagedAppDaoImpl) this.owner;
                    Cursor cursor = DBUtil.query(dao.db, (RoomSQLiteQuery) this.argument, false, null);
                    ArrayList list;
                    try {
                        // Fourteen column positions are resolved by name before iterating, so the
                        // loop body only does indexed reads.
                        int packageNameIndex = com.bumptech.glide.f_2.p(cursor, "packageName");
                        int managedAppIdIndex = com.bumptech.glide.f_2.p(cursor, "managedAppId");
                        int nameIndex = com.bumptech.glide.f_2.p(cursor, "name");
                        int versionIndex = com.bumptech.glide.f_2.p(cursor, "version");
                        int installedIndex = com.bumptech.glide.f_2.p(cursor, "installed");
                        int iconIndex = com.bumptech.glide.f_2.p(cursor, "icon");
                        int noteIndex = com.bumptech.glide.f_2.p(cursor, "note");
                        int descriptionIndex = com.bumptech.glide.f_2.p(cursor, "description");
                        int publishedDateIndex = com.bumptech.glide.f_2.p(cursor, "publishedDate");
                        int genreIndex = com.bumptech.glide.f_2.p(cursor, "genre");
                        int vendorIndex = com.bumptech.glide.f_2.p(cursor, "vendor");
                        int minimumOSVersionIndex = com.bumptech.glide.f_2.p(cursor, "minimumOSVersion");
                        int isNewIndex = com.bumptech.glide.f_2.p(cursor, "isNew");
                        int installStatusIndex = com.bumptech.glide.f_2.p(cursor, "installStatus");
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String packageName = cursor.isNull(packageNameIndex) ? null : cursor.getString(packageNameIndex);
                            String managedAppId = cursor.isNull(managedAppIdIndex) ? null : cursor.getString(managedAppIdIndex);
                            String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                            String version = cursor.isNull(versionIndex) ? null : cursor.getString(versionIndex);
                            // Booleans are stored as integers: 1 or any other non-zero value gives
                            // true, and 0 gives false.
                            boolean installed = cursor.getInt(installedIndex) != 0;
                            String icon = cursor.isNull(iconIndex) ? null : cursor.getString(iconIndex);
                            String note = cursor.isNull(noteIndex) ? null : cursor.getString(noteIndex);
                            String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                            // Kept boxed so that a NULL column can be told apart from a stored 0.
                            Number publishedMillis;
                            if (cursor.isNull(publishedDateIndex)) {
                                publishedMillis = null;
                            } else {
                                publishedMillis = cursor.getLong(publishedDateIndex);
                            }
                            // Throws NullPointerException when the DAO's converterCache is null,
                            // before this row's date is converted.
                            Objects.requireNonNull(dao.converterCache);
                            Date publishedDate;
                            // The stored long is taken as milliseconds for Date. For example, 0
                            // gives the epoch Date, while NULL yields a null publishedDate.
                            if (publishedMillis != null) {
                                publishedDate = new Date(publishedMillis.longValue());
                            } else {
                                publishedDate = null;
                            }
                            // Genre text is turned into a list by Converters.stringToList; a NULL
                            // column is passed on as null.
                            List genres = Converters.stringToList(cursor.isNull(genreIndex) ? null : cursor.getString(genreIndex));
                            String vendor = cursor.isNull(vendorIndex) ? null : cursor.getString(vendorIndex);
                            String minimumOSVersion = cursor.isNull(minimumOSVersionIndex) ? null : cursor.getString(minimumOSVersionIndex);
                            boolean isNew = cursor.getInt(isNewIndex) != 0;
                            // installStatus is read without a NULL check and converted through the
                            // DAO's stringToInstallStatus.
                            InstallStatus installStatus = ManagedAppDaoImpl.stringToInstallStatus(dao, cursor.getString(installStatusIndex));
                            list.add(new ManagedAppEntity(packageName, managedAppId, name, version, installed, icon, note, description, publishedDate, genres, vendor, minimumOSVersion, isNew, installStatus));
                        }
                    } finally {
                        cursor.close();
                    }
                    return list;
                }
            case 12:
                {
                    // Maps each row to a VerifyIOREntity that pairs a package with an iorId;
                    // either value may be null.
                    Cursor cursor = DBUtil.query(((RecordDao) this.owner).database, (RoomSQLiteQuery) this.argument, false, null);
                    ArrayList list;
                    try {
                        int packageNameIndex = com.bumptech.glide.f_2.p(cursor, "packageName");
                        int iorIdIndex = com.bumptech.glide.f_2.p(cursor, "iorId");
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String packageName = cursor.isNull(packageNameIndex) ? null : cursor.getString(packageNameIndex);
                            String iorId = cursor.isNull(iorIdIndex) ? null : cursor.getString(iorIdIndex);
                            list.add(new VerifyIOREntity(packageName, iorId));
                        }
                    } finally {
                        cursor.close();
                    }
                    return list;
                }
            default:
                {
                    // Every kind without its own case, including 13, reads package permission rows
                    // here.
                    VerifyPermissionDao dao = (VerifyPermissionDao) this.owner;
                    Cursor cursor = DBUtil.query(dao.db, (RoomSQLiteQuery) this.argument, false, null);
                    ArrayList list;
                    try {
                        int packageNameIndex = com.bumptech.glide.f_2.p(cursor, "packageName");
                        int permissionTypeIndex = com.bumptech.glide.f_2.p(cursor, "permissionType");
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String packageName = cursor.isNull(packageNameIndex) ? null : cursor.getString(packageNameIndex);
                            // permissionType is read without a NULL check and converted through
                            // the DAO's stringToPermissionType.
                            AppPermissionType permissionType = VerifyPermissionDao.stringToPermissionType(dao, cursor.getString(permissionTypeIndex));
                            list.add(new VerifyPermissionEntity(packageName, permissionType));
                        }
                    } finally {
                        cursor.close();
                    }
                    return list;
                }
        }
    }

    @Override
    public final Object call() {
        // Query kinds go to loadRows; kind 9 is handled inline.
        switch (this.kind) {
            case 7:
                return loadRows();
            case 8:
                return loadRows();
            case 9:
                {
                    // Reads at most one device: only the first row is mapped, and an empty result
                    // returns null.
                    DeviceRecord deviceRecord = null;
                    Cursor cursor = DBUtil.query(((DeviceDao) this.owner).database, (RoomSQLiteQuery) this.argument, false, null);
                    try {
                        int internalIdIndex = com.bumptech.glide.f_2.p(cursor, "internalId");
                        int idIndex = com.bumptech.glide.f_2.p(cursor, "id");
                        int serialIndex = com.bumptech.glide.f_2.p(cursor, "serial");
                        int platformIndex = com.bumptech.glide.f_2.p(cursor, "platform");
                        int manufacturerIndex = com.bumptech.glide.f_2.p(cursor, "manufacturer");
                        int modelIndex = com.bumptech.glide.f_2.p(cursor, "model");
                        int osVersionIndex = com.bumptech.glide.f_2.p(cursor, "osVersion");
                        int brandIndex = com.bumptech.glide.f_2.p(cursor, "brand");
                        int organizationIdIndex = com.bumptech.glide.f_2.p(cursor, "organizationId");
                        // Rows after the first are never visited.
                        if (cursor.moveToFirst()) {
                            int internalId = cursor.getInt(internalIdIndex);
                            String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            String serial = cursor.isNull(serialIndex) ? null : cursor.getString(serialIndex);
                            String platform = cursor.isNull(platformIndex) ? null : cursor.getString(platformIndex);
                            String manufacturer = cursor.isNull(manufacturerIndex) ? null : cursor.getString(manufacturerIndex);
                            String model = cursor.isNull(modelIndex) ? null : cursor.getString(modelIndex);
                            String osVersion = cursor.isNull(osVersionIndex) ? null : cursor.getString(osVersionIndex);
                            String brand = cursor.isNull(brandIndex) ? null : cursor.getString(brandIndex);
                            String organizationId = cursor.isNull(organizationIdIndex) ? null : cursor.getString(organizationIdIndex);
                            deviceRecord = new DeviceRecord(internalId, id, serial, platform, manufacturer, model, osVersion, brand, organizationId);
                        }
                    } finally {
                        cursor.close();
                    }
                    return deviceRecord;
                }
            case 10:
                return loadRows();
            case 11:
                return loadRows();
            case 12:
                return loadRows();
            default:
                return loadRows();
        }
    }

    @Override
    public final void finalize() throws Throwable {
        switch (this.kind) {
            case 7:
                ((RoomSQLiteQuery) this.argument).release();
                return;
            case 8:
                ((RoomSQLiteQuery) this.argument).release();
                return;
            case 9:
                ((RoomSQLiteQuery) this.argument).release();
                return;
            case 10:
                ((RoomSQLiteQuery) this.argument).release();
                return;
            case 11:
                ((RoomSQLiteQuery) this.argument).release();
                return;
            case 12:
                ((RoomSQLiteQuery) this.argument).release();
                return;
            case 13:
                ((RoomSQLiteQuery) this.argument).release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    /**
     * The parameter order is owner, argument, kind, which differs from the field order. Nothing is
     * checked here, so a wrong pairing shows up only when a method casts.
     */
    public PendingTask(Object owner, Object argument, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }
}
