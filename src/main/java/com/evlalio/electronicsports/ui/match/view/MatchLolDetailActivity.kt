/*
 * Shows the detail screen for one match, identified by the "game_id" and "fight_id" intent extras.
 * initView sends two requests through the view model, one for the head and one for the content,
 * and each request has its own response and error handler. createObserver binds the two live-data
 * results to observer objects that receive this activity. Six lazily built adapters back the
 * lists. Public getters return them, and openDetail opens the same screen again for a chosen team
 * record.
 */
package com.evlalio.electronicsports.ui.match.view

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.common.ext.launchRequest
import app.ext.setToolbarBackClick
import app.match.lol.viewmodel.jobs.ContentErrorHandler
import app.match.lol.viewmodel.jobs.ContentResponseHandler
import app.match.lol.viewmodel.jobs.HeadErrorHandler
import app.match.lol.viewmodel.jobs.HeadResponseHandler
import app.match.lol.viewmodel.jobs.fetchMatchContent
import app.match.lol.viewmodel.jobs.fetchMatchHead
import app.match.lol.listener.MatchLolDetailContentObserver
import app.match.lol.listener.MatchLolDetailHeadObserver
import app.match.lol.listener.MatchLolDetailRecentFightClick
import app.match.lol.listener.MatchLolDetailTeamBRecentFightClick
import app.match.lol.listener.MatchLolDetailTeamsRecordClick
import app.util.AppContextUtils
import com.jaeger.library.StatusBarUtil
import com.bjesports.app.R
import com.evlalio.electronicsports.databinding.ActivityMatchLolDetailBinding
import com.evlalio.electronicsports.ui.match.adapter.FightDataAdapter
import com.evlalio.electronicsports.ui.match.adapter.HeroCountAdapter
import com.evlalio.electronicsports.ui.match.adapter.RecentFightAdapter
import com.evlalio.electronicsports.ui.match.adapter.TeamsRecordAdapter
import com.evlalio.electronicsports.ui.match.entity.TeamsRecordEntity
import com.evlalio.electronicsports.ui.match.viewmodel.MatchLolDetailViewModel
import com.evlalio.electronicsports.widget.ItemDecoration
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity

class MatchLolDetailActivity : BaseVmDbActivity<MatchLolDetailViewModel, ActivityMatchLolDetailBinding>() {

    /**
     * Each adapter is wrapped in Lazy, so it is built on first use from initView or a getter and
     * then reused for the life of this activity instance.
     */
    private val fightDataAdapterLazy: Lazy<FightDataAdapter> = lazy { FightDataAdapter() }
    private val teamsRecordAdapterLazy: Lazy<TeamsRecordAdapter> = lazy { TeamsRecordAdapter() }

    /**
     * The team A and team B recent-fight lists use separate instances built with the same
     * argument, so each list keeps its own data.
     */
    private val recentFightAdapterLazy: Lazy<RecentFightAdapter> = lazy { RecentFightAdapter(1) }

    private val teamBRecentFightAdapterLazy: Lazy<RecentFightAdapter> = lazy { RecentFightAdapter(1) }

    /**
     * The two hero-count adapters differ only by the flag: true for the first list and false for
     * the team B list.
     */
    private val heroCountAdapterLazy: Lazy<HeroCountAdapter> = lazy { HeroCountAdapter(true) }

    private val teamBHeroCountAdapterLazy: Lazy<HeroCountAdapter> = lazy { HeroCountAdapter(false) }

    override fun layoutId(): Int = R.layout.activity_match_lol_detail

    /**
     * This override and showLoading are empty, so the base class's loading calls show nothing on
     * this screen.
     */
    override fun dismissLoading() {
    }

    override fun createObserver() {
        // Head and content results arrive on separate live data, and each observer is tied to this
        // activity's lifecycle and given the activity itself.
        mViewModel.fightDetailLiveData.observe(this, MatchLolDetailHeadObserver(this))
        mViewModel.matchContentLiveData.observe(this, MatchLolDetailContentObserver(this))
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, AppContextUtils.getColor(R.color.white), 80)
        mDatabind.toolbar.setToolbarBackClick(this) { onBackPressed() }
        // Two independent requests go out with the same two extras. If either extra is absent,
        // getStringExtra yields null, and that null is passed straight to the fetch function. Each
        // request pairs its fetch block with its own response and error handler built on the view
        // model.
        mViewModel.launchRequest(
            { fetchMatchHead(intent.getStringExtra("game_id"), intent.getStringExtra("fight_id")) },
            HeadResponseHandler(mViewModel),
            HeadErrorHandler(mViewModel)
        )
        mViewModel.launchRequest(
            { fetchMatchContent(intent.getStringExtra("game_id"), intent.getStringExtra("fight_id")) },
            ContentResponseHandler(mViewModel),
            ContentErrorHandler(mViewModel)
        )
        // Every list here uses a vertical LinearLayoutManager, and each adapter comes from its
        // lazy field, so this is where the adapters are normally created.
        mDatabind.fightDataRecyclerView.adapter = fightDataAdapterLazy.value
        mDatabind.fightDataRecyclerView.layoutManager = LinearLayoutManager(this)
        mDatabind.teamsRecordRecyclerView.adapter = teamsRecordAdapter
        mDatabind.teamsRecordRecyclerView.layoutManager = LinearLayoutManager(this)
        // Only the teams-record list and both recent-fight lists get an ItemDecoration built from
        // the widget_size_44 dimension. The fight-data and hero-count lists get none.
        mDatabind.teamsRecordRecyclerView.addItemDecoration(ItemDecoration(AppContextUtils.getDimension(R.dimen.widget_size_44)))
        mDatabind.recentFightRecyclerView.adapter = recentFightAdapter
        mDatabind.recentFightRecyclerView.layoutManager = LinearLayoutManager(this)
        mDatabind.recentFightRecyclerView.addItemDecoration(ItemDecoration(AppContextUtils.getDimension(R.dimen.widget_size_44)))
        mDatabind.recentFightRecyclerView2.adapter = teamBRecentFightAdapter
        mDatabind.recentFightRecyclerView2.layoutManager = LinearLayoutManager(this)
        mDatabind.recentFightRecyclerView2.addItemDecoration(ItemDecoration(AppContextUtils.getDimension(R.dimen.widget_size_44)))
        mDatabind.heroCountRecyclerView.adapter = heroCountAdapter
        mDatabind.heroCountRecyclerView.layoutManager = LinearLayoutManager(this)
        mDatabind.heroCountRecyclerView2.adapter = teamBHeroCountAdapter
        mDatabind.heroCountRecyclerView2.layoutManager = LinearLayoutManager(this)
        // Each click handler is given this activity. The team B recent-fight list has its own
        // handler type, and both hero-count lists reuse the team A recent-fight handler type.
        teamsRecordAdapter.setOnItemClickListener(MatchLolDetailTeamsRecordClick(this))
        recentFightAdapter.setOnItemClickListener(MatchLolDetailRecentFightClick(this))
        teamBRecentFightAdapter.setOnItemClickListener(MatchLolDetailTeamBRecentFightClick(this))
        heroCountAdapter.setOnItemClickListener(MatchLolDetailRecentFightClick(this))
        teamBHeroCountAdapter.setOnItemClickListener(MatchLolDetailRecentFightClick(this))
    }

    /**
     * Public getters over the lazy fields. The first read from anywhere creates the adapter, and
     * every later read returns that same instance.
     */
    val fightDataAdapter: FightDataAdapter
        get() = fightDataAdapterLazy.value

    val teamsRecordAdapter: TeamsRecordAdapter
        get() = teamsRecordAdapterLazy.value

    val teamBHeroCountAdapter: HeroCountAdapter
        get() = teamBHeroCountAdapterLazy.value

    val teamBRecentFightAdapter: RecentFightAdapter
        get() = teamBRecentFightAdapterLazy.value

    val heroCountAdapter: HeroCountAdapter
        get() = heroCountAdapterLazy.value

    val recentFightAdapter: RecentFightAdapter
        get() = recentFightAdapterLazy.value

    /**
     * Opens another instance of this screen for a team record. The record's game_id and id become
     * the "game_id" and "fight_id" extras that initView reads.
     */
    fun openDetail(entity: TeamsRecordEntity) {
        val intent = Intent(this@MatchLolDetailActivity, MatchLolDetailActivity::class.java)
        intent.putExtra("game_id", entity.game_id)
        intent.putExtra("fight_id", entity.id)
        startActivity(intent)
    }

    override fun showLoading(message: String) {
    }
}
