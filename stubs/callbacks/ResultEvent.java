// Stand-in for a result event.
package callbacks;

public class ResultEvent {
}
