/*
 * Kotlin's Function0 under its minified name (the apps pager's tab factories): invoke() builds the
 * tab's fragment.
 */
package gj;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
