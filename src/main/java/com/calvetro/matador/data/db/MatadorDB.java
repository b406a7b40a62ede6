/*
 * Abstract database that declares ten DAO accessors, each returning a different DAO type;
 * MatadorDB_Impl creates each one lazily. The getter names do not match the types they return, so
 * choose an accessor by its return type rather than its name.
 */
package com.calvetro.matador.data.db;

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

import database.Database;

public abstract class MatadorDB extends Database {
    public abstract BlockDomainDao getSecurityScoreDao();

    public abstract BlockCountryDao getManagedAppDao();

    public abstract BlockAppDao getBlockAppDao();

    public abstract ScoreDao getAppResultDao();

    public abstract DeviceDao getPermissionIssueDao();

    public abstract PermissionIssueDaoImpl getAppMetadataDao();

    public abstract ManagedAppDaoImpl getPrivacyScoreDao();

    public abstract RecordDao getDeviceDao();

    public abstract VerifyDeviceIorDao getInstalledAppDao();

    public abstract VerifyPermissionDao getVerifyDeviceDao();
}
