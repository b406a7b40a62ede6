/*
 * Reads the bundled predefined XML resource once, in the constructor, into five maps keyed by
 * package name: wifi blocked flags, other blocked flags, roaming flags, related package lists and
 * system flags. The parser is walked event by event, and only start tags named relation, type,
 * wifi or other add entries; every other event is skipped. A parse failure is printed and
 * reported, and the maps keep whatever was read before it.
 */
package app.flow;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.calvetro.matador.R;

import java.util.HashMap;

import kotlin.text.b_2;

import org.xmlpull.v1.XmlPullParser;

public final class PredefinedRules {

    public final HashMap<String, Boolean> wifiBlocked;

    /**
     * Filled together with roamingAllowed from the same other tag, so both maps always hold the
     * same package keys.
     */
    public final HashMap<String, Boolean> otherBlocked;

    public final HashMap<String, Boolean> roamingAllowed;

    public final HashMap<String, String[]> relations;

    public final HashMap<String, Boolean> systemTypes;


    // Loads the per-package rules bundled in R.xml.predefined
    public PredefinedRules(Context context) {

        super();

        wifiBlocked = new HashMap();

        otherBlocked = new HashMap();

        roamingAllowed = new HashMap();

        relations = new HashMap();

        systemTypes = new HashMap();

        XmlResourceParser xml = null;

        try {

            xml = context.getResources().getXml(R.xml.predefined);

            int eventType = xml.getEventType();

            while (eventType != XmlPullParser.END_DOCUMENT) {

                switch (eventType) {

                    // Event type 2 is XmlPullParser.START_TAG, so end tags and text never change
                    // the maps.
                    case 2:

                        String name = xml.getName();

                        if (name != null) {

                            switch (name) {

                                case "relation":

                                    // getAttributeValue returns null when the attribute is
                                    // missing, and HashMap accepts a null key, so a tag without a
                                    // package attribute is stored under null. A later tag for the
                                    // same package replaces the earlier entry.
                                    String value3 = xml.getAttributeValue(null, "package");

                                    String value4 = xml.getAttributeValue(null, "related");

                                    String[] strArray = (String[]) b_2.h2(value4, new String[]{","}).toArray(new String[0]);

                                    relations.put(value3, strArray);

                                    break;

                                case "type":

                                    String value5 = xml.getAttributeValue(null, "package");

                                    // A type tag without a system attribute counts as system,
                                    // while wifi and other tags default to not blocked and not
                                    // roaming.
                                    Boolean value6 = xml.getAttributeBooleanValue(null, "system", true);

                                    systemTypes.put(value5, value6);

                                    break;

                                case "wifi":

                                    String value = xml.getAttributeValue(null, "package");

                                    Boolean value2 = xml.getAttributeBooleanValue(null, "blocked", false);

                                    wifiBlocked.put(value, value2);

                                    break;


                                case "other":

                                    String getAttributeValue = xml.getAttributeValue(null, "package");

                                    boolean attributeBooleanValue = xml.getAttributeBooleanValue(null, "blocked", false);

                                    boolean attributeBooleanValue2 = xml.getAttributeBooleanValue(null, "roaming", false);

                                    Boolean block = attributeBooleanValue;

                                    otherBlocked.put(getAttributeValue, block);

                                    roamingAllowed.put(getAttributeValue, attributeBooleanValue2);

                                    break;


                                default:

                                    break;
                            }
                        }
                }

                eventType = xml.next();
            }
        } catch (Throwable throwable) {

            // The catch does not rethrow, so construction completes and the entries parsed before
            // the failure stay in the maps.
            throwable.printStackTrace();

            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(new RuntimeException(kotlin.a_2.d(throwable)));
        } finally {

            if (xml != null) {

                xml.close();
            }
        }
    }
}
