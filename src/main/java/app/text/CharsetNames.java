/*
 * The charset text is decoded with (UTF-8, Kotlin's default).
 */
package app.text;

import java.nio.charset.Charset;

public final class CharsetNames {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;
}
