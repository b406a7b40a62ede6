/*
 * buildCurrentSecurity pairs every IOR of an AppResult with a verification flag taken from a
 * matching VerifyIorItem. evaluate then keeps the pairs weighted 75 or more and splits them into
 * unverified and verified lists to choose an empty, risk or safe summary. The CurrentScore
 * returned by the first method is what the second expects as input, and the full IOR list is
 * passed on unchanged to Risk and Safe.
 */
package app.threat;

import app.dashboard.model.VerifyIorItem;

import collections.CollectionUtils;

import com.calvetro.matador.model.AppResult;
import com.calvetro.matador.model.CurrentIOR;
import com.calvetro.matador.model.CurrentScore;
import com.calvetro.matador.model.EmptyIorSummary;
import com.calvetro.matador.model.IOR;
import com.calvetro.matador.model.IorSummary;
import com.calvetro.matador.model.Risk;
import com.calvetro.matador.model.Safe;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import se.i_2;

public final class SecurityStatusMapperImpl implements SecurityStatusMapper {
   @Override
   public final IorSummary evaluate(AppResult result, CurrentScore currentSecurity) {
      i_2.Q(currentSecurity, "currentSecurity");
      Iterable allIors = currentSecurity.iors;
      Collection highRisk = new ArrayList();

      // only IORs weighted 75 or more count; a missing weight counts as 0
      for(Object item : allIors) {
         CurrentIOR.AppIOR appIor = (CurrentIOR.AppIOR)item;
         Integer weight = appIor.ior.weight;
         if ((weight != null ? weight.intValue() : 0) >= 75) {
            highRisk.add(item);
         }
      }

      Iterable highRiskItems = highRisk;
      // Both splits read only the high-risk items, so IORs weighted under 75 appear in neither
      // list, only in currentSecurity.iors.
      Collection unverified = new ArrayList();

      Object candidate;
      for(Object item : highRiskItems) {
         candidate = (CurrentIOR.AppIOR)item;
         if(!((CurrentIOR.AppIOR)candidate).isVerified) {
            unverified.add(item);
         }
      }

      Iterable candidates = highRiskItems;
      ArrayList verified = new ArrayList();

      Object verifiedCandidate;
      for(Object item : candidates) {
         verifiedCandidate = (CurrentIOR.AppIOR)item;
         if(((CurrentIOR.AppIOR)verifiedCandidate).isVerified) {
            verified.add(item);
         }
      }

      IorSummary summary;
      // Example: weights 80 (unverified) and 90 (verified) give Risk with unverified [80] and
      // verified [90]. If every weight is below 75, the result is Safe when the app is displayable
      // and EmptyIorSummary otherwise.
      if (!result.isDisplayable() && ((Collection)highRisk).isEmpty()) {
         summary = EmptyIorSummary.instance;
      } else if (!((Collection)unverified).isEmpty()) {
         summary = new Risk(result.isVersionMismatch(), (List)unverified, (List)verified, currentSecurity.iors);
      } else {
         // No high-risk IOR is unverified in this branch, so Safe receives every verified
         // high-risk item.
         summary = new Safe(result.isVersionMismatch(), (List)verified, currentSecurity.iors);
      }

      return summary;
   }

   @Override
   public final CurrentScore buildCurrentSecurity(AppResult appResult, List verifyIORs) {
      i_2.Q(appResult, "appResult");
      i_2.Q(verifyIORs, "verifyIORs");
      Iterable iors = appResult.getSecurity().iors;
      // One entry is added per IOR in input order, so the result lines up index for index with
      // appResult.security.iors.
      Collection currentIors = new ArrayList(CollectionUtils.collectionSizeOrDefault(iors, 10));

      VerifyIorItem match;
      for(Object item: iors) {
         IOR ior = (IOR)item;
         Iterator verifyIterator = verifyIORs.iterator();

         while(true) {
            // match is reset before each test, so running out of verify items leaves it null. The
            // first item passing both checks wins, and later duplicates for the same package and
            // id are ignored.
            match = null;
            if (!verifyIterator.hasNext()) {
               break;
            }

            Object next = verifyIterator.next();
            match = (VerifyIorItem)next;
            if (i_2.E(match.packageName, ior.applicationPackageName) && i_2.E(match.iorId, ior.id)) {
               break;
            }
         }

         VerifyIorItem verifyIORItem = match;
         boolean isVerified;
         if (verifyIORItem != null) {
            isVerified = verifyIORItem.isVerified;
         } else {
            // An IOR with no matching verify item counts as unverified.
            isVerified = false;
         }

         currentIors.add(new CurrentIOR.AppIOR(ior, isVerified));
      }

      return new CurrentScore((List)currentIors);
   }
}
