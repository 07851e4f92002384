// Stand-in for Compose's composition locals under the name CaseFunction reads them by: app.dispatch3.l0_2.
package f1;

public final class l0_2 extends app.dispatch3.l0_2 {
}
