package com.huawei.netopen.homenetwork.main.entity;

import java.util.Locale;

/**
 * One row of the region list: its names, dial (country) code and ISO code, and the server it
 * signs in to, either a server-region key of ServerRegionUtil.getRegionUrls() or an address.
 */
public class RegionEntry {
    private String name;

    private String chineseName;

    private String countryCode;

    private String countryIso;

    private String serverIp;

    private String serverName;

    private String areaName;

    private String remark;

    private String extra;

    private String sortLetter;

    private boolean showLetter;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getChineseName() {
        return chineseName;
    }

    public void setChineseName(String chineseName) {
        this.chineseName = chineseName;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryIso() {
        return countryIso;
    }

    public void setCountryIso(String countryIso) {
        this.countryIso = countryIso;
    }

    public String getServerIp() {
        return serverIp;
    }

    public void setServerIp(String serverIp) {
        this.serverIp = serverIp;
    }

    public String getServerName() {
        return serverName;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getSortLetter() {
        return sortLetter;
    }

    public void setSortLetter(String sortLetter) {
        this.sortLetter = sortLetter;
    }

    public boolean isShowLetter() {
        return showLetter;
    }

    public void setShowLetter(boolean showLetter) {
        this.showLetter = showLetter;
    }

    /**
     * The header letter of the list: the upper-cased first character of the sort letter, or "#"
     * when that is not a letter.
     */
    public String getFirstLetter() {
        String letter = sortLetter == null || sortLetter.isEmpty() ? "#"
                : sortLetter.substring(0, 1).toUpperCase(Locale.ENGLISH);
        return letter.matches("[A-Z]") ? letter : "#";
    }
}
