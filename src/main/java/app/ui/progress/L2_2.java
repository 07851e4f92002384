package app.ui.progress;

public interface L2_2 {
}
