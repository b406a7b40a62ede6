/*
 * The user repository's local source under UpdateInstalledAppWorker's name (it reads the stored
 * MDM-enrolment flag through its DataStore helper); the repository is UserRepositoryImpl.
 */
package user

import com.calvetro.matador.data.repository.user.UserRepositoryImpl
import com.calvetro.matador.data.repository.user.datasource.LocalUserDataSourceImpl

val UserRepository.localUserDataSource: LocalUserDataSourceImpl
    get() = (this as UserRepositoryImpl).dataSource as LocalUserDataSourceImpl
