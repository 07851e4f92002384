package app.dispatch3;

/** Dismisses by running the sheet's dismiss request. */
public final class DefaultDismisser implements Dismisser {
    private final kotlin.jvm.functions.Function0 onDismissRequest;

    public DefaultDismisser(kotlin.jvm.functions.Function0 onDismissRequest) {
        this.onDismissRequest = onDismissRequest;
    }

    /**
     * Each call runs the request again, so repeated dismissals are not filtered.
     */
    public void dismiss() {
        onDismissRequest.invoke();
    }
}
