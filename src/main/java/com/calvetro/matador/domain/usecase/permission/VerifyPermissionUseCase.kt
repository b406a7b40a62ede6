/*
 * Stores or clears one verified permission per request by building a VerifyPermissionEntity from
 * the package name and permission type and passing it to the verify-permission DAO.
 */
package com.calvetro.matador.domain.usecase.permission

import com.calvetro.matador.domain.UseCase
import app.entity.VerifyPermissionEntity
import kotlinx.coroutines.CoroutineDispatcher
import params.PermissionRequest
import permission.PermissionRepository

class VerifyPermissionUseCase(
    dispatcher: CoroutineDispatcher,
    private val repository: PermissionRepository,
) : UseCase<PermissionRequest, Unit>(dispatcher) {

    override suspend fun execute(param: PermissionRequest) {
        var entity = VerifyPermissionEntity(
            param.packageName,
            param.permissionType
        )
        // A true grant inserts the entity, and false deletes an entity built from the same two
        // fields, so no other part of the request is used.
        if (param.grant) {
            repository.permissionIssueRepository.verifyPermissionDao.insert(entity)
        } else {
            repository.permissionIssueRepository.verifyPermissionDao.delete(entity)
        }
    }
}
