/*
 * Table from CheckThreatAppState ordinals to switch case numbers, with one slot per enum constant:
 * ordinal 0 maps to 1, ordinal 1 maps to 2, and any other ordinal stays 0.
 */
package app.threat;

import com.calvetro.matador.data.service.CheckThreatAppState;

public abstract class ThreatAppStateSwitchMap {
   public static final int[] $SwitchMap$com$calvetro$matador$data$service$CheckThreatAppState;

   static {
      int[] switchMap = new int[CheckThreatAppState.values().length];
      try {
         switchMap[0] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         switchMap[1] = 2;
      } catch (NoSuchFieldError ignored) {}
      $SwitchMap$com$calvetro$matador$data$service$CheckThreatAppState = switchMap;
   }
}
