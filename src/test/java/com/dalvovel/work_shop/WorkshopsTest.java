/*
 * Tests the workshop area: the subject lists, a subject's chapters, a chapter's details and video,
 * and the chapter's survey through to its end. The helpers chain by tapping rows and building each
 * next screen from the recorded intent: workshop() to chapters() to clayChapter() to survey().
 * Each workshop() call logs in as member 1 again. Survey answers are checked in the backend store.
 * After a completed survey, the subject appears under the member's own subjects.
 */
package com.dalvovel.work_shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvovel.AppTest;
import com.dalvovel.R;
import com.dalvovel.activity.HomeActivity;
import com.dalvovel.activity.YoutubePlayerActivity;
import com.dalvovel.work_shop.activity.SurveyActivity;
import com.dalvovel.work_shop.activity.WorkShopActivity;
import com.dalvovel.work_shop.activity.WorkShopChaptersActivity;
import com.dalvovel.work_shop.activity.WorkShopDetailsActivity;
import com.google.android.youtube.player.YouTubePlayerView;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/** Workshops: subjects and my subjects, chapters, a chapter with its video, the chapter's survey. */
public class WorkshopsTest extends AppTest {

    /** The workshop screen of member 1 (Asha) as Home's Workshop card opens it (no extras). */
    private static WorkShopActivity workshop() {
        loginAs(1);
        // Built without an intent, so the screen gets no extras, as when Home's card opens it.
        return Robolectric.buildActivity(WorkShopActivity.class).setup().get();
    }

    /** The chapters screen as a tap on the subject in the given row opens it. */
    private static WorkShopChaptersActivity chapters(int row) {
        WorkShopActivity workshop = workshop();
        // The row index picks the subject: 0 has chapters, and 2 has none.
        click(rows(workshop.findViewById(R.id.rvVideoCategories), 3).getChildAt(row));
        return Robolectric.buildActivity(WorkShopChaptersActivity.class, nextStarted(workshop)).setup().get();
    }

    /** The details of "Preparing the Clay" as a tap on the first chapter of Pottery Basics opens them. */
    private static WorkShopDetailsActivity clayChapter() {
        WorkShopChaptersActivity chapters = chapters(0);
        click(rows(chapters.findViewById(R.id.rvWorkShop), 2).getChildAt(0));
        WorkShopDetailsActivity details = Robolectric.buildActivity(WorkShopDetailsActivity.class, nextStarted(chapters)).setup().get();
        // Details load after setup has returned, so callers get the screen only once the title has
        // text.
        waitFor(() -> text(details, R.id.tvTitle).length() > 0);
        return details;
    }

    @Test
    public void allSubjectsOpenChaptersAndNoSubjectsOfMineShowsTheDialog() {
        WorkShopActivity workshop = workshop();
        RecyclerView subjects = rows(workshop.findViewById(R.id.rvVideoCategories), 3);
        assertEquals("Pottery Basics", text(subjects.getChildAt(0), R.id.tvWorkShopName));
        assertEquals("Stage Lighting", text(subjects.getChildAt(2), R.id.tvWorkShopName));
        click(subjects.getChildAt(1));
        Intent intent = nextStarted(workshop);
        assertEquals(WorkShopChaptersActivity.class.getName(), intent.getComponent().getClassName());
        // Row 1's tap passes subject_id 2 together with the subject's name.
        assertEquals(2, intent.getIntExtra("subject_id", 0));
        assertEquals("Sketching Outdoors", intent.getStringExtra("subject_name"));

        // Asha has answered no chapter's questions yet.
        click(workshop.findViewById(R.id.tvVideos));
        Dialog dialog = waitForDialog(R.id.tvQuantity);
        assertEquals("No workshop found at the moment.", text(dialog, R.id.tvQuantity));
        click(dialog.findViewById(R.id.tvOK));
        assertTrue(workshop.isFinishing());
    }

    @Test
    public void chaptersOfASubjectOrTheEmptyText() {
        WorkShopChaptersActivity chapters = chapters(0);
        RecyclerView list = rows(chapters.findViewById(R.id.rvWorkShop), 2);
        View screen = chapters.getWindow().getDecorView();
        assertEquals("Pottery Basics", text(screen, R.id.tvHeader));
        assertEquals("Clay, the wheel and the kiln: a first course in pottery.", text(screen, R.id.tvDescription));
        assertEquals("Centering on the Wheel", text(list.getChildAt(1), R.id.tvWorkShopItem));
        click(list.getChildAt(1));
        Intent intent = nextStarted(chapters);
        assertEquals(WorkShopDetailsActivity.class.getName(), intent.getComponent().getClassName());
        // The chapter in row 1 passes chapter_id 2.
        assertEquals(2, intent.getIntExtra("chapter_id", 0));

        WorkShopChaptersActivity noChapters = chapters(2);
        TextView empty = noChapters.findViewById(R.id.tvEmpty);
        // The empty text arrives after loading, so the wait checks both that it is visible and
        // that it has text.
        waitFor(() -> empty.getVisibility() == View.VISIBLE && empty.length() > 0);
        assertEquals(noChapters.getString(R.string.empty_workshop_subject_chapters), empty.getText().toString());
        // With no chapters, the empty text is shown in place of the list, and the list is hidden.
        assertEquals(View.GONE, noChapters.findViewById(R.id.rvWorkShop).getVisibility());
    }

    @Test
    public void chapterDetailsPlayTheVideoAndOpenTheSurvey() {
        WorkShopDetailsActivity details = clayChapter();
        View screen = details.getWindow().getDecorView();
        assertEquals("Wedging and Preparing Clay", text(screen, R.id.tvTitle));
        assertEquals("Why clay is wedged and how to do it by hand.", text(screen, R.id.tvDescription));

        click(details.findViewById(R.id.youTubeThumbnail));
        // The thumbnail opens a separate player screen, built from the intent that the tap
        // recorded.
        Intent play = nextStarted(details);
        assertEquals(YoutubePlayerActivity.class.getName(), play.getComponent().getClassName());
        YoutubePlayerActivity player = Robolectric.buildActivity(YoutubePlayerActivity.class, play).setup().get();
        assertEquals("wsClay00001", ((YouTubePlayerView) player.findViewById(R.id.youTubePlayerView)).getCuedVideoId());

        click(details.findViewById(R.id.btnEnquiry));
        Intent survey = nextStarted(details);
        assertEquals(SurveyActivity.class.getName(), survey.getComponent().getClassName());
        // The clay chapter is chapter 1 of subject 1, and both ids go to the survey.
        assertEquals(1, survey.getIntExtra("chapterid", 0));
        assertEquals(1, survey.getIntExtra("subjectid", 0));
    }

    /** The clay chapter's survey, opened from its details and showing its first question. */
    private static SurveyActivity survey() {
        WorkShopDetailsActivity details = clayChapter();
        click(details.findViewById(R.id.btnEnquiry));
        SurveyActivity survey = Robolectric.buildActivity(SurveyActivity.class, nextStarted(details)).setup().get();
        // The wait ends once the first question has loaded, so tests start from a known question.
        waitFor(() -> text(survey, R.id.question).equals("Q : Why is clay wedged before use?"));
        return survey;
    }

    @Test
    public void surveyAnsweredToItsEndListsTheSubjectUnderMine() {
        SurveyActivity survey = survey();
        TextView question = survey.findViewById(R.id.question);
        RecyclerView options = survey.findViewById(R.id.options);

        click(survey.findViewById(R.id.next));
        // Next with no option picked only shows "Select Answer"; that toast is read at once.
        assertEquals("Select Answer", ShadowToast.getTextOfLatestToast());
        click(rows(options, 3).getChildAt(0));
        ((EditText) survey.findViewById(R.id.comments)).setText("By hand");
        click(survey.findViewById(R.id.next));
        waitFor(() -> question.getText().toString().equals("Q : What happens to trapped air in the kiln?"));
        // The stored row for question 1 holds the picked option and the comment.
        JsonObject answer = backend.find("workshopAnswers", "QuestionId", 1);
        assertEquals("To remove air bubbles", answer.get("Answer").getAsString());
        assertEquals("By hand", answer.get("Comment").getAsString());
        // The comment box is cleared when the next question appears.
        assertEquals("", ((EditText) survey.findViewById(R.id.comments)).getText().toString());

        // The second question has two options; answering it is the survey's last step.
        click(rows(options, 2).getChildAt(0));
        click(survey.findViewById(R.id.next));
        // The end of the survey shows an androidx AlertDialog; the wait checks both its type and
        // that it is showing.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog thanks = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(4, backend.find("workshopAnswers", "QuestionId", 2).get("AnswerId").getAsInt());
        // The neutral button starts Home and finishes the survey screen.
        click(thanks.getButton(DialogInterface.BUTTON_NEUTRAL));
        assertEquals(HomeActivity.class.getName(), nextStarted(survey).getComponent().getClassName());
        assertTrue(survey.isFinishing());

        WorkShopActivity workshop = workshop();
        rows(workshop.findViewById(R.id.rvVideoCategories), 3);
        click(workshop.findViewById(R.id.tvVideos));
        // A fresh workshop screen now lists one subject under the member's own subjects: the one
        // whose survey was just answered.
        RecyclerView mine = rows(workshop.findViewById(R.id.rvVideoCategories), 1);
        assertEquals("Pottery Basics", text(mine.getChildAt(0), R.id.tvWorkShopName));
    }

    @Test
    public void answerThatDidNotReachTheServerIsSentAgainByNext() throws IOException {
        SurveyActivity survey = survey();
        click(rows(survey.findViewById(R.id.options), 3).getChildAt(0));
        goOffline();
        // Offline, Next fails with the error toast and the first question stays on screen.
        click(survey.findViewById(R.id.next));
        assertEquals("An error has occurred.", waitForToast());
        // Pointing the api.base property back at the test backend lets the second Next reach it.
        System.setProperty("api.base", backend.base());
        click(survey.findViewById(R.id.next));
        waitFor(() -> text(survey, R.id.question).equals("Q : What happens to trapped air in the kiln?"));
        // The second Next sends the same picked answer, so question 1's stored answer matches the
        // option chosen before going offline.
        assertEquals("To remove air bubbles", backend.find("workshopAnswers", "QuestionId", 1).get("Answer").getAsString());
    }
}
