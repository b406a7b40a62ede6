/*
 * Which Android permissions belong to each permission category (permissionsByType: an app's requested
 * permission is matched against these) and what is listed for a category on the app's permission
 * details (displayPermissionsByType), used by PermissionItem.
 */
package permissions

import com.calvetro.matador.model.AppPermissionType

/**
 * Each map is built once, when the object is first used, and mapOf keeps its entries in the order
 * written, CALENDAR first and PHONE last.
 */
object ItemBinding {
    @JvmField
    val permissionsByType: Map<AppPermissionType, List<String>> = mapOf(
        AppPermissionType.CALENDAR to listOf("android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"),
        AppPermissionType.CAMERA to listOf("android.permission.CAMERA"),
        AppPermissionType.CONTACT to listOf(
            "android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS", "android.permission.GET_ACCOUNTS"
        ),
        AppPermissionType.LOCATION to listOf(
            "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_BACKGROUND_LOCATION"
        ),
        AppPermissionType.MESSAGING to listOf(
            "android.permission.SEND_SMS", "android.permission.RECEIVE_SMS", "android.permission.READ_SMS",
            "android.permission.RECEIVE_MMS", "android.permission.RECEIVE_WAP_PUSH"
        ),
        AppPermissionType.MICROPHONE to listOf("android.permission.RECORD_AUDIO"),
        AppPermissionType.PHONE to listOf(
            "android.permission.READ_PHONE_STATE", "android.permission.READ_PHONE_NUMBERS", "android.permission.CALL_PHONE",
            "android.permission.ANSWER_PHONE_CALLS", "android.permission.READ_CALL_LOG", "android.permission.WRITE_CALL_LOG",
            "android.permission.ADD_VOICEMAIL", "android.permission.USE_SIP"
        ),
    )

    /**
     * The lines here do not pair up one-to-one with the permission lists by position. PHONE has
     * eight permissions but three lines, and MESSAGING has five but two. Only CALENDAR, CAMERA,
     * CONTACT, LOCATION and MICROPHONE have equal counts.
     */
    @JvmField
    val displayPermissionsByType: Map<AppPermissionType, List<String>> = mapOf(
        AppPermissionType.CALENDAR to listOf("Read calendar events", "Add or change calendar events"),
        AppPermissionType.CAMERA to listOf("Take pictures and videos"),
        AppPermissionType.CONTACT to listOf("Read your contacts", "Change your contacts", "Find accounts on the device"),
        AppPermissionType.LOCATION to listOf("Precise location", "Approximate location", "Location in the background"),
        AppPermissionType.MESSAGING to listOf("Send and view text messages", "Receive text and multimedia messages"),
        AppPermissionType.MICROPHONE to listOf("Record audio"),
        AppPermissionType.PHONE to listOf("Read phone status and identity", "Make and manage phone calls", "Read and write the call log"),
    )
}
