/*
 * Builds two static lookup tables once, when the class is first initialized: a map from lower-case
 * two-letter country code to a CountryAddress made from a pair of doubles, and a list of 23
 * lower-case codes. The static block first fills an insertion-ordered map keyed by upper-case
 * codes. It then copies every entry under its Locale.ROOT lower-case key and assigns the copy to
 * countryAddresses, and assigns the code list last. Both fields are final and set only here, so
 * callers must match against them with lower-case codes: an upper-case key such as "US" finds
 * nothing.
 */
package app.flow;

import util.SharedHelpers;

import com.calvetro.matador.model.CountryAddress;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Declared abstract and given only static members, so it cannot be instantiated directly and all
 * use goes through its two static fields, which class initialization fills before any caller can
 * read them.
 */
public abstract class CountryRegistry {

    /**
     * Twenty-three lower-case codes, each of which is also a key of countryAddresses, so a listed
     * code always resolves to a CountryAddress there. Membership tests are case-sensitive, so a
     * code must be lower-cased before it is checked against this list.
     */
    public static final List<String> sanctionedCodes;

    /**
     * Keyed by lower-case codes only; the upper-case keys written in the static block never reach
     * this field, so a lookup of "DE" finds nothing while "de" finds the entry built from
     * 51.165691 and 10.451526.
     */
    public static final Map<String, CountryAddress> countryAddresses;

    static {

        // A LinkedHashMap keeps entries in the order they are put, and the entries below are
        // written in ascending key order, so the copy loop visits and re-inserts them
        // alphabetically. Adding a code out of sequence would change the iteration order of
        // countryAddresses but not its lookups. The raw type only causes an unchecked warning.
        Map<String, CountryAddress> data = new LinkedHashMap();

        // Keys are written in upper case and lowered later. Across the table the first double
        // ranges from -75.250973 (AQ) to 77.553604 (SJ) and the second from -177.156097 (WF) to
        // 179.414413 (FJ), which fits latitude then longitude in degrees.
        data.put("AD", new CountryAddress(42.546245, 1.601554));
        data.put("AE", new CountryAddress(23.424076, 53.847818));
        // AF is the first key here that also appears, lower-cased, in sanctionedCodes; the other
        // listed codes, such as CN, RU and ZW, all have entries further down, so none of them is
        // missing from countryAddresses.
        data.put("AF", new CountryAddress(33.939110, 67.709953));
        data.put("AG", new CountryAddress(17.060816, -61.796428));
        data.put("AI", new CountryAddress(18.220554, -63.068615));
        data.put("AL", new CountryAddress(41.153332, 20.168331));
        data.put("AM", new CountryAddress(40.069099, 45.038189));
        // Putting a key that is already present keeps its original position in the LinkedHashMap
        // but replaces its value, so if a code were written twice only the last CountryAddress
        // given for it would survive.
        data.put("AN", new CountryAddress(12.226079, -69.060087));
        data.put("AO", new CountryAddress(-11.202692, 17.873887));
        data.put("AQ", new CountryAddress(-75.250973, -0.071389));
        data.put("AR", new CountryAddress(-38.416097, -63.616672));
        data.put("AS", new CountryAddress(-14.270972, -170.132217));
        data.put("AT", new CountryAddress(47.516231, 14.550072));
        data.put("AU", new CountryAddress(-25.274398, 133.775136));
        data.put("AW", new CountryAddress(12.521100, -69.968338));
        data.put("AZ", new CountryAddress(40.143105, 47.576927));
        data.put("BA", new CountryAddress(43.915886, 17.679076));
        data.put("BB", new CountryAddress(13.193887, -59.543198));
        data.put("BD", new CountryAddress(23.684994, 90.356331));
        data.put("BE", new CountryAddress(50.503887, 4.469936));
        data.put("BF", new CountryAddress(12.238333, -1.561593));
        data.put("BG", new CountryAddress(42.733883, 25.485830));
        data.put("BH", new CountryAddress(25.930414, 50.637772));
        data.put("BI", new CountryAddress(-3.373056, 29.918886));
        data.put("BJ", new CountryAddress(9.307690, 2.315834));
        data.put("BM", new CountryAddress(32.321384, -64.757370));
        data.put("BN", new CountryAddress(4.535277, 114.727669));
        data.put("BO", new CountryAddress(-16.290154, -63.588653));
        data.put("BR", new CountryAddress(-14.235004, -51.925280));
        data.put("BS", new CountryAddress(25.034280, -77.396280));
        data.put("BT", new CountryAddress(27.514162, 90.433601));
        data.put("BV", new CountryAddress(-54.423199, 3.413194));
        data.put("BW", new CountryAddress(-22.328474, 24.684866));
        data.put("BY", new CountryAddress(53.709807, 27.953389));
        data.put("BZ", new CountryAddress(17.189877, -88.497650));
        data.put("CA", new CountryAddress(56.130366, -106.346771));
        data.put("CC", new CountryAddress(-12.164165, 96.870956));
        data.put("CD", new CountryAddress(-4.038333, 21.758664));
        data.put("CF", new CountryAddress(6.611111, 20.939444));
        data.put("CG", new CountryAddress(-0.228021, 15.827659));
        data.put("CH", new CountryAddress(46.818188, 8.227512));
        data.put("CI", new CountryAddress(7.539989, -5.547080));
        data.put("CK", new CountryAddress(-21.236736, -159.777671));
        data.put("CL", new CountryAddress(-35.675147, -71.542969));
        data.put("CM", new CountryAddress(7.369722, 12.354722));
        data.put("CN", new CountryAddress(35.861660, 104.195397));
        data.put("CO", new CountryAddress(4.570868, -74.297333));
        data.put("CR", new CountryAddress(9.748917, -83.753428));
        data.put("CU", new CountryAddress(21.521757, -77.781167));
        data.put("CV", new CountryAddress(16.002082, -24.013197));
        data.put("CX", new CountryAddress(-10.447525, 105.690449));
        data.put("CY", new CountryAddress(35.126413, 33.429859));
        data.put("CZ", new CountryAddress(49.817492, 15.472962));
        data.put("DE", new CountryAddress(51.165691, 10.451526));
        data.put("DJ", new CountryAddress(11.825138, 42.590275));
        data.put("DK", new CountryAddress(56.263920, 9.501785));
        data.put("DM", new CountryAddress(15.414999, -61.370976));
        data.put("DO", new CountryAddress(18.735693, -70.162651));
        data.put("DZ", new CountryAddress(28.033886, 1.659626));
        data.put("EC", new CountryAddress(-1.831239, -78.183406));
        data.put("EE", new CountryAddress(58.595272, 25.013607));
        data.put("EG", new CountryAddress(26.820553, 30.802498));
        data.put("EH", new CountryAddress(24.215527, -12.885834));
        data.put("ER", new CountryAddress(15.179384, 39.782334));
        data.put("ES", new CountryAddress(40.463667, -3.749220));
        data.put("ET", new CountryAddress(9.145000, 40.489673));
        data.put("FI", new CountryAddress(61.924110, 25.748151));
        data.put("FJ", new CountryAddress(-16.578193, 179.414413));
        data.put("FK", new CountryAddress(-51.796253, -59.523613));
        data.put("FM", new CountryAddress(7.425554, 150.550812));
        data.put("FO", new CountryAddress(61.892635, -6.911806));
        data.put("FR", new CountryAddress(46.227638, 2.213749));
        data.put("GA", new CountryAddress(-0.803689, 11.609444));
        data.put("GB", new CountryAddress(55.378051, -3.435973));
        data.put("GD", new CountryAddress(12.262776, -61.604171));
        data.put("GE", new CountryAddress(42.315407, 43.356892));
        data.put("GF", new CountryAddress(3.933889, -53.125782));
        data.put("GG", new CountryAddress(49.465691, -2.585278));
        data.put("GH", new CountryAddress(7.946527, -1.023194));
        data.put("GI", new CountryAddress(36.137741, -5.345374));
        data.put("GL", new CountryAddress(71.706936, -42.604303));
        data.put("GM", new CountryAddress(13.443182, -15.310139));
        data.put("GN", new CountryAddress(9.945587, -9.696645));
        data.put("GP", new CountryAddress(16.995971, -62.067641));
        data.put("GQ", new CountryAddress(1.650801, 10.267895));
        data.put("GR", new CountryAddress(39.074208, 21.824312));
        data.put("GS", new CountryAddress(-54.429579, -36.587909));
        data.put("GT", new CountryAddress(15.783471, -90.230759));
        data.put("GU", new CountryAddress(13.444304, 144.793731));
        data.put("GW", new CountryAddress(11.803749, -15.180413));
        data.put("GY", new CountryAddress(4.860416, -58.930180));
        data.put("GZ", new CountryAddress(31.354676, 34.308825));
        data.put("HK", new CountryAddress(22.396428, 114.109497));
        data.put("HM", new CountryAddress(-53.081810, 73.504158));
        data.put("HN", new CountryAddress(15.199999, -86.241905));
        data.put("HR", new CountryAddress(45.1, 15.2));
        data.put("HT", new CountryAddress(18.971187, -72.285215));
        data.put("HU", new CountryAddress(47.162494, 19.503304));
        data.put("ID", new CountryAddress(-0.789275, 113.921327));
        data.put("IE", new CountryAddress(53.412910, -8.243890));
        data.put("IL", new CountryAddress(31.046051, 34.851612));
        data.put("IM", new CountryAddress(54.236107, -4.548056));
        data.put("IN", new CountryAddress(20.593684, 78.962880));
        data.put("IO", new CountryAddress(-6.343194, 71.876519));
        data.put("IQ", new CountryAddress(33.223191, 43.679291));
        data.put("IR", new CountryAddress(32.427908, 53.688046));
        data.put("IS", new CountryAddress(64.963051, -19.020835));
        data.put("IT", new CountryAddress(41.871940, 12.567380));
        data.put("JE", new CountryAddress(49.214439, -2.131250));
        data.put("JM", new CountryAddress(18.109581, -77.297508));
        data.put("JO", new CountryAddress(30.585164, 36.238414));
        data.put("JP", new CountryAddress(36.204824, 138.252924));
        data.put("KE", new CountryAddress(-0.023559, 37.906193));
        data.put("KG", new CountryAddress(41.204380, 74.766098));
        data.put("KH", new CountryAddress(12.565679, 104.990963));
        data.put("KI", new CountryAddress(-3.370417, -168.734039));
        data.put("KM", new CountryAddress(-11.875001, 43.872219));
        data.put("KN", new CountryAddress(17.357822, -62.782998));
        data.put("KP", new CountryAddress(40.339852, 127.510093));
        data.put("KR", new CountryAddress(35.907757, 127.766922));
        data.put("KW", new CountryAddress(29.311660, 47.481766));
        data.put("KY", new CountryAddress(19.513469, -80.566956));
        data.put("KZ", new CountryAddress(48.019573, 66.923684));
        data.put("LA", new CountryAddress(19.856270, 102.495496));
        data.put("LB", new CountryAddress(33.854721, 35.862285));
        data.put("LC", new CountryAddress(13.909444, -60.978893));
        data.put("LI", new CountryAddress(47.166000, 9.555373));
        data.put("LK", new CountryAddress(7.873054, 80.771797));
        data.put("LR", new CountryAddress(6.428055, -9.429499));
        data.put("LS", new CountryAddress(-29.609988, 28.233608));
        data.put("LT", new CountryAddress(55.169438, 23.881275));
        data.put("LU", new CountryAddress(49.815273, 6.129583));
        data.put("LV", new CountryAddress(56.879635, 24.603189));
        data.put("LY", new CountryAddress(26.335100, 17.228331));
        data.put("MA", new CountryAddress(31.791702, -7.092620));
        data.put("MC", new CountryAddress(43.750298, 7.412841));
        data.put("MD", new CountryAddress(47.411631, 28.369885));
        data.put("ME", new CountryAddress(42.708678, 19.374390));
        data.put("MG", new CountryAddress(-18.766947, 46.869107));
        data.put("MH", new CountryAddress(7.131474, 171.184478));
        data.put("MK", new CountryAddress(41.608635, 21.745275));
        data.put("ML", new CountryAddress(17.570692, -3.996166));
        data.put("MM", new CountryAddress(21.913965, 95.956223));
        data.put("MN", new CountryAddress(46.862496, 103.846656));
        data.put("MO", new CountryAddress(22.198745, 113.543873));
        data.put("MP", new CountryAddress(17.330830, 145.384690));
        data.put("MQ", new CountryAddress(14.641528, -61.024174));
        data.put("MR", new CountryAddress(21.007890, -10.940835));
        data.put("MS", new CountryAddress(16.742498, -62.187366));
        data.put("MT", new CountryAddress(35.937496, 14.375416));
        data.put("MU", new CountryAddress(-20.348404, 57.552152));
        data.put("MV", new CountryAddress(3.202778, 73.220680));
        data.put("MW", new CountryAddress(-13.254308, 34.301525));
        data.put("MX", new CountryAddress(23.634501, -102.552784));
        data.put("MY", new CountryAddress(4.210484, 101.975766));
        data.put("MZ", new CountryAddress(-18.665695, 35.529562));
        data.put("NA", new CountryAddress(-22.957640, 18.490410));
        data.put("NC", new CountryAddress(-20.904305, 165.618042));
        data.put("NE", new CountryAddress(17.607789, 8.081666));
        data.put("NF", new CountryAddress(-29.040835, 167.954712));
        data.put("NG", new CountryAddress(9.081999, 8.675277));
        data.put("NI", new CountryAddress(12.865416, -85.207229));
        data.put("NL", new CountryAddress(52.132633, 5.291266));
        data.put("NO", new CountryAddress(60.472024, 8.468946));
        data.put("NP", new CountryAddress(28.394857, 84.124008));
        data.put("NR", new CountryAddress(-0.522778, 166.931503));
        data.put("NU", new CountryAddress(-19.054445, -169.867233));
        data.put("NZ", new CountryAddress(-40.900557, 174.885971));
        data.put("OM", new CountryAddress(21.512583, 55.923255));
        data.put("PA", new CountryAddress(8.537981, -80.782127));
        data.put("PE", new CountryAddress(-9.189967, -75.015152));
        data.put("PF", new CountryAddress(-17.679742, -149.406843));
        data.put("PG", new CountryAddress(-6.314993, 143.955550));
        data.put("PH", new CountryAddress(12.879721, 121.774017));
        data.put("PK", new CountryAddress(30.375321, 69.345116));
        data.put("PL", new CountryAddress(51.919438, 19.145136));
        data.put("PM", new CountryAddress(46.941936, -56.271110));
        data.put("PN", new CountryAddress(-24.703615, -127.439308));
        data.put("PR", new CountryAddress(18.220833, -66.590149));
        data.put("PS", new CountryAddress(31.952162, 35.233154));
        data.put("PT", new CountryAddress(39.399872, -8.224454));
        data.put("PW", new CountryAddress(7.514980, 134.582520));
        data.put("PY", new CountryAddress(-23.442503, -58.443832));
        data.put("QA", new CountryAddress(25.354826, 51.183884));
        data.put("RE", new CountryAddress(-21.115141, 55.536384));
        data.put("RO", new CountryAddress(45.943161, 24.966760));
        data.put("RS", new CountryAddress(44.016521, 21.005859));
        data.put("RU", new CountryAddress(61.524010, 105.318756));
        data.put("RW", new CountryAddress(-1.940278, 29.873888));
        data.put("SA", new CountryAddress(23.885942, 45.079162));
        data.put("SB", new CountryAddress(-9.645710, 160.156194));
        data.put("SC", new CountryAddress(-4.679574, 55.491977));
        data.put("SD", new CountryAddress(12.862807, 30.217636));
        data.put("SE", new CountryAddress(60.128161, 18.643501));
        data.put("SG", new CountryAddress(1.352083, 103.819836));
        data.put("SH", new CountryAddress(-24.143474, -10.030696));
        data.put("SI", new CountryAddress(46.151241, 14.995463));
        data.put("SJ", new CountryAddress(77.553604, 23.670272));
        data.put("SK", new CountryAddress(48.669026, 19.699024));
        data.put("SL", new CountryAddress(8.460555, -11.779889));
        data.put("SM", new CountryAddress(43.942360, 12.457777));
        data.put("SN", new CountryAddress(14.497401, -14.452362));
        data.put("SO", new CountryAddress(5.152149, 46.199616));
        data.put("SR", new CountryAddress(3.919305, -56.027783));
        data.put("ST", new CountryAddress(0.186360, 6.613081));
        data.put("SV", new CountryAddress(13.794185, -88.896530));
        data.put("SY", new CountryAddress(34.802075, 38.996815));
        data.put("SZ", new CountryAddress(-26.522503, 31.465866));
        data.put("TC", new CountryAddress(21.694025, -71.797928));
        data.put("TD", new CountryAddress(15.454166, 18.732207));
        data.put("TF", new CountryAddress(-49.280366, 69.348557));
        data.put("TG", new CountryAddress(8.619543, 0.824782));
        data.put("TH", new CountryAddress(15.870032, 100.992541));
        data.put("TJ", new CountryAddress(38.861034, 71.276093));
        data.put("TK", new CountryAddress(-8.967363, -171.855881));
        data.put("TL", new CountryAddress(-8.874217, 125.727539));
        data.put("TM", new CountryAddress(38.969719, 59.556278));
        data.put("TN", new CountryAddress(33.886917, 9.537499));
        data.put("TO", new CountryAddress(-21.178986, -175.198242));
        data.put("TR", new CountryAddress(38.963745, 35.243322));
        data.put("TT", new CountryAddress(10.691803, -61.222503));
        data.put("TV", new CountryAddress(-7.109535, 177.649330));
        data.put("TW", new CountryAddress(23.697810, 120.960515));
        data.put("TZ", new CountryAddress(-6.369028, 34.888822));
        data.put("UA", new CountryAddress(48.379433, 31.165580));
        data.put("UG", new CountryAddress(1.373333, 32.290275));
        data.put("US", new CountryAddress(37.090240, -95.712891));
        data.put("UY", new CountryAddress(-32.522779, -55.765835));
        data.put("UZ", new CountryAddress(41.377491, 64.585262));
        data.put("VA", new CountryAddress(41.902916, 12.453389));
        data.put("VC", new CountryAddress(12.984305, -61.287228));
        data.put("VE", new CountryAddress(6.423750, -66.589730));
        data.put("VG", new CountryAddress(18.420695, -64.639968));
        data.put("VI", new CountryAddress(18.335765, -64.896335));
        data.put("VN", new CountryAddress(14.058324, 108.277199));
        data.put("VU", new CountryAddress(-15.376706, 166.959158));
        data.put("WF", new CountryAddress(-13.768752, -177.156097));
        data.put("WS", new CountryAddress(-13.759029, -172.104629));
        // The copy loop does not check keys against any list of codes, so every two-letter key
        // written here, XK and GZ included, reaches countryAddresses exactly as lower-cased.
        data.put("XK", new CountryAddress(42.602636, 20.902977));
        data.put("YE", new CountryAddress(15.552727, 48.516388));
        data.put("YT", new CountryAddress(-12.827500, 45.166244));
        data.put("ZA", new CountryAddress(-30.559482, 22.937506));
        data.put("ZM", new CountryAddress(-13.133897, 27.849332));
        // Last entry; no further put follows, so data is complete before the copy loop reads it.
        data.put("ZW", new CountryAddress(-19.015438, 29.154857));

        // Same entries, keyed by the lower-case country code
        Map<String, CountryAddress> ad = new LinkedHashMap(com.bumptech.glide.d_2.M(data.size()));

        // Walks data in insertion order and puts each value under its new key; ad holds the very
        // same CountryAddress objects as data, one instance per code.
        for (Map.Entry<String, CountryAddress> entry : data.entrySet()) {

            // Locale.ROOT makes the result independent of the device's default locale, so "GB"
            // always becomes "gb". The keys are plain ASCII letters, so each one stays two
            // characters long and no two distinct upper-case keys can collide after lowering.
            String lowerCase = entry.getKey().toLowerCase(Locale.ROOT);

            // Because every entry gets a distinct lower-case key, ad ends with exactly as many
            // entries as data.
            ad.put(lowerCase, entry.getValue());
        }
        // Assigned only after the loop has copied every entry; since other threads reading a
        // static field wait for class initialization to finish, none of them can see a partly
        // filled table.
        countryAddresses = kotlin.collections.e.r0(ad);

        // Built last from 23 codes in the order written here, which is not alphabetical, so code
        // that walks the list sees them in this order. These codes are typed in lower case
        // directly rather than produced by the loop above, so they must be kept lower case by hand
        // to keep matching the map's keys.
        sanctionedCodes = SharedHelpers.listOfElements(new String[]{"af", "by", "mm", "cn", "cf", "cu", "cd", "et", "hk", "ir", "iq", "lb", "ly", "ml", "ni", "kp", "ru", "so", "sd", "sy", "ve", "ye", "zw"});
    }
}
