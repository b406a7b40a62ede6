/*
 * Writes one named form field: a value is turned into a string by the converter and passed to
 * serializer.b under the stored name.
 */
package app.retrofit;

import java.util.Objects;

import app.retrofit.a_2;
import app.retrofit.j_2;
import app.retrofit.k0_2;

import se.i_2;

public final class FormFieldStringEncoder extends i_2 {
    public final String name;
    public final j_2 converter;

    public FormFieldStringEncoder(String name) {
        j_2 defaultConverter = a_2.e;
        Objects.requireNonNull(name, "name == null");
        this.name = name;
        this.converter = defaultConverter;
    }

    @Override
    public final void D(k0_2 serializer, Object obj) {
        // A null argument and a value the converter turns into null are both skipped, so no field
        // is written.
        if (obj == null) {
            return;
        }
        String value = (String) this.converter.p(obj);
        if (value == null) {
            return;
        }
        serializer.b(this.name, value);
    }
}
