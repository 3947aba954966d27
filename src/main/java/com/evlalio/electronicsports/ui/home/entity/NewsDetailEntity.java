/*
 * Carries one record as sixteen public String fields and no methods. Every value, id and post_date
 * included, is text, and any field may be null.
 */
package com.evlalio.electronicsports.ui.home.entity;

public class NewsDetailEntity {

    public String id;
    public String video;
    public String isbilibili;
    public String post_title;
    public String pic_path;
    public String path;
    public String img;
    public String post_keywords;
    public String term_id;
    public String channel_id;
    public String post_excerpt;
    public String post_content;
    public String redirect_url;
    public String url;
    public String post_writer;
    public String post_date;
}
