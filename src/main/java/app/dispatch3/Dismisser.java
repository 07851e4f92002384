package app.dispatch3;

/** Something a collapsed sheet can be dismissed through. */
public interface Dismisser {
}
