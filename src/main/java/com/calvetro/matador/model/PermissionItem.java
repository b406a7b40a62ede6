/*
 * Holds an app's permission names plus three related string lists, and derives groupedPermissions
 * from them in every constructor. Each name is looked up in ItemBinding.permissionsByType to find
 * its AppPermissionType and whether it also appears in grantedList. Each such match is then
 * expanded through ItemBinding.displayPermissionsByType into lists of (PermissionEntry,
 * PermissionGrant) pairs. The nested serializer reads and writes only the four lists, as optional
 * elements, and leaves out empty ones. groupedPermissions is rebuilt on construction and is never
 * serialized, compared or hashed. grantedList must be assigned before matching starts, because
 * matchPermission reads it.
 */
package com.calvetro.matador.model;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import permissions.ItemBinding;
import permissions.PermissionEntry;
import permissions.PermissionGrant;
import permissions.PermissionMatch;

import com.launchdarkly.sdk.android.s0_2;

import kotlinx.serialization.internal.StringSerializer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PermissionItem {

    public static final Companion Companion = new Companion();

    /**
     * Element serializers indexed like descriptor elements 0..3. childSerializers, deserialize and
     * serialize all index into this array, so positions must stay aligned with the addElement
     * order.
     */
    public static final KSerializer[] serializers;

    public final List dangerousPermissionDisallowList;

    public final List dangerousPermissionGrantList;

    /**
     * Read by matchPermission to decide each match's grant flag.
     */
    public final List grantedList;

    /**
     * Derived value rebuilt by each constructor. It is left out of equals, hashCode, toString and
     * serialization.
     */
    public final ArrayList groupedPermissions;

    public final List permissionList;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers = new KSerializer[]{new dk.d_2(stringSerializer, 0), new dk.d_2(stringSerializer, 0), new dk.d_2(stringSerializer, 0), new dk.d_2(stringSerializer, 0)};
    }

    // Used by the serializer; seen0 has one bit per decoded field, missing lists default to empty.
    public PermissionItem(int seen0, List permissionList, List dangerousPermissionGrantList, List dangerousPermissionDisallowList, List grantedList) {
        if ((seen0 & 0) != 0) {
            rj.a0.y0(seen0, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A clear bit means the element was absent from input, so that list falls back to
        // EmptyList. The parameter itself is reassigned because the matching loop below iterates
        // the parameter rather than the field. Example: seen0 = 9 (bits 1 and 8) keeps
        // permissionList and grantedList and empties the other two.
        if ((seen0 & 1) == 0) {
            permissionList = EmptyList.INSTANCE;
        }
        this.permissionList = permissionList;
        this.dangerousPermissionGrantList = (seen0 & 2) == 0 ? EmptyList.INSTANCE : dangerousPermissionGrantList;
        if ((seen0 & 4) == 0) {
            this.dangerousPermissionDisallowList = EmptyList.INSTANCE;
        } else {
            this.dangerousPermissionDisallowList = dangerousPermissionDisallowList;
        }
        // grantedList is set before the loop on purpose. matchPermission reads this.grantedList,
        // and an unassigned final field would still be null at that point.
        if ((seen0 & 8) == 0) {
            this.grantedList = EmptyList.INSTANCE;
        } else {
            this.grantedList = grantedList;
        }
        // Names with no type in permissionsByType come back null and are dropped, so they never
        // reach groupedPermissions.
        ArrayList matches = new ArrayList<>();
        Iterator iterator = permissionList.iterator();
        while (iterator.hasNext()) {
            PermissionMatch permissionMatch = matchPermission((String) iterator.next());
            if (permissionMatch != null) {
                matches.add(permissionMatch);
            }
        }
        Iterable distinctMatches = kotlin.collections.d_2.W(matches);
        ArrayList grouped = new ArrayList<>();
        for (PermissionMatch permissionMatch : (Iterable<PermissionMatch>) distinctMatches) {
            // Pairs every permission listed for the first entry whose type matches with its grant state.
            Iterator entries = ItemBinding.displayPermissionsByType.entrySet().iterator();
            // This while(true) is a scan. continue moves to the next entry when the types differ,
            // and break leaves after the first matching entry or when entries run out, so each
            // match adds at most one group.
            while (true) {
                ArrayList pairs;
                if (entries.hasNext()) {
                    Map.Entry entry = (Map.Entry) entries.next();
                    // Keys are compared by identity, so the map key must be the very same
                    // AppPermissionType object held in the match.
                    if (entry.getKey() == permissionMatch.type) {
                        Iterable permissions = (Iterable) entry.getValue();
                        pairs = new ArrayList<>(vi.j_2.N(permissions, 10));
                        for (String permission : (Iterable<String>) permissions) {
                            PermissionEntry permissionEntry = new PermissionEntry(permission);
                            boolean grant = permissionMatch.grant;
                            // Every pair in a group takes the grant flag of the permission that
                            // matched, not a status looked up per display permission.
                            PermissionGrant permissionGrant = new PermissionGrant(grant);
                            pairs.add(new Pair(permissionEntry, permissionGrant));
                        }
                    } else {
                        pairs = null;
                    }
                    if (pairs == null) {
                        continue;
                    }
                } else {
                    pairs = null;
                }
                if (pairs != null) {
                    grouped.add(pairs);
                }
                break;
            }
        }
        this.groupedPermissions = (ArrayList) vi.j_2.O(grouped);
    }

    /**
     * Stores the given lists as passed, with no empty-list substitution. It then builds
     * groupedPermissions the same way as the serializer constructor, again with grantedList
     * assigned before matching.
     */
    public PermissionItem(List permissionList, List dangerousPermissionGrantList, List dangerousPermissionDisallowList, List grantedList) {
        this.permissionList = permissionList;
        this.dangerousPermissionGrantList = dangerousPermissionGrantList;
        this.dangerousPermissionDisallowList = dangerousPermissionDisallowList;
        this.grantedList = grantedList;
        ArrayList matches = new ArrayList<>();
        Iterator iterator = permissionList.iterator();
        while (iterator.hasNext()) {
            PermissionMatch permissionMatch = matchPermission((String) iterator.next());
            if (permissionMatch != null) {
                matches.add(permissionMatch);
            }
        }
        Iterable distinctMatches = kotlin.collections.d_2.W(matches);
        ArrayList grouped = new ArrayList<>();
        for (PermissionMatch permissionMatch : (Iterable<PermissionMatch>) distinctMatches) {
            // Pairs every permission listed for the first entry whose type matches with its grant state.
            Iterator entries = ItemBinding.displayPermissionsByType.entrySet().iterator();
            // Same first-match scan as in the other constructor. Here pairs starts as null for
            // each entry, so a non-matching entry just continues the scan.
            while (true) {
                boolean hasNext = entries.hasNext();
                ArrayList pairs = null;
                if (hasNext) {
                    Map.Entry entry = (Map.Entry) entries.next();
                    if (entry.getKey() == permissionMatch.type) {
                        Iterable permissions = (Iterable) entry.getValue();
                        pairs = new ArrayList<>(vi.j_2.N(permissions, 10));
                        for (String permission : (Iterable<String>) permissions) {
                            PermissionEntry permissionEntry = new PermissionEntry(permission);
                            boolean grant = permissionMatch.grant;
                            PermissionGrant permissionGrant = new PermissionGrant(grant);
                            pairs.add(new Pair(permissionEntry, permissionGrant));
                        }
                    }
                    if (pairs == null) {
                        continue;
                    }
                }
                if (pairs != null) {
                    grouped.add(pairs);
                }
                break;
            }
        }
        this.groupedPermissions = (ArrayList) vi.j_2.O(grouped);
    }

    // Finds the first permission type whose list contains the given permission.
    public final PermissionMatch matchPermission(String name) {
        Iterator iterator = ItemBinding.permissionsByType.entrySet().iterator();
        while (true) {
            AppPermissionType type;
            if (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                if (((List) entry.getValue()).contains(name)) {
                    type = (AppPermissionType) entry.getKey();
                } else {
                    type = null;
                }
                if (type == null) {
                    continue;
                }
            } else {
                type = null;
            }

            if (type != null) {
                return new PermissionMatch(type, this.grantedList.contains(name));
            }

            return null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermissionItem)) {
            return false;
        }
        PermissionItem item = (PermissionItem) other;
        if (!se.i_2.E(this.permissionList, item.permissionList)) {
            return false;
        }
        if (!se.i_2.E(this.dangerousPermissionGrantList, item.dangerousPermissionGrantList)) {
            return false;
        }
        if (!se.i_2.E(this.dangerousPermissionDisallowList, item.dangerousPermissionDisallowList)) {
            return false;
        }
        return se.i_2.E(this.grantedList, item.grantedList);
    }

    @Override
    public final int hashCode() {
        // Combines the four list hashes with multiplier 31 in the same order as equals. With all
        // lists empty, each hash is 1 by the List contract: 1*31+1 = 32, 32*31+1 = 993, 993*31+1 =
        // 30784.
        int n = this.permissionList.hashCode();
        n = n * 31 + this.dangerousPermissionGrantList.hashCode();
        n = n * 31 + this.dangerousPermissionDisallowList.hashCode();
        return n * 31 + this.grantedList.hashCode();
    }

    @Override
    public final String toString() {
        // Shows only the four source lists; groupedPermissions is not printed.
        List list = this.permissionList;
        List list2 = this.dangerousPermissionGrantList;
        List list3 = this.dangerousPermissionDisallowList;
        List list4 = this.grantedList;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PermissionItem(permissionList=");
        stringBuilder.append(list);
        stringBuilder.append(", dangerousPermissionGrantList=");
        stringBuilder.append(list2);
        stringBuilder.append(", dangerousPermissionDisallowList=");
        stringBuilder.append(list3);
        stringBuilder.append(", grantedList=");
        stringBuilder.append(list4);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public static final class Companion {

        public final KSerializer<PermissionItem> serializer() {
            return PermissionItem.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements dk.d0_2 {

        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // All four elements are flagged true, meaning input may omit any of them. An absent
            // element leaves its bit clear, and the constructor substitutes an empty list.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.PermissionItem", INSTANCE, 4);
            serialDescriptor.addElement("permissionList", true);
            serialDescriptor.addElement("dangerousPermissionGrantList", true);
            serialDescriptor.addElement("dangerousPermissionDisallowList", true);
            serialDescriptor.addElement("grantedList", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Returns a fresh array on every call, so changes to the returned array do not alter
            // PermissionItem.serializers.
            KSerializer[] serializers = PermissionItem.serializers;
            return new KSerializer[]{serializers[0], serializers[1], serializers[2], serializers[3]};
        }

        @Override
        public PermissionItem deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] serializers = PermissionItem.serializers;
            compositeDecoder.decodeSequentially();
            int seen = 0;
            boolean reading = true;
            Object permissionList = null;
            Object dangerousPermissionGrantList = null;
            Object dangerousPermissionDisallowList = null;
            Object grantedList = null;

            // Each index 0..3 decodes its list with the serializer at the same position, passes
            // the previously read value, and sets bit 1, 2, 4 or 8. -1 ends the loop, and any
            // other index throws UnknownFieldException.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }

                                grantedList = compositeDecoder.decodeSerializableElement(descriptor, 3, serializers[3], grantedList);
                                seen |= 8;
                            } else {
                                dangerousPermissionDisallowList = compositeDecoder.decodeSerializableElement(descriptor, 2, serializers[2], dangerousPermissionDisallowList);
                                seen |= 4;
                            }
                        } else {
                            dangerousPermissionGrantList = compositeDecoder.decodeSerializableElement(descriptor, 1, serializers[1], dangerousPermissionGrantList);
                            seen |= 2;
                        }
                    } else {
                        permissionList = compositeDecoder.decodeSerializableElement(descriptor, 0, serializers[0], permissionList);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            compositeDecoder.endStructure(descriptor);
            // Lists arrive as Object and are cast to List. An element never read stays null, but
            // its bit is clear, so the constructor replaces it with EmptyList.
            return new PermissionItem(seen, (List) permissionList, (List) dangerousPermissionGrantList, (List) dangerousPermissionDisallowList, (List) grantedList);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, PermissionItem value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            KSerializer[] serializers = PermissionItem.serializers;
            // Empty lists are skipped unless the format asks for default values.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !se.i_2.E(value.permissionList, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 0, serializers[0], value.permissionList);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !se.i_2.E(value.dangerousPermissionGrantList, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 1, serializers[1], value.dangerousPermissionGrantList);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || !se.i_2.E(value.dangerousPermissionDisallowList, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 2, serializers[2], value.dangerousPermissionDisallowList);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || !se.i_2.E(value.grantedList, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 3, serializers[3], value.grantedList);
            }

            // Skipping an empty list loses nothing: the element is optional, so decoding restores
            // it as EmptyList.
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another class fails the cast
            // with ClassCastException.
            serialize(encoder, (PermissionItem) value);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return s0_2.c;
        }
    }
}
