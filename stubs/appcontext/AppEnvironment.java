// Stand-in for Expo's AppContext.
package appcontext;

public class AppEnvironment {
}
