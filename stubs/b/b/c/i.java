package b.b.c;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * Stands in for the minified AlertDialog and its builder a_2: the builder's f, b, e, c and d set
 * title, message and the positive, negative and neutral buttons, a.c the icon and a.n whether it
 * can be cancelled; a() makes the real AppCompat dialog.
 */
public class i extends AlertDialog {
    protected i(Context context) {
        super(context);
    }

    public static class Params {
        public int c;
        public boolean n = true;
        int title, message;
        final int[] texts = new int[3];
        final DialogInterface.OnClickListener[] listeners = new DialogInterface.OnClickListener[3];
    }

    public static class a_2 {
        public final Params a = new Params();
        private final Context context;

        public a_2(Context context) {
            this.context = context;
        }

        public a_2 f(int titleId) {
            a.title = titleId;
            return this;
        }

        public a_2 b(int messageId) {
            a.message = messageId;
            return this;
        }

        public a_2 e(int textId, DialogInterface.OnClickListener listener) {
            return button(0, textId, listener);
        }

        public a_2 c(int textId, DialogInterface.OnClickListener listener) {
            return button(1, textId, listener);
        }

        public a_2 d(int textId, DialogInterface.OnClickListener listener) {
            return button(2, textId, listener);
        }

        private a_2 button(int slot, int textId, DialogInterface.OnClickListener listener) {
            a.texts[slot] = textId;
            a.listeners[slot] = listener;
            return this;
        }

        public i a() {
            i dialog = new i(context);
            if (a.title != 0) dialog.setTitle(a.title);
            if (a.message != 0) dialog.setMessage(context.getText(a.message));
            if (a.c != 0) dialog.setIcon(a.c);
            dialog.setCancelable(a.n);
            int[] which = {BUTTON_POSITIVE, BUTTON_NEGATIVE, BUTTON_NEUTRAL};
            for (int k = 0; k < 3; k++) {
                if (a.texts[k] != 0) {
                    dialog.setButton(which[k], context.getText(a.texts[k]), a.listeners[k]);
                }
            }
            return dialog;
        }
    }
}
