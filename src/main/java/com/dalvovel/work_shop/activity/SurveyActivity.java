/*
 * Runs a question-by-question survey for one chapter: it fetches the question list, shows one
 * question with its options, and posts each answer before moving on. apiGetQWorkshop loads the
 * list and renders the question at questionIndex. onItemClick, called by OptionsAdapter, records
 * the picked option. The Next handler sends that option as JSON and, once the server accepts it,
 * shows the following question or a completion dialog that opens HomeActivity. All of these share
 * list, questionIndex, questioncount and the current question, chapter and answer fields, so Next
 * has nothing to answer until the first load has filled them.
 */
package com.dalvovel.work_shop.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalvovel.R;
import com.dalvovel.activity.HomeActivity;
import com.dalvovel.base.BaseActivity;
import com.dalvovel.databinding.ActivitySurveyBinding;
import com.dalvovel.retro.ApiClient;
import com.dalvovel.retro.ApiInterface;
import com.dalvovel.utils.SharePref;
import com.dalvovel.work_shop.adapter.OptionsAdapter;
import com.dalvovel.work_shop.pojo.ItemClickListener;
import com.dalvovel.work_shop.pojo.SurveyResponse;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SurveyActivity extends BaseActivity implements ItemClickListener{
    SharePref sharePref;
    ActivitySurveyBinding binding;
    /**
     * Starts empty; apiGetQWorkshop replaces it with the server list, and every later index reads
     * from that list.
     */
    List<SurveyResponse> list = new ArrayList<>();
    String test="";
    /**
     * Number of loaded questions; it stays 0 until a non-empty list arrives and bounds
     * questionIndex in the Next callback.
     */
    int questioncount;
    /**
     * Index into list of the question on screen; it starts at 0, so the first load shows the first
     * question.
     */
    int questionIndex=0;
    /**
     * -1 means no option picked yet; Next refuses to send while it holds this value.
     */
    int anserid=-1;
    String answervalue="";
    /**
     * questionid and chapterid are copied from the shown question and sent with its answer;
     * subjectid comes from the launching intent.
     */
    int questionid,chapterid,subjectid;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySurveyBinding.inflate(getLayoutInflater());
        sharePref = new SharePref(this);
        setContentView(binding.getRoot());
        binding.includeTop.ivBack.setOnClickListener(view -> onBackPressed());
        binding.includeTop.tvHeader.setText("Questions");
        binding.options.setHasFixedSize(false);
        binding.options.setNestedScrollingEnabled(false);
        binding.options.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // The chapter id comes from the intent extra and defaults to 0. The request is only
        // enqueued here, so reading subjectid on the next line still happens before any answer can
        // be sent.
        apiGetQWorkshop(getIntent().getIntExtra("chapterid",0));
        subjectid=getIntent().getIntExtra("subjectid",0);

        binding.next.setOnClickListener(v-> {
            if(anserid==-1){
                showToast("Select Answer");
            }else{
                // The index is advanced before sending, and the callback uses the new value to
                // choose what to show next; an answer that is not taken steps it back.
                questionIndex =questionIndex+1;
                try {
                    // The request body carries the picked answer text and id, the free-text
                    // comment, the member, and the ids of the current question, subject and
                    // chapter.
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("Answer", answervalue);
                    jsonObject.put("MemberId", sharePref.getMemberID());
                    jsonObject.put("Comment", binding.comments.getText().toString());
                    jsonObject.put("QuestionId", questionid);
                    jsonObject.put("AnswerId", anserid);
                    jsonObject.put("SubjectId", subjectid);
                    jsonObject.put("ChapterId", chapterid);

                    String requestObject = jsonObject.toString();
                    Log.d("TAG", "onClick: " + requestObject);
                    showPDialog(getString(R.string.loading));
                    ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
                    apiInterface.apiSubmitAnswers(requestObject).enqueue(new Callback<ResponseBody>() {

                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            hidePDialog();
                            Log.e("GetWorkShopChapters-->", "" + response.body());
                            if (isApiSuccess(response.code())) {
                                if (response.body() != null) {
                                    // Example: with 3 questions, answering the third raises
                                    // questionIndex to 3, so 3 < 3 fails and the completion dialog
                                    // appears instead of a fourth question.
                                    if (questionIndex < questioncount) {
                                        questionid = list.get(questionIndex).getQuestionId();
                                        chapterid=list.get(questionIndex).getChapterId();
                                        binding.question.setText("Q : " + list.get(questionIndex).getQuestion());
                                        OptionsAdapter adapter = new OptionsAdapter(mContext, (ArrayList) list.get(questionIndex).getAnswers(), SurveyActivity.this);
                                        binding.options.setAdapter(adapter);
                                        adapter.notifyDataSetChanged();
                                        // Resetting the pick and the comment forces the new
                                        // question to get its own answer before Next proceeds.
                                        anserid=-1;
                                        binding.comments.setText("");
                                    } else {
                                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(SurveyActivity.this);
                                        alertDialogBuilder.setMessage("Thank You. Your Questions Successfully Completed...");
                                        // Cancelling by tapping outside only closes the dialog;
                                        // only OK moves on to HomeActivity and finishes this
                                        // screen.
                                        alertDialogBuilder.setCancelable(true);

                                        alertDialogBuilder.setNeutralButton("OK",
                                                new DialogInterface.OnClickListener() {
                                                    public void onClick(DialogInterface dialog, int id) {
                                                        dialog.cancel();
                                                        Intent i = new Intent(SurveyActivity.this, HomeActivity.class);
                                                        startActivity(i);
                                                        SurveyActivity.this.finish();
                                                    }
                                                });
                                        AlertDialog alertDialog = alertDialogBuilder.create();
                                        alertDialog.show();
                                    }
                                } else {
                                    // Stepping back restores the index of the question still on
                                    // screen, and anserid keeps its value, so pressing Next again
                                    // resends the same answer.
                                    questionIndex = questionIndex - 1;
                                    showToast("An error has occurred.");
                                }
                            } else {
                                questionIndex = questionIndex - 1;
                                showToast("An error has occurred.");
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            Log.e("onFailure-->", "" + t.getLocalizedMessage());
                            hidePDialog();
                            // A network failure undoes the advance in the same way, leaving the
                            // current question and its picked answer in place for another try.
                            questionIndex = questionIndex - 1;
                            showToast("An error has occurred.");
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }



        });
    }
    /**
     * Fetches the question list for a chapter and the stored member. A non-empty reply fills list
     * and questioncount and renders the question at questionIndex. An empty reply hides Next and
     * the comment area. A failure only hides the loader.
     */
    private void apiGetQWorkshop(int chapterId) {
        showPDialog(getString(R.string.loading));
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        apiInterface.apiGETQWorkshopList(chapterId,sharePref.getMemberID()).enqueue(new Callback<List<SurveyResponse>>() {
            @Override
            public void onResponse(Call<List<SurveyResponse>> call, Response<List<SurveyResponse>> response) {
                hidePDialog();
                Log.e("GetWorkShopChapters-->", "" + response.body());
                if (isApiSuccess(response.code())) {

                    // The null and size checks keep list.get(questionIndex) from running on a
                    // missing or empty reply.
                    if (response.body() != null && response.body().size() > 0) {
                        list=response.body();
                        questioncount=response.body().size();
                        questionid=list.get(questionIndex).getQuestionId();
                        chapterid=list.get(questionIndex).getChapterId();
                        binding.question.setText("Q : "+list.get(questionIndex).getQuestion());
                        OptionsAdapter adapter=new OptionsAdapter(mContext,(ArrayList) list.get(questionIndex).getAnswers(),SurveyActivity.this);
                        binding.options.setAdapter(adapter);
                        adapter.notifyDataSetChanged();

                    } else {
                        // INVISIBLE rather than GONE keeps the layout's space while making it
                        // impossible to submit anything.
                        binding.next.setVisibility(View.INVISIBLE);
                        binding.commentslayout.setVisibility(View.INVISIBLE);
                        showToast("No Questions Found.");
                    }
                } else
                    showToast("An error has occurred.");
            }

            @Override
            public void onFailure(Call<List<SurveyResponse>> call, Throwable t) {
                Log.e("onFailure-->", "" + t.getLocalizedMessage());
                hidePDialog();
            }
        });

    }

    /**
     * OptionsAdapter receives this activity as its ItemClickListener and reports the tapped option
     * here. A later tap overwrites the earlier pick, and the pick is cleared only after a
     * successful submit.
     */
    @Override
    public void onItemClick(int id,String answer) {
        anserid=id;
        answervalue=answer;
    }
}
