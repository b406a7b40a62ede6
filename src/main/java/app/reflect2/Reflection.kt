/*
 * Turns Java classes into Kotlin reflection objects: a class reference for the class itself, or a
 * type reference built on it with no type arguments or exactly one, plus a nullability flag. A
 * reflection factory is also chosen once, when the object is first initialised, by trying to load
 * and instantiate an implementation class by name.
 */
package app.reflect2

import kotlin.jvm.internal.ClassReference
import kotlin.jvm.internal.ReflectionFactory
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection

object Reflection {
    // Uses the full reflection implementation when it is on the classpath, else the plain factory.
    val factory: ReflectionFactory = run {
        var loaded: ReflectionFactory? = null
        try {
            loaded = Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl")
                .newInstance() as ReflectionFactory
        } catch (e: ClassCastException) {
        } catch (e: ClassNotFoundException) {
        } catch (e: InstantiationException) {
        } catch (e: IllegalAccessException) {
        }
        // Only the four caught exceptions fall back here; any other throwable from loading or
        // instantiation escapes the initializer.
        loaded ?: ReflectionFactory()
    }

    fun createKotlinClass(jClass: Class<*>): KClass<*> {
        return ClassReference(jClass)
    }

    fun typeOf(jClass: Class<*>): KType {
        return TypeReference(
            createKotlinClass(jClass),
            emptyList(), false
        )
    }

    fun typeOf(jClass: Class<*>, arguments: KTypeProjection): KType {
        return TypeReference(createKotlinClass(jClass), listOf(arguments), false)
    }

    fun nullableType(jClass: Class<*>): KType {
        return TypeReference(
            createKotlinClass(jClass),
            emptyList(),
            true
        )
    }

    fun nullableTypeWithArgument(jClass: Class<*>, arguments: KTypeProjection): KType {
        return TypeReference(createKotlinClass(jClass) , listOf(arguments) , true)

    }

}
