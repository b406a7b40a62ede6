/*
 * Holds the data store helper, the two IOR DAOs and a cache behind IorLocalSource; the constructor
 * only checks and stores them.
 */
package app.verify;

import app.data.dao.RecordDao;
import app.data.dao.VerifyDeviceIorDao;
import app.flow.DataStoreHelper;

import se.i_2;

public final class VerifyIorRepository implements IorLocalSource {
  public final com.google.gson.internal.c_2 cache;
  public final DataStoreHelper dataStoreHelper;
  public final VerifyDeviceIorDao verifyDeviceIORDao;
  public final RecordDao verifyIORDao;

  public VerifyIorRepository(DataStoreHelper dataStoreHelper, RecordDao verifyIORDao, VerifyDeviceIorDao verifyDeviceIORDao, com.google.gson.internal.c_2 cache, com.google.gson.internal.b_2 gsonHelper) {
    // The helper and both DAOs are checked through i_2.Q with their parameter names, while cache
    // is stored without that check.
    i_2.Q(dataStoreHelper, "dataStoreHelper");
    i_2.Q(verifyIORDao, "verifyIORDao");
    i_2.Q(verifyDeviceIORDao, "verifyDeviceIORDao");
    this.dataStoreHelper = dataStoreHelper;
    this.verifyIORDao = verifyIORDao;
    this.verifyDeviceIORDao = verifyDeviceIORDao;
    this.cache = cache;
  }

  // The verified-indicator DAO, under the name IORRepositoryImpl writes through.
  public final RecordDao getDao() {
    return verifyIORDao;
  }

  // The verified package/indicator pairs, again on every change (LocalIORDataSourceImpl's query).
  @Override
  public final kotlinx.coroutines.flow.Flow observeVerifyIOR() {
    return new com.calvetro.matador.data.repository.ior.datasource.LocalIORDataSourceImpl(verifyIORDao, dataStoreHelper).observeVerifyIOR();
  }
}
