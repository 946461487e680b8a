/*
 * Shows the math theory questions from TutorialBackend one at a time, with previous and next
 * paging, a read-more dialog and a full-screen solution dialog. The fields questionNum,
 * eachQuestion and solutionPath change together on every page turn. solutionPath must be set
 * before contentWithImage runs, because solutionImageGetter reads it while Html.fromHtml parses
 * the text. That getter loads the asset image and sizes it to the screen through
 * getBitmapFromAsset and returnScaledDrawable. Solution HTML is wrapped with CSS by
 * convertStringToHTML, and doStringReplacement gives its images the width from getDeviceWidth
 * before a WebView shows it.
 */
package elearning.chidi.com.elearning;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.view.ContextThemeWrapper;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import elearning.chidi.com.elearning.adapter.QuestionObject;
import elearning.chidi.com.elearning.database.TutorialBackend;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class MathTheoryActivity extends ActionBarActivity {

    /**
     * Stays at its default 0 when the backend returns null, which sends onCreate down the
     * empty-list exit.
     */
    private int totalNumberOfQuestions;
    private TextView questionNumber;
    private TextView questionContent;
    private TextView adoptedDate;
    private Button readMore;
    private Button questionSolution;
    private Button previousQuestion;
    private Button nextQuestion;
    /**
     * Asset name of the image attached to the question on show; it is set again whenever another
     * question is shown.
     */
    private String solutionPath;
    /**
     * Handles the next question
     */
    private int questionNum;
    /**
     * Questions in display order; questionNum is a zero-based index into this list.
     */
    private ArrayList<QuestionObject> allTheoryQuestion;
    /**
     * The question on show; the read-more and solution buttons read it when clicked, so they
     * always use the current page.
     */
    private QuestionObject eachQuestion;
    /**
     * This is the ad content
     */
    private LinearLayout adLayout;

    /**
     * Declare the ad
     */
    private AdView mAdView;

    /**
     * Loads the question image from the assets and scales it to the screen width
     */
    Html.ImageGetter solutionImageGetter = new Html.ImageGetter() {
        // The source argument is ignored: the image always comes from solutionPath, or from
        // "noimage.png" when that is null.
        @Override
        public Drawable getDrawable(String source) {
            Drawable d = null;

            String realImageName;

            if (solutionPath == null) {
                realImageName = "noimage.png";
            } else {
                realImageName = solutionPath;
            }

            try {
                // The asset is opened twice, once here to build the drawable and once in
                // getBitmapFromAsset to read its pixel size.
                InputStream imageStream = getApplicationContext().getAssets().open(realImageName);
                d = Drawable.createFromStream(imageStream, null);
                imageStream.close();
                Bitmap imagePathToBitmap = getBitmapFromAsset(realImageName);

                int[] dimen = returnScaledDrawable(imagePathToBitmap);

                // Without bounds the drawable would have zero size and not show; the bounds make
                // it fill the screen width.
                d.setBounds(0, 0, dimen[0], dimen[1]);

            } catch (IOException e) {
                // On an IOException d may still be null, and a null result is returned to
                // Html.fromHtml.
                e.printStackTrace();
            }
            return d;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_theory);

        Toolbar topToolBar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(topToolBar);

        topToolBar.setLogo(R.drawable.logo);
        topToolBar.setLogoDescription(getResources().getString(R.string.logo_desc));

        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        adLayout = (LinearLayout) findViewById(R.id.relativeAd);

        // Starts on the first question; the label adds 1, so index 0 is shown as "Question 1".
        questionNum = 0;
        // The backend is initialised with this context before questions are read from it.
        TutorialBackend.getInstance().init(this);
        allTheoryQuestion = TutorialBackend.getInstance().allQuestions();

        /**
         * This tells how many questions are available to the user
         */
        if (allTheoryQuestion != null) {
            totalNumberOfQuestions = allTheoryQuestion.size();
        }
        // With no questions the activity ends at once; the return skips the view setup, which
        // would otherwise call get(0) on an empty list.
        if (totalNumberOfQuestions == 0) {
            Toast.makeText(this, "No math questions found", Toast.LENGTH_LONG).show();
            finish();
            return;
        }

        eachQuestion = allTheoryQuestion.get(questionNum);

        questionNumber = (TextView) findViewById(R.id.question_number);
        questionContent = (TextView) findViewById(R.id.question_content);
        adoptedDate = (TextView) findViewById(R.id.adopted_date);

        // contentWithImage appends the image of the question on show to its text.
        solutionPath = eachQuestion.getImage();

        System.out.println("The solution path is " + solutionPath);

        // For example, index 4 of 50 questions shows "Question 5 of 50".
        questionNumber.setText("Question " + (questionNum + 1) + " of " + totalNumberOfQuestions);
        questionContent.setText(contentWithImage(eachQuestion.getQuestion()));
        adoptedDate.setText(eachQuestion.getAdoptedDate());

        readMore = (Button) findViewById(R.id.read_more);
        questionSolution = (Button) findViewById(R.id.question_solution);
        previousQuestion = (Button) findViewById(R.id.previous_biology_question);
        nextQuestion = (Button) findViewById(R.id.next_biology_question);

        readMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The read-more field is HTML, so it is parsed before it becomes the dialog
                // message.
                new AlertDialog.Builder(MathTheoryActivity.this).setTitle("Read More")
                        .setMessage(Html.fromHtml(eachQuestion.getReadmore())).setNegativeButton("Close", null).show();
            }
        });

        questionSolution.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ad is hidden while the solution is open and shown again by the Close button.
                adLayout.setVisibility(View.GONE);
                String solutionHtml = convertStringToHTML(eachQuestion.getSolution());

                int screenWidth = getDeviceWidth();

                // Images are forced to the computed width so they fit inside the WebView.
                solutionHtml = doStringReplacement(solutionHtml, screenWidth);

                System.out.println("The content is as shown " + solutionHtml);

                AlertDialog.Builder alert = new AlertDialog.Builder(new ContextThemeWrapper(MathTheoryActivity.this, R.style.full_screen_dialog));
                alert.setTitle("Solution to Question");

                WebView wv = new WebView(getApplicationContext());
                wv.getSettings().setBuiltInZoomControls(true);
                wv.setVerticalScrollBarEnabled(false);
                wv.setHorizontalScrollBarEnabled(false);
                wv.loadDataWithBaseURL(null, solutionHtml, "text/html", "utf-8", null);

                alert.setView(wv);
                alert.setNegativeButton("Close", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        adLayout.setVisibility(View.VISIBLE);
                        dialog.dismiss();
                    }
                });
                alert.show();
            }
        });

        previousQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps back, then clamps at 0; on the first question, -1 becomes 0 and the first
                // question is shown again.
                questionNum--;
                if (questionNum <= 0) {
                    questionNum = 0;
                }

                eachQuestion = allTheoryQuestion.get(questionNum);
                // The image path is updated before contentWithImage, so the new question shows its
                // own image.
                solutionPath = eachQuestion.getImage();
                questionNumber.setText("Question " + (questionNum + 1) + " of " + totalNumberOfQuestions);

                questionContent.setText(contentWithImage(eachQuestion.getQuestion()));
                adoptedDate.setText(eachQuestion.getAdoptedDate());

            }
        });
        nextQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On the last question the index stays put and a toast ends paging; for 50
                // questions the largest index is 49.
                if (questionNum >= (totalNumberOfQuestions - 1)) {
                    questionNum = totalNumberOfQuestions - 1;
                    Toast.makeText(MathTheoryActivity.this, "End of Math Questions", Toast.LENGTH_LONG).show();
                } else {
                    questionNum++;
                }
                System.out.print("The value of the question number is " + questionNum);

                eachQuestion = allTheoryQuestion.get(questionNum);
                solutionPath = eachQuestion.getImage();
                questionNumber.setText("Question " + (questionNum + 1) + " of " + totalNumberOfQuestions);

                questionContent.setText(contentWithImage(eachQuestion.getQuestion()));
                adoptedDate.setText(eachQuestion.getAdoptedDate());
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_math_theory, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Decodes an asset into a Bitmap only to read its size; the stream is closed after decoding,
     * and on an IOException null is returned.
     */
    private Bitmap getBitmapFromAsset(String strName) {
        AssetManager assetManager = getAssets();

        InputStream istr = null;
        Bitmap bitmap = null;
        try {
            istr = assetManager.open(strName);
            bitmap = BitmapFactory.decodeStream(istr);
            istr.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return bitmap;
    }

    /**
     * Adds an img tag for the current image after the text when solutionPath is set, so
     * Html.fromHtml asks solutionImageGetter for that image.
     */
    private Spanned contentWithImage(String mainContent) {

        String contents;

        if (solutionPath == null) {
            contents = mainContent;
        } else {
            contents = mainContent + "<p><img src='file:///android_asset/" + solutionPath + "' alt='math' /></p>";
        }

        return Html.fromHtml(contents, solutionImageGetter, null);
    }

    /**
     * Returns {width, height}: the width is the screen width minus 20, and the height keeps the
     * bitmap's aspect ratio. For example, a 400x200 bitmap on a 1080-pixel-wide screen has ratio
     * 2.0 and gives 1060 by 530.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR2)
    private int[] returnScaledDrawable(Bitmap mDrawableBitmap) {

        int bWidth = mDrawableBitmap.getWidth();
        int bHeight = mDrawableBitmap.getHeight();

        double imageAspectRatio = (double) bWidth / (double) bHeight;

        Display display = getWindowManager().getDefaultDisplay();

        Point size = new Point();
        display.getSize(size);

        int width = size.x;

        int scaledWidth = width - 20;
        int scaledHeight = (int) (scaledWidth / imageAspectRatio);

        return new int[]{
                scaledWidth, scaledHeight
        };
    }

    /**
     * Puts the solution body in an HTML page with inline CSS that loads the ebrima font from the
     * assets and caps wrapped images at the page width.
     */
    private String convertStringToHTML(String bodyContent) {
        String css = "<style>" +
                "@font-face {" +
                "font-family: 'ebrima'; " +
                "src: url('file:///android_asset/fonts/ebrima.TTF'); }" +
                "body{font-family: ebrima, Tahoma, 'Arial Black'; font-size: 14px; word-wrap: normal; }" +
                "p{line-height:22px; padding-bottom:10px; } " +
                "h3, h4{ " +
                "font-family: ebrima, Tahoma, 'Arial Black'; color:#2c3e4c; padding-bottom:3px; border-bottom: 1px solid #444343; font-weight:650; " +
                "}" +
                ".erb-image-wrapper{" +
                "\tmax-width:100%; " +
                "height:auto; " +
                "position: relative; " +
                "display:block; " +
                "margin:0 auto; " +
                "}" +
                ".erb-image-wrapper img{" +
                "max-width:100% !important; " +
                "height:auto; " +
                "display:block; " +
                "} " +
                "</style>";

        return "<HTML>" + " <head>" + css + "</head> " + "<body>" + bodyContent + "</body> " + "<HTML>";
    }

    /**
     * Adds the given width to every image tag in the content
     */
    private String doStringReplacement(String content, int width) {
        // For example, "<img src='a.png'>" with width 320 becomes "<img width=320 src='a.png'>".
        return content.replace("<img", "<img width=" + width);
    }

    /**
     * Maps the pixel count from the display metrics to a fixed width. Values above 500 become 370,
     * values of 480 or less become 330, and values from 481 to 500 are kept; 50 is then taken off.
     * For example, 1920 becomes 370 and the result is 320.
     */
    private int getDeviceWidth() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.heightPixels;

        if (width > 500) {
            width = 370;
        }
        if (width <= 480) {
            width = 330;
        }

        System.out.println("screen width " + width);
        return width - 50;
    }

    /**
     * Called before the activity is destroyed
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The ad view is released here along with the activity.
        if (mAdView != null) {
            mAdView.destroy();
        }
    }
}
