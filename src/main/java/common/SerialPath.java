/*
 * One class plays several roles, and the int kind chooses which one an instance plays; items,
 * indices and depth are read differently in each role. In the stack-trace role (kind 2), items
 * holds a chain of filters, indices holds a final TrimmingFilter, and depth is the frame limit. In
 * the path role, items and indices are parallel slot arrays filled up to depth. buildPath turns
 * these slots into a "$"-rooted path string, and toString renders that string only when kind is 4.
 * In the kind 1 role, items holds a DataSource and indices holds the result of a binding.
 */
package common;

import java.util.Arrays;

import kotlinx.serialization.descriptors.SerialDescriptor;

import adapters.BindingAdapters;
import kinds.CollectionKinds;
import lambdas.BoundLambda;
import markers.Companion;
import sources.DataSource;
import stacktrace.StackTraceFilter;
import util.StringBuilderHelper;
import trimming.TrimmingFilter;

public final class SerialPath implements StackTraceFilter {
    // Selects which of the roles of this class an instance plays.
    public int kind;
    public Object items;
    public Object indices;
    public int depth;

    public SerialPath(Object items, Object indices, int depth, int kind) {
        this.kind = kind;
        this.items = items;
        this.indices = indices;
        this.depth = depth;
    }

    /**
     * Input that already has no more than depth frames is returned untouched. Otherwise each stage
     * in items runs in order, and the loop stops early once a result is no longer than depth. If
     * the result is still too long, the TrimmingFilter in indices cuts it. For example, with depth
     * 1024, a 3000-frame trace that the stages reduce to 2000 frames is then trimmed.
     */
    @Override
    public final StackTraceElement[] filter(StackTraceElement[] elements) {
        if (elements.length <= depth) {
            return elements;
        }
        StackTraceFilter[] filters = (StackTraceFilter[]) this.items;
        int length = filters.length;
        StackTraceElement[] result = elements;
        for (int i = 0; i < length; i++) {
            StackTraceFilter stage = filters[i];
            if (result.length <= depth) {
                break;
            }
            result = stage.filter(elements);
        }
        return result.length > depth ? ((TrimmingFilter) indices).filter(result) : result;
    }

    /**
     * Slots 0 through depth are walked in order, so depth must index the last filled slot.
     */
    public final String buildPath() {
        StringBuilder builder = StringBuilderHelper.newBuilder("$");
        int count = depth + 1;
        for (int index = 0; index < count; index++) {
            Object element = ((Object[]) items)[index];
            if (element instanceof SerialDescriptor) {
                SerialDescriptor descriptor = (SerialDescriptor) element;
                // A list-kind descriptor adds "[i]", but nothing when the slot's index is -1,
                // which means no element has been reached yet.
                if (se.i_2.E(descriptor.getKind(), CollectionKinds.LIST)) {
                    if (((int[]) indices)[index] != -1) {
                        builder.append("[");
                        builder.append(((int[]) indices)[index]);
                        builder.append("]");
                    }
                } else {
                    // Any other descriptor adds ".name" from its element name, and only when the
                    // index is zero or more. For example, a class slot with index 2 naming "tags",
                    // followed by a list slot with index 0, gives "$.tags[0]".
                    int elementIndex = ((int[]) indices)[index];
                    if (elementIndex >= 0) {
                        builder.append(".");
                        builder.append(descriptor.getElementName(elementIndex));
                    }
                }
            } else if (element != Companion.sentinel) {
                builder.append("[");
                builder.append("'");
                builder.append(element);
                builder.append("'");
                builder.append("]");
            }
        }
        String path = builder.toString();
        se.i_2.P(path, "StringBuilder().apply(builderAction).toString()");
        return path;
    }

    /**
     * Both arrays are resized to the same new length so that items and indices stay parallel.
     */
    public final void grow() {
        int newSize = depth * 2;
        Object[] copiedItems = Arrays.copyOf((Object[]) items, newSize);
        se.i_2.P(copiedItems, "copyOf(this, newSize)");
        items = copiedItems;
        int[] copiedIndices = Arrays.copyOf((int[]) indices, newSize);
        se.i_2.P(copiedIndices, "copyOf(this, newSize)");
        indices = copiedIndices;
    }

    /**
     * Kind 5 skips every allocation, so items and indices stay null and depth stays 0.
     */
    public SerialPath() {
        this(5);
    }

    /**
     * Every kind except 5 gets eight slots with all indices set to -1. Depth starts at -1, so the
     * first slot filled is 0, and an empty path renders as just "$".
     */
    public SerialPath(int kind) {
        this.kind = kind;
        if (kind != 5) {
            items = new Object[8];
            int[] newIndices = new int[8];
            for (int i = 0; i < 8; i++) {
                newIndices[i] = -1;
            }
            indices = newIndices;
            depth = -1;
            return;
        }
    }

    public SerialPath(StackTraceFilter[] filters) {
        kind = 2;
        depth = 1024;
        this.items = filters;
        indices = new TrimmingFilter(1024, 2, null);
    }

    public SerialPath(DataSource source) {
        kind = 1;
        indices = BindingAdapters.bind(150, new BoundLambda(this, 15));
        this.items = source;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 4:
                return buildPath();
            default:
                return super.toString();
        }
    }
}
