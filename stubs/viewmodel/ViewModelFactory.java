// Stand-in for a lifecycle-bound factory.
package viewmodel;

import app.dispatch3.SaveFunction;
import kotlin.jvm.functions.Function0;

public interface ViewModelFactory {
    Function0 createViewModel(SaveFunction saveFunction);
}
