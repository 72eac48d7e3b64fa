/*
 * Contract for connecting, requesting, setting cookie headers and reading room data.
 */
package net;

import app.model5.RoomInfo;

import java.util.List;

public interface RequestChannel {
    void connect();
    void request();
    RoomInfo getResponse();
    void setHeaders(List<String> cookies);
    RoomInfoModel getSession();
}
