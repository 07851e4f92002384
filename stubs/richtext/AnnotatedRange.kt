// Stand-in for Compose's AnnotatedString.Range.
package richtext

typealias AnnotatedRange = p1.e_2
