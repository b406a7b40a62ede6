/*
 * Declares the remote threat calls: security, IOR and verification lookups for a DeviceInfo, plus
 * an app-state check between two AppResult values. Every method returns Object and takes a
 * trailing c_2.
 */
package app.threat;

import app.dashboard.model.DeviceInfo;

import com.calvetro.matador.data.service.CheckThreatAppState;
import com.calvetro.matador.model.AppResult;

import java.util.List;

import yi.c_2;

public interface ThreatCheckApi {
   Object fetchSecurity(DeviceInfo dto, c_2 continuation);

   Object fetchIors(DeviceInfo dto, List iors, c_2 continuation);

   Object checkAppState(AppResult nullablePackage, AppResult nullablePackage2, CheckThreatAppState state, c_2 continuation);

   Object fetchVerifyIors(DeviceInfo deviceInfo, List iors, c_2 continuation);
}
