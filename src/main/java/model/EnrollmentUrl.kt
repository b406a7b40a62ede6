/*
 * The MDM enrolment link the backend generated for a device.
 */
package model

data class EnrollmentUrl(val url: String)
