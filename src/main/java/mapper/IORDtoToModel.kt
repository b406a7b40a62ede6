/*
 * One issue of an analysed app: the backend's associated risk (title, weight, category and advice)
 * as an IOR of that app. Without a risk the IOR carries only the app.
 */
package mapper

import com.calvetro.matador.data.model.AppsStateDto
import com.calvetro.matador.model.IOR
import com.calvetro.matador.model.IORRemediation
import com.calvetro.matador.model.SupportedCategoryKeys

class IORDtoToModel {
    operator fun invoke(appId: String?, risk: AppsStateDto.Result.AssociatedRisk?): IOR {
        val advice = risk?.remediation
        val category = SupportedCategoryKeys.entries.find { it.name == advice?.category } ?: SupportedCategoryKeys.NO_CATEGORY
        return IOR(
            risk?.indicatorKey.orEmpty(), risk?.title.orEmpty(), risk?.description.orEmpty(), risk?.weight, category, appId.orEmpty(),
            IORRemediation(
                advice?.tip.orEmpty(), advice?.whatsWrong.orEmpty(), advice?.recommendation.orEmpty(), advice?.suggestUninstall == true,
                advice?.suggestIgnore == true, advice?.suggestPermission == true, advice?.suggestOSUpgrade == true,
            ),
            risk?.indicatorKey.orEmpty(),
        )
    }
}
