/* androidx.navigation's NavArgs under the name the screens' argument classes implement. */
package navigation;

public interface DestinationArgs extends androidx.navigation.NavArgs {
}
