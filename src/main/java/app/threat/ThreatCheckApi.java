/*
 * Declares the remote threat calls: security, IOR and verification lookups for a DeviceInfo, plus
 * an app-state check between two AppResult values. Every method returns Object and takes a
 * trailing Continuation.
 */
package app.threat;

import app.dashboard.model.DeviceInfo;

import com.calvetro.matador.data.service.CheckThreatAppState;
import com.calvetro.matador.model.AppResult;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface ThreatCheckApi {
   Object fetchSecurity(DeviceInfo dto, Continuation continuation);

   Object fetchIors(DeviceInfo dto, List iors, Continuation continuation);

   Object checkAppState(AppResult nullablePackage, AppResult nullablePackage2, CheckThreatAppState state, Continuation continuation);

   Object fetchVerifyIors(DeviceInfo deviceInfo, List iors, Continuation continuation);
}
