// Stand-in for expo-ui's time picker confirm action: sends the initial date at the picked hour and minute.
package C;

import java.util.Calendar;

import app.ui.progress.U7;
import expo.modules.ui.DatePickerResult;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class D_2 implements Function0<Object> {
    public final Long initialTime;
    public final U7 state;
    public final Function1 onConfirm;

    public D_2(Long initialTime, U7 state, Function1 onConfirm, int kind) {
        this.initialTime = initialTime;
        this.state = state;
        this.onConfirm = onConfirm;
    }

    @Override
    public Object invoke() {
        Calendar calendar = Calendar.getInstance();
        if (initialTime != null) {
            calendar.setTimeInMillis(initialTime);
        }
        calendar.set(Calendar.HOUR_OF_DAY, state.hour);
        calendar.set(Calendar.MINUTE, state.minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return onConfirm.invoke(new DatePickerResult(calendar.getTimeInMillis()));
    }
}
