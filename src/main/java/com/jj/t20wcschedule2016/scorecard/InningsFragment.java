/*
 * Shows one innings of the scorecard held in ScorecardActivity's static field as a vertical list.
 * The "innings" argument selects the first innings for 1 and the second for any other value.
 * onCreateView builds the recycler, adapter and shared row list, then loadRows flattens the
 * innings into a batting title, batting records, computed Extras and Total rows, a bowling title
 * and records, and a fall-of-wicket title and records, which ScorecardAdapter draws by section
 * type. The static scorecard must be set before this view is created.
 */
package com.jj.t20wcschedule2016.scorecard;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jj.t20wcschedule2016.R;
import com.jj.t20wcschedule2016.scorecard.model.BattingRecord;
import com.jj.t20wcschedule2016.scorecard.model.BowlingRecord;
import com.jj.t20wcschedule2016.scorecard.model.FallOfWicketRecord;
import com.jj.t20wcschedule2016.scorecard.model.Innings;
import com.jj.t20wcschedule2016.scorecard.model.ScorecardEntry;
import com.jj.t20wcschedule2016.scorecard.model.SectionType;

import java.util.ArrayList;
import java.util.List;

public class InningsFragment extends Fragment {

    private Context context;
    private RecyclerView recycler;
    ScorecardAdapter adapter;
    List rows;
    private int innings;

    public InningsFragment() {

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The activity is kept as the context for the layout manager and the adapter built in
        // onCreateView.
        this.context = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_scorecard_innings, container, false);

        // Arguments must have been set before the view is created; setupPager puts 1 or 2 under
        // this key.
        innings = getArguments().getInt("innings");

        recycler = (RecyclerView) v.findViewById(R.id.sc_innings_recycler);
        recycler.setHasFixedSize(true);

        LinearLayoutManager layout = new LinearLayoutManager(context);
        layout.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(layout);

        // The adapter keeps this same list by reference, so rows added later in loadRows show up
        // once it is notified.
        rows = new ArrayList();
        adapter = new ScorecardAdapter(context, rows);
        recycler.setAdapter(adapter);

        loadRows();

        return v;
    }

    private void loadRows() {

        try {

            // An unavailable scorecard shows an empty list.
            if (!ScorecardActivity.scorecard.unavailable) {

                Innings inningsData;
                // Only 1 selects the first innings; 2 or any other value falls through to the
                // second.
                if (innings == 1) {
                    inningsData = ScorecardActivity.scorecard.firstInnings;
                } else {
                    inningsData = ScorecardActivity.scorecard.secondInnings;
                }

                rows.add(new ScorecardEntry(SectionType.BATTING_TITTLE));

                //batting
                for (BattingRecord battingRecord : (ArrayList<BattingRecord>) inningsData.battingRecords) {
                    rows.add(battingRecord);
                }

                BattingRecord extras = new BattingRecord(SectionType.BATTING_RECORD);
                extras.name = "Extras";
                // Example: wides 3, no-balls 1, byes 0, leg byes 2 builds "(W 3, NB 1, LB 2, ",
                // which is trimmed and closed to "(W 3, NB 1, LB 2)"; with all four at zero the
                // result is "()".
                String extraText = "(";
                if (inningsData.extras.wides > 0) {
                    extraText = extraText + "W " + inningsData.extras.wides + ", ";
                }
                if (inningsData.extras.noBalls > 0) {
                    extraText = extraText + "NB " + inningsData.extras.noBalls + ", ";
                }
                if (inningsData.extras.byes > 0) {
                    extraText = extraText + "B " + inningsData.extras.byes + ", ";
                }
                if (inningsData.extras.legByes > 0) {
                    extraText = extraText + "LB " + inningsData.extras.legByes + ", ";
                }
                // strip the trailing ", " only when at least one extra was listed
                if (extraText.length() > 1) {
                    extraText = extraText.substring(0, extraText.length() - 2);
                }
                extraText = extraText + ")";
                extras.dismissal = extraText;
                // Extras runs are the sum of the four kinds, e.g. 3 + 1 + 0 + 2 = 6.
                extras.runs = inningsData.extras.wides + inningsData.extras.noBalls + inningsData.extras.byes + inningsData.extras.legByes;
                // Continues the row alternation from the last batting row; with no batters yet the
                // last row is the title, and Extras starts the alternation on false.
                extras.alternate = rows.size() > 1 && !((BattingRecord) rows.get(rows.size() - 1)).alternate;
                rows.add(extras);

                BattingRecord total = new BattingRecord(SectionType.BATTING_RECORD);
                total.name = "Total";
                // Example: 5 wickets and 20 overs give "(5 wickets, 20 overs)".
                total.dismissal = "(" + inningsData.wickets + " wickets, " + inningsData.overs + " overs)";
                total.runs = inningsData.runs;
                rows.add(total);

                //bowling
                rows.add(new ScorecardEntry(SectionType.BOWLING_TITTLE));
                for (BowlingRecord bowlingRecord : (ArrayList<BowlingRecord>) inningsData.bowlingRecords) {
                    rows.add(bowlingRecord);
                }

                //fall of wickets
                rows.add(new ScorecardEntry(SectionType.FOW_TITTLE));
                for (FallOfWicketRecord fow : (ArrayList<FallOfWicketRecord>) inningsData.fallOfWickets) {
                    rows.add(fow);
                }

                if (rows.size() < 4) {
                    rows.clear();
                }
            } else {
                rows.clear();
            }
            // Notifying once after all rows are added redraws the whole list in one pass.
            adapter.notifyDataSetChanged();

        } catch (Exception e) {
            // Any exception, such as a null static scorecard, is only printed: rows added before
            // it stay in the list, but the adapter is not notified.
            e.printStackTrace();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
