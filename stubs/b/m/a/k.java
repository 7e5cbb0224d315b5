package b.m.a;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

/**
 * Stands in for the minified FragmentManager implementation, with what MainActivity's inlined
 * commit reads: n free back stack indices, m back stack entries, d_3 pending transactions, x_2
 * destroyed, q the host activity (null once destroyed), h() the state-loss check and l0() which
 * schedules the pending transactions to run through the real FragmentManager.
 */
public class k extends j {
    public static final Interpolator H = new DecelerateInterpolator();
    public ArrayList<Integer> n;
    public ArrayList<a_2> m;
    public ArrayList<a_2> d_3;
    public boolean x_2;
    public FragmentActivity q;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable exec = this::execPending;

    public k(FragmentActivity host) {
        super(host.getSupportFragmentManager());
        q = host;
    }

    public void h() {
        if (fragmentManager.isStateSaved()) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
    }

    public void l0() {
        handler.removeCallbacks(exec);
        handler.post(exec);
    }

    private void execPending() {
        ArrayList<a_2> pending;
        synchronized (this) {
            if (x_2 || d_3 == null || d_3.isEmpty()) {
                return;
            }
            pending = new ArrayList<>(d_3);
            d_3.clear();
        }
        for (a_2 transaction : pending) {
            transaction.run(fragmentManager);
        }
        fragmentManager.executePendingTransactions();
    }
}
