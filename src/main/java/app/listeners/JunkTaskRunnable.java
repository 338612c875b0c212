/*
 * Carries a long value and a target into a Runnable so one of two static methods can run later
 * with them; the constructor picked sets the type code that run switches on.
 */
package app.listeners;

import com.tools.free.superclean.ui.clean.JunkActivity;
import com.tools.free.superclean.ui.home.MainActivity;

public final class JunkTaskRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final long value;

    public JunkTaskRunnable(long value, JunkActivity target) {
        this.type = 0;
        this.value = value;
        this.target = target;
    }

    public JunkTaskRunnable(MainActivity target, long value) {
        this.type = 1;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                JunkActivity.updateSelectTotal(this.value, (JunkActivity) this.target);
                return;
            // Any code other than 0, here only the MainActivity constructor's 1, takes this path.
            default:
                MainActivity.animateJunkProgress((MainActivity) this.target, this.value);
                return;
        }
    }
}
