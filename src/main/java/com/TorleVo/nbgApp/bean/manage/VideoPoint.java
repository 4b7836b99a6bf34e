package com.TorleVo.nbgApp.bean.manage;

/**
 * One camera of the video list: its index code, which the stream url is asked for, and its name.
 */
public class VideoPoint {
    /**
     * The key sent when the stream url of this camera is asked for; name is the text for the list.
     */
    private String indexCode;
    private String name;

    public String getIndexCode() {
        return indexCode;
    }

    public void setIndexCode(String indexCode) {
        this.indexCode = indexCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
