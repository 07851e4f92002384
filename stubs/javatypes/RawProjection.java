// Stand-in for kotlin-reflect's RawProjectionComputer.
package javatypes;

public class RawProjection {
}
