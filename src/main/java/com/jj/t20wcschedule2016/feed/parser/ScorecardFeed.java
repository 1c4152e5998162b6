/*
 * Builds a Match scorecard from a JSON score response. It makes two passes over the "data" object:
 * first it walks matchInfo.teams to set the two team names and to fill a map from player id to
 * full name, then it walks the innings array, turning each innings' batting, bowling and
 * fall-of-wicket stats and its extras into an Innings. Every row names its player by looking the
 * id up in that map, so the map must be filled first; an id not found shows as "Player". Parsing
 * runs only when the copied error code is 0 and the top-level result is "OK", and any failure sets
 * code 100, leaving the Match partly filled.
 */
package com.jj.t20wcschedule2016.feed.parser;

import com.jj.t20wcschedule2016.scorecard.model.BattingRecord;
import com.jj.t20wcschedule2016.scorecard.model.BowlingRecord;
import com.jj.t20wcschedule2016.scorecard.model.FallOfWicketRecord;
import com.jj.t20wcschedule2016.scorecard.model.Innings;
import com.jj.t20wcschedule2016.scorecard.model.Match;
import com.jj.t20wcschedule2016.scorecard.model.SectionType;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class ScorecardFeed extends FeedResponse {

    /**
     * Never null after construction; unavailable is set true only when the result is not "OK".
     */
    public Match scorecard;

    /**
     * Keys are player ids autoboxed to Integer; values are full names, cast back to String on
     * lookup because the map is raw.
     */
    private HashMap playerNames;

    public ScorecardFeed(FeedResponse response) {
        // Created before any parsing so the lookups below always have a map to query.
        playerNames = new HashMap();

        setErrorCode(response.getErrorCode());
        setErrorMessage(response.getErrorMessage());

        setResponse(response.getResponse());

        scorecard = new Match();

        if (getErrorCode() == 0) {
            try {
                JSONObject jsonObject = new JSONObject(getResponse());
                String result = jsonObject.getString("result");
                if (result.equals("OK")) {

                    JSONArray teams;
                    JSONArray players;
                    JSONObject mainData;
                    JSONObject player;

                    JSONObject item;
                    JSONObject team;
                    // A missing "active" or "data" key throws here, before any team or innings is
                    // read.
                    scorecard.active = jsonObject.getInt("active");
                    scorecard.unavailable = false;

                    mainData = jsonObject.getJSONObject("data");

                    teams = mainData.getJSONObject("matchInfo").getJSONArray("teams");

                    int len = teams.length();
                    for (int i = 0; i < len; i++) {
                        item = teams.getJSONObject(i);
                        team = item.getJSONObject("team");

                        // Only the first team sets teamOne; every later team overwrites teamTwo,
                        // so with more than two teams the last one is kept.
                        if (i == 0) {
                            scorecard.teamOne = team.getString("fullName").toUpperCase();
                        } else {
                            scorecard.teamTwo = team.getString("fullName").toUpperCase();
                        }

                        players = item.getJSONArray("players");
                        int plen = players.length();
                        for (int j = 0; j < plen; j++) {
                            player = players.getJSONObject(j);

                            // Players lacking id or fullName are skipped, and their rows later
                            // show "Player".
                            if (player.has("id") && player.has("fullName")) {
                                playerNames.put(player.getInt("id"), player.getString("fullName"));
                            }
                        }
                    }

                    // Toggled after each row so consecutive rows get opposite values; the bowling
                    // and fall-of-wicket loops reset it to false before they start.
                    boolean alternate = false;

                    JSONArray innings = mainData.getJSONArray("innings");
                    int innlen = innings.length();
                    for (int i = 0; i < innlen; i++) {
                        JSONObject inningsItem = innings.getJSONObject(i);

                        JSONObject scorecardJson = inningsItem.getJSONObject("scorecard");

                        Innings inningsData = new Innings();
                        inningsData.runs = scorecardJson.getInt("runs");
                        inningsData.wickets = scorecardJson.getInt("wkts");

                        JSONArray batsmans = scorecardJson.getJSONArray("battingStats");
                        int blen = batsmans.length();
                        for (int j = 0; j < blen; j++) {
                            item = batsmans.getJSONObject(j);

                            BattingRecord batter = new BattingRecord(SectionType.BATTING_RECORD);

                            int playerId = item.getInt("playerId");
                            // The int playerId is boxed to Integer here, matching the keys stored
                            // above.
                            batter.name = playerNames.containsKey(playerId) ?
                                    (String) playerNames.get(playerId) : "Player";
                            batter.runs = item.getInt("r");
                            batter.balls = item.getInt("b");
                            batter.fours = item.getInt("4s");
                            batter.sixes = item.getInt("6s");
                            // When "sr" is absent the strike rate is shown as "-".
                            batter.strikeRate = item.has("sr") ? item.getString("sr") : "-";

                            // A "mod" object carries the dismissal text; without it the batter is
                            // listed as NOT OUT. item now points at the nested object and is
                            // reloaded at the start of the next row.
                            if (item.has("mod")) {
                                item = item.getJSONObject("mod");
                                batter.dismissal = item.getString("text");
                            } else {
                                batter.dismissal = "NOT OUT";
                            }
                            batter.alternate = alternate;
                            alternate = !alternate;

                            inningsData.battingRecords.add(batter);
                        }

                        JSONArray bowlers = scorecardJson.getJSONArray("bowlingStats");

                        alternate = false;
                        int bolen = bowlers.length();
                        for (int j = 0; j < bolen; j++) {
                            item = bowlers.getJSONObject(j);

                            BowlingRecord bowler = new BowlingRecord(SectionType.BOWLING_RECORD);

                            int playerId = item.getInt("playerId");
                            bowler.bowlerName = playerNames.containsKey(playerId) ?
                                    (String) playerNames.get(playerId) : "Player";
                            bowler.oversText = item.getString("ov");
                            bowler.maidens = item.getInt("maid");
                            bowler.economyText = item.getString("e");
                            bowler.runs = item.getInt("r");
                            bowler.wickets = item.getInt("w");
                            bowler.alternate = alternate;
                            alternate = !alternate;

                            inningsData.bowlingRecords.add(bowler);
                        }

                        JSONArray fallsOfWickets = scorecardJson.getJSONArray("fow");

                        alternate = false;
                        int folen = fallsOfWickets.length();
                        for (int j = 0; j < folen; j++) {
                            item = fallsOfWickets.getJSONObject(j);

                            FallOfWicketRecord fow = new FallOfWicketRecord(SectionType.FOW_RECORD);

                            int playerId = item.getInt("playerId");
                            fow.batterName = playerNames.containsKey(playerId) ?
                                    (String) playerNames.get(playerId) : "Player";
                            // Written as wickets-runs: w 3 and r 45 give "3-45".
                            fow.score = item.getInt("w") + "-" + item.getInt("r");

                            JSONObject overBalls = item.getJSONObject("bp");
                            // One is subtracted from the over number: over 5, ball 3 gives "4.3".
                            fow.over = (overBalls.getInt("over") - 1) + "." + overBalls.getInt("ball");
                            fow.alternate = alternate;
                            alternate = !alternate;

                            inningsData.fallOfWickets.add(fow);
                        }

                        JSONObject extras = scorecardJson.getJSONObject("extras");

                        // Each kind of extra is optional; a missing one is left unset here.
                        if (extras.has("wideRuns")) {
                            inningsData.extras.wides = extras.getInt("wideRuns");
                        }
                        if (extras.has("noBallRuns")) {
                            inningsData.extras.noBalls = extras.getInt("noBallRuns");
                        }
                        if (extras.has("byeRuns")) {
                            inningsData.extras.byes = extras.getInt("byeRuns");
                        }
                        if (extras.has("legByeRuns")) {
                            inningsData.extras.legByes = extras.getInt("legByeRuns");
                        }

                        // Overs and run rate are kept as the strings read from the innings object.
                        inningsData.overs = inningsItem.getString("overProgress");
                        inningsData.runRate = inningsItem.getString("runRate");
                        // The innings number picks the slot; any value other than 1 lands in
                        // secondInnings, and a later innings replaces an earlier one.
                        inningsData.inningsNumber = inningsItem.getInt("inningsNumber");

                        if (inningsData.inningsNumber == 1) {
                            scorecard.firstInnings = inningsData;
                        } else {
                            scorecard.secondInnings = inningsData;
                        }
                    }
                } else {
                    // A result other than "OK" marks the scorecard unavailable, with no innings.
                    scorecard.unavailable = true;
                }

            } catch (Exception e) {
                // The code 100 replaces the copied 0, and the Match keeps whatever was set before
                // the failure.
                e.printStackTrace();
                setErrorCode(100);
                setErrorMessage("Internal Error." + e.getMessage());
            }
        } else {
            // With a nonzero incoming code the innings stay unset and unavailable is false, so
            // only the error code shows the failure.
            scorecard.unavailable = false;
        }
    }

}
