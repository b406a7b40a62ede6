package app.signin;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.signin.internal.zak;
import com.google.android.material.badge.BadgeDrawable;
import com.google.firebase.messaging.RemoteMessage;
import com.calvetro.matador.model.AppDomain;
import com.calvetro.matador.model.AppMetadata;
import com.calvetro.matador.model.AppPermission;
import com.calvetro.matador.model.AppPermissionType;
import com.calvetro.matador.model.BlockApp;
import com.calvetro.matador.model.BlockCountry;
import com.calvetro.matador.model.CVE;
import com.calvetro.matador.model.CVEType;
import com.calvetro.matador.model.ContactedCountry;
import com.calvetro.matador.model.Country;
import com.calvetro.matador.model.CountryAddress;
import com.calvetro.matador.model.Domain;
import com.calvetro.matador.model.DomainContacting;
import com.calvetro.matador.model.IABNav;
import com.calvetro.matador.model.IOR;
import com.calvetro.matador.model.IORId;
import com.calvetro.matador.model.IORRemediation;
import com.calvetro.matador.model.PolicyId;
import com.calvetro.matador.model.Score;
import com.calvetro.matador.model.SupportedCategoryKeys;
import com.calvetro.matador.model.VerifyPermission;
import com.calvetro.matador.view.errorView.type.ExceptionError;

import java.util.ArrayList;

import org.osmdroid.util.BoundingBox;
import org.osmdroid.util.GeoPoint;

import adapters.BindingAdapters;

import app.appinfo.ParameterChecks;

/**
 * Creator shared by several parcelable types; {@code kind} selects the type.
 */
public final class SignInParcelCreator implements Parcelable.Creator {

    public final int kind;

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 2: {

                int end = BindingAdapters.readHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != '\u0002') {
                        BindingAdapters.skipField(parcel, header);
                        continue;
                    }

                    bundle = BindingAdapters.readBundle(parcel, header);
                }
                BindingAdapters.checkEnd(parcel, end);
                return new RemoteMessage(bundle);
            }
            case 3: {
                ParameterChecks.checkNotNull(parcel, "parcel");
                String appDomain = parcel.readString();
                String text = parcel.readString();
                return new AppDomain(appDomain, text);
            }
            case 4: {
                ParameterChecks.checkNotNull(parcel, "parcel");
                ArrayList<String> countryCodes = parcel.createStringArrayList();
                ArrayList<String> elementTypes = parcel.createStringArrayList();
                int size = parcel.readInt();
                ArrayList domains = new ArrayList(size);
                int index = 0;
                while (index != size) {
                    domains.add(AppDomain.CREATOR.createFromParcel(parcel));
                    index++;
                }
                ArrayList<String> appIds = parcel.createStringArrayList();
                String policyId = parcel.readString();
                String text = parcel.readString();
                return new AppMetadata(countryCodes, elementTypes, domains, appIds, policyId, text);
            }
            case 5: {
                ParameterChecks.checkNotNull(parcel, "parcel");
                String text = parcel.readString();
                boolean flag = parcel.readInt() != 0;
                return new AppPermission(text, flag);
            }
            case 6: {
                ParameterChecks.checkNotNull(parcel, "parcel");
                String text = parcel.readString();
                boolean flag = parcel.readInt() != 0;
                return new BlockApp(text, flag);
            }
            case 7: {
                ParameterChecks.checkNotNull(parcel, "parcel");
                String text = parcel.readString();
                boolean flag = parcel.readInt() != 0;
                return new BlockCountry(text, flag);
            }
            case 8: {
                ParameterChecks.checkNotNull(parcel, "parcel");
                CVE.Companion cve = CVE.Companion;
                CVEType type2 = CVEType.valueOf(parcel.readString());
                String typeDescription = parcel.readString();
                int value = parcel.readInt();
                return new CVE(type2, typeDescription, value);
            }
            case 9: {
                ParameterChecks.checkNotNull(parcel, "parcel");
                Country country = Country.CREATOR.createFromParcel(parcel);
                ArrayList<String> domainsInCountry = parcel.createStringArrayList();
                ArrayList<String> tags = parcel.createStringArrayList();
                CountryAddress address = (CountryAddress) (parcel.readInt() != 0
                        ? CountryAddress.CREATOR.createFromParcel(parcel) : null);
                String url = parcel.readString();
                boolean isOssk = parcel.readInt() != 0;
                return new ContactedCountry(country, domainsInCountry, tags, address, url, isOssk);
            }
            case 10: {
                ParameterChecks.checkNotNull(parcel, "parcel");
                String countryName = parcel.readString();
                String cca = parcel.readString();
                String ccn3 = parcel.readString();
                return new Country(countryName, cca, ccn3);
            }
            case 11: {
                ParameterChecks.checkNotNull(parcel, "parcel");
                double firstValue = parcel.readDouble();
                double secondValue = parcel.readDouble();
                return new CountryAddress(firstValue, secondValue);
            }
            case 12: {
                ParameterChecks.checkNotNull(parcel, "parcel");
                String domain = parcel.readString();
                String packageName = parcel.readString();
                return new Domain(domain, packageName);
            }
            case 13: {
                ParameterChecks.checkNotNull(parcel, "parcel");
                String packageName = parcel.readString();
                Country country = Country.CREATOR.createFromParcel(parcel);
                return new DomainContacting(packageName, country);
            }
            case 14: {
                ParameterChecks.checkNotNull(parcel, "parcel");
                String title = parcel.readString();
                String url = parcel.readString();
                return new IABNav(title, url);
            }
            case 15: {
                ParameterChecks.checkNotNull(parcel, "parcel");
                IOR.Companion companion = IOR.Companion;
                String id = parcel.readString();
                String title = parcel.readString();
                String country = parcel.readString();
                Integer number = null;
                if (parcel.readInt() != 0) {
                    number = Integer.valueOf(parcel.readInt());
                }

                SupportedCategoryKeys category = SupportedCategoryKeys.valueOf(parcel.readString());
                String packageName = parcel.readString();
                IORRemediation remediation = IORRemediation.CREATOR.createFromParcel(parcel);
                String url = parcel.readString();
                return new IOR(id, title, country, number, category, packageName, remediation, url);
            }
            case 16: {
                ParameterChecks.checkNotNull(parcel, "parcel");
                String id = parcel.readString();
                ParameterChecks.checkNotNull(id, "id");
                return new IORId(id);
            }
            case 17: {
                ParameterChecks.checkNotNull(parcel, "parcel");
                String whatsWrong = parcel.readString();
                String helpContactUs = parcel.readString();
                String wwwVideoUrl = parcel.readString();
                boolean hasContactUs = parcel.readInt() != 0;
                boolean hasWwwVideoUrl = parcel.readInt() != 0;
                boolean hasInAppRemediation = parcel.readInt() != 0;
                boolean hasFcm = parcel.readInt() != 0;
                return new IORRemediation(whatsWrong, helpContactUs, wwwVideoUrl, hasContactUs, hasWwwVideoUrl, hasInAppRemediation, hasFcm);
            }
            case 18: {
                ParameterChecks.checkNotNull(parcel, "parcel");
                String id = parcel.readString();
                ParameterChecks.checkNotNull(id, "id");
                return new PolicyId(id);
            }
            case 19: {
                ParameterChecks.checkNotNull(parcel, "parcel");
                int value = parcel.readInt();
                int size = parcel.readInt();
                ArrayList iors = new ArrayList(size);
                int index = 0;
                while (index != size) {
                    iors.add(IOR.CREATOR.createFromParcel(parcel));
                    index++;
                }
                return new Score(value, iors);
            }
            case 20: {
                ParameterChecks.checkNotNull(parcel, "parcel");
                VerifyPermission.Companion companion = VerifyPermission.Companion;
                String applicationPackageName = parcel.readString();
                AppPermissionType type = AppPermissionType.valueOf(parcel.readString());
                boolean flag = parcel.readInt() != 0;
                return new VerifyPermission(applicationPackageName, type, flag);
            }
            case 21: {
                ParameterChecks.checkNotNull(parcel, "parcel");
                String detail = parcel.readString();
                return new ExceptionError(detail);
            }
            case 22: {
                double nwLatitude = parcel.readDouble();
                double nwLongitude = parcel.readDouble();
                double seLatitude = parcel.readDouble();
                double seLongitude = parcel.readDouble();
                return new BoundingBox(nwLatitude, nwLongitude, seLatitude, seLongitude);
            }
            default:
                // Kinds 0, 1 and 23 were R8 merges of library creators (LibraryParcelCreator, left out).
                throw new IllegalArgumentException("Unknown parcel kind " + kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new zak[size];
            case 2:
                return new RemoteMessage[size];
            case 3:
                return new AppDomain[size];
            case 4:
                return new AppMetadata[size];
            case 5:
                return new AppPermission[size];
            case 6:
                return new BlockApp[size];
            case 7:
                return new BlockCountry[size];
            case 8:
                return new CVE[size];
            case 9:
                return new ContactedCountry[size];
            case 10:
                return new Country[size];
            case 11:
                return new CountryAddress[size];
            case 12:
                return new Domain[size];
            case 13:
                return new DomainContacting[size];
            case 14:
                return new IABNav[size];
            case 15:
                return new IOR[size];
            case 16:
                return new IORId[size];
            case 17:
                return new IORRemediation[size];
            case 18:
                return new PolicyId[size];
            case 19:
                return new Score[size];
            case 20:
                return new VerifyPermission[size];
            case 21:
                return new ExceptionError[size];
            case 22:
                return new BoundingBox[size];
            default:
                return new GeoPoint[size];
        }
    }

    public SignInParcelCreator(int i) {
        this.kind = i;
    }

}
