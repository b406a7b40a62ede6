/*
 * Turns app result, security score, privacy score, metadata and installed-app entities into
 * parameters for single-row SQL inserts. The kind value, fixed at construction, picks both the
 * INSERT text from createQuery and the branch of bind that fills its placeholders. The two
 * switches must therefore stay in step: each branch binds exactly the positions, in the column
 * order, that the matching statement lists. List and object columns are encoded through converter
 * fields of the owning ScoreDao, which is why the adapter keeps a reference to it.
 */
package app.data.dao;

import kotlin.jvm.internal.Intrinsics;
import app.entity.AppInfo;
import app.entity.AppMetadataInput;
import app.entity.AppResultEntity;
import app.entity.PrivacyScoreEntity;
import app.entity.SecurityScoreEntity;
import com.calvetro.matador.model.AppDomain;
import com.calvetro.matador.model.AppStatus;
import com.calvetro.matador.model.InstalledApp;
import app.converters.Converters;
import app.converters.ModelConverters;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;
import java.util.Objects;

/**
 * Insert adapters for the app result, score, metadata and installed-app tables;
 * {@code kind} selects the table and the conflict strategy.
 */
public final class MultiInsertAdapter extends EntityInsertionAdapter {
    /**
     * Selects table and conflict clause: 0 and 1 write AppResultEntity, 2 SecurityScoreEntity, 3
     * PrivacyScoreEntity, 4 AppMetadataEntity, and any other value InstalledAppEntity.
     */
    public final int kind;
    /**
     * Owner whose converter fields supply the text written for the iors, domains and installedApp
     * columns.
     */
    public final ScoreDao dao;

    /**
     * The entity is cast to the type the current kind expects, so passing another entity class
     * throws ClassCastException before anything is bound.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (kind) {
            case 0:
                bindAppResult(statement, (AppResultEntity) entity);
                return;
            case 1:
                bindAppResult(statement, (AppResultEntity) entity);
                return;
            case 2: {
                SecurityScoreEntity value = (SecurityScoreEntity) entity;
                String packageName = value.packageName;
                // Each nullable text column is split into bindNull or bindString, and the same
                // pattern repeats for every optional column below.
                if (packageName == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, packageName);
                }

                statement.bindLong(2, value.score);
                // iors is written as the text returned by the DAO's listConverter, and
                // fillSecurityScores reads it back through the same converter object.
                String serialized = dao.listConverter.iorsToString(value.iors);
                statement.bindString(3, serialized);
                return;
            }
            case 3: {
                // Uses the same three-column layout as the security branch, but targets
                // PrivacyScoreEntity.
                PrivacyScoreEntity value = (PrivacyScoreEntity) entity;
                String packageName = value.packageName;
                if (packageName == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, packageName);
                }

                statement.bindLong(2, value.score);
                String serialized = dao.listConverter.iorsToString(value.iors);
                statement.bindString(3, serialized);
                return;
            }
            case 4: {
                AppMetadataInput value = (AppMetadataInput) entity;
                String pkg = value.packageName;
                if (pkg == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, pkg);
                }

                // Positions 2, 3 and 5 hold the ad, social and tracking network lists as produced
                // by Converters.listToString, which fillAppMetadata reverses with Converters.stringToList.
                statement.bindString(2, Converters.listToString(value.adNetworks));
                statement.bindString(3, Converters.listToString(value.socialNetworks));

                ModelConverters converter = dao.domainConverter;

                List<AppDomain> domains = value.domains;

                // Both checks run before encoding, so a missing converter or a null domains list
                // fails the bind instead of storing anything.
                Objects.requireNonNull(converter);
                Intrinsics.checkNotNullParameter(domains, "value");

                // Encodes the list as JSON for position 4; fillAppMetadata decodes it with the same
                // converter.
                String str = converter.domainsToString(domains);

                statement.bindString(4, str);
                statement.bindString(5, Converters.listToString(value.trackingNetworks));

                // The two optional version strings take positions 6 and 7, the last two columns of
                // the statement.
                String analyzedVersion = value.analyzedVersion;
                if (analyzedVersion == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, analyzedVersion);
                }

                String installedVersion = value.installedVersion;
                if (installedVersion == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, installedVersion);
                }
                return;
            }
            // Any kind outside 0 to 4 binds an AppInfo into InstalledAppEntity's three columns.
            default: {
                AppInfo value = (AppInfo) entity;
                String pkg = value.packageName;
                if (pkg == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, pkg);
                }

                ModelConverters converter = dao.appConverter;

                InstalledApp app = value.installedApp;

                // As in the metadata branch, a null installedApp is rejected before encoding, so
                // column 2 always receives encoded text.
                Objects.requireNonNull(converter);
                Intrinsics.checkNotNullParameter(app, "value");

                String str = converter.installedAppToString(app);

                statement.bindString(2, str);

                // A null status is stored as SQL NULL, which fillInstalledApps turns back into a
                // null AppStatus.
                AppStatus status = value.status;
                if (status == null) {
                    statement.bindNull(3);
                } else {
                    Objects.requireNonNull(dao);

                    String statusStr;

                    // Stores the enum by constant name. These four strings are exactly the ones
                    // fillInstalledApps accepts, so a new AppStatus constant needs a case here and
                    // there; until then, binding it throws IllegalArgumentException.
                    switch (status) {
                        case UPDATING:
                            statusStr = "UPDATING";
                            break;

                        case APP_VERSION_MISMATCH:
                            statusStr = "APP_VERSION_MISMATCH";
                            break;

                        case COMPLETE:
                            statusStr = "COMPLETE";
                            break;

                        case LOCAL:
                            statusStr = "LOCAL";
                            break;

                        default:
                            throw new IllegalArgumentException(
                                    "Can't convert enum to string, unknown enum value: " + status
                            );
                    }

                    statement.bindString(3, statusStr);
                }
                return;
            }
        }
    }

    /**
     * Binds packageName at 1 and uid at 2. Kind 0 and every other kind bind identically, so the
     * ABORT and REPLACE statements share one parameter layout.
     */
    public final void bindAppResult(SupportSQLiteStatement statement, AppResultEntity entity) {
        switch (kind) {
            case 0:
                String key = entity.packageName;
                if (key == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, key);
                }
                statement.bindLong(2, entity.uid);
                return;
            default:
                key = entity.packageName;
                if (key == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, key);
                }
                statement.bindLong(2, entity.uid);
                return;
        }
    }

    /**
     * count becomes kind. dao must be the ScoreDao whose converter fields bind will read.
     */
    public MultiInsertAdapter(ScoreDao dao, RoomDatabase db, int count) {
        super(db);
        this.kind = count;
        this.dao = dao;
    }

    /**
     * Kind 0 uses OR ABORT, so a constraint conflict such as an existing key makes the insert
     * fail. Every other kind uses OR REPLACE, which removes the conflicting row and writes the new
     * one.
     */
    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                return "INSERT OR ABORT INTO `AppResultEntity` (`packageName`,`uid`) VALUES (?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `AppResultEntity` (`packageName`,`uid`) VALUES (?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `SecurityScoreEntity` (`packageName`,`score`,`iors`) VALUES (?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `PrivacyScoreEntity` (`packageName`,`score`,`iors`) VALUES (?,?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `AppMetadataEntity` (`packageName`,`adNetworks`,`socialNetworks`,`domains`,`trackingNetworks`,`analyzedVersion`,`installedVersion`) VALUES (?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `InstalledAppEntity` (`packageName`,`installedApp`,`status`) VALUES (?,?,?)";
        }
    }
}
