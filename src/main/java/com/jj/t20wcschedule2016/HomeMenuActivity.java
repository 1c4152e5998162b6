/*
 * Acts as the app's home menu. onCreate opens the "T20wc2016" private preferences, calls g_2.a
 * with this context, finds the menu views, wires the two menu layouts to click listeners and
 * starts an InitializeDataTask. Each public onXxxClick(View) method opens one screen by explicit
 * Intent and has the signature Android requires for layout onClick handlers.
 */
package com.jj.t20wcschedule2016;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.appbrain.g_2;
import com.jj.t20wcschedule2016.ui.ranking.RankingActivity;

@SuppressWarnings("unused")
public class HomeMenuActivity extends AppCompatActivity {


    ProgressBar progressBar;
    Context context;
    TextView headerText,footerText, timeText;
    SharedPreferences preferences;
    private TextView countdownText;

    private LinearLayout firstMenuLayout, secondMenuLayout;


    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // The g_2.a().b call runs only when the back press is really ending this activity, which
        // is checked after super.onBackPressed() has run.
        if (isFinishing()){
            g_2.a().b(context);
        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_menu);
        context = this;
        // This is the same preference file name that MainActivity opens, so both screens read the
        // same stored values.
        preferences = context.getSharedPreferences("T20wc2016",Context.MODE_PRIVATE);

        g_2.a(context);

        progressBar = (ProgressBar) findViewById(R.id.menuProgressBar);
        headerText = (TextView)findViewById(R.id.headerText);
        footerText = (TextView) findViewById(R.id.footerTextView);
        timeText = (TextView)findViewById(R.id.timeText);
        countdownText = (TextView)findViewById(R.id.countDownTextView);
        firstMenuLayout = (LinearLayout) findViewById(R.id.firstMenu);
        secondMenuLayout = (LinearLayout) findViewById(R.id.secondMenu);

        // Both listeners receive this activity; the first menu and the second (share) menu each
        // get their own listener class.
        firstMenuLayout.setOnClickListener(new FirstMenuClickListener(this));
        secondMenuLayout.setOnClickListener(new ShareClickListener(this));
        // Started last, after every view field above has been assigned, and executed with no
        // parameters.
        new InitializeDataTask(this).execute(new Void[0]);

    }



    public void onFixturesClick(View view){
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }
    public void onTeamRankingClick(View view){
        Intent intent = new Intent(this, TeamRankingActivity.class);
        startActivity(intent);
    }

    public void onPlayerRankingClick(View view){
        Intent intent = new Intent(this, RankingActivity.class);
        startActivity(intent);
    }

    public void onGroupsClick(View view){
        // The groups entry opens PointsTableActivity, not GroupsActivity.
        Intent intent = new Intent(this, PointsTableActivity.class);
        startActivity(intent);
    }


    public void onTeamsClick(View view){
        Intent intent = new Intent(this, TeamListActivity.class);
        // Teams always opens with the "Men" category, which TeamListActivity maps to category id
        // 1.
        intent.putExtra("cat","Men");
        startActivity(intent);
    }

    public void onVenueClick(View view){
        Intent intent = new Intent(this, VenueListActivity.class);
        startActivity(intent);
    }

    public void onResultClick(View view){
        Intent intent = new Intent(this, ResultListActivity.class);
        startActivity(intent);
    }
}
