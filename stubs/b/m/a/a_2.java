package b.m.a;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.function.Consumer;

/**
 * Stands in for the minified BackStackRecord: q its manager, r committed, h added to the back
 * stack, s its back stack index; c() records an op (2 = replace), replayed on a real transaction.
 */
public class a_2 {
    public final k q;
    public boolean r;
    public boolean h;
    public int s = -1;
    private final ArrayList<Consumer<FragmentTransaction>> ops = new ArrayList<>();

    public a_2(k manager) {
        q = manager;
    }

    public void c(int containerId, Fragment fragment, String tag, int op) {
        if (op != 2) {
            throw new UnsupportedOperationException("op " + op);
        }
        ops.add(t -> t.replace(containerId, fragment, tag));
    }

    void run(FragmentManager fragmentManager) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Consumer<FragmentTransaction> op : ops) {
            op.accept(transaction);
        }
        if (h) {
            transaction.addToBackStack(null);
        }
        transaction.commitAllowingStateLoss();
    }
}
