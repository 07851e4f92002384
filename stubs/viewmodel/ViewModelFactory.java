// Stand-in for a lifecycle-bound factory.
package viewmodel;

import app.dispatch3.SaveFunction;
import functions.ComposableAction;

public interface ViewModelFactory {
    ComposableAction createViewModel(SaveFunction saveFunction);
}
