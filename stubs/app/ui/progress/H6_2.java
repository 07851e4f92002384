// Stand-in for a Material3 class.
package app.ui.progress;

/** Owner matched by events that name it (CaseFunction case 12). */
public class H6_2 {
}
