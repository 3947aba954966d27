/*
 * Groups nine lists of nested bean types, each exposed both as a public field and through a getter
 * and setter pair. The a_ and b_ lists of each kind share an element type, as do the two
 * recent-fight lists. TeamsRecordBean.TeamBean is also reused by ARecentFightBean for its team
 * fields. Any list may be null when absent, and the boxed Integer fields inside the beans may be
 * null too, so unboxing them into int throws NullPointerException.
 */
package com.evlalio.electronicsports.ui.match.entity;

import java.util.List;

public class MatchDetailContentEntity {


    /**
     * Each PlayersBean is one row holding both an a_ and a b_ side, not one entry per side.
     */
    public List<PlayersBean> players;
    /**
     * Each FightDataBean pairs one txt label with two Integer values.
     */
    public List<FightDataBean> fight_data;
    /**
     * b_hero_count below uses the same element type, so code written for one list works on the
     * other.
     */
    public List<HeroCountBean> a_hero_count;
    public List<HeroCountBean> b_hero_count;
    /**
     * a_win and b_win hold WinBean, not HeroCountBean, even though the two types have the same
     * fields. A hero-count list cannot be assigned here without copying each entry.
     */
    public List<WinBean> a_win;
    public List<WinBean> b_win;
    /**
     * Each TeamsRecordBean carries its two sides as nested TeamBean objects.
     */
    public List<TeamsRecordBean> teams_record;
    /**
     * The element type for both recent-fight lists is ARecentFightBean, even for the b_ list.
     */
    public List<ARecentFightBean> a_recent_fight;
    public List<ARecentFightBean> b_recent_fight;

    /**
     * Each getter returns the stored list itself, not a copy, and each setter replaces the
     * reference. None of them checks for null.
     */
    public List<PlayersBean> getPlayers() {
        return players;
    }

    public void setPlayers(List<PlayersBean> players) {
        this.players = players;
    }

    public List<FightDataBean> getFight_data() {
        return fight_data;
    }

    public void setFight_data(List<FightDataBean> fight_data) {
        this.fight_data = fight_data;
    }

    public List<HeroCountBean> getA_hero_count() {
        return a_hero_count;
    }

    public void setA_hero_count(List<HeroCountBean> a_hero_count) {
        this.a_hero_count = a_hero_count;
    }

    public List<HeroCountBean> getB_hero_count() {
        return b_hero_count;
    }

    public void setB_hero_count(List<HeroCountBean> b_hero_count) {
        this.b_hero_count = b_hero_count;
    }

    public List<WinBean> getA_win() {
        return a_win;
    }

    public void setA_win(List<WinBean> a_win) {
        this.a_win = a_win;
    }

    public List<WinBean> getB_win() {
        return b_win;
    }

    public void setB_win(List<WinBean> b_win) {
        this.b_win = b_win;
    }

    public List<TeamsRecordBean> getTeams_record() {
        return teams_record;
    }

    public void setTeams_record(List<TeamsRecordBean> teams_record) {
        this.teams_record = teams_record;
    }

    public List<ARecentFightBean> getA_recent_fight() {
        return a_recent_fight;
    }

    public void setA_recent_fight(List<ARecentFightBean> a_recent_fight) {
        this.a_recent_fight = a_recent_fight;
    }

    public List<ARecentFightBean> getB_recent_fight() {
        return b_recent_fight;
    }

    public void setB_recent_fight(List<ARecentFightBean> b_recent_fight) {
        this.b_recent_fight = b_recent_fight;
    }

    /**
     * Pairs four String fields per side (id, img, name and score) with one position shared by the
     * row. Because every field is a String, a_score and b_score need parsing before they can be
     * compared or summed.
     */
    public static class PlayersBean {

        public String a_id;
        public String a_img;
        public String a_name;
        /**
         * Integer.parseInt on this value throws NumberFormatException for null, empty or
         * non-numeric text.
         */
        public String a_score;
        public String b_id;
        public String b_img;
        public String b_name;
        public String b_score;
        public String position;

        public String getA_id() {
            return a_id;
        }

        public void setA_id(String a_id) {
            this.a_id = a_id;
        }

        public String getA_img() {
            return a_img;
        }

        public void setA_img(String a_img) {
            this.a_img = a_img;
        }

        public String getA_name() {
            return a_name;
        }

        public void setA_name(String a_name) {
            this.a_name = a_name;
        }

        public String getA_score() {
            return a_score;
        }

        public void setA_score(String a_score) {
            this.a_score = a_score;
        }

        public String getB_id() {
            return b_id;
        }

        public void setB_id(String b_id) {
            this.b_id = b_id;
        }

        public String getB_img() {
            return b_img;
        }

        public void setB_img(String b_img) {
            this.b_img = b_img;
        }

        public String getB_name() {
            return b_name;
        }

        public void setB_name(String b_name) {
            this.b_name = b_name;
        }

        public String getB_score() {
            return b_score;
        }

        public void setB_score(String b_score) {
            this.b_score = b_score;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }
    }


    /**
     * A label plus two boxed values, percent_a and percent_b.
     */
    public static class FightDataBean {

        public String txt;
        /**
         * No range is enforced. Any Integer or null can be stored, and the two values are not
         * checked against each other.
         */
        public Integer percent_a;
        public Integer percent_b;

        public String getTxt() {
            return txt;
        }

        public void setTxt(String txt) {
            this.txt = txt;
        }

        public Integer getPercent_a() {
            return percent_a;
        }

        public void setPercent_a(Integer percent_a) {
            this.percent_a = percent_a;
        }

        public Integer getPercent_b() {
            return percent_b;
        }

        public void setPercent_b(Integer percent_b) {
            this.percent_b = percent_b;
        }
    }


    /**
     * One hero entry: name, id and image, plus hero_count and win, both held as String.
     */
    public static class HeroCountBean {

        public String hero_name;
        /**
         * Must be parsed before doing arithmetic. Compared as strings, "9" sorts after "12"
         * because the character '9' is greater than '1'.
         */
        public String hero_count;
        public String win;
        public String hero_id;
        public String hero_img;

        public String getHero_name() {
            return hero_name;
        }

        public void setHero_name(String hero_name) {
            this.hero_name = hero_name;
        }

        public String getHero_count() {
            return hero_count;
        }

        public void setHero_count(String hero_count) {
            this.hero_count = hero_count;
        }

        public String getWin() {
            return win;
        }

        public void setWin(String win) {
            this.win = win;
        }

        public String getHero_id() {
            return hero_id;
        }

        public void setHero_id(String hero_id) {
            this.hero_id = hero_id;
        }

        public String getHero_img() {
            return hero_img;
        }

        public void setHero_img(String hero_img) {
            this.hero_img = hero_img;
        }
    }


    /**
     * Has the same five fields and accessors as HeroCountBean but is a separate type. Values move
     * between the two only by copying fields.
     */
    public static class WinBean {

        public String hero_name;
        public String hero_count;
        public String win;
        public String hero_id;
        public String hero_img;

        public String getHero_name() {
            return hero_name;
        }

        public void setHero_name(String hero_name) {
            this.hero_name = hero_name;
        }

        public String getHero_count() {
            return hero_count;
        }

        public void setHero_count(String hero_count) {
            this.hero_count = hero_count;
        }

        public String getWin() {
            return win;
        }

        public void setWin(String win) {
            this.win = win;
        }

        public String getHero_id() {
            return hero_id;
        }

        public void setHero_id(String hero_id) {
            this.hero_id = hero_id;
        }

        public String getHero_img() {
            return hero_img;
        }

        public void setHero_img(String hero_img) {
            this.hero_img = hero_img;
        }
    }


    /**
     * A record of thirty fields, each with a getter and setter. It covers match and fight names,
     * two sides that each have a TeamBean, a color and an Integer score, several date and time
     * strings, several Integer codes, and jump links.
     */
    public static class TeamsRecordBean {

        public Integer id;
        public Integer game_id;
        public String fight_name;
        public Integer match_id;
        public String match_name;
        public String small_match_name;
        public String match_logo;
        public String index_match_jump_url;
        public String aTeam_color;
        /**
         * A nested TeamBean that may be null, so reading aTeam.team_name needs a null check first.
         */
        public TeamBean aTeam;
        /**
         * A missing score is null rather than 0, and unboxing it into int throws
         * NullPointerException.
         */
        public Integer aTeam_score;
        public String bTeam_color;
        public TeamBean bTeam;
        public Integer bTeam_score;
        public String format_start_date;
        public String format_start_day;
        public Integer bo;
        public Integer group;
        public Integer inning_id;
        public Integer round_num;
        public String start_date;
        public String time;
        public String status;
        /**
         * An Integer, not a boolean. Readers must compare the number and handle null before
         * unboxing.
         */
        public Integer is_end;
        public Integer style_id;
        public String index_aTeam_jump_url;
        public String index_bTeam_jump_url;
        public String jump_url;
        public String jump_text;
        public String sort;


        public Integer getGame_id() {
            return game_id;
        }

        public void setGame_id(Integer game_id) {
            this.game_id = game_id;
        }

        public String getMatch_logo() {
            return match_logo;
        }

        public void setMatch_logo(String match_logo) {
            this.match_logo = match_logo;
        }

        public Integer getGroup() {
            return group;
        }

        public void setGroup(Integer group) {
            this.group = group;
        }


        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }


        public String getFight_name() {
            return fight_name;
        }

        public void setFight_name(String fight_name) {
            this.fight_name = fight_name;
        }

        public Integer getMatch_id() {
            return match_id;
        }

        public void setMatch_id(Integer match_id) {
            this.match_id = match_id;
        }

        public String getMatch_name() {
            return match_name;
        }

        public void setMatch_name(String match_name) {
            this.match_name = match_name;
        }

        public String getSmall_match_name() {
            return small_match_name;
        }

        public void setSmall_match_name(String small_match_name) {
            this.small_match_name = small_match_name;
        }


        public String getIndex_match_jump_url() {
            return index_match_jump_url;
        }

        public void setIndex_match_jump_url(String index_match_jump_url) {
            this.index_match_jump_url = index_match_jump_url;
        }

        /**
         * The accessor names keep the field's lowercase a and b, as in getaTeam and setbTeam. Code
         * that looks up accessors by name must use this spelling.
         */
        public String getaTeam_color() {
            return aTeam_color;
        }

        public void setaTeam_color(String aTeam_color) {
            this.aTeam_color = aTeam_color;
        }

        public TeamBean getaTeam() {
            return aTeam;
        }

        public void setaTeam(TeamBean aTeam) {
            this.aTeam = aTeam;
        }

        public Integer getaTeam_score() {
            return aTeam_score;
        }

        public void setaTeam_score(Integer aTeam_score) {
            this.aTeam_score = aTeam_score;
        }

        public String getbTeam_color() {
            return bTeam_color;
        }

        public void setbTeam_color(String bTeam_color) {
            this.bTeam_color = bTeam_color;
        }

        public TeamBean getbTeam() {
            return bTeam;
        }

        public void setbTeam(TeamBean bTeam) {
            this.bTeam = bTeam;
        }

        public Integer getbTeam_score() {
            return bTeam_score;
        }

        public void setbTeam_score(Integer bTeam_score) {
            this.bTeam_score = bTeam_score;
        }

        public String getFormat_start_date() {
            return format_start_date;
        }

        public void setFormat_start_date(String format_start_date) {
            this.format_start_date = format_start_date;
        }

        public String getFormat_start_day() {
            return format_start_day;
        }

        public void setFormat_start_day(String format_start_day) {
            this.format_start_day = format_start_day;
        }

        public Integer getBo() {
            return bo;
        }

        public void setBo(Integer bo) {
            this.bo = bo;
        }


        public Integer getInning_id() {
            return inning_id;
        }

        public void setInning_id(Integer inning_id) {
            this.inning_id = inning_id;
        }

        public Integer getRound_num() {
            return round_num;
        }

        public void setRound_num(Integer round_num) {
            this.round_num = round_num;
        }

        public String getStart_date() {
            return start_date;
        }

        public void setStart_date(String start_date) {
            this.start_date = start_date;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public Integer getIs_end() {
            return is_end;
        }

        public void setIs_end(Integer is_end) {
            this.is_end = is_end;
        }

        public Integer getStyle_id() {
            return style_id;
        }

        public void setStyle_id(Integer style_id) {
            this.style_id = style_id;
        }


        public String getIndex_aTeam_jump_url() {
            return index_aTeam_jump_url;
        }

        public void setIndex_aTeam_jump_url(String index_aTeam_jump_url) {
            this.index_aTeam_jump_url = index_aTeam_jump_url;
        }

        public String getIndex_bTeam_jump_url() {
            return index_bTeam_jump_url;
        }

        public void setIndex_bTeam_jump_url(String index_bTeam_jump_url) {
            this.index_bTeam_jump_url = index_bTeam_jump_url;
        }

        public String getJump_url() {
            return jump_url;
        }

        public void setJump_url(String jump_url) {
            this.jump_url = jump_url;
        }

        public String getJump_text() {
            return jump_text;
        }

        public void setJump_text(String jump_text) {
            this.jump_text = jump_text;
        }


        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        /**
         * Only public fields, with no accessors. ARecentFightBean also uses this type for aTeam,
         * bTeam and lteam.
         */
        public static class TeamBean {

            /**
             * This TeamBean's own id, separate from the id of the record that contains it.
             */
            public Integer id;
            public Integer game_id;
            public String team_name;
            public String abbre_name;
            public String image;
            public String national_flag;
            public String desc;
            public String steam_id;
        }
    }


    /**
     * Uses the same names and types as most of TeamsRecordBean's fields, but has no accessors and
     * is not a subclass, so neither type can stand in for the other. It lacks jump_url and
     * jump_text, and adds lteam, url and win.
     */
    public static class ARecentFightBean {

        public Integer id;
        public Integer game_id;
        public String fight_name;
        public Integer match_id;
        public String match_name;
        public String small_match_name;
        public String match_logo;
        public String sort;
        public String index_match_jump_url;
        public String aTeam_color;
        public TeamsRecordBean.TeamBean aTeam;
        public Integer aTeam_score;
        public String bTeam_color;
        public TeamsRecordBean.TeamBean bTeam;
        public Integer bTeam_score;
        public String format_start_date;
        public String format_start_day;
        public Integer bo;
        public Integer group;
        public Integer inning_id;
        public Integer round_num;
        public String start_date;
        public String time;
        public String status;
        public Integer is_end;
        public Integer style_id;
        public String index_aTeam_jump_url;
        public String index_bTeam_jump_url;
        /**
         * A third TeamBean alongside aTeam and bTeam. No field here links it to either of them.
         */
        public TeamsRecordBean.TeamBean lteam;
        public String url;
        /**
         * An Integer here, while HeroCountBean and WinBean hold their win field as a String.
         */
        public Integer win;

    }
}
