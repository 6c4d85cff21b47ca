package com.dalvovel;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvovel.activity.EmailVerificationActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The app's start (README): the backend stand-in on this machine and the launcher screen under
 * Robolectric, printed as text. Not one of the tests: run it with -Dtest=AppStart.
 */
public class AppStart extends AppTest {

    @Test
    public void start() {
        Activity activity = Robolectric.buildActivity(EmailVerificationActivity.class).setup().get();
        System.out.println("Backend stand-in at " + backend.base());
        System.out.println("Screen " + activity.getClass().getSimpleName() + ":");
        print(activity.getWindow().getDecorView(), "  ");
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && (((TextView) view).length() > 0 || ((TextView) view).getHint() != null)) {
            TextView textView = (TextView) view;
            String hint = textView.getHint() == null ? "" : " (" + textView.getHint() + ")";
            System.out.println(indent + view.getClass().getSimpleName() + ": " + textView.getText() + hint);
        }
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                print(((ViewGroup) view).getChildAt(i), indent);
    }
}
