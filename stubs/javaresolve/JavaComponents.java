// Stand-in for kotlin-reflect's JavaResolverComponents.
package javaresolve;

public class JavaComponents {
}
