package app.dispatch3;

public final class N0_2 {
}
