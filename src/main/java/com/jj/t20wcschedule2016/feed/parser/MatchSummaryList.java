/*
 * Turns a JSON array of match records into MatchSummary objects, copying the error state from
 * another FeedResponse and parsing only when its code is 0. For each record it reads the match
 * details and the toss fields, then decides from the toss which of the two nested team objects
 * fills the first-team fields and which fills the second. Any parse failure sets code 100 and an
 * "Internal Error." message, and the summaries built before it are kept.
 */
package com.jj.t20wcschedule2016.feed.parser;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class MatchSummaryList extends FeedResponse {

    /**
     * Never null after construction; it stays empty when the incoming code is nonzero.
     */
    private ArrayList matchSummaries;

    public MatchSummaryList(FeedResponse response) {
        setErrorCode(response.getErrorCode());
        setErrorMessage(response.getErrorMessage());

        setResponse(response.getResponse());

        matchSummaries = new ArrayList();
        if (getErrorCode() == 0) {
            try {
                // The response must be a top-level JSON array, not an object.
                JSONArray jsonArray = new JSONArray(getResponse());

                int len = jsonArray.length();
                for (int i = 0; i < len; i++) {
                    JSONObject item = jsonArray.getJSONObject(i);

                    MatchSummary matchSummary = new MatchSummary();
                    matchSummary.matchId = item.getInt("match_id");
                    // The lookup key is "tittle"; getString throws if a record lacks that exact
                    // key.
                    matchSummary.title = item.getString("tittle");
                    matchSummary.ground = item.getString("ground");
                    matchSummary.date = item.getString("date");
                    matchSummary.time = item.getString("time");
                    matchSummary.summary = item.getString("summary");

                    // toss_won is compared below with each team's id, and elected with the codes 1
                    // and 2.
                    matchSummary.tossWon = item.getInt("toss_won");
                    matchSummary.elected = item.getInt("elected");

                    JSONObject team1 = item.getJSONObject("team1");
                    JSONObject team2 = item.getJSONObject("team2");

                    int team1Id = team1.getInt("id");
                    int team2Id = team2.getInt("id");

                    // Unless the toss result shows team2 batting first, swap so team2 holds the first batting side
                    if (!((matchSummary.tossWon == team1Id) && (matchSummary.elected == 2) ||
                            (matchSummary.tossWon == team2Id) && (matchSummary.elected == 1))) {

                        // Example: team1 has id 5, tossWon is 5 and elected is 1, so neither test
                        // holds and the objects swap, making team 5 the first team; with elected 2
                        // no swap happens and the original team2 fills the first-team fields.
                        JSONObject swap = team2;
                        team2 = team1;
                        team1 = swap;
                    }

                    matchSummary.firstTeamId = team2.getInt("id");
                    matchSummary.firstTeamName = team2.getString("name");
                    matchSummary.firstTeamLogo = team2.getString("logo");
                    matchSummary.firstTeamRuns = team2.getString("runs");
                    matchSummary.firstTeamWickets = team2.getString("wickets");
                    matchSummary.firstTeamOvers = team2.getString("overs");

                    matchSummary.secondTeamId = team1.getInt("id");
                    matchSummary.secondTeamName = team1.getString("name");
                    matchSummary.secondTeamLogo = team1.getString("logo");
                    matchSummary.secondTeamRuns = team1.getString("runs");
                    matchSummary.secondTeamWickets = team1.getString("wickets");
                    matchSummary.secondTeamOvers = team1.getString("overs");

                    matchSummaries.add(matchSummary);
                }

            } catch (Exception e) {
                // The error code replaces the copied one; a caller checks it to tell that the list
                // may be partial.
                e.printStackTrace();
                setErrorCode(100);
                setErrorMessage("Internal Error." + e.getMessage());
            }
        }
    }

    /**
     * Returns the list held by this object, never null.
     */
    public ArrayList getMatchSummaries() {
        return matchSummaries;
    }

}
