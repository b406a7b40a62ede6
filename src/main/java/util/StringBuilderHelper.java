/*
 * Provides static pieces for hand-assembled toString and hashCode bodies. A builder is started
 * with newBuilder or one of its aliases, grown with appendPair calls, and closed by
 * appendAndBuild, which returns the string. Most other members forward to one of concat,
 * newBuilder, appendPair, appendAndBuild, check or combine, so a change to those six reaches all
 * their aliases at once. No state is kept: each call works only on its arguments and the builder
 * it is handed.
 */
package util;

/**
 * String building for the generated toString() methods (and a few messages): each member appends
 * its values in the order given; the names differ only because the callers were written apart.
 * The hash members fold one field into a data class's running hash code: (hash + field) * factor.
 * Classes of other names that the callers import extend this one and add nothing.
 */
public class StringBuilderHelper {
    /**
     * The constructor is protected so that subclasses can be declared; nothing here reads instance
     * state, so an instance adds nothing to the static calls.
     */
    protected StringBuilderHelper() {
    }

    /**
     * Appends each part through StringBuilder.append(Object), so a null part shows as "null" and
     * an empty array gives the empty string: concat("a", 1, null) returns "a1null".
     */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String joinParts(Object... parts) {
        return concat(parts);
    }

    public static String concatStrings(Object... parts) {
        return concat(parts);
    }

    public static String concatAll(Object... parts) {
        return concat(parts);
    }

    /**
     * The three arguments are packed into a fresh array for concat, so concatParts("[", 5, "]")
     * gives "[5]".
     */
    public static String concatParts(Object first, Object value, Object last) {
        return concat(first, value, last);
    }

    public static String concatThree(Object first, Object value, Object last) {
        return concat(first, value, last);
    }

    /**
     * Plain string concatenation: concatInt("count=", 3) gives "count=3", and a null text gives
     * "null3".
     */
    public static String concatInt(String text, int value) {
        return text + value;
    }

    public static String join(String text, int value) {
        return text + value;
    }

    /**
     * Gives the same result as concatParts but builds it with the + operator and no array; a null
     * value shows as "null".
     */
    public static String wrap(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapValue(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * The builder starts out holding start, and new StringBuilder(String) throws
     * NullPointerException on a null start, unlike the append paths.
     */
    public static StringBuilder builder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder builderOf(String start) {
        return new StringBuilder(start);
    }

    /**
     * The one-argument newBuilder only seeds the text, while the five-argument overload below also
     * appends the first pair.
     */
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    /** Starts a toString(): prefix, first value, label, second value and the next label. */
    public static StringBuilder newBuilder(String start, Object value, String label, Object next, String nextLabel) {
        // Worked trace: newBuilder("P(a=", 1, ", b=", 2, ", c=") holds "P(a=1, b=2, c=", and
        // finish(sb, 3, ")") then returns "P(a=1, b=2, c=3)".
        return appendPair(new StringBuilder(start), value, label, next, nextLabel);
    }

    public static StringBuilder beginBuilder(String start, Object value, String label, Object next, String nextLabel) {
        // This and the other five-argument starters down to startToString return newBuilder's
        // result unchanged, so they differ only in name.
        return newBuilder(start, value, label, next, nextLabel);
    }

    public static StringBuilder buildMessage(String start, Object value, String label, Object next, String nextLabel) {
        return newBuilder(start, value, label, next, nextLabel);
    }

    public static StringBuilder builderOf(String start, Object value, String label, Object next, String nextLabel) {
        return newBuilder(start, value, label, next, nextLabel);
    }

    public static StringBuilder begin(String start, Object value, String label, Object next, String nextLabel) {
        return newBuilder(start, value, label, next, nextLabel);
    }

    public static StringBuilder create(String start, Object value, String label, Object next, String nextLabel) {
        return newBuilder(start, value, label, next, nextLabel);
    }

    public static StringBuilder startBuilder(String start, Object value, String label, Object next, String nextLabel) {
        return newBuilder(start, value, label, next, nextLabel);
    }

    public static StringBuilder startToString(String start, Object value, String label, Object next, String nextLabel) {
        return newBuilder(start, value, label, next, nextLabel);
    }

    /** Appends value, label, next value and the next label; the caller goes on appending. */
    public static StringBuilder appendPair(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        // Each append returns the same builder, so the chain changes builder in place and returns
        // it; callers may ignore the result or keep chaining.
        return builder.append(value).append(label).append(next).append(nextLabel);
    }

    /**
     * This and each alias down to appendValues pass straight to appendPair, so value, label, next
     * and nextLabel always land in that order.
     */
    public static StringBuilder appendPairs(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        return appendPair(builder, value, label, next, nextLabel);
    }

    public static StringBuilder append(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        return appendPair(builder, value, label, next, nextLabel);
    }

    public static StringBuilder appendAll(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        return appendPair(builder, value, label, next, nextLabel);
    }

    public static StringBuilder appendFields(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        return appendPair(builder, value, label, next, nextLabel);
    }

    public static StringBuilder appendList(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        return appendPair(builder, value, label, next, nextLabel);
    }

    public static StringBuilder appendListAndString(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        return appendPair(builder, value, label, next, nextLabel);
    }

    public static StringBuilder appendListPair(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        return appendPair(builder, value, label, next, nextLabel);
    }

    public static StringBuilder appendLists(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        return appendPair(builder, value, label, next, nextLabel);
    }

    public static StringBuilder appendParts(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        return appendPair(builder, value, label, next, nextLabel);
    }

    public static StringBuilder appendValues(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        return appendPair(builder, value, label, next, nextLabel);
    }

    /** Appends the last value and the closing text, and returns the finished string. */
    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        // Returns a snapshot string; the builder still holds the text, and further appends would
        // extend it.
        return builder.append(value).append(end).toString();
    }

    /**
     * appendAndFinish and the three-argument aliases below differ from appendAndBuild only in
     * name.
     */
    public static String appendAndFinish(StringBuilder builder, Object value, String end) {
        return appendAndBuild(builder, value, end);
    }

    /**
     * The boolean is boxed to Boolean to reach appendAndBuild(Object), which appends "true" or
     * "false".
     */
    public static String appendBooleanAndFinish(StringBuilder builder, boolean value, String end) {
        return appendAndBuild(builder, value, end);
    }

    public static String appendBooleanToString(StringBuilder builder, boolean value, String end) {
        return appendAndBuild(builder, value, end);
    }

    public static String appendLast(StringBuilder builder, Object value, String end) {
        return appendAndBuild(builder, value, end);
    }

    public static String appendLastAndBuild(StringBuilder builder, Object value, String end) {
        return appendAndBuild(builder, value, end);
    }

    public static String appendWrapped(StringBuilder builder, Object value, String end) {
        return appendAndBuild(builder, value, end);
    }

    public static String appendWrappedBoolean(StringBuilder builder, boolean value, String end) {
        return appendAndBuild(builder, value, end);
    }

    public static String appendEnd(StringBuilder builder, Object value, String end) {
        return appendAndBuild(builder, value, end);
    }

    public static String finishToString(StringBuilder builder, Object value, String end) {
        return appendAndBuild(builder, value, end);
    }

    public static String finish(StringBuilder builder, Object value, String end) {
        return appendAndBuild(builder, value, end);
    }

    /** Appends the last two values with their labels and returns the finished string. */
    public static String appendAndBuild(StringBuilder builder, Object value, String label, Object last, String end) {
        // Keeps appendPair's order, so the arguments read value, label, last, end:
        // appendAndBuild(sb, "x", ", y=", 2, ")") appends "x, y=2)" and returns the whole text.
        return appendPair(builder, value, label, last, end).toString();
    }

    public static String appendAndFinish(StringBuilder builder, Object value, String label, Object last, String end) {
        return appendAndBuild(builder, value, label, last, end);
    }

    public static String appendFieldsAndBuild(StringBuilder builder, Object value, String label, Object last, String end) {
        return appendAndBuild(builder, value, label, last, end);
    }

    public static String appendPairAndBuild(StringBuilder builder, Object value, String label, Object last, String end) {
        return appendAndBuild(builder, value, label, last, end);
    }

    public static String appendPairAndFinish(StringBuilder builder, Object value, String label, Object last, String end) {
        return appendAndBuild(builder, value, label, last, end);
    }

    public static String appendStrings(StringBuilder builder, Object value, String label, Object last, String end) {
        return appendAndBuild(builder, value, label, last, end);
    }

    public static String appendStringsToString(StringBuilder builder, Object value, String label, Object last, String end) {
        return appendAndBuild(builder, value, label, last, end);
    }

    /**
     * finish is overloaded by arity: two arguments after the builder reach the single-value
     * finish, and four reach this one.
     */
    public static String finish(StringBuilder builder, Object value, String label, Object last, String end) {
        return appendAndBuild(builder, value, label, last, end);
    }

    /** Null checks some callers make through this class: a null value throws NullPointerException. */
    public static void check(Object value) {
        // Throws a NullPointerException with no message; a non-null value returns with no effect.
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /**
     * checkNotNull and requireValue behave exactly as check does.
     */
    public static void checkNotNull(Object value) {
        check(value);
    }

    public static void requireValue(Object value) {
        check(value);
    }

    /** (hash + the field's hash code, 0 for null) * factor. */
    public static int combine(Object field, int hash, int factor) {
        // Worked example: combine("a", 1, 31) is (1 + 97) * 31 = 3038, since "a".hashCode() is 97.
        // int overflow wraps silently, so the result is always an int that is the same for equal
        // inputs.
        return (hash + (field == null ? 0 : field.hashCode())) * factor;
    }

    /**
     * The aliases accept any object, lists included, which contribute their own hashCode; a null
     * field counts as 0 for every alias.
     */
    public static int combineHash(Object field, int hash, int factor) {
        return combine(field, hash, factor);
    }

    public static int combineList(Object field, int hash, int factor) {
        return combine(field, hash, factor);
    }

    public static int addHash(Object field, int hash, int factor) {
        return combine(field, hash, factor);
    }

    public static int hashStep(Object field, int hash, int factor) {
        return combine(field, hash, factor);
    }

    public static int hashString(Object field, int hash, int factor) {
        return combine(field, hash, factor);
    }

    public static int hashStringField(Object field, int hash, int factor) {
        return combine(field, hash, factor);
    }

    /**
     * The int is boxed to Integer, whose hashCode is the value itself: hashInt(5, 2, 31) is (2 +
     * 5) * 31 = 217.
     */
    public static int hashInt(int field, int hash, int factor) {
        return combine(field, hash, factor);
    }

    /**
     * The long is boxed to Long, whose hashCode XORs its upper and lower 32 bits, so hashLong(1L
     * << 32, 0, 31) is 1 * 31 = 31.
     */
    public static int hashLong(long field, int hash, int factor) {
        return combine(field, hash, factor);
    }
}
