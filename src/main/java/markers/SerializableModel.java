/*
 * Marks a model whose kotlinx.serialization serializer is written by hand (its Companion and $serializer);
 * it stands for kotlinx's @Serializable, which the compiler plugin only acts on in Kotlin classes.
 */
package markers;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SerializableModel {
}
