/*
 * Static lookup tables for the app's fixed option sets: shop types, uniform styles, clothing cost,
 * sex, housing tags and job-seeking status. Each set appears as a mutable list for pickers and as
 * a switch that turns a stored id back into its label. The ids in a list must match the cases in
 * its lookup method, so a new option needs both. The lists are shared static state, so a change
 * made through one reference is seen everywhere.
 */
package com.priletor.zhaopin.comm;

import com.blankj.utilcode.util.StringUtils;
import com.priletor.zhaopin.company.benefits.mvvm.SelectItem;
import com.priletor.zhaopin.model.CvStatusModel;
import com.priletor.zhaopin.model.SexModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

public class Constant {
    public static String WX_APPID = "YOUR_WX_APPID";


    /**
     * Returns "" for an unknown id; a null id throws NullPointerException, since a switch on a
     * String calls hashCode on it.
     */
    public static String getMendianNameById(String id) {
        switch (id) {
            case "1":
                return "洗浴汤泉";
            case "2":
                return "足疗店";
            case "3":
                return "足疗会所";
            case "4":
                return "推拿店";
        }
        return "";
    }


    public static String getWorkClothesNameById(String id) {
        switch (id) {
            case "1":
                return "裤装";
            case "2":
                return "裙装";
        }
        return "";
    }

    public static String getClothesNameById(String id) {
        switch (id) {
            case "1":
                return "免费";
            case "2":
                return "自费";
        }
        return "";
    }

    public static String getSexNameById(String id) {
        switch (id) {
            case "1":
                return "男";
            case "2":
                return "女";
            case "3":
                return "不限";
        }
        return "";
    }

    /**
     * Only the first entry is built with true as its third argument; the other option lists start
     * with false for every entry.
     */
    public static List<SelectItem> mendianTypes = new LinkedList<SelectItem>(Arrays.asList(
            new SelectItem("1", "洗浴汤泉", true),
            new SelectItem("2", "足疗店", false),
            new SelectItem("3", "足疗会所", false),
            new SelectItem("4", "推拿店", false)
    ));

    public static List<SelectItem> gongzhuangData = new LinkedList<SelectItem>(Arrays.asList(
            new SelectItem("1", "裤装", false),
            new SelectItem("2", "裙装", false)
    ));

    public static List<SelectItem> closthesData = new LinkedList<SelectItem>(Arrays.asList(
            new SelectItem("1", "免费", false),
            new SelectItem("2", "自费", false)
    ));

    public static List<SexModel> sexData = new LinkedList<SexModel>(Arrays.asList(
            new SexModel("2", "女")
    ));
    public static List<SexModel> sexAllData = new LinkedList<SexModel>(Arrays.asList(
            new SexModel("2", "女")
    ));

    public static List<SelectItem> tagData = new LinkedList<SelectItem>(Arrays.asList(
            new SelectItem("1", "包住", false),
            new SelectItem("2", "提供被褥", false),
            new SelectItem("3", "提供wifi", false)
    ));

    public static List<CvStatusModel> cvStatusData = new LinkedList<CvStatusModel>(Arrays.asList(
            new CvStatusModel(1, "离职-随时到岗"),
            new CvStatusModel(2, "在职-月内到岗"),
            new CvStatusModel(3, "在职-考虑机会"),
            new CvStatusModel(4, "在职-暂不考虑")
    ));



    /**
     * Splits a comma-separated id string and maps each known id to its tag name, skipping unknown
     * ones; for example "1,3,9" gives ["包住", "提供wifi"]. Null or empty input gives an empty list,
     * and ids are not trimmed, so "1, 2" yields only "包住".
     */
    public static List<String> getTagNameById(String ids) {
        List<String> list = new ArrayList<>();
        if (StringUtils.isEmpty(ids)) {
            return list;
        }
        String[] idArr = ids.split(",");
        for (String id : idArr) {
            switch (id) {
                case "1":
                    list.add("包住");
                    break;
                case "2":
                    list.add("提供被褥");
                    break;
                case "3":
                    list.add("提供wifi");
                    break;
            }
        }
        return list;
    }


    /**
     * Splits a comma-separated name string as is; String.split keeps empty middle parts but drops
     * trailing ones, so "a,,b," gives ["a", "", "b"].
     */
    public static List<String> getTagNamesByNameStr(String names) {
        List<String> list = new ArrayList<>();
        if (StringUtils.isEmpty(names)) {
            return list;
        }
        String[] nameArr = names.split(",");
        for (String name : nameArr) {
            list.add(name);
        }
        return list;
    }

    public static String getCvSatusNameById(int id) {
        switch (id) {
            case 1:
                return "离职-随时到岗";
            case 2:
                return "在职-月内到岗";
            case 3:
                return "在职-考虑机会";
            case 4:
                return "在职-暂不考虑";
        }
        // Unlike the other lookups, an unknown id falls back to the prompt text "点击选择" rather than
        // "".
        return "点击选择";
    }
}
