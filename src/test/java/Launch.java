/*
 * Runs as a Robolectric test that opens one activity on a landscape 960x540dp xhdpi screen, dumps
 * its visible texts and renders it to a PNG. launch reads the argument file, builds the intent,
 * drives the activity through setup and idles the main looper so that work posted during setup is
 * done before the view tree is read. printTexts then walks that tree depth first, and the same
 * decor view is drawn into a bitmap.
 */
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * Not a test: ./start runs it. Starts App, then the launcher or the activity named in
 * target/launch-args (its first line, then key=value extras, where \n and \t stand for a new line
 * and a tab), prints the texts on the screen to
 * target/screen.txt and draws the screen into target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-xhdpi")
public class Launch {
    @Test
    public void launch() throws Exception {
        // readAllLines throws if target/launch-args is missing. An empty file, or an empty first
        // line, falls back to the package's launch intent.
        List<String> args = Files.readAllLines(Path.of("target/launch-args"), StandardCharsets.UTF_8);
        Context context = RuntimeEnvironment.getApplication();
        Intent intent;
        if (args.isEmpty() || args.get(0).isEmpty()) {
            intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        } else {
            intent = new Intent(context, Class.forName(args.get(0)));
        }
        // Math.min keeps subList valid for an empty file: zero lines give subList(0, 0). Otherwise
        // every line after the first is an extra.
        for (String extra : args.subList(Math.min(1, args.size()), args.size())) {
            // A line without '=' gives eq -1, and substring(0, -1) throws. "a=b=c" splits at the
            // first '=' into key "a" and value "b=c".
            int eq = extra.indexOf('=');
            intent.putExtra(extra.substring(0, eq), extra.substring(eq + 1).replace("\\n", "\n").replace("\\t", "\t"));
        }
        // The class comes from the intent's component, so the launcher case and the named case
        // both reach the same path. asSubclass throws ClassCastException if that class is not an
        // Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        try (PrintWriter out = new PrintWriter("target/screen.txt", StandardCharsets.UTF_8)) {
            out.println(type.getName());
            printTexts(root, out);
        }
        // Uses the decor view's laid-out size. A zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream png = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
    }

    /**
     * Prints every visible TextView with non-empty text, in depth-first child order. A view that
     * is not VISIBLE returns before its children, so its whole subtree is skipped.
     */
    private static void printTexts(View view, PrintWriter out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // getResourceEntryName gives only the name part of the id, so a view with id title
            // prints as "title: " followed by its text.
            String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId()) + ": ";
            out.println(id + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
