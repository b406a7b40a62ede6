/*
 * Checks that the main DTOs decode from JSON with kotlinx.serialization's default Json and
 * re-encode to equal objects. roundTrip decodes, encodes and decodes again, so a field that is
 * written differently from how it is read breaks equality. The second test relies on Json.Default
 * being strict: a missing required field raises MissingFieldException and an unknown key raises
 * SerializationException.
 */
package com.calvetro.matador.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.calvetro.matador.data.model.DeviceDto;
import com.calvetro.matador.data.model.DeviceInfoDto;
import com.calvetro.matador.data.model.DeviceStateDto;
import com.calvetro.matador.data.model.OrganizationDto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/** JSON round trips of the main DTOs through their kotlinx.serialization serializers. */
public class SerializersTest {
    /**
     * Compares the two decoded objects rather than the JSON texts, so key order and omitted
     * defaults in the encoded text do not matter; it depends on each DTO's equals.
     */
    private static <T> T roundTrip(KSerializer<T> serializer, String json) {
        T first = Json.Default.decodeFromString(serializer, json);
        T second = Json.Default.decodeFromString(serializer, Json.Default.encodeToString(serializer, first));
        assertEquals(first, second);
        // Returns the second decode, so the callers' assertions check what survived the trip.
        return second;
    }

    @Test
    public void dtosSurviveAJsonRoundTrip() {
        // The null inside riskIndicatorIds checks that a nullable list element survives.
        String state = "{\"deviceId\":\"d1\",\"osVersion\":\"15\",\"entityVersion\":2,"
                + "\"applicationStates\":[{\"management\":\"DISCOVERED\",\"applicationVersion\":{\"version\":\"1.0\","
                + "\"analysisStatus\":\"COMPLETE\",\"bundleSize\":123}}],\"riskIndicatorIds\":[\"r1\",null]}";
        DeviceStateDto deviceState = roundTrip(DeviceStateDto.Companion.serializer(), state);
        assertEquals("d1", deviceState.getDeviceId());

        // The same state text is used as currentState and as the only element of states, which is
        // why currentState equals the state decoded on its own.
        DeviceDto device = roundTrip(DeviceDto.Companion.serializer(), "{\"id\":\"d1\",\"name\":\"Pixel\",\"entityVersion\":3,"
                + "\"hardware\":{\"brand\":\"Google\",\"capacity\":64,\"chipset\":\"Tensor\"},\"previousNames\":[\"old\",null],"
                + "\"currentState\":" + state + ",\"states\":[" + state + "]}");
        assertEquals("Pixel", device.name);
        assertEquals(Integer.valueOf(64), device.hardware.capacity);
        assertEquals(deviceState, device.currentState);

        OrganizationDto organization = roundTrip(OrganizationDto.Companion.serializer(), "{\"id\":\"o1\",\"name\":\"Org\","
                + "\"supportEmail\":\"help@org.example\",\"deviceOwner\":[{\"id\":\"i1\",\"domain\":\"org.example\"}]}");
        assertEquals("help@org.example", organization.supportEmail);
        // The size is 1 because identityProvider is filled from the one-element deviceOwner list
        // in the JSON; the serializer maps that key to this field.
        assertEquals(1, organization.identityProvider.size());

        ManagedAppDto app = roundTrip(ManagedAppDto.Companion.serializer(), "{\"managedAppId\":\"a1\",\"name\":\"Mail\","
                + "\"packageName\":\"com.mail\",\"version\":\"2\",\"vendorName\":\"Vendor\",\"note\":\"n\",\"published\":true,"
                + "\"categories\":[\"x\"],\"installStatus\":\"INSTALLED\"}");
        assertEquals("a1", app.managedAppId);
        assertEquals("Vendor", app.vendorName);
        assertTrue(app.published);

        // The JSON is a map of vendor keys, each holding a category list; one list holds only
        // null, and no key fills the google field.
        Tracker tracker = roundTrip(Tracker.Companion.serializer(), "{\"Amazon\":{\"AD Networks\":[{\"name\":\"Amazon Ads\","
                + "\"code_signature\":\"com.amazon\",\"categories\":[\"Advertisement\"]}]},\"Yahoo\":{\"Tracking Networks\":[null]},"
                + "\"Meta\":{\"Tracking Networks\":[{\"name\":\"Facebook Analytics\",\"id\":7}]}}");
        // The cast is needed because the list's declared element type is wider than the nested
        // ADNetwork class.
        assertEquals("Amazon Ads", ((Tracker.Amazon.ADNetwork) tracker.amazon.aDNetworks.get(0)).name);
        assertNull(tracker.google);
        // The null entry is kept as null in the list, not dropped.
        assertNull(tracker.yahoo.trackingNetworks.get(0));
    }

    @Test
    public void missingRequiredOrUnknownFieldsFail() {
        KSerializer<DeviceInfoDto> serializer = DeviceInfoDto.Companion.serializer();
        // Only deviceHasPasscode is given, so decoding fails and reports qScoutVersion among the
        // missing required fields.
        MissingFieldException missing = assertThrows(MissingFieldException.class,
                () -> Json.Default.decodeFromString(serializer, "{\"deviceHasPasscode\":true}"));
        assertTrue(missing.getMissingFields().contains("qScoutVersion"));
        // Json.Default does not ignore unknown keys, so the extra "unknown" key makes decoding
        // fail.
        assertThrows(SerializationException.class,
                () -> Json.Default.decodeFromString(OrganizationDto.Companion.serializer(), "{\"id\":\"o1\",\"unknown\":1}"));
    }
}
