/*
 * Static helpers that fold short repeated sequences into one call: appending values to string
 * builders, concatenating strings, formatting, cloning layout inflaters, building field
 * descriptors, wrapping providers, writing JSON pairs and combining hash codes. Each method
 * performs its steps in argument order and returns the builder's text, a new object, or nothing.
 * The hashCombine methods share one rule used by value classes' hashCode methods: add the field's
 * hash to the running total, then multiply.
 */
package app.encoding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;

import org.pcap4j.util.ByteArrays;

import com.google.gson.JsonObject;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import io.ktor.client.request.HttpRequestBuilder;

import kotlin.jvm.internal.Intrinsics;
import io.ktor.client.request.HttpRequestKt;
import com.google.firebase.encoders.FieldDescriptor.Builder;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.FieldDescriptor;
import javax.inject.Provider;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo;
import dagger.internal.DoubleCheck;

/**
 * Declared abstract and holds only static methods, so it is never instantiated directly.
 */
public abstract class EncoderHelpers {

    /**
     * Appends the boolean as true or false, then both strings, in order.
     */
    public static void appendBoolStrings(StringBuilder builder, boolean flag, String str1, String str2) {
        builder.append(flag);
        builder.append(str1);
        builder.append(str2);
    }

    public static void appendBoolStrings3(StringBuilder builder, boolean flag, String str2, String str3, String str4) {
        builder.append(flag);
        builder.append(str2);
        builder.append(str3);
        builder.append(str4);
    }

    /**
     * Turns the bytes into text with the platform default charset before appending, then appends
     * the string, the int and the second string.
     */
    public static void appendBytesAndInt(byte[] bytes, StringBuilder builder, String str, int value, String str2) {
        builder.append(new String(bytes));
        builder.append(str);
        builder.append(value);
        builder.append(str2);
    }

    /**
     * Ignores its argument and always throws ClassCastException.
     */
    public static void throwCastFailure(Object paramObj) {
        throw new ClassCastException();
    }

    /**
     * Throws if group is null, using name as the parameter name in the error, then takes an
     * inflater from the group's context.
     */
    public static LayoutInflater inflateFromGroup(ViewGroup group, String name) {
        Intrinsics.checkNotNullParameter(group, name);
        return LayoutInflater.from(group.getContext());
    }

    /**
     * Creates an HttpRequestBuilder and passes it with the url to HttpRequestKt.url before returning it.
     */
    public static HttpRequestBuilder newRequestBuilder(String url) {
        HttpRequestBuilder builder = new HttpRequestBuilder();
        HttpRequestKt.url(builder, url);
        return builder;
    }

    /**
     * Appends RecyclerView's exception label (itself, adapter, layout, context) and returns the builder's whole text, including anything appended
     * before.
     */
    public static String dumpRecyclerView(RecyclerView recyclerView, StringBuilder sb) {
        sb.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        return sb.toString();
    }

    public static String concatWithInt(String str, int value, String str3) {
        return str + value + str3;
    }

    public static String concatWithLong(String str, long value, String str2) {
        return str + value + str2;
    }

    public static String concatFive(String s1, String s2, String s3, String s4, String s5) {
        return s1 + s2 + s3 + s4 + s5;
    }

    /**
     * Reads the system property first; a missing key yields null, which is appended as the text
     * null between str2 and str3, and the raw property, possibly null, is returned.
     */
    public static String getPropertyAndAppend(String key, StringBuilder sb, String str1, String str2, String str3, String str4) {
        String property = System.getProperty(key);
        sb.append(str1);
        sb.append(str2);
        sb.append(property);
        sb.append(str3);
        sb.append(str4);
        return property;
    }

    public static String concatFour(String s1, TableInfo value, String s2, TableInfo value2) {
        return s1 + value + s2 + value2;
    }

    public static String appendCharAndToString(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Renders the bytes as hex with str between bytes, appends str2, and returns the builder's
     * full text.
     */
    public static String toHexStringAppend(byte[] bytes, String str, StringBuilder sb, String str2) {
        sb.append(ByteArrays.toHexString(bytes, str));
        sb.append(str2);
        return sb.toString();
    }

    /**
     * Formats with only the first count arguments; Arrays.copyOf pads with nulls when count
     * exceeds the array length, e.g. count 3 on a two-element array passes null as the third
     * argument.
     */
    public static String formatLocale(Object[] objects, int count, Locale locale, String format, String tag) {
        String formatted = String.format(locale, format, Arrays.copyOf(objects, count));
        // tag names the expression in the error if the formatted text is null.
        Intrinsics.checkNotNullExpressionValue(formatted, tag);
        return formatted;
    }

    public static StringBuffer newStringBuffer(String str) {
        return new StringBuffer().append(str);
    }

    public static StringBuilder newStringBuilderLong(String prefix, long value, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }

    public static StringBuilder newStringBuilderTwo(String str2, String str) {
        StringBuilder sb = new StringBuilder();
        sb.append(str2);
        sb.append(str);
        return sb;
    }

    public static StringBuilder newStringBuilderFive(String s1, String s2, String s3, String s4, String s5) {
        return new StringBuilder().append(s1).append(s2).append(s3).append(s4).append(s5);
    }

    /**
     * Stores the metadata under key, replacing any previous entry, and returns a new empty set
     * with initial capacity newSize that is separate from the map.
     */
    public static HashSet putAndNewHashSet(HashMap map, String key, Column metadata, int newSize) {
        map.put(key, metadata);
        return new HashSet(newSize);
    }

    /**
     * Adds the built annotation to the descriptor builder first, so the descriptor is built with
     * that annotation attached.
     */
    public static FieldDescriptor buildDescriptor(AtProtobuf annotationBuilder, Builder fieldDescriptorBuilder) {
        fieldDescriptorBuilder.withProperty(annotationBuilder.build());
        return fieldDescriptorBuilder.build();
    }

    /**
     * Writes name1 with the long value through the first writer, then name2 with the third writer
     * through the second writer.
     */
    public static void writeGsonPair(long value, JsonObject jsonWriter1, String name1, JsonObject jsonWriter2, String name2, JsonObject jsonWriter3) {
        jsonWriter1.addProperty(name1, value);
        jsonWriter2.add(name2, jsonWriter3);
    }

    /**
     * Unboxes value, so a null Boolean throws NullPointerException before anything is written.
     */
    public static void writeGsonBoolean(Boolean value, JsonObject writer, String name) {
        writer.addProperty(name, value.booleanValue());
    }

    /**
     * Adds value's hash to current, then multiplies; e.g. value 5, current 10, multiplier 31 gives
     * (5 + 10) * 31 = 465. Int overflow wraps silently.
     */
    public static int hashCombineInt(int value, int current, int multiplier) {
        return (Integer.hashCode(value) + current) * multiplier;
    }

    public static int hashCombineLong(long value, int current, int multiplier) {
        return (Long.hashCode(value) + current) * multiplier;
    }

    /**
     * str must be non-null; its hash is added the same way.
     */
    public static int hashCombineString(String str, int current, int multiplier) {
        return (str.hashCode() + current) * multiplier;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so true with current 0 and
     * multiplier 31 yields 38161.
     */
    public static int hashCombineBoolean(boolean value, int current, int multiplier) {
        return (Boolean.hashCode(value) + current) * multiplier;
    }

    /** The name some callers use for concatFive. */
    public static String concat(String s1, String s2, String s3, String s4, String s5) {
        return concatFive(s1, s2, s3, s4, s5);
    }

    /** The name some callers use for hashCombineString. */
    public static int addHash(String str, int current, int multiplier) {
        return hashCombineString(str, current, multiplier);
    }

    /** The names the UI models' generated hashCode/toString use for the steps above. */
    public static int addStringHash(String str, int current, int multiplier) {
        return hashCombineString(str, current, multiplier);
    }

    public static int addIntHash(int value, int current, int multiplier) {
        return hashCombineInt(value, current, multiplier);
    }

    /** value must be non-null, like hashCombineString. */
    public static int hashStep(Object value, int current, int multiplier) {
        return (value.hashCode() + current) * multiplier;
    }

    public static StringBuilder newBuilder(String s1, Object value1, String s2, Object value2, String s3) {
        return new StringBuilder().append(s1).append(value1).append(s2).append(value2).append(s3);
    }

    public static String joinFive(String s1, Object value1, String s2, Object value2, String s3) {
        return s1 + value1 + s2 + value2 + s3;
    }

    public static String joinInt(String prefix, int value, String suffix) {
        return concatWithInt(prefix, value, suffix);
    }
}
