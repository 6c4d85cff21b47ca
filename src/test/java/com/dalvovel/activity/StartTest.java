/*
 * Robolectric tests of the path into the app. The email check on EmailVerificationActivity leads
 * to RegisterActivity for a new address or to LoginActivity for a member, and login leads to Home.
 * The helpers fill fields through the screens' bindings or view ids, click submit, and wait for
 * the intent or toast that follows the local backend's answer. register() stores the email in
 * SPStaticUtils before the screen is built. goOffline points every request at a closed port so the
 * error paths can be tested.
 */
package com.dalvovel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.blankj.utilcode.util.SPStaticUtils;
import com.dalvovel.AppTest;
import com.dalvovel.R;
import com.dalvovel.utils.SharePref;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/** The start: email check, registration and login. */
public class StartTest extends AppTest {

    private Intent submitEmail(String email) {
        // The email field and submit button are reached through the activity's public binding.
        EmailVerificationActivity activity = Robolectric.buildActivity(EmailVerificationActivity.class).setup().get();
        activity.binding.emailid.setText(email);
        click(activity.binding.submit);
        // The next screen opens only once the server's reply has arrived, so the helper waits for
        // the intent instead of reading it at once.
        return waitForStarted(activity);
    }

    @Test
    public void memberEmailOpensLogin() {
        Intent next = submitEmail("asha@member.example");
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // For a known member, the check stores that member's first name under firstname.
        assertEquals("Asha", SPStaticUtils.getString("firstname"));
    }

    @Test
    public void newEmailOpensRegister() {
        Intent next = submitEmail("new.member@mail.example");
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());
        // A new address is stored under emailid, the same key register() fills directly.
        assertEquals("new.member@mail.example", SPStaticUtils.getString("emailid"));
    }

    @Test
    public void invalidEmailIsRefused() {
        EmailVerificationActivity activity = Robolectric.buildActivity(EmailVerificationActivity.class).setup().get();
        activity.binding.emailid.setText("not-an-email");
        click(activity.binding.submit);
        assertEquals("Enter Email-Id", waitForToast());
        // The malformed address is refused with a toast and no screen is started.
        assertNull(nextStarted(activity));
    }

    @Test
    public void emailCheckAndRegistrationWithoutTheServerShowAnError() throws IOException {
        // Set before either screen is built, so both send their requests to the closed port.
        goOffline();
        EmailVerificationActivity activity = Robolectric.buildActivity(EmailVerificationActivity.class).setup().get();
        activity.binding.emailid.setText("asha@member.example");
        click(activity.binding.submit);
        assertEquals("An error has occurred.", waitForToast());
        assertNull(nextStarted(activity));
        // Cleared so that the registration's error toast is not confused with the email check's.
        ShadowToast.reset();
        assertNull(nextStarted(register("mira@mail.example", "9000000001")));
        assertEquals("An error has occurred.", waitForToast());
    }

    private RegisterActivity register(String email, String mobile) {
        // Stores the email where the email check would have left it, before the screen is set up.
        SPStaticUtils.put("emailid", email);
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        activity.binding.firstname.setText("Mira");
        activity.binding.lastname.setText("Das");
        activity.binding.mobile.setText(mobile);
        // This PIN and the mobile number are what the login later in
        // registeringThenLoggingInOpensHome uses.
        activity.binding.pin.setText("2468");
        click(activity.binding.submit);
        return activity;
    }

    private LoginActivity login(String mobile, String pin) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.etMobile)).setText(mobile);
        ((EditText) activity.findViewById(R.id.etPin)).setText(pin);
        click(activity.findViewById(R.id.btnLogin));
        return activity;
    }

    @Test
    public void registeringThenLoggingInOpensHome() {
        RegisterActivity registration = register("mira@mail.example", "9000000001");
        // A successful registration opens Login, not Home, so the new member then signs in with
        // the mobile number and PIN just registered.
        assertEquals(LoginActivity.class.getName(), waitForStarted(registration).getComponent().getClassName());

        LoginActivity login = login("9000000001", "2468");
        assertEquals(HomeActivity.class.getName(), waitForStarted(login).getComponent().getClassName());
        // After login, SharePref holds the email of the newly registered member.
        assertEquals("mira@mail.example", new SharePref(RuntimeEnvironment.getApplication()).getEmailID());
    }

    @Test
    public void registeredEmailShowsServerMessage() {
        register("asha@member.example", "9000000002");
        // For an email that is already registered, the toast shows the server's own message.
        assertEquals("This email is already registered.", waitForToast());
    }

    @Test
    public void emptyRegistrationFieldsShowErrors() {
        SPStaticUtils.put("emailid", "mira@mail.example");
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        click(activity.binding.submit);
        // Only the empty fields get errors. The email was put into SPStaticUtils first, so its
        // layout stays clear.
        assertEquals("Enter Mobile Number", activity.binding.mobileLayout.getError().toString());
        assertEquals("Enter PIN", activity.binding.pinLayout.getError().toString());
        assertNull(activity.binding.emailLayout.getError());
        assertNull(nextStarted(activity));
    }

    @Test
    public void loginFillsSharePrefAndOpensHome() {
        // A subscription is paid on the portal: only the test marks the member as subscribed.
        backend.find("members", "MemberId", 1).addProperty("Subscribe", 1);
        LoginActivity activity = login("9876543210", "1234");
        assertEquals(HomeActivity.class.getName(), waitForStarted(activity).getComponent().getClassName());
        SharePref sharePref = new SharePref(RuntimeEnvironment.getApplication());
        assertEquals(1, sharePref.getMemberID());
        assertEquals(1, sharePref.getOrgID());
        assertEquals("Asha Rao", sharePref.getUserName());
        assertEquals("asha@member.example", sharePref.getEmailID());
        // The stored Subscribe value reads 1 only because the member's row was changed above.
        assertEquals(1, sharePref.getSubscribe());
        // Login finishes itself once it has started Home.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void wrongPinOrUnknownMobileShowsServerMessage() {
        login("9876543210", "0000");
        assertEquals("Invalid PIN.", waitForToast());
        // Reset so that the second login's toast is read, not the first one's.
        ShadowToast.reset();
        login("9999999999", "1234");
        // A wrong PIN and an unknown number each give their own server message.
        assertEquals("This mobile number is not registered.", waitForToast());
    }

    @Test
    public void emptyLoginFieldsShowErrors() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(activity.findViewById(R.id.btnLogin));
        assertEquals("Enter Mobile Number", ((com.google.android.material.textfield.TextInputLayout) activity.findViewById(R.id.tilMobile)).getError().toString());
        // With the fields empty, an error is shown and no screen is started.
        assertNull(nextStarted(activity));
    }
}
