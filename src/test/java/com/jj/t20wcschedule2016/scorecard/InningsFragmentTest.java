/*
 * Checks the rows InningsFragment builds from the static ScorecardActivity.scorecard: after the
 * batting rows come an Extras row and a Total row. Each innings is shown by adding a new fragment
 * with an "innings" argument of 1 or 2. The helper runs the transaction at once so the rows exist
 * before the assertions read them.
 */
package com.jj.t20wcschedule2016.scorecard;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import com.jj.t20wcschedule2016.scorecard.model.BattingRecord;
import com.jj.t20wcschedule2016.scorecard.model.Innings;
import com.jj.t20wcschedule2016.scorecard.model.Match;
import com.jj.t20wcschedule2016.scorecard.model.SectionType;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InningsFragmentTest {

    /**
     * scorecard is static and shared across tests, so resetting it keeps one test's match out of
     * the next.
     */
    @After
    public void clear() {
        ScorecardActivity.scorecard = null;
    }

    static Innings innings(int runs, int wickets, String overs) {
        Innings in = new Innings();
        BattingRecord b = new BattingRecord(SectionType.BATTING_RECORD);
        b.name = "Batter";
        b.alternate = true;
        in.battingRecords.add(b);
        in.runs = runs;
        in.wickets = wickets;
        in.overs = overs;
        return in;
    }

    /**
     * executePendingTransactions runs the add right away, so the fragment's rows are built before
     * this returns.
     */
    static InningsFragment show(FragmentActivity activity, int innings) {
        InningsFragment f = new InningsFragment();
        Bundle args = new Bundle();
        args.putInt("innings", innings);
        f.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commit();
        activity.getSupportFragmentManager().executePendingTransactions();
        return f;
    }

    static BattingRecord row(InningsFragment f, int i) {
        return (BattingRecord) f.rows.get(i);
    }

    @Test
    public void extrasAndTotalRows() {
        Match m = new Match();
        m.firstInnings = innings(182, 6, "20");
        m.firstInnings.extras.wides = 3;
        m.firstInnings.extras.noBalls = 1;
        m.firstInnings.extras.legByes = 4;
        m.secondInnings = innings(90, 10, "15.2");
        ScorecardActivity.scorecard = m;
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        InningsFragment first = show(activity, 1);
        assertEquals(6, first.rows.size());
        assertEquals("Extras", row(first, 2).name);
        assertEquals("(W 3, NB 1, LB 4)", row(first, 2).dismissal);
        // Extras runs are the sum of the parts set above: 3 + 1 + 4 = 8, listed in the order W,
        // NB, LB.
        assertEquals(8, row(first, 2).runs);
        // The Extras row is not marked alternate, even though the batter row was built with
        // alternate true.
        assertFalse(row(first, 2).alternate);
        assertEquals("Total", row(first, 3).name);
        assertEquals("(6 wickets, 20 overs)", row(first, 3).dismissal);
        assertEquals(182, row(first, 3).runs);

        InningsFragment second = show(activity, 2);
        // With no extras set the row still appears, with empty brackets and 0 runs.
        assertEquals("()", row(second, 2).dismissal);
        assertEquals(0, row(second, 2).runs);
        // The overs text is shown exactly as stored, so "15.2" is not reformatted.
        assertEquals("(10 wickets, 15.2 overs)", row(second, 3).dismissal);
        assertEquals(90, row(second, 3).runs);

        m.secondInnings = new Innings();
        InningsFragment noBattersYet = show(activity, 2);
        // One batter gives six rows with Extras at index 2. No batters gives five rows with Extras
        // at index 1. So each batting record adds one row ahead of Extras.
        assertEquals(5, noBattersYet.rows.size());
        assertEquals("Extras", row(noBattersYet, 1).name);
        assertEquals("Total", row(noBattersYet, 2).name);
    }
}
