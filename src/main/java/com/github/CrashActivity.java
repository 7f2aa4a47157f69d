/*
 * Shows a crash report passed in the launching intent's "popup_crash" extra, with the "phoneInfo"
 * marker stripped out and with the exception line and the stack lines from the app's own package
 * drawn in bold italic red. Pressing back closes the app's activities in this task and starts the
 * app again from its launch intent.
 */
package com.github;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lorretec.NullChecks;
import com.lorretec.StringReplaceKt;
import com.lorretec.StringSearchKt;

import java.util.Iterator;
import java.util.List;

import z.dhfyc.dd.tv.R;

public final class CrashActivity extends AppCompatActivity {
    @Override
    public final void onBackPressed() {
        // Closes this activity and those below it in the task that share its affinity, so the
        // relaunch below starts from a fresh stack.
        finishAffinity();
        Intent launchIntentForPackage = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (launchIntentForPackage != null) {
            // If the package has no launch intent, null is passed on to startActivity.
            launchIntentForPackage.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        startActivity(launchIntentForPackage);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_crash);
        Intent intent = getIntent();
        NullChecks.checkExpressionNotNull(intent, "getIntent(...)");
        String stringExtra = intent.getStringExtra("popup_crash");
        if (stringExtra == null) {
            stringExtra = "";
        }
        // The text before the marker ends where the text after it begins in logText, because
        // logText only drops the marker itself.
        String beforeInfo = (String) StringSearchKt.split(stringExtra, new String[]{"phoneInfo"}).get(0);
        String afterInfo = (String) StringSearchKt.split(stringExtra, new String[]{"phoneInfo"}).get(1);
        String logText = StringReplaceKt.replace(stringExtra, "phoneInfo", "");
        SpannableString spannableString = new SpannableString(logText);
        List lines = StringSearchKt.split(afterInfo, new String[]{"\n"});
        String packageName = getPackageName();
        NullChecks.checkExpressionNotNull(packageName, "getPackageName(...)");
        // Prefix taken from the package name up to the dot found by lastIndexOf, used to spot
        // stack lines from the app's own code.
        String packagePrefix = packageName.substring(0, StringSearchKt.lastIndexOf(packageName, ".", 6));
        NullChecks.checkExpressionNotNull(packagePrefix, "substring(...)");
        // Worked case: if beforeInfo has 10 characters, an exception line of 30 characters gives
        // start 9 and end 40, so the span also covers the character just before that line in
        // logText.
        int start = beforeInfo.length() - 1;
        // start and end carry over between lines, so a line that matches neither test reapplies
        // the previous range; end 0 keeps anything from being drawn before the first match.
        int end = 0;
        // Highlight the exception line and the stack lines from the app's own package
        Iterator it = lines.iterator();
        while (it.hasNext()) {
            String line = (String) it.next();
            if (StringSearchKt.contains(line, "exception", true)) {
                start = beforeInfo.length() - 1;
                end = line.length() + start + 1;
            }
            if (StringSearchKt.contains(line, packagePrefix, false)) {
                // The range for an own-package line is the first place where that exact text
                // occurs in logText.
                start = StringSearchKt.indexOf(logText, line, 0, false, 6);
                end = line.length() + start;
            }
            if (end >= start) {
                spannableString.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#fe6063")), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        ((TextView) findViewById(R.id.crash_log_tv)).setText(spannableString);
    }
}
