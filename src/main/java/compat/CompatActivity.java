/* AppCompatActivity under the name the disclosure activity extends. */
package compat;

public abstract class CompatActivity extends androidx.appcompat.app.AppCompatActivity {
}
