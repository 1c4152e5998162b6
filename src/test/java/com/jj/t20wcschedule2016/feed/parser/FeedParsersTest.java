/*
 * Feeds hand-written JSON through each parser's constructor and checks the model objects it
 * builds. The fixtures cover tournament sections, match summaries, scorecards and group standings,
 * including absent sections and failure responses.
 */
package com.jj.t20wcschedule2016.feed.parser;

import static org.junit.Assert.*;

import com.jj.t20wcschedule2016.db.Fixture;
import com.jj.t20wcschedule2016.db.Team;
import com.jj.t20wcschedule2016.scorecard.model.BattingRecord;
import com.jj.t20wcschedule2016.scorecard.model.BowlingRecord;
import com.jj.t20wcschedule2016.scorecard.model.Match;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeedParsersTest {

    /**
     * Single quotes become double quotes so the JSON can be written inline without escapes. Test
     * strings therefore cannot hold a literal apostrophe.
     */
    static FeedResponse resp(int code, String json) {
        FeedResponse r = new FeedResponse();
        r.setErrorCode(code);
        r.setResponse(json.replace('\'', '"'));
        return r;
    }

    /**
     * Builds a group holding a single team.
     */
    static String group(int id, String name, int teamId) {
        return "{'group_id':" + id + ",'group_name':'" + name + "','teams':[{'team_id':" + teamId
                + ",'team':'T" + teamId + "','logo':'t.png'}]}";
    }

    /**
     * The groups_men teams get flag 1 and the groups_women teams flag 2, and each section's
     * version is read. An absent section leaves a null list and version 0. The fixture title comes
     * from the feed key spelled 'tittle'.
     */
    @Test
    public void tournamentDataSectionsFlagsVersionsAndAbsentSection() {
        String json = "{'groups_men':{'version':3,'data':[" + group(1, "Group 1", 15) + "]},"
                + "'groups_women':{'version':5,'data':[" + group(7, "Group A", 21) + "]},"
                + "'fixture_men':{'version':4,'data':[{'match_id':9,'tittle':'Final','date':'d','ground':'g',"
                + "'team1':'A','team1_logo':'a','team2':'B','team2_logo':'b'}]}}";
        TournamentData d = new TournamentData(resp(0, json));
        Team man = (Team) d.groupsMen.get(0), woman = (Team) d.groupsWomen.get(0);
        assertEquals(1, man.flag);
        assertEquals(15, man.teamId);
        assertEquals("Group 1", man.groupName);
        assertEquals(2, woman.flag);
        assertEquals(7, woman.groupId);
        assertEquals(3, d.groupsMenVersion);
        assertEquals(5, d.groupsWomenVersion);
        assertEquals(4, d.fixturesMenVersion);
        assertEquals("Final", ((Fixture) d.fixturesMen.get(0)).title);
        assertNull(d.fixturesWomen);
        assertEquals(0, d.fixturesWomenVersion);
        assertNull(d.venues);
        assertEquals(0, d.venueVersion);

        // With error code 100 the same valid JSON yields no sections at all.
        TournamentData failed = new TournamentData(resp(100, json));
        assertNull(failed.groupsMen);
        assertNull(failed.groupsWomen);
        assertNull(failed.fixturesMen);
        assertEquals(0, failed.groupsMenVersion);
    }

    /**
     * Team one is id 1 "One" with 101 runs; team two is id 2 "Two" with 202 runs.
     */
    static String match(int tossWon, int elected) {
        return "{'match_id':1,'tittle':'t','ground':'g','date':'d','time':'t','summary':'s','toss_won':" + tossWon
                + ",'elected':" + elected + ",'team1':{'id':1,'name':'One','logo':'1','runs':'101','wickets':'1','overs':'1'},"
                + "'team2':{'id':2,'name':'Two','logo':'2','runs':'202','wickets':'2','overs':'2'}}";
    }

    /**
     * Traced cases: toss 1 and elected 2 give Two first; 1 and 1 give One; 2 and 1 give Two; 2 and
     * 2 give One. So elected 1 puts the toss winner in to bat first.
     */
    @Test
    public void matchSummaryBattingOrderFollowsToss() {
        String json = "[" + match(1, 2) + "," + match(1, 1) + "," + match(2, 1) + "," + match(2, 2) + "]";
        java.util.List list = new MatchSummaryList(resp(0, json)).getMatchSummaries();
        String[] first = {"Two", "One", "Two", "One"};
        for (int i = 0; i < 4; i++) {
            MatchSummary m = (MatchSummary) list.get(i);
            boolean two = first[i].equals("Two");
            assertEquals("case " + i, first[i], m.firstTeamName);
            assertEquals("case " + i, two ? "202" : "101", m.firstTeamRuns);
            assertEquals("case " + i, two ? "One" : "Two", m.secondTeamName);
            // The ids move with the names, so second-team fields come from whichever feed team did
            // not bat first.
            assertEquals("case " + i, two ? 1 : 2, m.secondTeamId);
        }
    }

    /**
     * Runs are written as "1" followed by the number, so innings 1 gives 11 and innings 3 gives
     * 13.
     */
    static String innings(int number, int batterId, String extras) {
        return "{'inningsNumber':" + number + ",'overProgress':'20','runRate':'8','scorecard':{'runs':1" + number
                + ",'wkts':" + number + ",'battingStats':[{'playerId':" + batterId + ",'r':5,'b':4,'4s':1,'6s':0}],"
                + "'bowlingStats':[{'playerId':2,'ov':'4','maid':0,'e':'6','r':24,'w':1}],'fow':[],'extras':" + extras + "}}";
    }

    @Test
    public void scorecardNamesInningsSlotsExtrasAndNonOkResult() {
        String json = "{'result':'OK','active':1,'data':{'matchInfo':{'teams':[{'team':{'fullName':'England'},"
                + "'players':[{'id':1,'fullName':'Jason Roy'},{'id':2}]}]},'innings':["
                + innings(3, 1, "{'wideRuns':3,'noBallRuns':1,'byeRuns':2,'legByeRuns':4}") + ","
                + innings(1, 99, "{'wideRuns':6}") + "]}}";
        // Innings 3 comes first in the array but fills secondInnings, so the slot follows
        // inningsNumber rather than array order.
        Match m = new ScorecardFeed(resp(0, json)).scorecard;
        assertFalse(m.unavailable);
        // The team's full name is upper-cased.
        assertEquals("ENGLAND", m.teamOne);
        assertEquals(11, m.firstInnings.runs);
        assertEquals(13, m.secondInnings.runs);
        assertEquals("Jason Roy", ((BattingRecord) m.secondInnings.battingRecords.get(0)).name);
        // Batter 99 is not in the player list and player 2 has no fullName; both show "Player".
        assertEquals("Player", ((BattingRecord) m.firstInnings.battingRecords.get(0)).name);
        assertEquals("Player", ((BowlingRecord) m.firstInnings.bowlingRecords.get(0)).bowlerName);
        assertEquals(3, m.secondInnings.extras.wides);
        assertEquals(1, m.secondInnings.extras.noBalls);
        assertEquals(2, m.secondInnings.extras.byes);
        assertEquals(4, m.secondInnings.extras.legByes);
        assertEquals(6, m.firstInnings.extras.wides);
        // Extras that the feed leaves out become 0.
        assertEquals(0, m.firstInnings.extras.legByes);

        // A result other than OK marks the match unavailable and leaves both innings null.
        Match noData = new ScorecardFeed(resp(0, "{'result':'NO_DATA'}")).scorecard;
        assertTrue(noData.unavailable);
        assertNull(noData.firstInnings);
        assertNull(noData.secondInnings);
    }

    /**
     * Loss is derived as 4 minus wins and points as 2 per win, so each row stays self-consistent.
     */
    static String standing(String group, int teamId, int win, String nrr) {
        return "{'id':" + teamId + ",'league_id':1,'group_name':'" + group + "','team_id':" + teamId
                + ",'team_name':'T','team_code':'C','played':'4','win':'" + win + "','loss':'" + (4 - win)
                + "','no_result':'0','points':'" + 2 * win + "','nrr':'" + nrr + "'}";
    }

    @Test
    public void standingsRowsAcrossTwoGroups() {
        String json = "{'Records':[" + standing("Group 1", 15, 3, "+0.359") + "," + standing("Group 1", 4, 1, "-0.145")
                + "," + standing("Group 2", 9, 4, "+1.900") + "]}";
        java.util.List rows = new GroupStandingsList(resp(0, json)).standings;
        // Each new group opens with a title row (1) and a column row (2) before its team rows (3).
        // Three records in two groups therefore become seven rows.
        int[] types = {1, 2, 3, 3, 1, 2, 3};
        assertEquals(types.length, rows.size());
        for (int i = 0; i < types.length; i++) {
            assertEquals("row " + i, types[i], ((Standing) rows.get(i)).rowType);
        }
        assertEquals("Group 1", ((Standing) rows.get(0)).groupName);
        assertEquals("Group 2", ((Standing) rows.get(4)).groupName);
        Standing wi = (Standing) rows.get(2), eng = (Standing) rows.get(3), nz = (Standing) rows.get(6);
        assertEquals(15, wi.teamId);
        assertEquals("3", wi.win);
        assertEquals("1", wi.loss);
        assertEquals("-0.145", eng.nrr);
        assertEquals("4", nz.win);
        // Values stay strings, so the NRR keeps its sign and trailing zeros.
        assertEquals("+1.900", nz.nrr);
    }
}
