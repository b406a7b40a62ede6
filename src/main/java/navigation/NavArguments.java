/*
 * androidx.navigation's NavArgs (a marker interface) under the name the resolve arguments import.
 */
package navigation;

public interface NavArguments extends androidx.navigation.NavArgs {
}
