/*
 * Splits one combined tournament response into separate lists for men's and women's groups, men's
 * and women's fixtures, team rankings, squad players and venues, each with its own version number.
 * Every section is optional: the constructor parses a section only if its key is present, so an
 * absent one leaves its list null and its version 0. Each present section is an object with a
 * "version" and a "data" array that a private parse method turns into one db model per entry. A
 * failure here is only printed: the error code is left as it was, and sections parsed before the
 * failure stay set.
 */
package com.jj.t20wcschedule2016.feed.parser;

import com.jj.t20wcschedule2016.db.Fixture;
import com.jj.t20wcschedule2016.db.Player;
import com.jj.t20wcschedule2016.db.Team;
import com.jj.t20wcschedule2016.db.TeamRanking;
import com.jj.t20wcschedule2016.db.Venue;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TournamentData extends FeedResponse {

    /**
     * Each list is null unless its section appears in the response.
     */
    public ArrayList groupsMen;
    public ArrayList groupsWomen;

    public ArrayList fixturesMen;
    public ArrayList fixturesWomen;

    public ArrayList teamRankings;

    public ArrayList squadPlayers;

    public ArrayList venues;

    /**
     * Version numbers stay 0 for sections absent from the response.
     */
    public int groupsMenVersion;
    public int groupsWomenVersion;

    public int fixturesMenVersion;
    public int fixturesWomenVersion;

    public int rankingVersion;
    public int squadVersion;
    public int venueVersion;

    public TournamentData(FeedResponse response) {
        setErrorCode(response.getErrorCode());
        setErrorMessage(response.getErrorMessage());

        setResponse(response.getResponse());

        if (getErrorCode() == 0) {
            try {
                JSONObject jsonObject = new JSONObject(getResponse());

                JSONObject dataItem;
                JSONArray data;

                if (jsonObject.has("groups_men")) {
                    dataItem = jsonObject.getJSONObject("groups_men");
                    data = dataItem.getJSONArray("data");
                    // A missing "data" or "version" inside a present section throws, skipping
                    // every later section as well.
                    groupsMenVersion = dataItem.getInt("version");

                    // The flag 1 tags each men's Team and 2 each women's Team.
                    groupsMen = parseGroups(data, 1);
                }

                if (jsonObject.has("groups_women")) {
                    dataItem = jsonObject.getJSONObject("groups_women");
                    data = dataItem.getJSONArray("data");
                    groupsWomenVersion = dataItem.getInt("version");

                    groupsWomen = parseGroups(data, 2);
                }

                if (jsonObject.has("fixture_men")) {
                    dataItem = jsonObject.getJSONObject("fixture_men");
                    fixturesMenVersion = dataItem.getInt("version");

                    data = dataItem.getJSONArray("data");

                    fixturesMen = parseFixtures(data);
                }

                if (jsonObject.has("fixture_women")) {
                    dataItem = jsonObject.getJSONObject("fixture_women");
                    fixturesWomenVersion = dataItem.getInt("version");

                    data = dataItem.getJSONArray("data");

                    fixturesWomen = parseFixtures(data);
                }

                if (jsonObject.has("team_icc_ranking")) {
                    dataItem = jsonObject.getJSONObject("team_icc_ranking");
                    rankingVersion = dataItem.getInt("version");

                    data = dataItem.getJSONArray("data");
                    teamRankings = parseRankings(data);
                }

                if (jsonObject.has("squad")) {
                    dataItem = jsonObject.getJSONObject("squad");
                    squadVersion = dataItem.getInt("version");

                    data = dataItem.getJSONArray("data");
                    squadPlayers = parseSquad(data);
                }

                if (jsonObject.has("venue")) {
                    dataItem = jsonObject.getJSONObject("venue");
                    venueVersion = dataItem.getInt("version");

                    data = dataItem.getJSONArray("data");
                    venues = parseVenues(data);
                }

            } catch (Exception e) {
                // The error code and message are left as copied, so a caller sees code 0 while
                // some sections may be null.
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads rank, team name, points and rating per entry; the cast throws ClassCastException
     * rather than JSONException for a non-object entry, which the constructor's catch of Exception
     * still handles.
     */
    private ArrayList parseRankings(JSONArray data) throws JSONException {
        ArrayList teamRankings = new ArrayList();
        int len = data.length();

        for (int i = 0; i < len; i++) {
            JSONObject item = (JSONObject) data.get(i);

            TeamRanking team = new TeamRanking();
            team.rank = item.getInt("rank");
            team.teamName = item.getString("team");
            team.points = item.getInt("points");
            team.rating = item.getInt("rating");

            teamRankings.add(team);
        }

        return teamRankings;
    }

    /**
     * Flattens the groups into one Team per team entry, copying the enclosing group's id and name
     * onto each; two groups of four teams give eight Teams, and a group with an empty teams array
     * adds none.
     */
    private ArrayList parseGroups(JSONArray data, int flag) throws JSONException {
        ArrayList groups = new ArrayList();

        int len = data.length();
        for (int i = 0; i < len; i++) {
            JSONObject item = data.getJSONObject(i);
            JSONArray teams = item.getJSONArray("teams");

            int tlen = teams.length();
            for (int j = 0; j < tlen; j++) {
                JSONObject teamJson = teams.getJSONObject(j);

                Team team = new Team();
                team.teamId = teamJson.getInt("team_id");
                team.teamName = teamJson.getString("team");
                team.logo = teamJson.getString("logo");

                // The group id and name are read again for each team, so a group with no teams
                // never reads them.
                team.groupId = item.getInt("group_id");
                team.groupName = item.getString("group_name");
                team.flag = flag;

                groups.add(team);
            }
        }

        return groups;
    }

    /**
     * One Fixture per entry; team names and logos are plain string keys here, and the title key is
     * "tittle".
     */
    private ArrayList parseFixtures(JSONArray data) throws JSONException {
        ArrayList fixtures = new ArrayList();

        int len = data.length();
        for (int i = 0; i < len; i++) {
            JSONObject item = (JSONObject) data.get(i);

            Fixture fixture = new Fixture();
            fixture.matchId = item.getInt("match_id");
            fixture.title = item.getString("tittle");
            fixture.date = item.getString("date");
            fixture.ground = item.getString("ground");
            fixture.team1 = item.getString("team1");
            fixture.team1Logo = item.getString("team1_logo");
            fixture.team2 = item.getString("team2");
            fixture.team2Logo = item.getString("team2_logo");

            fixtures.add(fixture);
        }

        return fixtures;
    }

    private ArrayList parseSquad(JSONArray data) throws JSONException {
        ArrayList squad = new ArrayList();

        int len = data.length();
        for (int i = 0; i < len; i++) {
            JSONObject item = (JSONObject) data.get(i);

            Player player = new Player();
            player.playerId = item.getInt("player_id");
            player.teamId = item.getInt("team_id");
            player.leagueId = item.getInt("league_id");
            player.playerName = item.getString("player_name");
            player.photo = item.getString("photo");
            // The player's detail comes from the "detail1" key.
            player.detail = item.getString("detail1");

            squad.add(player);
        }

        return squad;
    }

    /**
     * Coordinates and capacity are read as strings, and the keys are "lattitude" and "longtitude",
     * which must match exactly.
     */
    private ArrayList parseVenues(JSONArray data) throws JSONException {
        ArrayList venues = new ArrayList();

        int len = data.length();
        for (int i = 0; i < len; i++) {
            JSONObject item = (JSONObject) data.get(i);

            Venue venue = new Venue();
            venue.id = item.getInt("id");
            venue.name = item.getString("name");
            venue.location = item.getString("location");
            venue.latitude = item.getString("lattitude");
            venue.longitude = item.getString("longtitude");
            venue.capacity = item.getString("capacity");

            venues.add(venue);
        }

        return venues;
    }

}
