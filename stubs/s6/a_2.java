// Stand-in for an obfuscated value handed CaseFunction's default case.
package s6;

public class a_2 {
}
