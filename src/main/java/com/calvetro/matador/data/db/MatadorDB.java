/*
 * Abstract database that declares ten DAO accessors, each returning a different DAO type;
 * MatadorDB_Impl creates each one lazily. Each getter is named after the table of the DAO it
 * returns.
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

import androidx.room.RoomDatabase;

public abstract class MatadorDB extends RoomDatabase {
    public abstract BlockDomainDao getBlockDomainDao();

    public abstract BlockCountryDao getBlockCountryDao();

    public abstract BlockAppDao getBlockAppDao();

    public abstract ScoreDao getAppResultDao();

    public abstract DeviceDao getDeviceDao();

    public abstract PermissionIssueDaoImpl getPermissionIssueDao();

    public abstract ManagedAppDaoImpl getManagedAppDao();

    public abstract RecordDao getVerifyIORDao();

    public abstract VerifyDeviceIorDao getVerifyDeviceIORDao();

    public abstract VerifyPermissionDao getVerifyPermissionDao();
}
