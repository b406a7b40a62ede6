package settings

/** Writes the protection and onboarding settings (SettingRepositoryImpl). */
interface SettingRepository {
    /**
     * UpdateInstalledAppWorker's name for the enterprise set-up prompt flag: raised when the device
     * has just been enrolled in MDM; HomeActivity then opens the enterprise disclosure, which clears it.
     */
    suspend fun persistSettingW(value: Boolean) = setShownEnterpriseOnboarding(value)

    /** Protection on or off, with the three blocking settings, then starts or stops the service. */
    suspend fun setEnableVPN(value: Boolean)

    suspend fun setBlockAllAdNetworks(value: Boolean)

    suspend fun setBlockAllBadActorCountries(value: Boolean)

    suspend fun setBlockPhishingSites(value: Boolean)

    suspend fun setPauseNetworkProtection(value: Boolean)

    suspend fun setShownEnterpriseOnboarding(value: Boolean)
}
