/*
 * Tests the match schedule tab and the match detail screen against served match JSON for game 16.
 * The match builder writes one match with two teams, scores, a finished or pending status and
 * fixed fight, hero and date fields; matches wraps several of them into one list. openSchedule
 * opens the match tab, picks the child MatchLolFragment whose gameId is 16 and waits for its
 * adapter to fill. rows then flattens that adapter into date headers, titles and match ids for
 * comparison. Refresh and load-more go through the SmartRefreshLayout, with the server stopped and
 * restarted to change what the next request returns.
 */
package com.bjesports.app

import android.view.View
import androidx.databinding.DataBindingUtil
import com.evlalio.electronicsports.databinding.ActivityMatchLolDetailBinding
import com.evlalio.electronicsports.databinding.FragmentMatchLolBinding
import com.evlalio.electronicsports.databinding.ListitemMatchContentBinding
import com.evlalio.electronicsports.ui.main.view.MainActivity
import com.evlalio.electronicsports.ui.main.view.MatchFragment
import com.evlalio.electronicsports.ui.match.entity.MatchLolEntity
import com.evlalio.electronicsports.ui.match.entity.MatchTimeEntity
import com.evlalio.electronicsports.ui.match.entity.MatchTitleEntity
import com.evlalio.electronicsports.ui.match.view.MatchLolDetailActivity
import com.evlalio.electronicsports.ui.match.view.MatchLolFragment
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class MatchTest : AppTest() {

    /**
     * Team object whose id and name both come from the number, so team 1's name ends in 1.
     */
    private fun team(id: Int) = """{"id": "$id", "team_name": "战队$id", "image": ""}"""

    /** A match of game 16 between teams [a] and [b]; scores [sa] and [sb] unless it has not begun. */
    private fun match(id: Int, start: Int, day: String, name: String, a: Int, b: Int, sa: Int = 0, sb: Int = 0, begun: Boolean = true) = """
        {"id": "$id", "game_id": "16", "start_date": $start, "time": "$day", "week": "周${day.last()}", "match_name": "$name",
         "match_logo": "", "aTeam": ${team(a)}, "bTeam": ${team(b)}, "aTeam_score": $sa, "bTeam_score": $sb, "bo": "3",
         "status": "${if (begun) "已结束" else "未开始"}", "is_end": "${if (begun) "1" else "0"}", "fight_name": "第${id}场",
         "format_start_date": "$day 18:00",
         "fight_data": [{"txt": "击杀", "percent_a": 60, "percent_b": 40}],
         "a_hero_count": [{"hero_name": "英雄甲", "hero_count": "3", "win": "66.7%"}, {"hero_name": "", "hero_count": "1", "win": "0%"}],
         "b_hero_count": [{"hero_name": "英雄乙", "hero_count": "2", "win": "50%"}]}"""

    /**
     * Joins the given match objects into one matches array.
     */
    private fun matches(vararg items: String) = items.joinToString(",", """{"matches": [""", "]}")

    /**
     * Four matches over two days: day 12-1 holds ids 1 and 2 under one title, and day 12-2 holds
     * id 3 under that title and id 4 under a second one. Id 2 has not begun; team 1 wins ids 1 and
     * 4 and loses id 3.
     */
    private val schedule = arrayOf(
        match(1, 100, "12-1", "春季赛", 1, 2, 2, 1), match(2, 200, "12-1", "春季赛", 3, 4, begun = false),
        match(3, 300, "12-2", "春季赛", 1, 3, 0, 2), match(4, 400, "12-2", "杯赛", 2, 1, 1, 2))

    private fun openSchedule(): MatchLolFragment {
        val main = launch(MainActivity::class.java)
        main.tap("赛事")
        idle()
        // The match page is found by type among the activity's fragments, then the game-16 list
        // among its child fragments; single fails unless exactly one matches.
        val page = main.supportFragmentManager.fragments.single { it is MatchFragment }
        val lol = page.childFragmentManager.fragments.filterIsInstance<MatchLolFragment>().single { it.gameId == "16" }
        // Waits for the first load to fill the adapter, then idles once more so rows are laid out
        // before tests read views by position.
        waitUntil("the schedule") { lol.matchLolAdapter.data.isNotEmpty() }
        idle()
        return lol
    }

    /**
     * A date header becomes time plus week and a title becomes its match name; any other item is
     * cast to a match and reduced to its id, so an item of another type would throw.
     */
    private fun MatchLolFragment.rows() = matchLolAdapter.data.map {
        when (it) {
            is MatchTimeEntity -> "${it.time}${it.week}"
            is MatchTitleEntity -> it.match_name
            else -> (it as MatchLolEntity).id
        }
    }

    private val MatchLolFragment.refresh get() = (mDatabind as FragmentMatchLolBinding).refreshLayout

    @Test
    fun fullLoadGroupsMatchesUnderDateHeadersAndTitles() {
        serve(matches(*schedule))
        val lol = openSchedule()
        // Each date header opens a day, and a title row goes before each run of same-named matches
        // within that day, so 12-2 gets a second title before match 4.
        assertEquals(listOf("12-1周1", "春季赛", "1", "2", "12-2周2", "春季赛", "3", "杯赛", "4"), lol.rows())

        val list = (lol.mDatabind as FragmentMatchLolBinding).recyclerView
        // Row 2 is match 1, which ended 2 to 1: team A's higher score takes the highlight colour
        // and team B's stays black.
        val ended = DataBindingUtil.getBinding<ListitemMatchContentBinding>(list.row(2))!!
        assertEquals("战队1", ended.teamANameView.text)
        assertEquals("战队2", ended.teamBNameView.text)
        assertEquals(app.getColor(R.color.color_FF0041), ended.teamAScoreView.currentTextColor)
        assertEquals(app.getColor(R.color.black), ended.teamBScoreView.currentTextColor)
        assertEquals("BO3", ended.boView.text)
        assertEquals("12-1 18:00", ended.startDateView.text)
        // Row 3 is match 2, not yet begun, so VS is shown and the score is hidden.
        val coming = DataBindingUtil.getBinding<ListitemMatchContentBinding>(list.row(3))!!
        assertEquals("VS", coming.vsView.text)
        assertEquals(View.GONE, coming.teamAScoreView.visibility)
    }

    @Test
    fun pullingLoadsEarlierMatchesInFrontAndLaterOnesBehind() {
        // Only matches 2 and 3 are served at first, leaving match 1 before the shown range and
        // match 4 after it.
        serve(matches(*schedule.sliceArray(1..2)))
        val lol = openSchedule()
        stopServer()
        // With all four served again, pulling down must prepend the earlier match and pulling up
        // must append the later one.
        serve(matches(*schedule))

        lol.refresh.autoRefresh()
        waitUntil("the earlier matches") { lol.rows().size == 9 }
        // The prepended match 1 gets its own date header and title instead of joining the existing
        // 12-1 group: 3 new rows plus the original 6 make 9.
        assertEquals(listOf("12-1周1", "春季赛", "1", "12-1周1", "春季赛", "2", "12-2周2"), lol.rows().take(7))
        // The refresh layout must be back at rest once the prepend is done.
        assertEquals(RefreshState.None, lol.refresh.state)

        lol.refresh.autoLoadMore()
        waitUntil("the later matches") { lol.rows().last() == "4" }
        // Match 4 also arrives at the end with a fresh 12-2 header and its own title.
        assertEquals(listOf("12-2周2", "杯赛", "4"), lol.rows().takeLast(3))
    }

    @Test
    fun pullingAnEmptyListMakesAFullLoadAndFailuresOnlyStopTheSpinner() {
        // openSchedule waits for a non-empty adapter, so it cannot be used with an empty list; the
        // same lookup is done inline after a fixed idle instead.
        serve("""{"matches": []}""")
        val main = launch(MainActivity::class.java)
        main.tap("赛事")
        idle(1000)
        val page = main.supportFragmentManager.fragments.single { it is MatchFragment }
        val lol = page.childFragmentManager.fragments.filterIsInstance<MatchLolFragment>().single { it.gameId == "16" }
        // A refresh that returns nothing must still stop the spinner and leave the adapter empty.
        lol.refresh.autoRefresh()
        idle(2000)
        assertEquals(RefreshState.None, lol.refresh.state)
        assertTrue(lol.matchLolAdapter.data.isEmpty())

        stopServer()
        serve(matches(*schedule))
        // With the full schedule served, the same pull-down now fills all nine rows, as a full
        // load.
        lol.refresh.autoRefresh()
        waitUntil("the full load") { lol.rows().size == 9 }
    }

    @Test
    fun tappingAMatchOpensItsDetail() {
        serve(matches(*schedule))
        val lol = openSchedule()
        val list = (lol.mDatabind as FragmentMatchLolBinding).recyclerView
        // Row 0 is a date header; clicking it must start no activity.
        list.row(0).performClick()
        assertNull(nextStarted())
        // Row 2 is match 1; clicking it starts the detail screen, which is then launched.
        list.row(2).performClick()

        val detail = launchNext() as MatchLolDetailActivity
        val binding = detail.mDatabind as ActivityMatchLolDetailBinding
        // The head binding and the record list fill separately, so the test waits for both before
        // reading views.
        waitUntil("the head and the content") { binding.fightDetail != null && detail.teamsRecordAdapter.data.isNotEmpty() }
        idle()
        assertEquals("战队1", binding.tvAName.text)
        assertEquals("2", binding.tvAScore.text)
        assertEquals(app.getColor(R.color.color_FF0041), binding.tvAScore.currentTextColor)
        assertEquals("第1场", binding.fightName.text)
        assertEquals("战队1近期战况", binding.tvARecentTitle.text)
        assertEquals("BO3 12-1 18:00", binding.tvFightTime.text)

        assertEquals(listOf("击杀"), detail.fightDataAdapter.data.map { it.txt })
        // The head-to-head list of teams 1 and 2 holds matches 4 and 1, the later start (400
        // before 100) first.
        assertEquals(listOf("4", "1"), detail.teamsRecordAdapter.data.map { it.id })
        // Team 1's recent matches, later start first, pair each id with a win flag from team 1's
        // side: it won 4 and 1 and lost 3.
        assertEquals(listOf("4" to 1, "3" to 0, "1" to 1), detail.recentFightAdapter.data.map { it.id to it.win })
        // Team 2 played matches 4 and 1 and lost both.
        assertEquals(listOf("4" to 0, "1" to 0), detail.teamBRecentFightAdapter.data.map { it.id to it.win })
        // The hero entry with an empty name is dropped, leaving one hero for team A.
        assertEquals(listOf("英雄甲"), detail.heroCountAdapter.data.map { it.hero_name })
        assertEquals("胜", find(binding.recentFightRecyclerView, "胜").text)

        // Clicking a row of the recent list or the record list must start a screen whose fight_id
        // is that row's match id.
        binding.recentFightRecyclerView2.row(0).performClick()
        assertEquals("4", nextStarted()!!.getStringExtra("fight_id"))
        binding.teamsRecordRecyclerView.row(1).performClick()
        assertEquals("1", nextStarted()!!.getStringExtra("fight_id"))
    }

    @Test
    fun failedDetailLeavesTheSectionsEmpty() {
        serve(matches(*schedule))
        // The detail is opened for fight 99, which is not in the served list, so after two seconds
        // the head and the sections are still empty.
        val detail = launch(MatchLolDetailActivity::class.java,
            android.content.Intent(app, MatchLolDetailActivity::class.java).putExtra("game_id", "16").putExtra("fight_id", "99"))
        idle(2000)
        assertNull((detail.mDatabind as ActivityMatchLolDetailBinding).fightDetail)
        assertTrue(detail.teamsRecordAdapter.data.isEmpty())
    }
}
