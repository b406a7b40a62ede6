/* R8-merged string helper of the generated toString methods: j appends value, label, next value, next label. */
package se;

public final class f_2 {
    public static void j(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        builder.append(value);
        builder.append(label);
        builder.append(next);
        builder.append(nextLabel);
    }
}
