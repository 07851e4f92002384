// Stand-in for an obfuscated value handed to CaseFunction case 0.
package u1;

public class g_2 {
}
