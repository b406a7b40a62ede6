/*
 * The combine transform of the app-analysis use cases: each stored IOR of an installed app
 * (issue or vulnerability) as a CurrentIOR.AppIOR, verified when the user's verifications hold a
 * row for its package and id.
 */
package com.calvetro.matador.domain.usecase.appAnalysis;

import app.entity.VerifyIOREntity;

import com.calvetro.matador.model.CurrentIOR;
import com.calvetro.matador.model.IOR;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

final class AppIorsWithVerification {
    private AppIorsWithVerification() {
    }

    static List<CurrentIOR.AppIOR> combine(Object iors, Object verifications) {
        List<CurrentIOR.AppIOR> result = new ArrayList<>();
        for (Object element : (List<?>) iors) {
            IOR ior = (IOR) element;
            boolean verified = false;
            for (Object row : (List<?>) verifications) {
                VerifyIOREntity verification = (VerifyIOREntity) row;
                if (Objects.equals(verification.packageName, ior.applicationPackageName) && Objects.equals(verification.iorId, ior.id)) {
                    verified = true;
                    break;
                }
            }
            result.add(new CurrentIOR.AppIOR(ior, verified));
        }
        return result;
    }
}
