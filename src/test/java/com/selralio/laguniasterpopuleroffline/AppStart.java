/*
 * Keeps a stack of ActivityControllers whose top is the current screen. open() pushes a screen,
 * follow() sends each started intent either to open() or to the printout, and act() carries out
 * one step against the top screen or a showing dialog. After each step the loop idles the main
 * looper and reports one thing, checked in this order: any toast, then a newly shown dialog, then
 * a started activity, and otherwise the top screen printed again. print() walks the visible view
 * tree and writes texts, resource ids and drawable names, one space of indent per level.
 */
package com.selralio.laguniasterpopuleroffline;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.function.Predicate;

/**
 * The app's start under Robolectric, its host here: launches the manifest's launcher activity as
 * Android does, lets the splash play and hand over, and prints every screen it reaches. Steps in
 * -Dsteps (comma separated) go on from there as a person would: "text:Label" taps the view or
 * list row showing that text (a dialog's first), "id:name" taps the view or menu item with that
 * id, "wait:ms" lets time pass, "back" presses back.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Newest screen first: peek is the current screen, open pushes and back pops.
     */
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    /**
     * The last dialog printed, so a dialog that stays open isn't printed again after each later
     * step.
     */
    private Dialog shownDialog;

    @Test
    public void start() throws Exception {
        MediaFixture.register();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // The first activity that answers the launcher intent in the manifest; get(0) throws if
        // there is none.
        ResolveInfo launcher = app.getPackageManager().queryIntentActivities(launch, 0).get(0);
        open(launch.setClassName(app, launcher.activityInfo.name));
        // the splash hands over from its own thread after 6 s of real time
        Intent next = null;
        // Up to 100 rounds of 100 ms real sleep plus 100 ms of looper time, about 10 s in all. A
        // null result opens nothing, because follow(null) returns false.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            next = shadowOf(app).getNextStartedActivity();
        }
        follow(next);
        String steps = System.getProperty("steps", "");
        // An empty property gives no steps, since splitting "" would yield one empty step.
        for (String step : steps.isEmpty() ? new String[0] : steps.split(",")) {
            System.out.println("\n>> " + step);
            act(step.trim());
            ShadowLooper.idleMainLooper();
            CharSequence toast = ShadowToast.getTextOfLatestToast();
            if (toast != null) System.out.println("toast: " + toast);
            // Cleared so the next step reports only its own toast.
            ShadowToast.reset();
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing() && dialog != shownDialog) {
                shownDialog = dialog;
                System.out.println("dialog:");
                print(dialog.getWindow().getDecorView(), " ");
            } else if (!follow(shadowOf(app).getNextStartedActivity())) {
                print(screens.peek().get());
            }
        }
    }

    private void act(String step) {
        Activity top = screens.peek().get();
        if (step.equals("back")) {
            // If back finished the top screen, it is destroyed and the screen below comes back
            // through restart and resume, as on a device.
            top.onBackPressed();
            if (top.isFinishing()) {
                screens.pop().pause().stop().destroy();
                screens.peek().restart().resume();
            }
        } else if (step.startsWith("wait:")) {
            ShadowLooper.idleMainLooper(Long.parseLong(step.substring(5)), TimeUnit.MILLISECONDS);
        } else if (step.startsWith("id:")) {
            // getIdentifier returns 0 for an unknown name, which findViewById does not find, so
            // the step falls through to the navigation menu.
            int id = app.getResources().getIdentifier(step.substring(3), "id", app.getPackageName());
            View view = top.findViewById(id);
            if (view != null) {
                view.performClick();
            } else {
                // Menu items of a NavigationView are not reachable by findViewById, so the first
                // NavigationView's menu performs the id instead.
                NavigationView nav = find(top.getWindow().getDecorView(), NavigationView.class, v -> true);
                nav.getMenu().performIdentifierAction(id, 0);
            }
        } else if (step.startsWith("text:")) {
            String text = step.substring(5);
            Predicate<TextView> shows = v -> text.contentEquals(v.getText());
            Dialog dialog = ShadowDialog.getLatestDialog();
            // A showing dialog is searched first, so a label on both the dialog and the screen
            // taps the dialog's view.
            View hit = dialog != null && dialog.isShowing()
                    ? find(dialog.getWindow().getDecorView(), TextView.class, shows) : null;
            if (hit == null) hit = find(top.getWindow().getDecorView(), TextView.class, shows);
            if (hit == null) {
                // a list row scrolled out of sight: tap it by the item it shows
                AdapterView<?> list = find(top.getWindow().getDecorView(), AdapterView.class, v -> true);
                // Rows not built as views are matched by String.valueOf of their item, which works
                // only where an item's toString is the label shown.
                for (int position = 0; list != null && position < list.getCount(); position++) {
                    if (text.equals(String.valueOf(list.getItemAtPosition(position)))) {
                        list.performItemClick(list.getAdapter().getView(position, null, list), position,
                                list.getItemIdAtPosition(position));
                        return;
                    }
                }
                throw new IllegalArgumentException("nothing shows " + text);
            }
            ViewGroup parent = (ViewGroup) hit.getParent();
            // Text inside a list row is clicked as an item at its position so item listeners fire;
            // elsewhere the step climbs to the first clickable ancestor, for example a label
            // inside a clickable layout.
            if (parent instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) parent;
                int position = list.getPositionForView(hit);
                list.performItemClick(hit, position, list.getItemIdAtPosition(position));
            } else {
                while (!hit.isClickable() && hit.getParent() instanceof View) hit = (View) hit.getParent();
                hit.performClick();
            }
        }
    }

    private boolean follow(Intent intent) {
        if (intent == null) return false;
        // Only explicit intents into this app's own package become screens; choosers and views
        // outside it are printed with their extras and any shared text.
        if (intent.getComponent() != null && intent.getComponent().getPackageName().equals(app.getPackageName())) {
            open(intent);
        } else {
            System.out.println("intent: " + intent + " " + intent.getExtras());
            Intent shared = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            if (shared != null) System.out.println("shares: " + shared.getStringExtra(Intent.EXTRA_TEXT));
        }
        // True for any non-null intent, so the caller does not print the top screen again.
        return true;
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> previous = screens.peek();
            // The order follows Android's: the old screen pauses before the new one is created and
            // stops after it is set up.
            if (previous != null) previous.pause();
            ActivityController<? extends Activity> next = Robolectric.buildActivity(type, intent).setup();
            if (previous != null) {
                previous.stop();
                // a screen that finished itself (the splash does on pause) leaves the stack
                if (previous.get().isFinishing()) screens.remove(previous.destroy());
            }
            screens.push(next);
            print(next.get());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private void print(Activity activity) {
        // Idled first so posted UI work shows up in the dump.
        ShadowLooper.idleMainLooper();
        System.out.println("\n=== " + activity.getClass().getSimpleName() + " (" + activity.getTitle() + ")");
        print(activity.getWindow().getDecorView(), "");
    }

    private void print(View view, String indent) {
        // Views that are not visible are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        // Only ids whose top byte is 0x7f, the package byte of the app's own resources, get an
        // entry name; framework and generated ids print none.
        String id = view.getId() > 0 && (view.getId() >>> 24) == 0x7f
                ? app.getResources().getResourceEntryName(view.getId()) : "";
        // The resource id the image's drawable came from, or 0 when there is none.
        int art = view instanceof ImageView && ((ImageView) view).getDrawable() != null
                ? shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId() : 0;
        // Text wins over an image name, which wins over a bare id; a view with none of these
        // prints no line, but its children are still printed.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + " " + id + ": " + ((TextView) view).getText());
        } else if (art > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + " " + id + ": "
                    + app.getResources().getResourceEntryName(art));
        } else if (!id.isEmpty()) {
            System.out.println(indent + view.getClass().getSimpleName() + " " + id);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + " ");
        }
    }

    /** The first view, depth first, that is a T and passes the test. */
    private static <T> T find(View view, Class<T> type, Predicate<T> test) {
        // Pre-order: the view itself is tested before any of its children, and the first match
        // ends the search.
        if (type.isInstance(view) && test.test(type.cast(view))) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T hit = find(((ViewGroup) view).getChildAt(i), type, test);
                if (hit != null) return hit;
            }
        }
        return null;
    }
}
