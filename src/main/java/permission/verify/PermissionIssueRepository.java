/*
 * A repository over permission-verification data. Its constructor takes two DAOs, two mappers and
 * a b_2 instance. It validates the DAOs and mappers eagerly and keeps the verify DAO and the b_2
 * instance as public final fields for other code to use.
 */
package permission.verify;

import com.google.gson.internal.b_2;

import app.data.dao.VerifyPermissionDao;
import app.data.dao.PermissionIssueDaoImpl;

import mapping.ReportState;
import mapping.ReportCache;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionIssueRepository {

    public PermissionIssueRepository(
            VerifyPermissionDao verifyPermissionDao,
            PermissionIssueDaoImpl permissionIssueDao,
            ReportState permissionIssueToEntity,
            ReportCache permissionIssueEntityToModel,
            b_2 gson
    ) {
        // A null in any of these four arguments fails at construction, and the failure names the
        // parameter; the b_2 argument gets no such check.
        Intrinsics.checkNotNullParameter(verifyPermissionDao, "verifyPermissionDao");
        Intrinsics.checkNotNullParameter(permissionIssueDao, "permissionIssueDao");
        Intrinsics.checkNotNullParameter(permissionIssueToEntity, "permissionIssueToEntity");
        Intrinsics.checkNotNullParameter(permissionIssueEntityToModel, "permissionIssueEntityToModel");
        this.verifyPermissionDao = verifyPermissionDao;
        this.store = gson;
    }

    public final VerifyPermissionDao verifyPermissionDao;

    /**
     * Holds exactly the object passed as gson.
     */
    public final b_2 store;
}
