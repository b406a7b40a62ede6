/*
 * The requests the launcher hands its AppSyncTask use cases for a policy-violations app link
 * (variant 2 marks the policy violations pending) and a MANAGED_APPS push (variant 1 marks the
 * managed-apps tab pending).
 */
package links

import app.support3.SupportEventA
import app.support3.SupportEventB

@JvmField
val PolicyViolations = SupportEventB()

@JvmField
val Notifications = SupportEventA()
