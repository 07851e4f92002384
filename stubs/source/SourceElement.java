// Stand-in for kotlin-reflect's SourceElement.
package source;

public class SourceElement {
}
