package com.calvetro.matador.data

import app.dashboard.model.DeviceInfo
import app.flow3.LocalDeviceDataSource
import com.calvetro.matador.data.di.DataModule
import com.calvetro.matador.data.model.DeviceDto
import com.calvetro.matador.stubs.BackendStandIn
import config.GlobalState
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlinx.coroutines.flow.flowOf
import mapper.DeviceDtoToDevice
import settings.LocalSettingDataSource
import user.UserRepository

/** The backend stand-in on a free port, with the app's clients (DataModule) pointed at it. */
object StandInFixture {
    private val noDeviceRow = object : LocalDeviceDataSource {
        override suspend fun getDeviceId() = ""
        override fun observeRecords() = flowOf(null)
        override fun observeDevice() = flowOf(null)
    }
    private val noSettings = object : LocalSettingDataSource {}
    private val noUser = object : UserRepository {
        override suspend fun getAuthenticationKey() = null
        override suspend fun getAuthenticationKeyFromCache() = null
        override suspend fun setBooleanSetting(value: Boolean) {}
    }

    fun start() {
        System.setProperty("matador.apiHost", BackendStandIn.start(0))
    }

    fun stop() {
        BackendStandIn.stop()
        System.clearProperty("matador.apiHost")
        GlobalState.envHost = null
    }

    fun api() = DataModule.provideApiHttpClient("prod", "3.2.0", noUser, noSettings, noDeviceRow)

    fun cms() = DataModule.provideCMSHttpClient("prod", "3.2.0", noSettings, noDeviceRow)

    /** A phone the stand-in knows: saved through /device/mobile/save, as the app would keep it. */
    suspend fun savedDevice(): DeviceInfo {
        val phone = DeviceInfo("", "", "android", "Google", "Pixel 7", "14", "google", "")
        val dto = DeviceDto(DeviceDto.HardwareProfile("google", "Google", "Pixel 7", "14"), null, "Pixel 7", null, "android", "", emptyList())
        return DeviceDtoToDevice().toDevice(api().post("/device/mobile/save") { setBody(dto) }.body<DeviceDto>(), phone)
    }
}
