/*
 * Groups a list of CommendBannerEntity items (huandeng) and a list of CommendContentEntity items
 * (list). The setters keep the caller's list itself, and either list stays null until set.
 */
package com.evlalio.electronicsports.ui.home.entity;

import java.util.List;

public class CommendResContentEntity {


    private List<CommendBannerEntity> huandeng;


    private List<CommendContentEntity> list;

    public List<CommendBannerEntity> getHuandeng() {
        return huandeng;
    }

    public void setHuandeng(List<CommendBannerEntity> huandeng) {
        this.huandeng = huandeng;
    }

    public List<CommendContentEntity> getList() {
        return list;
    }

    public void setList(List<CommendContentEntity> list) {
        this.list = list;
    }
}
