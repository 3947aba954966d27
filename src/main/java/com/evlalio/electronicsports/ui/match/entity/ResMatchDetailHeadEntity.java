/*
 * Wraps a single FightDetailBean behind a private field with a getter and setter; the bean itself
 * has only public fields. Unlike TeamsRecordBean, it keeps each side's team in flat fields such as
 * a_team_id, a_team_name and a_team_image rather than in a nested TeamBean. It also adds
 * live_stream_address.
 */
package com.evlalio.electronicsports.ui.match.entity;

public class ResMatchDetailHeadEntity {

    private FightDetailBean fight_detail;

    public FightDetailBean getFight_detail() {
        return fight_detail;
    }

    public void setFight_detail(FightDetailBean fight_detail) {
        this.fight_detail = fight_detail;
    }

    public static class FightDetailBean {

        public Integer id;
        public Integer game_id;
        public String fight_name;
        public Integer match_id;
        public String match_name;
        public String small_match_name;
        public String match_logo;
        public String index_match_jump_url;
        public String aTeam_color;
        public Integer a_team_id;
        public String a_team_name;
        public String a_team_image;
        public String bTeam_color;
        public Integer b_team_id;
        public String b_team_name;
        public String b_team_image;
        public String format_start_date;
        public String format_start_day;
        public Integer bo;
        public Integer group;
        /**
         * A String here, whereas TeamsRecordBean and ARecentFightBean hold inning_id as an
         * Integer, so values must be converted when moving between them.
         */
        public String inning_id;
        public Integer round_num;
        public String start_date;
        public String status;
        public Integer is_end;
        public Integer style_id;
        public Integer aTeam_score;
        public Integer bTeam_score;
        public String index_aTeam_jump_url;
        public String index_bTeam_jump_url;
        public String live_stream_address;
        public String sort;

    }
}
