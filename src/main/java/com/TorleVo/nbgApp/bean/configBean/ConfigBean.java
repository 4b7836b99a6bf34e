package com.TorleVo.nbgApp.bean.configBean;

/**
 * A server reply with no rows: its code (99 when the request succeeded) and its message.
 */
public class ConfigBean {
    /**
     * There are no setters, so only reflection, such as Gson's, sets these fields.
     */
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
