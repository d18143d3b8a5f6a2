/*
 * Value holder for one navigation entry, carrying a title, an optional home title, an icon as
 * either drawable resource ids or a URL string, a web flag with its link, and a module type. Each
 * of the three constructors fills a different subset of fields and leaves the rest at Java
 * defaults (null, 0, false), so code reading an item has to know which constructor built it.
 */
package com.caldevo.corporate.app.models;

public class NavigationItem {
    private String title;
    private String url;
    private int drawable;
    private int disabledDrawable;
    private boolean web;
    private String webUrl;
    private ModuleType type;
    private String homeTitle;


    /**
     * Entry with a single icon resource; url and webUrl stay null and disabledDrawable stays 0.
     */
    public NavigationItem(String title, String homeTitle, int drawable, boolean web, ModuleType type) {
        this.title = title;
        this.drawable = drawable;
        this.web = web;
        this.type = type;
        this.homeTitle = homeTitle;
    }

    /**
     * Entry with enabled and disabled icon ids; homeTitle stays null and web stays false.
     */
    public NavigationItem(String title, int drawable, int disabledDrawable, ModuleType type) {
        this.title = title;
        this.drawable = drawable;
        this.disabledDrawable = disabledDrawable;
        this.type = type;
    }

    /**
     * Entry whose icon is the URL string rather than a resource; type stays null and both drawable
     * ids stay 0.
     */
    public NavigationItem(String title, String homeTitle, String weburl, String iconurl, boolean web) {
        this.title = title;
        this.url = iconurl;
        this.webUrl = weburl;
        this.web = web;
        this.homeTitle = homeTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getDrawable() {
        return drawable;
    }

    public void setDrawable(int resourceID) {
        this.drawable = resourceID;
    }

    public boolean isWeb() {
        return web;
    }

    public void setWebLink(boolean web) {
        this.web = web;
    }

    public String getWeburl() {
        return webUrl;
    }

    public void setWeburl(String weburl) {
        this.webUrl = weburl;
    }

    public ModuleType getType() {
        return type;
    }

    public void setType(ModuleType type) {
        this.type = type;
    }

    public String getHomeTitle() {
        return homeTitle;
    }

    public void setHomeTitle(String homeTitle) {
        this.homeTitle = homeTitle;
    }

    /**
     * Reads the same field as getUrl, so setUrl and setIconurl overwrite each other.
     */
    public String getIconurl() {
        return url;
    }

    public void setIconurl(String iconurl) {
        this.url = iconurl;
    }

    public int getDisabledDraw() {
        return disabledDrawable;
    }

    public void setDisabledDraw(int disabledDrawable) {
        this.disabledDrawable = disabledDrawable;
    }
}
