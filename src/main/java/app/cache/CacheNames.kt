/*
 * The names SwitchingProvider2 gives the data layer's mappers (R8 had renamed them; each is the
 * mapper the data source it is handed to takes).
 */
package app.cache

typealias AppCacheDao = mapper.DeviceDtoToAppList
typealias AppDao = qc.BlockCountryModelEntityMapper
typealias AppDaoWrapper = mapper.DeviceToDeviceDto
typealias AppRemoteService = mapper.DeviceToDeviceStateDto
typealias AppResultConverter = mapper.AppResultEntityToModel
typealias BlockDao = qc.BlockAppModelEntityMapper
typealias BlockHistoryDao = qc.BlockAppEntityModelMapper
typealias ConfigDao = mapper.CVEMapping
typealias DeviceCacheDao = qc.BlockCountryEntityModelMapper
typealias DeviceDtoToDevice = mapper.DeviceDtoToDevice
typealias IorDao = qc.BlockDomainModelEntityMapper
typealias OrganizationDao = qc.BlockDomainEntityModelMapper
typealias ReportApi = mapper.GetDeviceStatePolicyStatusDtoToDevice
typealias ScanDao = mapper.IORDtoToModel
