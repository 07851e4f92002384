// Stand-in for Compose ui-text's AnnotatedString.Annotation.
package p1;

public interface n_2 {
}
