// Stand-in for appcompat's MenuBuilder.
package n;

public class l_2 {
}
