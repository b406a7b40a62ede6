/*
 * Bundles one deferred unit of work into a Callable: the kind number picks a branch in call(), and
 * owner and argument are cast to whatever that branch needs, so a mismatched kind and payload
 * fails with a ClassCastException only when the work runs. Most kinds pass a SqlQuery to a DAO's
 * database and turn the cursor rows into entity lists through loadRows(). Kind 9 maps a single
 * device row, kinds 1 and 2 read measurement data and an app instance id, kinds 3 and 5 go through
 * runTask(), and kinds 4 and 6 return a Task from execute(). Query-backed kinds release their
 * SqlQuery only in finalize(), so the query stays held until the object is collected. All fields
 * are final, so an instance always performs the same work however often it is called.
 */
package app.tasks;

import android.database.Cursor;
import android.util.Log;

import androidx.work.WorkInfo;

import app.bridge.AnalyticsService;
import app.bridge.AnalyticsServiceStub;
import app.bridge.ConsentSettings;
import app.bridge.MeasurementStore;
import app.collection.ArrayMap;
import app.converters.Converters;
import app.crash.CrashFileFilter;
import app.crash.DataCollectionGate;
import app.crash.ReportSender;
import app.data.dao.AppResultDao;
import app.data.dao.BlockCountryDao;
import app.data.dao.BlockDomainDao;
import app.data.dao.DeviceDao;
import app.data.dao.ManagedAppDaoImpl;
import app.data.dao.VerifyIorDao;
import app.data.dao.VerifyPermissionDao;
import app.db.Database;
import app.db.SqlQuery;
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
import app.settings.SettingsRequest;
import app.storage.CrashFileStore;
import app.storage.ReportStore;
import app.support.CompatUtils;
import com.google.android.gms.measurement.internal.zzag;
import com.google.android.gms.measurement.internal.zzp;
import com.google.firebase.crashlytics.internal.common.a_2;
import com.calvetro.matador.model.AppPermissionType;
import com.calvetro.matador.model.InstallStatus;

import com.google.android.gms.tasks.Task;
import work.constraints.ConstraintData;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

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
     * Object the work runs against, such as a DAO, an analytics service, a crash-report context or
     * a report sender; its type is fixed by kind.
     */
    public final Object owner;
    /**
     * Per-call input: a SqlQuery for the query kinds, and a Boolean, Runnable, String, zzp or
     * SettingsRequest for the others.
     */
    public final Object argument;

    /**
     * Runs the query for kinds 0, 7, 8, 10, 11, 12 and any other value, and returns a new list
     * with one element per cursor row, in cursor order. An empty result gives an empty list, never
     * null, and every branch closes its cursor in finally even when mapping a row throws.
     */
    public final List loadRows() {
        switch (this.kind) {
            case 0:
                {
                    // Work rows are read in two passes, and the main query and both batch fills
                    // run inside one transaction. endTransaction in the outer finally rolls
                    // everything back if anything throws before setTransactionSuccessful.
                    WorkSpecQueries queries = (WorkSpecQueries) this.owner;
                    ((Database) queries.database).beginTransaction();
                    ArrayList list;
                    try {
                        // Kinds that open a transaction (0 and 10) pass true as the last argument;
                        // the plain single-table reads pass false.
                        Cursor cursor = CompatUtils.queryCopyingCursor((Database) queries.database, (SqlQuery) this.argument, true);
                        try {
                            // The first pass only collects distinct work ids as keys with empty
                            // lists. For ids a, a, b each map ends with two keys, a and b, so
                            // repeated ids do not cause repeated lookups.
                            ArrayMap iorMap = new ArrayMap();
                            ArrayMap details = new ArrayMap();
                            while (cursor.moveToNext()) {
                                String iorKey = cursor.getString(0);
                                if ((ArrayList) iorMap.get(iorKey) == null) {
                                    iorMap.put(iorKey, new ArrayList<>());
                                }
                                String detailKey = cursor.getString(0);
                                if ((ArrayList) details.get(detailKey) == null) {
                                    details.put(detailKey, new ArrayList<>());
                                }
                            }
                            // Rewinds to before the first row; without it the second loop's
                            // moveToNext would return false at once and the result would be empty.
                            cursor.moveToPosition(-1);
                            // Fills the collected lists in place. The maps are read back per row
                            // afterwards, so both fills must finish before the second pass starts.
                            queries.fillIors(iorMap);
                            queries.fillDetails(details);
                            // Sized from the row count because exactly one WorkInfoRow is added
                            // per row; for ids a, a, b it holds three rows, and both a rows share
                            // the same tag and output lists.
                            list = new ArrayList<>(cursor.getCount());
                            while (cursor.moveToNext()) {
                                // Columns are read by position here: 0 is the id, 1 the state as
                                // an int, 2 the constraints blob, 3 the run attempt count and 4
                                // the generation.
                                String id = cursor.isNull(0) ? null : cursor.getString(0);
                                WorkInfo.State state = ActionItem.stateFromInt(cursor.getInt(1));
                                ConstraintData constraintData = ConstraintData.fromBytes(cursor.isNull(2) ? null : cursor.getBlob(2));
                                int runAttemptCount = cursor.getInt(3);
                                int generation = cursor.getInt(4);
                                ArrayList tags = (ArrayList) iorMap.get(cursor.getString(0));
                                // An id with no collected entry falls back to a fresh empty list,
                                // so WorkInfoRow never receives null tags or outputs.
                                if (tags == null) {
                                    tags = new ArrayList<>();
                                }
                                ArrayList outputs = (ArrayList) details.get(cursor.getString(0));
                                if (outputs == null) {
                                    outputs = new ArrayList<>();
                                }
                                list.add(new WorkInfoRow(id, state, constraintData, runAttemptCount, generation, tags, outputs));
                            }
                            ((Database) queries.database).setTransactionSuccessful();
                        } finally {
                            cursor.close();
                        }
                    } finally {
                        ((Database) queries.database).endTransaction();
                    }
                    // The list is returned only after the transaction has ended; an exception in
                    // either pass propagates instead.
                    return list;
                }
            case 7:
                {
                    // Single-column read without a transaction; each row becomes one
                    // BlockCountryEntity.
                    Cursor cursor = CompatUtils.queryCopyingCursor(((BlockCountryDao) this.owner).database, (SqlQuery) this.argument, false);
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
                    Cursor cursor = CompatUtils.queryCopyingCursor(((BlockDomainDao) this.owner).database, (SqlQuery) this.argument, false);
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
                    // Same two-pass shape as kind 0, but keyed by packageName and with four
                    // related lookups, all inside one transaction.
                    AppResultDao dao = (AppResultDao) this.owner;
                    dao.database.beginTransaction();
                    ArrayList list;
                    try {
                        Cursor cursor = CompatUtils.queryCopyingCursor(dao.database, (SqlQuery) this.argument, true);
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
                            // Rewinds for the second pass; as in kind 0, skipping it would leave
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
                    Cursor cursor = CompatUtils.queryCopyingCursor(dao.db, (SqlQuery) this.argument, false);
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
                    Cursor cursor = CompatUtils.queryCopyingCursor(((VerifyIorDao) this.owner).database, (SqlQuery) this.argument, false);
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
                    Cursor cursor = CompatUtils.queryCopyingCursor(dao.db, (SqlQuery) this.argument, false);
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

    /**
     * Kind 4 handles the crash-report consent decision. Any other kind returns ReportSender.send,
     * with owner as the sender and argument as the settings request.
     */
    public final Task execute() {
        switch (this.kind) {
            case 4:
                {
                    Task task;
                    // argument holds the consent decision as a Boolean; unboxing throws
                    // NullPointerException if it is null.
                    if (!(Boolean) this.argument) {
                        // Reporting declined: drop the cached crash reports.
                        Log.isLoggable("FirebaseCrashlytics", 2);
                        CrashFileStore fileStore = ((a_2) ((CrashTaskContext) this.owner).controller).f;
                        CrashFileFilter filter = CrashFileFilter.INSTANCE;
                        // Only files in the store's base directory that CrashFileFilter accepts
                        // are removed here; the report store's folders are cleared next.
                        for (File file : (List<File>) CrashFileStore.asList(((File) fileStore.baseDir).listFiles(filter))) {
                            file.delete();
                        }
                        // Report, priority-report and native-report files are removed from the
                        // report store in that order.
                        ReportStore reportStore = ((a_2) ((CrashTaskContext) this.owner).controller).k.b;
                        reportStore.deleteFiles(reportStore.files.reports());
                        reportStore.deleteFiles(reportStore.files.priorityReports());
                        reportStore.deleteFiles(reportStore.files.nativeReports());
                        ((a_2) ((CrashTaskContext) this.owner).controller).o.trySetResult(null);
                        // All deletion on this path has already run on the calling thread before
                        // the task value is produced.
                        task = com.bumptech.glide.c_2.f0(null);
                    } else {
                        Log.isLoggable("FirebaseCrashlytics", 3);
                        // On the approving path the same Boolean is re-read as the data collection
                        // token; the gate rejects a false token with IllegalStateException.
                        boolean dataCollectionToken = (Boolean) this.argument;
                        DataCollectionGate gate = ((a_2) ((CrashTaskContext) this.owner).controller).b;
                        Objects.requireNonNull(gate);
                        if (!dataCollectionToken) {
                            throw new IllegalStateException("An invalid data collection token was used.");
                        }
                        // Completes the gate's approvalSource with null. trySetResult leaves a
                        // source that is already completed unchanged, so repeated approval does
                        // not throw.
                        gate.approvalSource.trySetResult(null);
                        CrashTaskContext context = (CrashTaskContext) this.owner;
                        Executor executor = (Executor) ((a_2) context.controller).d.a;
                        // Chains a CrashContinuation on the context's task, run on the
                        // controller's executor. It starts only after that task succeeds, and a
                        // failure passes straight to the returned task.
                        task = ((Task) context.task).onSuccessTask(executor, new CrashContinuation(this, executor, 16, null));
                    }
                    return task;
                }
            default:
                return ReportSender.send((ReportSender) this.owner, (SettingsRequest) this.argument);
        }
    }

    /**
     * Runs work with no result. Kind 3 runs the Runnable in argument on the calling thread; every
     * other kind calls a_2.a with owner and the String argument.
     */
    public final void runTask() {
        switch (this.kind) {
            case 3:
                ((Runnable) this.argument).run();
                return;
            default:
                a_2.a((a_2) this.owner, (String) this.argument);
                return;
        }
    }

    @Override
    public final Object call() {
        // Query kinds go to loadRows, kinds 3 and 5 to runTask and return null, and kinds 4 and 6
        // to execute and return its Task. Kinds 1, 2 and 9 are handled inline.
        switch (this.kind) {
            case 0:
                return loadRows();
            case 1:
                {
                    ((AnalyticsServiceStub) this.owner).database.beginTransaction();
                    // Kind 1 opens a transaction on the analytics database, checks that the store
                    // is initialized, then looks up the entry whose id is the String argument.
                    MeasurementStore store = ((AnalyticsServiceStub) this.owner).database.store;
                    AnalyticsService.checkInitialized(store);
                    return store.findById((String) this.argument);
                }
            case 2:
                {
                    // Stays null unless both consent checks below grant analytics storage.
                    Object appInstanceId = null;
                    AnalyticsService service = (AnalyticsService) this.owner;
                    String appId = ((zzp) this.argument).e_2;
                    // A null app id throws NullPointerException with the message "null reference"
                    // before any consent check.
                    Objects.requireNonNull(appId, "null reference");
                    ConsentSettings consent = service.consentFor(appId);
                    zzag analyticsStorage = zzag.ANALYTICS_STORAGE;
                    // Both the stored consent for this app id and the consent parsed from the
                    // argument's P value must grant ANALYTICS_STORAGE. If either one denies it, a
                    // warning is logged and null is returned.
                    if (consent.isGranted(analyticsStorage) && ConsentSettings.fromPolicy(((zzp) this.argument).P).isGranted(analyticsStorage)) {
                        appInstanceId = ((AnalyticsService) this.owner).appInstanceFor((zzp) this.argument).fetchId();
                    } else {
                        ((AnalyticsService) this.owner).logger().warnLogger.warn("Analytics storage consent denied. Returning null app instance id");
                    }
                    return appInstanceId;
                }
            case 3:
                runTask();
                return null;
            case 4:
                return execute();
            case 5:
                runTask();
                return null;
            case 6:
                return execute();
            case 7:
                return loadRows();
            case 8:
                return loadRows();
            case 9:
                {
                    // Reads at most one device: only the first row is mapped, and an empty result
                    // returns null.
                    DeviceRecord deviceRecord = null;
                    Cursor cursor = CompatUtils.queryCopyingCursor(((DeviceDao) this.owner).database, (SqlQuery) this.argument, false);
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
            case 0:
                ((SqlQuery) this.argument).release();
                return;
            case 7:
                ((SqlQuery) this.argument).release();
                return;
            case 8:
                ((SqlQuery) this.argument).release();
                return;
            case 9:
                ((SqlQuery) this.argument).release();
                return;
            case 10:
                ((SqlQuery) this.argument).release();
                return;
            case 11:
                ((SqlQuery) this.argument).release();
                return;
            case 12:
                ((SqlQuery) this.argument).release();
                return;
            case 13:
                ((SqlQuery) this.argument).release();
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
